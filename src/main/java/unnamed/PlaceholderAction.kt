/*
 * No-argument callback that performs no work when invoked, filling a required function slot.
 */
package unnamed

private object PlaceholderAction : () -> Unit {
    override fun invoke() {}
}
