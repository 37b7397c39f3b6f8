/*
 * No-argument callback whose invocation does nothing, usable wherever a function is required.
 */
package unnamed

internal object EmptyAction : () -> Unit {

    override fun invoke() {}
}
