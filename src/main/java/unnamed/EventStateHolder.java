/*
 * Holds the mutable state of a time sale list: a required product-list store, a nullable pending
 * event and a nullable (start, end) range. handleAction updates one of the two nullable fields
 * through the setters.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventStateHolder implements TimeSaleState {

	public Pair<Long, Long> range;

	public Event<Unit> pendingEvent;

	public final CommonProductListStore commonState;

	@Override
	public Pair<Long, Long> getRange() {
		return this.range;
	}

	public void setRange(Pair<Long, Long> var1) {
		this.range = var1;
	}

	@Override
	public Event<Unit> getPendingEvent() {
		return this.pendingEvent;
	}

	public void setPendingEvent(Event<Unit> var1) {
		this.pendingEvent = var1;
	}

	@Override
	public CommonProductListStore getCommonState() {
		return this.commonState;
	}

	public EventStateHolder(CommonProductListStore commonState, Event<Unit> pendingEvent, Pair<Long, Long> range) {
		super();
		// Throws on a null store; pendingEvent and range may be null.
		Intrinsics.checkNotNullParameter(commonState, "commonState");
		this.commonState = commonState;
		this.pendingEvent = pendingEvent;
		this.range = range;
	}

	/**
	 * Trigger replaces pendingEvent with a fresh Event. Range replaces range with the (start, end)
	 * pair. Any other action throws NoWhenBranchMatchedException and leaves the state unchanged.
	 */
	public final void handleAction(StateAction action) {
		Intrinsics.checkNotNullParameter(action, "action");
		if (action instanceof StateAction.Trigger) {
			// A new Event wrapper is made on every trigger, so two triggers in a row produce
			// distinct event objects even though both carry Unit.
			this.setPendingEvent(new Event<Unit>(Unit.INSTANCE));
		} else {
			if (!(action instanceof StateAction.Range)) {
				throw new NoWhenBranchMatchedException();
			}
			StateAction.Range rangeAction = (StateAction.Range)action;

			this.setRange(TuplesKt.to(rangeAction.getStart(), rangeAction.getEnd()));
		}
	}

	// Bits of mask select null for the matching optional argument.
	public EventStateHolder(CommonProductListStore commonState, Event<Unit> pendingEvent, Pair<Long, Long> range, int mask, DefaultConstructorMarker marker) {
		// commonState is always taken as given. Bit 2 nulls pendingEvent and bit 4 nulls range.
		// Example: mask 6 gives a holder with only the store set.
		this(commonState, (mask & 2) != 0 ? null : pendingEvent, (mask & 4) != 0 ? null : range);
	}
}
