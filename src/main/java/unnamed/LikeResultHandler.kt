/*
 * On a Loaded coupon state, clears the pending message and may request a retry, then republishes
 * uiState; every other state is ignored.
 */
package unnamed

class LikeResultHandler(
    private val messageUiModel: MessageUiModel,
    private val viewModel: HomeViewModel,
) : (LensCouponUseCase.LensCouponState) -> Unit {

    override fun invoke(state: LensCouponUseCase.LensCouponState) {
        when (state) {
            is LensCouponUseCase.LensCouponState.Loaded -> {

                // Throws unless messageUiModel is a QueryChangedEvent; null indices make the check
                // below false, so the block is skipped.
                val clicked = (messageUiModel as MessageUiModel.QueryChangedEvent).indices

                // Taken whenever indices are present; the emptiness result does not gate it.
                if (clicked?.intersect(state.glassesLensCouponIndices)?.isEmpty() != null) {
                    viewModel.uiState.message = MessageUiModel.None

                    if (!messageUiModel.isFirstPage) {
                        viewModel.uiState.screenEvent = HomeAction.Retry
                    }
                }

                // Runs for every Loaded state, whether or not the block above was taken.
                viewModel.viewStateStream.value = viewModel.uiState
            }
            else -> {
            }
        }
    }
}
