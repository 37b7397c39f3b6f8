/*
 * Resumes a suspended continuation once the watched job completes. onCompletion reads the job's
 * final state. A Completion state resumes the continuation with a failure built from that state's
 * cause. Any other state resumes it with the value JobResults.of derives from the state. When
 * coroutine debug assertions are on, an Activatable state at this point raises an AssertionError.
 */
package unnamed;

public final class ContinuationResumer<T> extends JobHolder {

    public final ResumableContinuation<T> continuation;

    public ContinuationResumer(ResumableContinuation<? super T> cancellableContinuation) {
        this.continuation = (ResumableContinuation<T>) cancellableContinuation;
    }

    @Override
    public void onCompletion(Throwable cause) {
        Object state = getJob().getState();
        if (CoroutineDebug.getAssertionsEnabled()) {
            if (!(!(state instanceof Activatable))) {
                throw new AssertionError();
            }
        }
        if (state instanceof Completion) {
            ResumableContinuation<T> cancellableContinuation = this.continuation;
            Throwable completionCause = ((Completion) state).cause;
            ResultValue.Companion companion = ResultValue.Companion;
            cancellableContinuation.resumeWith(ResultValue.wrap(ResultFailures.failure(completionCause)));
            return;
        }
        ResumableContinuation<T> cancellableContinuation2 = this.continuation;
        ResultValue.Companion companion2 = ResultValue.Companion;
        cancellableContinuation2.resumeWith(ResultValue.wrap(JobResults.of(state)));
    }
}
