/*
 * Error callback whose only action is printing the throwable's stack trace.
 */
package unnamed

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
