package unnamed

// CoroutineExceptionLogger - prints the stack trace of uncaught coroutine exceptions
class CoroutineExceptionLogger(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Installed under the given key; it only prints the trace and never rethrows.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
