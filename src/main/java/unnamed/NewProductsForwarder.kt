/*
 * Hands each pageable products result, whether success or error, to the view model's onNewProducts
 * handler.
 */
package unnamed

internal class NewProductsForwarder(
    private val viewModel: VirtualFittingRoomViewModel
) : (Pageable.Result<GetProductsResponseMerger.Response>) -> Unit {
    override fun invoke(newProductsResult: Pageable.Result<GetProductsResponseMerger.Response>) {
        viewModel.onNewProducts(newProductsResult)
    }
}
