/*
 * Pairs a like result with the liked flag fixed at construction, then has the view model's like
 * mapper produce the action.
 */
package unnamed

private class LikeProductAction(
    private val liked: Boolean,
    private val viewModel: VirtualFittingRoomViewModel
) : (LikeProductResult) -> VirtualFittingRoomAction {

    override fun invoke(it: LikeProductResult): VirtualFittingRoomAction = LikeProductRequest(it, liked).let {
        request -> viewModel.likeProductMapper.map(request)
    }
}
