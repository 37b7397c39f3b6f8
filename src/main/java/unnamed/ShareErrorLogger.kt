/*
 * Prints the stack trace of each throwable passed to it.
 */
package unnamed

object ShareErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
