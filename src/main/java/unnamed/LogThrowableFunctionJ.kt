/*
 * Prints the stack trace of each throwable it receives and does nothing else.
 */
package unnamed

object LogThrowableFunctionJ : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
