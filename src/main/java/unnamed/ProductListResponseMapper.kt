package unnamed

import android.content.res.Resources
import unnamed.ProductListItem2.ProductItem
import unnamed.ProductListItem2.ProductListHeader

/**
 * Turns each product API result into a ProductListResult. Every Success list starts with exactly
 * one ProductListHeader, followed by the product items in the order the API returned them.
 */
class ProductListResponseMapper(
    private val resources: Resources,
    private val productListItemMapper: ProductListItemMapper,
    private val likedProductDataSource: LikedProductDataSource,
    private val likeCountDataSource: LikeCountDataSource,
    private val priceItemMapper: PriceItemMapper,
    private val couponTextMapper: CouponTextMapper,
) {
    /**
     * Error passes on a status code with its throwable. ErrorWithMessage also carries a string
     * resource id for the screen to show.
     */
    sealed class ProductListResult {
        class Success(val productItems: List<ProductListItem2>) : ProductListResult()
        class Error(val code : Int, val throwable: Throwable) : ProductListResult()
        class ErrorWithMessage(val code : Int, val throwable: Throwable, val messageResId : Int) : ProductListResult()
    }

    /**
     * Most mappers pass the failure's own code on. The detail, count and like mappers use -1
     * instead.
     */
    fun mapProductList(result: ProductListApi.Result): ProductListResult {
        return when (result) {
            is ProductListApi.Result.Success -> ProductListResult.Success(toProductItems(result.total, result.products))
            is ProductListApi.Result.Failure -> ProductListResult.Error(result.code, result.throwable)
        }
    }

    fun mapProductSearch(result: ProductSearchApi.Result): ProductListResult {
        return when (result) {
            is ProductSearchApi.Result.Success -> ProductListResult.Success(toProductItems(result.total, result.products))
            is ProductSearchApi.Result.Failure -> ProductListResult.Error(result.code, result.throwable)
        }
    }

    fun mapProductRecommend(result: ProductRecommendApi.Result): ProductListResult {
        return when (result) {
            is ProductRecommendApi.Result.Success -> ProductListResult.Success(toProductItems(result.total, result.products))
            is ProductRecommendApi.Result.Failure -> ProductListResult.Error(result.code, result.throwable)
        }
    }

    fun mapProductDetail(it: ProductDetailApi.Result): ProductListResult {
        // Anything other than a successful detail result is treated as a failure
        val result =  if (it is ProductDetailApi.Result.Success && it.productDetail is ProductDetail.Detail) {
            ProductListResult.Success(toDetailItems(it.productDetail as ProductDetail.Detail))
        } else {
            ProductListResult.Error(-1, (it as ProductDetailApi.Result.Failure).throwable)
        }
        return result
    }

    fun mapProductRanking(it: ProductRankingApi.Result): ProductListResult {
        val result =  when (it) {
            is ProductRankingApi.Result.Success -> ProductListResult.Success(toProductItems(it.total, it.products))
            is ProductRankingApi.Result.Failure -> ProductListResult.Error(it.code, it.throwable)
        }
        return result
    }

    fun mapCategoryProducts(it: CategoryProductsApi.Result): ProductListResult {
        val result =  when (it) {
            is CategoryProductsApi.Result.Success -> ProductListResult.Success(toProductItems(it.total, it.products))
            is CategoryProductsApi.Result.Failure -> ProductListResult.ErrorWithMessage(1, it.throwable,R.string.list_loading_error)
        }
        return result
    }

    fun mapProductCount(result: ProductCountApi.Result): ProductListResult {
        return when (result) {
            is ProductCountApi.Result.Success ->
                ProductListResult.Success(toLikedItems(result.cartProducts))

            is ProductCountApi.Result.Failure ->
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

    fun mapProductSimilar(it: ProductSimilarApi.Result): ProductListResult {
        return when (it) {
            is ProductSimilarApi.Result.Success ->
                ProductListResult.Success(toSearchItems(it.page))

            is ProductSimilarApi.Result.Failure ->
                ProductListResult.Error(it.code, it.throwable)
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
     * The header count is the server total, not the number of labels in this response. For
     * example, a total of 120 with 20 labels gives 21 entries, and the header shows 120.
     */
    private fun toProductItems(total: Int, labels: List<ProductLabel>): List<ProductListItem2> {
        return listOf<ProductListItem2>(ProductListHeader(total)).plus(
            productListItemMapper.toItems(labels)
        )
    }

    private fun toPageItems(page: ProductPage): List<ProductListItem2> {
        // The index counts from 0 within this page and does not count the header. So an item sits
        // at position index + 1 in the returned list.
        val items = page.items.mapIndexed {
                index, item -> ProductItem(
            index,
            item.id,
            item.name,
            priceItemMapper.toPriceText(item),
            item.sellPrice.toString(),
            item.discountRatio,
            item.brandName,
            item.brandIndex,
            item.brandImage,
            modelNumber = item.modelNumber,
            thumbnailUrl = item.thumbnailUrl,
            like = likedProductDataSource.observe(item.id),
            review = item.reviewCount,
            quantityLabel = resources.getString(R.string.order_quantity_with_input, item.quantity),
            likeCount = likeCountDataSource.observe(item.id, item.likeCount),
            coupon = couponTextMapper.map(item.coupons),
            couponCount = item.coupons.size,
            purchaseCount = item.purchaseCount,
            isReservation = item.isReservation,
            isSoldOut = item.isSoldOut,
            alternative = item.alternativeMsg,
            type = ProductTypeMapper.map(item.productType),
            hasOption = item.hasOption,
            isSingle = item.isMulti,
            hasMultiOption = item.hasOption,
            storeText = item.storeText,
            timeSaleRemain = item.timeSaleRemain ?: 0,
            timeSaleStart = item.timeSaleStart ?: 0,
            timeSaleEnd = item.timeSaleEnd ?: 0,
            badgeText = item.badgeText,
            isHalfScore = item.rating.toRatingUiState(resources).isHalf,
            scoreText = item.rating.toRatingUiState(resources).text,
            colorName = item.color.toColorState().colorName,
            colorValue = item.color.toColorState().colorValue,
        )
        }
        // As in toProductItems, the header shows page.total, so it can be larger than the number
        // of items on this page.
        return listOf<ProductListItem2>(ProductListHeader(page.total)).plus(items)
    }

    /**
     * This follows toPageItems, except that review comes from wishCount and a null badgeText
     * becomes "".
     */
    private fun toSearchItems(page: ProductSearchPage): List<ProductListItem2> {
        val items = page.items.mapIndexed { index, item -> ProductItem(
            index,
            item.id,
            item.name,
            priceItemMapper.toPriceText(item),
            item.sellPrice.toString(),
            item.discountRatio,
            item.brandName,
            item.brandIndex,
            item.brandImage,
            modelNumber = item.modelNumber,
            thumbnailUrl = item.thumbnailUrl,
            like = likedProductDataSource.observe(item.id),
            review = item.wishCount,
            quantityLabel = resources.getString(R.string.order_quantity_with_input, item.quantity),
            likeCount = likeCountDataSource.observe(item.id, item.likeCount),
            coupon = couponTextMapper.map(item.coupons),
            couponCount = item.coupons.size,
            purchaseCount = item.purchaseCount,
            hasOption = item.hasOption,
            isSoldOut = item.isSoldOut,
            alternative = item.alternativeMsg,
            type = ProductTypeMapper.map(item.productType),
            isReservation = item.isReservation,
            isSingle = item.isMulti,
            hasMultiOption = item.hasOption,
            storeText = item.storeText,
            timeSaleRemain = item.timeSaleRemain ?: 0,
            timeSaleStart = item.timeSaleStart ?: 0,
            timeSaleEnd = item.timeSaleEnd ?: 0,
            badgeText = item.badgeText ?: "",
            isHalfScore = item.rating.toRatingUiState(resources).isHalf,
            colorName = item.color.toColorState().colorName,
            colorValue = item.color.toColorState().colorValue,
            scoreText = item.rating.toRatingUiState(resources).text
        )
        }
        return listOf<ProductListItem2>(ProductListHeader(page.total)).plus(items)
    }

    private fun toCartItems(cart: ProductCartPage): List<ProductListItem2> {
       // Cart items always get hasOption = false. The time-sale fields pass through without the ?:
       // 0 fallback used for page and search items.
       val  items = cart.items.mapIndexed { index, cart -> ProductItem(
            index,
            cart.id,
            cart.name,
            priceItemMapper.toPriceText(cart),
            cart.sellPrice.toString(),
            cart.discountRatio,
            cart.brandName,
            cart.brandIndex,
            cart.brandImage,
            modelNumber = cart.modelNumber,
            thumbnailUrl = cart.thumbnailUrl,
            like = likedProductDataSource.observe(cart.id),
            review = cart.reviewCount,
            quantityLabel = resources.getString(R.string.order_quantity_with_input, cart.quantity),
            likeCount = likeCountDataSource.observe(cart.id, cart.likeCount),
            coupon = couponTextMapper.map(cart.coupons),
            couponCount = cart.coupons.size,
            purchaseCount = cart.purchaseCount,
            hasOption = false,
            isSoldOut = cart.isSoldOut,
            alternative = cart.alternativeMsg,
            type = ProductTypeMapper.map(cart.productType),
            isReservation = cart.isReservation,
            isSingle = cart.isMulti,
            hasMultiOption = cart.hasMultiOption,
            storeText = cart.storeText,
            timeSaleRemain = cart.timeSaleRemain,
            timeSaleStart = cart.timeSaleStart,
            timeSaleEnd = cart.timeSaleEnd,
            badgeText = cart.badgeText,
            isHalfScore = cart.rating.toRatingUiState(resources).isHalf,
            colorName = cart.color.toColorState().colorName,
            colorValue = cart.color.toColorState().colorValue,
            scoreText = cart.rating.toRatingUiState(resources).text
        )
       }
        // No server total is read here, so the header counts the mapped cart items.
        return listOf<ProductListItem2>(ProductListHeader(items.size)).plus(items)
    }

    /**
     * The header counts the products received, so an empty list still yields a single header
     * showing 0.
     */
    private fun toLikedItems(products: List<CartProduct>): List<ProductListItem2> {
        val cartProducts = products.mapIndexed { index, product -> ProductItem(
            index,
            product.id,
            product.name,
            priceItemMapper.toPriceText(product),
            product.sellPrice.toString(),
            product.index,
            product.brandName,
            product.brandIndex,
            product.brandImage,
            modelNumber = product.modelNumber,
            thumbnailUrl = product.thumbnailUrl,
            like = likedProductDataSource.observe(product.id),
            review = product.reviewCount,
            quantityLabel = resources.getString(R.string.order_quantity_with_input, product.quantity),
            likeCount = likeCountDataSource.observe(product.id, product.wishCount),
            coupon = couponTextMapper.map(product.coupons),
            couponCount = product.coupons.size,
            purchaseCount = product.purchaseCount,
            hasOption = false,
            isSoldOut = product.isSoldOut,
            alternative = product.alternativeMsg,
            type = ProductTypeMapper.map(product.productType),
            isReservation = product.isReservation,
            isSingle = product.hasMultiOption,
            hasMultiOption = product.hasOption,
            storeText = product.storeText,
            timeSaleRemain = product.timeSaleRemain,
            timeSaleStart = product.timeSaleStart,
            timeSaleEnd = product.timeSaleEnd,
            badgeText = product.badgeText,
            isHalfScore = product.rating.toRatingUiState(resources).isHalf,
            colorName = product.color.toColorState().colorName,
            colorValue = product.color.toColorState().colorValue,
            scoreText = product.rating.toRatingUiState(resources).text,
        )
        }
        return listOf<ProductListItem2>(ProductListHeader(products.size))
            .plus(cartProducts)
    }

    /**
     * Builds a one-product list from a detail response. Each field is read into a local first and
     * then passed by name to ProductItem.
     */
    private fun toDetailItems(detail: ProductDetail.Detail): List<ProductListItem2> {
        val id = detail.id
        val name = detail.name
        val priceText = priceItemMapper.toPriceText(detail)
        val sellPriceText = detail.sellPrice.toString()
        // discountRatio is taken from detail.index, as in toLikedItems.
        val discountRatio = detail.index
        val brandName = detail.brandName
        val brandIndex = detail.brandIndex
        val modelNumber = detail.modelNumber
        val thumbnailUrl = detail.thumbnailUrl
        // The like state and like count are looked up by product id through the data sources
        // rather than stored as plain values.
        val like = likedProductDataSource.observe(detail.id)
        val review = detail.reviewScore
        // In the detail view, the quantity label shows the minimum order quantity, not a current
        // quantity.
        val quantityLabel = resources.getString(R.string.order_quantity_with_input, detail.minOrderQuantity)
        val likeCount = likeCountDataSource.observe(detail.id, detail.likeCount)
        val coupon = couponTextMapper.map(detail.coupons)
        val couponCount = detail.coupons.size
        val purchaseCount = detail.purchaseCount
        val isReservation = detail.isReservation
        val isSoldOut = detail.isSoldOut
        val alternative = detail.alternativeMsg
        val type = ProductTypeMapper.map(detail.productType)
        val hasOption = detail.hasMultiProductOptions
        val hasMultiOption = detail.hasMultiOption
        val isSingle = detail.isMulti
        val storeText = detail.storeText
        val timeSaleRemain = detail.timeSaleRemain
        val timeSaleStart = detail.timeSaleStart
        val timeSaleEnd = detail.timeSaleEnd
        val badgeText = detail.badgeText
        val isHalfScore = detail.rating.toRatingUiState(resources).isHalf
        val scoreText = detail.rating.toRatingUiState(resources).text
        val colorName = detail.color.toColorState().colorName
        val colorValue = detail.color.toColorState().colorValue
        // A detail list holds one product, so its index is always 0, and brandImage is not read
        // from the detail.
        val item2 = ProductItem(
            index = 0,
            id = id,
            name = name,
            priceText = priceText,
            sellPriceText = sellPriceText,
            discountRatio = discountRatio,
            brandName = brandName,
            brandIndex = brandIndex,
            brandImage = "",
            modelNumber = modelNumber,
            thumbnailUrl = thumbnailUrl,
            like = like,
            review = review,
            quantityLabel = quantityLabel,
            likeCount = likeCount,
            coupon = coupon,
            couponCount = couponCount,
            purchaseCount = purchaseCount,
            isReservation = isReservation,
            isSoldOut = isSoldOut,
            alternative = alternative,
            type = type,
            hasOption = hasOption,
            isSingle = isSingle,
            hasMultiOption = hasMultiOption,
            storeText = storeText,
            timeSaleRemain = timeSaleRemain,
            timeSaleStart = timeSaleStart,
            timeSaleEnd = timeSaleEnd,
            badgeText = badgeText,
            isHalfScore = isHalfScore,
            scoreText = scoreText,
            colorName = colorName,
            colorValue = colorValue,
        )
        // The header count is fixed at 1 to match the single item that follows it.
        return listOf<ProductListItem2>(ProductListHeader(1))
            .plus(listOf<ProductListItem2>(item2))
    }
}
