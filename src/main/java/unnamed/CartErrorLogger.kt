/*
 * Prints the stack trace of each throwable passed in; nothing else happens.
 */
package unnamed

object CartErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
