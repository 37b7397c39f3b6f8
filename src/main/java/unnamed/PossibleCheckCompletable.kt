/*
 * Builds a Completable that refreshes the cart when allowed, or else posts a cannot-cart error
 * message and pushes the state to the relay.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource

// PossibleCheckCompletable - refreshes the cart when possible, otherwise posts an error message
class PossibleCheckCompletable(private val viewModel: ProductDetailViewModel) : (Boolean) -> CompletableSource {
    /**
     * fromAction defers the work until subscription, so invoke alone changes nothing.
     */
    override fun invoke(possible: Boolean): CompletableSource = Completable.fromAction {
        if (possible) {
            viewModel.onCartRefresh()
        } else {
            viewModel.state.postAction(ProductDetailAction.ShowErrorMessage(Event(viewModel.resources.getString(R.string.product_detail_cannot_cart_message))))
            viewModel.stateRelay.accept(viewModel.state)
        }
    }
}
