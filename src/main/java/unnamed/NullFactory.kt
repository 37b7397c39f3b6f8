/*
 * Copy factory that ignores its input and returns null, meaning no copy is made.
 */
package unnamed

internal object NullFactory : (Throwable) -> Throwable? {
    override fun invoke(exception: Throwable): Throwable? = null
}
