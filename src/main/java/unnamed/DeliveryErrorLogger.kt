/*
 * Prints the stack trace of any throwable handed to it.
 */
package unnamed

object DeliveryErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
