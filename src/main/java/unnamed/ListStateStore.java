/*
 * Keeps a saved scroll position and publishes one-shot scroll and reset events from StatusEvent
 * actions passed to reduce. A SavePosition action must come before Restore for anything to be
 * emitted.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

public final class ListStateStore {
    public Event<Pair<Integer, Boolean>> scrollEvent;
    public Event<Unit> resetEvent;
    public Integer pendingPosition;
    public boolean pendingFlag;

    public Event<Unit> getResetEvent() {
        return this.resetEvent;
    }

    public Event<Pair<Integer, Boolean>> getScrollEvent() {
        return this.scrollEvent;
    }

    public void setResetEvent(Event<Unit> xn) {
        this.resetEvent = xn;
    }

    public void setScrollEvent(Event<Pair<Integer, Boolean>> xn) {
        this.scrollEvent = xn;
    }

    public final void reduce(StatusEvent action) {
        if (action instanceof StatusEvent.SavePosition) {
            // Only stores the position and flag; nothing is emitted until a later Restore.
            this.pendingPosition = ((StatusEvent.SavePosition) action).getPosition();
            this.pendingFlag = ((StatusEvent.SavePosition) action).getFlag();
        } else if (action instanceof StatusEvent.Restore) {
            Number number = this.pendingPosition;
            // If no position was saved, Restore does nothing. The saved value is not cleared, so
            // repeated Restores re-emit the same pair.
            if (number != null) {
                setScrollEvent(new Event<>(new Pair<>(number.intValue(), this.pendingFlag)));
            }
        } else if (action instanceof StatusEvent.Reset) {
            // Unit carries no data; the new Event instance itself is the signal.
            setResetEvent(new Event<>(Unit.INSTANCE));
        }
    }
}
