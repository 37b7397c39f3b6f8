/*
 * No-argument callback whose invocation does nothing, for places that demand a function.
 */
package unnamed

private object NoOpRunnable : () -> Unit {
    override fun invoke() {}
}
