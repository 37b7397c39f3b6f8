/*
 * Minimal CoroutineScope that only holds the context it was built with, returns it unchanged and
 * prints it in toString.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + ((Object) getCoroutineContext()) + ')';
    }
}
