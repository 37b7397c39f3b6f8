/*
 * Delegates conversion of a merged products response into a fitting-room action to the wrapped
 * mapper.
 */
package unnamed

internal class ProductsResponseMapper(
    private val mapper: ProductsResponseActionMapper
) : (GetProductsResponseMerger.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: GetProductsResponseMerger.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
