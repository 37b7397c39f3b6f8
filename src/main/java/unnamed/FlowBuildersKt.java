/*
 * Builds flows in three ways: from a producer block run through CallbackFlowImpl, from a single
 * fixed value, or from a collector block wrapped in BlockFlow.
 */
package unnamed;

public final class FlowBuildersKt {
    public static final <T> Flow<T> channelFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return new CallbackFlowImpl<>(function2, null, 0, null, 14, null);
    }

    public static final <T> Flow<T> flowOf(final T value) {
        // Each collect call emits the same captured value exactly once and then completes.
        return new Flow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                Object res = collector.emit(value, continuation);
                // Propagate suspension to the caller
                if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return res;
                }
                // Reached when emit finished without suspending, so collection completes at once.
                return Unit.INSTANCE;
            }
        };
    }

    public static final <T> Flow<T> safeFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return new BlockFlow<>(block);
    }
}
