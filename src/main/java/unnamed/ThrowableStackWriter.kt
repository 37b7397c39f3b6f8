/*
 * Writes each incoming throwable's stack trace to standard error, doing nothing else.
 */
package unnamed

private object ThrowableStackWriter : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
