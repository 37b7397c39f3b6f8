/*
 * Error callback that prints each throwable's stack trace to standard error.
 */
package unnamed

internal object ThrowableDumpCollector : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
