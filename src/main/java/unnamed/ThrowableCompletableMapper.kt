/*
 * Converts a throwable into a Completable by delegating to the wrapped error mapper.
 */
package unnamed

import io.reactivex.Completable

private class ThrowableCompletableMapper(
    private val mapper: ErrorToCompletableMapper
) : (Throwable) -> Completable {

    override fun invoke(t: Throwable): Completable = mapper.invoke(t)
}
