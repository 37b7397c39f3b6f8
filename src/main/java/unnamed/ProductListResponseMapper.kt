/*
 * Converts the results of several product-loading use cases and APIs into one ProductListResult
 * type for list screens. Each public map method branches on the incoming result: a success becomes
 * a list that starts with a ProductListHeader carrying a count, followed by product items, and a
 * failure becomes an error holding a code and the throwable. Most items are built by
 * ProductListItemMapper, but cart products and a cached product detail are built here directly.
 * Those direct builds read liked state and like counts from the two data sources and format text
 * through Resources and the coupon mapper.
 */
package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R
import unnamed.ProductListItem.ProductItem
import unnamed.ProductListItem.ProductListHeader

class ProductListResponseMapper(
    private val resources: Resources,
    private val productListItemMapper: ProductListItemMapper,
    private val likedProductDataSource: LikedProductDataSource,
    private val likeCountDataSource: LikeCountDataSource,
    private val priceItemMapper: PriceLabelMapper,
    private val couponTextMapper: CouponTextMapper,
) {
    /**
     * Success lists always begin with a header. The Error code is whatever the source result
     * supplies (a page, an API code, an offset, or -1), so it does not mean the same thing in
     * every case. ErrorWithMessage also carries a string resource id to show.
     */
    sealed class ProductListResult {
        class Success(val productItems: List<ProductListItem>) : ProductListResult()
        class Error(val code : Int, val throwable: Throwable) : ProductListResult()
        class ErrorWithMessage(val code : Int, val throwable: Throwable, val messageResId : Int) : ProductListResult()
    }

    /**
     * The header count comes from result.count, and the error code is the failed page. Any other
     * Result subtype throws NoWhenBranchMatchedException.
     */
    fun mapProductList(result: RecommendedProductsUseCase.Result): ProductListResult {
        return when (result) {
            is RecommendedProductsUseCase.Result.SuccessResult -> ProductListResult.Success(toProductItems(result.count, result.products))
            is RecommendedProductsUseCase.Result.ErrorResult -> ProductListResult.Error(result.page, result.throwable)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun mapProductSearch(result: ProductSearchApi.Result): ProductListResult {
        return when (result) {
            is ProductSearchApi.Result.Success -> ProductListResult.Success(toProductItems(result.total, result.products))
            is ProductSearchApi.Result.Failure -> ProductListResult.Error(result.code, result.throwable)
        }
    }

    /**
     * Here the header is given result.page rather than a product total.
     */
    fun mapProductRecommend(result: CelebrityProductsUseCase.ProductsResult): ProductListResult {
        return when (result) {
            is CelebrityProductsUseCase.ProductsResult.SuccessResult -> ProductListResult.Success(toProductItems(result.page, result.products))
            is CelebrityProductsUseCase.ProductsResult.ErrorResult -> ProductListResult.Error(result.page, result.cause)
        }
    }

    /**
     * Only a SuccessResult that holds a CachedProductDetail becomes a Success, as a one-item list.
     */
    fun mapProductDetail(it: GetProductDetail.DetailResult): ProductListResult {
        // Anything other than a successful detail result is treated as a failure
        val result =  if (it is GetProductDetail.DetailResult.SuccessResult && it.productDetail is ProductDetailItem.CachedProductDetail) {
            ProductListResult.Success(toDetailItems(it.productDetail as ProductDetailItem.CachedProductDetail))
        } else {
            // A SuccessResult with a different detail type has no throwable, so an
            // IllegalStateException is created to fill the Error.
            ProductListResult.Error(-1, (it as? GetProductDetail.DetailResult.ErrorResult)?.throwable ?: IllegalStateException("Unexpected product detail"))
        }
        return result
    }

    fun mapProductRanking(it: GetProductList.Result): ProductListResult {
        val result =  when (it) {
            is GetProductList.Result.ProductsResult -> ProductListResult.Success(toProductItems(it.page, it.products))
            is GetProductList.Result.ErrorResult -> ProductListResult.Error(it.page, it.throwable)
        }
        return result
    }

    /**
     * A failure always becomes ErrorWithMessage with code 1 and list_loading_error. Any other
     * subtype throws.
     */
    fun mapCategoryProducts(it: ProductFacingUseCase.FacingResult): ProductListResult {
        val result =  when (it) {
            is ProductFacingUseCase.FacingResult.Success -> ProductListResult.Success(toProductItems(it.productCount, it.products))
            is ProductFacingUseCase.FacingResult.Failure -> ProductListResult.ErrorWithMessage(1, it.throwable,R.string.list_loading_error)
            else -> throw NoWhenBranchMatchedException()
        }
        return result
    }

    /**
     * Cart products skip ProductListItemMapper and are built field by field in toLikedItems. A
     * failure reports code -1.
     */
    fun mapProductCount(result: SearchCartProducts.Result): ProductListResult {
        return when (result) {
            is SearchCartProducts.Result.Success ->
                ProductListResult.Success(toLikedItems(result.cartProducts))

            is SearchCartProducts.Result.Failure ->
                ProductListResult.Error(-1, result.throwable)
        }
    }

    fun mapProductPage(it: ProductPageApi.Result): ProductListResult {
        val result =  when (it) {
            is ProductPageApi.Result.Success -> {
                ProductListResult.Success(toPageItems(it.page))
            }

            is ProductPageApi.Result.Failure -> ProductListResult.Error(it.code, it.throwable)
        }
        return result
    }

    /**
     * A failure reports the offset it was loading from as its code.
     */
    fun mapProductSimilar(it: GetProductsFromRecentList.RecentListResult): ProductListResult {
        return when (it) {
            is GetProductsFromRecentList.RecentListResult.Success ->
                ProductListResult.Success(toSearchItems(it.recentList))

            is GetProductsFromRecentList.RecentListResult.Failure ->
                ProductListResult.Error(it.offset, it.throwable)
        }
    }

    fun mapProductLike(it: ProductLikeApi.Result): ProductListResult {
        return when (it) {
            is ProductLikeApi.Result.Success ->
                ProductListResult.Success(toCartItems(it.products))

            is ProductLikeApi.Result.Failure ->
                ProductListResult.Error(-1, it.throwable)
        }
    }

    fun mapProductBanner(it: ProductBannerApi.Result): ProductListResult {
        return when (it) {
            is ProductBannerApi.Result.Success ->
                ProductListResult.Success(toProductItems(it.total, it.products))
            is ProductBannerApi.Result.Failure ->
                ProductListResult.Error(it.code, it.throwable)
        }
    }

    /**
     * The header shows the given total, not the number of items. For example, total 120 with 20
     * products gives 21 entries, and the header reads 120.
     */
    private fun toProductItems(total: Int, labels: List<ProductQuantity>): List<ProductListItem> {
        return listOf<ProductListItem>(ProductListHeader(total)).plus(
            productListItemMapper.toItems(labels)
        )
    }

    private fun toPageItems(page: ProductPage): List<ProductListItem> {
        // Positions start at 0 and follow page order. The header is not counted in them.
        val items = page.products.mapIndexed { index, item -> productListItemMapper.buildItem(index, item) }
        return listOf<ProductListItem>(ProductListHeader(page.total)).plus(items)
    }

    private fun toSearchItems(page: kr.co.peltefen.data.recent.RecentProductResponse): List<ProductListItem> {
        // Each raw recent-list product is first converted by ProductDataMapper.map, because
        // buildItem takes the mapped product type.
        val items = page.products.mapIndexed { index, item -> productListItemMapper.buildItem(index, ProductDataMapper.map(item)) }
        return listOf<ProductListItem>(ProductListHeader(page.total)).plus(items)
    }

    private fun toCartItems(cart: ProductPage): List<ProductListItem> {
       val  items = cart.products.mapIndexed { index, cart -> productListItemMapper.buildItem(index, cart) }
        // The header count is the number of built items rather than a server total. For example, 3
        // liked products give a header of 3 and a list of 4 entries.
        return listOf<ProductListItem>(ProductListHeader(items.size)).plus(items)
    }

    /**
     * Builds each ProductItem by position, so the argument order must match the ProductItem
     * constructor exactly. Liked state and the like count are looked up per productIndex. The
     * purchase-count text is formatted from hitSales. The two false flags and the empty string are
     * fixed for every cart item. The badge state is computed twice, once for its text and once for
     * its color.
     */
    private fun toLikedItems(products: List<CartProduct>): List<ProductListItem> {
        val cartProducts = products.mapIndexed { index, product -> ProductItem(
            index,
            product.productIndex,
            product.productName,
            QuantityLabel.CountQuantityLabel(product.sellPrice),
            product.normalPrice.toString(),
            product.discountRatio,
            product.brandName,
            product.brandIndex,
            product.brandImage,
            product.modelNumber,
            product.imageMedium,
            likedProductDataSource.getLikedState(product.productIndex),
            product.reviewCount,
            resources.getString(R.string.purchase_count, product.hitSales),
            likeCountDataSource.observe(product.productIndex, product.wishCount),
            couponTextMapper.toText(product.coupons),
            product.coupons.size,
            product.vfResourceIndex,
            product.isSoldOut,
            product.isOnlyForOffline,
            product.salesAlternativesMessage,
            LocaleParser.toProductTypeItem(product.productType),
            false,
            false,
            product.hasMultiOption,
            product.celebrity,
            product.timeSaleRemainTime,
            product.timeSaleStartTime,
            product.timeSaleEndTime,
            product.nameReferer,
            RatingUiMapperKt.toRatingUiState(product.storePickUpInfo, resources).isAvailable,
            "",
            ColorParser.toColorState(product.badgeInfo).text,
            ColorParser.toColorState(product.badgeInfo).color,
        )
        }
        // The header count equals the number of cart products passed in.
        return listOf<ProductListItem>(ProductListHeader(products.size))
            .plus(cartProducts)
    }

    /**
     * Fills the same positional ProductItem slots as toLikedItems from detail fields. Slots with
     * no detail source get fixed defaults.
     */
    private fun toDetailItems(detail: ProductDetailItem.CachedProductDetail): List<ProductListItem> {
        val id = detail.productNumber
        val name = detail.productName
        val priceText = QuantityLabel.CountQuantityLabel(detail.price)
        // Rebuilds the pre-discount price. For example, price 8000 plus discount 2000 gives
        // "10000".
        val sellPriceText = (detail.price + detail.discountAmount).toString()
        // Integer math truncates the percentage. For example, 2000*100/10000 is 20, and
        // 1500*100/9000 is 16. A non-positive base gives 0, which avoids dividing by zero.
        val discountRatio = if (detail.price + detail.discountAmount > 0) detail.discountAmount * 100 / (detail.price + detail.discountAmount) else 0
        val brandName = detail.brandName
        val modelNumber = detail.modelNumber
        val thumbnailUrl = detail.thumbnail
        val like = likedProductDataSource.getLikedState(id)
        val review = detail.reviewScore
        // Fills the slot where toLikedItems puts the purchase-count text, using the minimum order
        // quantity instead.
        val quantityLabel = resources.getString(R.string.order_quantity_with_input, detail.minOrderQuantity)
        val likeCount = likeCountDataSource.observe(id, detail.wishCount)
        val coupon = couponTextMapper.toText(detail.coupons)
        val couponCount = detail.coupons.size
        // The sold-out flag is the inverse of the detail's available flag.
        val isSoldOut = !detail.available
        val alternative = detail.salesAlternativesMessage
        val type = LocaleParser.toProductTypeItem(detail.productType)
        val hasOption = detail.hasMultiProductOptions
        // Position, brand index and resource index are 0, and brand image is empty. The offline
        // flag is false. The detail's expireTime, startTime and endTime fill the three time-sale
        // slots.
        val item2 = ProductItem(
            0, id, name, priceText, sellPriceText, discountRatio, brandName, 0, "", modelNumber, thumbnailUrl,
            like, review, quantityLabel, likeCount, coupon, couponCount, 0, isSoldOut, false, alternative, type,
            false, false, hasOption, detail.celebrity, detail.expireTime, detail.startTime, detail.endTime, detail.nameReferer,
            RatingUiMapperKt.toRatingUiState(detail.storePickUpInfo, resources).isAvailable, "",
            ColorParser.toColorState(detail.badgeInfo).text, ColorParser.toColorState(detail.badgeInfo).color,
        )
        // The header is fixed at 1 because the list holds exactly one product.
        return listOf<ProductListItem>(ProductListHeader(1))
            .plus(listOf<ProductListItem>(item2))
    }
}
