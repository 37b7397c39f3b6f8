package unnamed

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import kr.co.peltefen.rounz_android.R

/**
 * Turns a page of the recently viewed products (newest first, as the shop keeps them) into the
 * list's rows: the first page brings the try-on row and the count row, later pages only add
 * products; a failed load shows a message.
 */
class RecentProductsMapper(
    private val resources: Resources,
    private val priceItemMapper: PriceItemMapper,
    private val couponTextMapper: CouponTextMapper
) {
    fun mapResponse(response: GetProductsFromRecentList.RecentListResult): RecentPageAction = when (response) {
        is GetProductsFromRecentList.RecentListResult.Success -> {
            val items = response.recentList.products.map { ProductDataMapper.map(it) }.map { product ->
                DisplayItem.ProductItem(
                    product.productIdValue, R.layout.recent_products_item_product, product.brand, product.name,
                    product.imageUrl, priceItemMapper.toProductPrice(product), couponTextMapper.toText(product.coupons),
                    product.productIdValue, MutableLiveData(CheckedState(false)), product.wishCount, product.reviewCount,
                    false, product.soldOut, product.celebrity, 0, LocaleParser.toProductTypeItem(product.productType),
                    false, "", "", 0
                )
            }
            if (response.offset == 1) {
                val total = response.recentList.total
                RecentPageAction.Loaded(
                    DisplayItem.VfBannerItem(0, R.layout.recent_products_item_title, resources.getString(R.string.tv_category_total_cart_desc, total)),
                    DisplayItem.TotalItem(1, R.layout.recent_products_item_total, total),
                    items
                )
            } else {
                RecentPageAction.Append(items)
            }
        }
        is GetProductsFromRecentList.RecentListResult.Failure ->
            RecentPageAction.TitleChanged(Event(resources.getString(R.string.list_loading_error)))
    }
}
