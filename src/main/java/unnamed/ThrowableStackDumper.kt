/*
 * Dumps the stack trace of every throwable it receives to standard error.
 */
package unnamed

private object ThrowableStackDumper : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
