/*
 * Prints the stack trace of every throwable passed in, returning nothing.
 */
package unnamed

object FavoriteErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
