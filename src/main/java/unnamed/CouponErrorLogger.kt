/*
 * Prints the stack trace of each throwable it is given.
 */
package unnamed

object CouponErrorLogger : (Throwable) -> Unit { override fun invoke(p1: Throwable) = p1.printStackTrace() }
