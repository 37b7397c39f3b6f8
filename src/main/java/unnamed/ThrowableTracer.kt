package unnamed

/**
 * Error callback that traces each throwable by printing its stack trace.
 */
internal object ThrowableTracer : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
