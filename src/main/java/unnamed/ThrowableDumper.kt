/*
 * Prints the stack trace of every throwable passed in to standard error.
 */
package unnamed

private object ThrowableDumper : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
