package unnamed

/**
 * Turns the products relevant to a product into the list's relevant-products row, or takes the
 * row away when they could not be loaded.
 */
class RelevantProductsMapper(private val productListItemMapper: ProductListItemMapper) {
    fun invoke(result: RelevantProductsUseCase.Result): ProductListStoreAction = when (result) {
        is RelevantProductsUseCase.Result.Success -> ProductListStoreAction.PagedListState(
            result.originProductId,
            result.total,
            productListItemMapper.buildItemsWithIndex(result.list.map(ProductDataMapper::map))
        )
        else -> ProductListStoreAction.RetryState.INSTANCE
    }
}
