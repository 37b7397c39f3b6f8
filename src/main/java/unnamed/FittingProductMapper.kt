package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/**
 * Turns a page of the product list into the try-on room's carousel entries. The first page starts
 * with the take-off entry; a failed page adds nothing. A product's AR resource is named by its
 * product index (the lists carry no separate resource index).
 */
class FittingProductMapper {
    fun map(page: Pair<Int, ProductListResponseMapper.ProductListResult>): FittingRoomAction {
        val (pageNumber, result) = page
        val products = (result as? ProductListResponseMapper.ProductListResult.Success)?.productItems
            ?.filterIsInstance<ProductListItem.ProductItem>()
            ?.map { toFittingItem(it) }
            ?: emptyList()
        val items = if (pageNumber <= 1) listOf<FittingItem>(FittingItem.TakeOff(-1)) + products else products
        return FittingRoomAction.SetProducts(pageNumber, items)
    }

    private fun toFittingItem(item: ProductListItem.ProductItem) = FittingItem.Product(
        item.index, item.productId, item.productId, item.name, item.brandName,
        item.productType?.toProductType() ?: ProductType.Unknown,
        FittingItem.Product.Price(item.sellPrice.quantity), item.modelNumber ?: "", item.thumbnailUrl ?: "",
        item.isSoldOut, item.reviewCount, item.isLiked, item.wishCount
    )
}
