/*
 * Read-only state of the keyword page; the result and empty signals arrive wrapped in Event.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * What the recent keyword page shows.
 */
public interface RecentKeywordState {
    List<RecentKeyword> getKeywordItems();

    boolean isEnabled();

    Event<DialogInfo> getResultState();

    String getTitle();

    Event<Unit> getEmptyState();

    boolean isEmpty4();
}
