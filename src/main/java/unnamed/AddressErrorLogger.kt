/*
 * Prints the stack trace of any throwable it receives, returning nothing.
 */
package unnamed

object AddressErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
