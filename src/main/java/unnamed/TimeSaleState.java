package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * What the time-sale screen shows: its product list, the sale's period and the event that takes
 * the user back.
 */
public interface TimeSaleState {
    Pair<Long, Long> getRange();

    Event<Unit> getPendingEvent();

    CommonProductListStore getCommonState();
}
