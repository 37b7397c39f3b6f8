/*
 * Reacts to lens coupon states: a Loaded state clears the pending message, may request more
 * results, and republishes the view model's state, while other states are ignored.
 */
package unnamed

// CartUpdateObserver - clears the coupon message once loaded lens coupon indices arrive, then republishes the state
class CartUpdateObserver(private val message: MessageUiModel, private val viewModel: ProductDetailViewModel) : (LensCouponUseCase.LensCouponState) -> Unit {
    override fun invoke(p1: LensCouponUseCase.LensCouponState) {
        val response = p1
        if (response is LensCouponUseCase.LensCouponState.Loaded) {
            val currentIds = (message as MessageUiModel.QueryChangedEvent).ids
            val intersectResult = currentIds?.intersect(response.glassesLensCouponIndices)
            // intersect never yields null, so this runs whenever the message has ids; ids {1,2}
            // with indices {3} still clears the message.
            if (intersectResult != null) {
                intersectResult.isEmpty()
                viewModel.state.handleMessageAction(MessageUiModel.NoneEvent)
                val isDone = (message as MessageUiModel.QueryChangedEvent).isDone
                // An unfinished query reduces a LoadMore before publishing.
                if (!isDone) {
                    viewModel.state.reduce(ProductDetailAction.LoadMore.INSTANCE)
                }
            }
            // Posted for every Loaded state, including when ids were null.
            viewModel.stateRelay.postValue(viewModel.state)
        }
    }
}
