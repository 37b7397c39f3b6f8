package unnamed

/**
 * Callback that does nothing, for places that require a Function0.
 */
object NoOpAction : Function0<Unit> { override fun invoke() { /* No operation */ } }
