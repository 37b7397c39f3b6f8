package unnamed;

public final class ItemFlowFactoryKt {
    /**
     * Always returns a NonRetryingErrorHandler, and the holder may be null.
     */
    public static final ItemFlow create(CoroutineScopeHolder coroutineScopeHolder) {
        return new NonRetryingErrorHandler(coroutineScopeHolder);
    }

    // Bit 0 of the mask set means the argument was omitted and defaults to null.
    public static ItemFlow create$default(CoroutineScopeHolder coroutineScopeHolder, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineScopeHolder = null;
        }
        return create(coroutineScopeHolder);
    }
}
