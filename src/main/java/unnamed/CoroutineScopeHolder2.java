/*
 * Holds one fixed context chain as a coroutine scope that can be used in try-with-resources;
 * closing it cancels that whole context, which ends any work attached to it.
 */
package unnamed;

public final class CoroutineScopeHolder2 implements AutoCloseable, CoroutineScope {
    public final ContextChain coroutineContext;

    public CoroutineScopeHolder2(ContextChain contextChain) {
        Intrinsics.f(contextChain, "coroutineContext");
        this.coroutineContext = contextChain;
    }

    public CoroutineScopeHolder2(CoroutineScope coroutineScope) {
        // Takes over the other scope's context rather than copying its jobs, so closing this
        // holder cancels that scope's work as well.
        this(coroutineScope.getCoroutineContext());
        Intrinsics.f(coroutineScope, "coroutineScope");
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // Cancels with no explicit cause.
        CoroutineBridgeKt.cancel(getCoroutineContext(), null, 1, null);
    }

    @Override // unnamed.CoroutineScope
    public ContextChain getCoroutineContext() {
        return this.coroutineContext;
    }
}
