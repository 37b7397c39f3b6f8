/*
 * Error callback that logs a throwable only by printing its stack trace.
 */
package unnamed

private object ThrowableTraceLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
