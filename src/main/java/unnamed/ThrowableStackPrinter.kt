/*
 * Prints the stack trace of each throwable handed to it to standard error.
 */
package unnamed

private object ThrowableStackPrinter : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
