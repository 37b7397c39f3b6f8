/*
 * Error sink that writes the stack trace of each throwable to standard error.
 */
package unnamed

private object ThrowableSink : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
