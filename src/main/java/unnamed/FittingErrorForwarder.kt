/*
 * Forwards every fitting error it receives to the view model's onFittingError handler.
 */
package unnamed

internal class FittingErrorForwarder(
    private val viewModel: VirtualFittingRoomViewModel
) : (Throwable) -> Unit {
    override fun invoke(fittingError: Throwable) {
        viewModel.onFittingError(fittingError)
    }
}
