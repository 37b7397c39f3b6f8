package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * What the popular keyword page shows.
 */
public interface PopularKeywordState {
    List<ShowItem> getItems();

    Event<Unit> getOnRetry();
}
