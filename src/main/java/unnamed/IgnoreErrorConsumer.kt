/*
 * Error callback that swallows every throwable without printing, logging or rethrowing it.
 */
package unnamed

internal object IgnoreErrorConsumer : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
