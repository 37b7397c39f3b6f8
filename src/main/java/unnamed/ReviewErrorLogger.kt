/*
 * Prints the stack trace of every throwable given to it.
 */
package unnamed

object ReviewErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
