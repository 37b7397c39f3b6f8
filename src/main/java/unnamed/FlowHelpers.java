package unnamed;

public final class FlowHelpers {
    /**
     * Has the same effect as toStableFlow.
     */
    public static final StableFlow wrap(StableFlow flow) {
        return toStableFlow(flow);
    }

    public static final StableFlow toStableFlow(StableFlow flow) {
        // Mask 1 leaves the flag at its default value.
        return StableFlows.convert(flow, false, 1, null);
    }
}
