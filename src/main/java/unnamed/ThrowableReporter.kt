/*
 * Prints each received throwable's stack trace to standard error and nothing else.
 */
package unnamed

private object ThrowableReporter : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
