/*
 * Prints the stack trace of each throwable it receives, returning nothing.
 */
package unnamed

object PaymentErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
