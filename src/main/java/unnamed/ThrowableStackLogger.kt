/*
 * Error callback that prints the given throwable's stack trace to standard error.
 */
package unnamed

private object ThrowableStackLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
