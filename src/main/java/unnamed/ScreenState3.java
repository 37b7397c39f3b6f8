/*
 * Screen state exposing a list of ScreenItem and an Event that signals a retry.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public interface ScreenState3 {
    List<ScreenItem> getItems();

    Event<Unit> getOnRetry();
}
