/*
 * Prints the stack trace of any throwable it is handed.
 */
package unnamed

object ProductErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
