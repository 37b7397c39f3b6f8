/*
 * Provides one shared continuation that ignores every result passed to resumeWith and reports
 * DefaultDispatchers.INSTANCE as its context.
 */
package unnamed;

public final class EmptyContinuation implements Continuation<Object> {
    public static final ContextChain context;
    public static final EmptyContinuation INSTANCE;

    @Override
    public void resumeWith(Object result) {
    }

    @Override
    public ContextChain getContext() {
        return context;
    }

    static {
        context = DefaultDispatchers.INSTANCE;
        INSTANCE = new EmptyContinuation();
    }
}
