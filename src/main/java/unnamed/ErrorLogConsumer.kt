/*
 * Error callback whose only effect is printing the throwable's stack trace to standard error.
 */
package unnamed

private object ErrorLogConsumer : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.message
        it.printStackTrace()
    }
}
