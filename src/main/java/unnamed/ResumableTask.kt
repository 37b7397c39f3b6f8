/*
 * Resumes a suspended continuation on whatever thread runs this task. run unwraps the
 * DispatchedContinuation from delegate and installs its thread context. It reads the stored state
 * once through takeState, then resumes the inner continuation with a cancellation, a failure or a
 * success. Subclasses supply takeState and delegate. A throwable escaping that work, and any
 * failure from taskContext.afterTask, both go to handleFatalException.
 */
package unnamed

internal abstract class ResumableTask<T>(
        @JvmField var resumeMode: Int
) : DelayedTask() {

    abstract fun takeState(): Any?

    open fun onCancellation(state: Any?, cause: Throwable) {}

    abstract fun delegate(): Continuation<T>

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?) = state as T

    open fun getExceptionalResult(state: Any?) = (state as? Completion)?.cause

    override fun run() {
        if (assertionsEnabled && resumeMode == -1) throw AssertionError()
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val continuation = delegate() as DispatchedContinuation<T>
            val delegate = continuation.continuation
            val countOrElement = continuation.countOrElement
            val context = delegate.context
            val oldValue = updateThreadContext(context, countOrElement)
            // With no thread elements installed there is nothing to restore, so no undispatched
            // completion is looked up.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                delegate.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState()
                val exceptionalResult = getExceptionalResult(state)
                // The Job is consulted only for a non-exceptional state in a cancellable mode,
                // because an exceptional state already resumes with its own cause.
                val job = if (exceptionalResult == null && resumeMode.isCancellableMode) delegate.context[Job] else null
                // An inactive job overrides a successful state: onCancellation sees the state
                // first, then the continuation receives the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    delegate.resumeWith(Result.failure(
                            if (recoverStackTraces && delegate is CoroutineStackFrame) recoverFromStackFrame(cause, delegate) else cause
                    ))
                } else if (exceptionalResult != null) {
                    delegate.resumeWith(Result.failure(exceptionalResult))
                } else {
                    delegate.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // An undispatched coroutine may still own the thread context
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching keeps an afterTask failure from replacing the exception caught above.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            // When both failed, the resume failure is reported and the afterTask failure is
            // attached to it as suppressed.
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        handleCoroutineException(
                context = delegate().context,
                exception = CoroutinesInternalError(
                        "Fatal exception in coroutines machinery for $this. " +
                                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                        cause!!
                )
        )
    }
}
