/*
 * Error sink whose sole effect is printing the throwable's stack trace.
 */
package unnamed

private object ThrowableStackSink : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
