/*
 * Wraps a continuation so that it runs under a different context chain. Results pass straight
 * through resumeWith to the wrapped continuation, while getContext reports the chain given at
 * construction instead of the wrapped one's. For stack walking, it exposes the wrapped
 * continuation as its caller frame only when that continuation is itself a CallerFrame, and it
 * reports no stack trace element of its own.
 */
package unnamed;

public final class ContinuationDelegate<T> implements Continuation<T>, CallerFrame {
    public final Continuation<T> delegate;
    public final ContextChain context;

    public ContinuationDelegate(Continuation<? super T> continuation, ContextChain contextChain) {
        this.delegate = (Continuation<T>) continuation;
        this.context = contextChain;
    }

    @Override // unnamed.CallerFrame
    public CallerFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public ContextChain getContext() {
        return this.context;
    }

    @Override // unnamed.CallerFrame
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // unnamed.Continuation
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
