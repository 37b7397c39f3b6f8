package unnamed;

public final class EventStateHolder implements EventState {

	public zb5<Long, Long> range;

	public Event<q28> pendingEvent;

	public final ProductListStore2 commonState;

	@Override
	public zb5<Long, Long> getRange() {
		return this.range;
	}

	public void setRange(zb5<Long, Long> var1) {
		this.range = var1;
	}

	@Override
	public Event<q28> getPendingEvent() {
		return this.pendingEvent;
	}

	public void setPendingEvent(Event<q28> var1) {
		this.pendingEvent = var1;
	}

	@Override
	public ProductListStore2 getCommonState() {
		return this.commonState;
	}

	public EventStateHolder(ProductListStore2 commonState, Event<q28> pendingEvent, zb5<Long, Long> range) {
		super();
		de3.f(commonState, "commonState");
		this.commonState = commonState;
		this.pendingEvent = pendingEvent;
		this.range = range;
	}

	/**
	 * Trigger replaces pendingEvent with a fresh Event. Range replaces range with the (start, end)
	 * pair. Any other action throws v35 and leaves the state unchanged.
	 */
	public final void handleAction(StateAction action) {
		de3.f(action, "action");
		if (action instanceof StateAction.Trigger) {
			this.setPendingEvent(new Event<q28>(q28.a));
		} else {
			if (!(action instanceof StateAction.Range)) {
				throw new v35();
			}
			StateAction.Range rangeAction = (StateAction.Range)action;

			this.setRange(dy7.a(rangeAction.getStart(), rangeAction.getEnd()));
		}
	}

	// Bits of mask select null for the matching optional argument.
	public EventStateHolder(ProductListStore2 commonState, Event<q28> pendingEvent, zb5<Long, Long> range, int mask, DefaultConstructorMarker marker) {
		// Bit 2 nulls pendingEvent and bit 4 nulls range. Bit 1 is never read, because commonState
		// is required. Mask 6 gives a holder with neither an event nor a range.
		this(commonState, (mask & 2) != 0 ? null : pendingEvent, (mask & 4) != 0 ? null : range);
	}
}
