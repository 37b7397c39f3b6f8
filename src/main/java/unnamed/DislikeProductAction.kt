/*
 * Pairs each dislike response with the liked flag fixed at construction, then lets the view
 * model's dislike mapper build the resulting action.
 */
package unnamed

internal class DislikeProductAction(
    private val liked: Boolean,
    private val viewModel: VirtualFittingRoomViewModel
) : (DislikeProductUseCase.Response) -> VirtualFittingRoomAction {

    override fun invoke(it: DislikeProductUseCase.Response): VirtualFittingRoomAction = DislikeProductRequest(it, liked).let {
        request -> viewModel.dislikeProductMapper.map(request)
    }
}
