/*
 * Forwards every throwable it receives to the view model's handleError.
 */
package unnamed

class HandleErrorFunction(
    private val viewModel: HomeViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
