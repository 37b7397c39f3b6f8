/*
 * Runnable that, when run, resumes the held cancellable continuation with Unit through
 * resumeUndispatched on the stored dispatcher; the constructor narrows the continuation's type to
 * Unit.
 */
package unnamed;

public final class ContinuationResumer implements Runnable {

    public final CoroutineDispatcher scope;
    public final CancellableContinuation<Unit> continuation;

    public ContinuationResumer(CoroutineDispatcher scope, CancellableContinuation<? super Unit> continuation) {
        this.scope = scope;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(scope, Unit.INSTANCE);
    }

}
