/*
 * Builds the product detail model for a product index from a remote detail fetch, the locally
 * stored product list, the welcome coupon and the stored auth token. getProductDetail runs the
 * detail and coupon fetches together. getProductDetailWithAddingRecentProduct runs detail fetch,
 * recent-product recording and coupon fetch one after another, then schedules or clears a time
 * sale event. Both feed mapProductDetailWithLogin, which reads login state at subscription time
 * and turns the server data into a CachedProductDetail. getProductDetailCache builds a lighter
 * model from local list data, and rxSingle bridges the suspend coupon call into the RxJava chains.
 */
package unnamed

import android.content.res.Resources
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import kotlinx.coroutines.rx2.rxSingle
import kr.co.peltefen.data.coupon.WelcomeCouponData
import kr.co.peltefen.data.model.ProductData
import kr.co.peltefen.data.productdetail.ProductDetailData
import kr.co.peltefen.data.productdetail.ProductStockData
import unnamed.ProductDetailItem.CachedProductDetail

/**
 * Holds no mutable state of its own, so each call rebuilds its result from the injected sources
 * and concurrent calls share nothing here.
 */
class ProductDetailRepositoryImpl(
    private val productDetailDataSource: ProductDetailRemoteDataSource,
    private val recentProductDataSource: RecentProductRepository,
    private val productListDataSourceFromLocal: ProductListDataSourceFromLocal,
    private val couponDataSource: CouponRepository,
    private val timeSaleProductDataSource: TimeSaleDataSource,
    private val resources: Resources,
    private val tokenManager: AuthTokenRepository,
) : ProductDetailRepository {
    /**
     * Delegates straight to the remote data source with no mapping. Because it suspends, callers
     * must invoke it from a coroutine.
     */
    override suspend fun refreshProductDetail(productIndex: Int) {
        productDetailDataSource.updateProductDetail(productIndex)
    }

    /**
     * Unlike getProductDetailWithAddingRecentProduct, this path neither records a recently viewed
     * product nor touches time sale scheduling.
     */
    override fun getProductDetail(productIndex: Int): Single<CachedProductDetail> {
        // Singles.zip subscribes to both sources and emits only when both succeed; an error from
        // either fails the result. rxSingle starts the suspend coupon call only when the zipped
        // Single is subscribed.
        return Singles.zip(productDetailDataSource.fetchProductDetail(productIndex), rxSingle { couponDataSource.fetchWelcomeCoupon() })
            .flatMap {
                // In the zipped pair, first is the remote detail and second is the welcome coupon.
                mapProductDetailWithLogin(it.first, it.second)
            }
    }

    /**
     * Each subscription repeats the whole chain, including adding the product to the recent list
     * again.
     */
    override fun getProductDetailWithAddingRecentProduct(productIndex: Int): Single<CachedProductDetail> {
        return productDetailDataSource.fetchProductDetail(productIndex)
            .flatMap {
                // The product joins the recently viewed list only after the detail fetch succeeds.
                // The coupon fetch starts only after that completes, so a failure in either step
                // fails the whole Single.
                recentProductDataSource.addRecentProduct(productIndex).andThen(rxSingle { couponDataSource.fetchWelcomeCoupon() }).flatMap { coupon ->
                        mapProductDetailWithLogin(it, coupon)
                    }
            }
            .doOnSuccess {
                // doOnSuccess runs only after the full mapping succeeds, so a failed fetch leaves
                // any existing time sale schedule for this product untouched.
                if (it.startTime > 0) {
                    // A positive start time registers a time sale event keyed by the product
                    // index.
                    timeSaleProductDataSource.scheduleEvent(productIndex, it.startTime)
                } else {
                    // A start time of zero or less removes any item stored for this product, so a
                    // product no longer on time sale keeps no earlier schedule.
                    timeSaleProductDataSource.clearItem(productIndex)
                }
            }
    }

    /**
     * Returns null when the local product list has no entry for this index, without fetching the
     * coupon. Otherwise the coupon fetch suspends, and its failure propagates to the caller.
     */
    override suspend fun getProductDetailCache(productIndex: Int): CachedProductDetail? {
        productListDataSourceFromLocal.getProduct(productIndex)?.let { item ->
            return toProductDetail(item, couponDataSource.fetchWelcomeCoupon())
        }
        return null
    }

    /**
     * The first argument is true here and false in mapProductDetailWithLogin, so the two sources
     * can be told apart. Fields that list data lacks are filled with empty lists, empty strings,
     * zeros, false and the Empty, NotExist or Unavailable states.
     */
    private fun toProductDetail(item: ProductData, welcomeCoupon: WelcomeCouponData): CachedProductDetail {
        return CachedProductDetail(
            true,
            item.productIdValue,
            item.name.orEmpty(),
            item.shopName.orEmpty(),
            item.imageLarge,
            listOf(),
            item.imageMedium,
            item.status,
            item.originalPrice ?: 0,
            item.available,
            item.adult ?: false,
            item.shortDescription.orEmpty(),
            item.description.orEmpty(),
            listOf(),
            listOf(),
            listOf(),
            item.coupons.map { DiscountInfo(it.index, it.name, it.discountType, it.discountAmount) },
            "",
            item.icons,
            item.stockCount,
            "",
            "",
            0,
            0,
            mapWelcomeCoupon(welcomeCoupon),
            0,
            CategoryMapper.toProductType(item.minOrderQuantity),
            item.imageUrl.orEmpty(),
            0,
            false,
            item.maxOrderQuantity,
            item.reviewCount,
            item.wishCount,
            false,
            item.viewCount,
            item.freeShipping,
            item.soldOut,
            item.celebrity,
            item.startDate ?: 0L,
            item.endDate ?: 0L,
            item.updatedAt ?: 0L,
            item.productStock.toStockInfo(),
            false,
            false,
            0,
            item.nameReferer,
            item.wishlisted ?: false,
            CouponState.Unavailable.INSTANCE,
            false,
            false,
            ContentState.NotExist.INSTANCE,
            GradeDiscountState.Empty.INSTANCE,
            false,
            listOf(),
            PointResult.Empty.INSTANCE,
        )
    }

    /**
     * Maps the server detail into the screen model. The returned Single emits once login state has
     * been read.
     */
    private fun mapProductDetailWithLogin(detail: ProductDetailData, welcomeCoupon: WelcomeCouponData): Single<CachedProductDetail> {
        // fromCallable in checkLoggedIn reads the token on each subscription, so isLogin reflects
        // the state at that moment. For set items, entries with index 0 or a null productIndex are
        // dropped, and a missing additionalProductOption becomes an empty list when the model is
        // built.
        return checkLoggedIn().map { isLogin ->
            val setItem = detail.additionalProductOption?.let { option ->
                option.items.filter { setData -> setData.index != 0 && setData.productIndex != null }.map { setData ->
                    ProductDetailOptionItem.SetItem(
                        setData.index,
                        setData.productIndex ?: 0,
                        setData.name,
                        setData.image ?: "",
                        setData.additionalPrice,
                        option.name,
                        option.leftDecoration,
                        option.rightDecoration,
                        setData.isSoldOut,
                        null,
                        null,
                        true,
                    )
                }
            }

            // Each multi option becomes one ProductItem with null text fields defaulted to empty
            // strings; a null multiOption gives an empty list.
            val productList = detail.multiOption?.map { item ->
                ProductDetailOptionItem.ProductItem(
                    item.itemIndex,
                    item.productIndex,
                    item.brandName.orEmpty(),
                    item.productName,
                    item.modelNumber.orEmpty(),
                    item.normalPrice,
                    item.sellPrice,
                    item.discountRatio,
                    item.isSoldOut,
                    item.productImage.orEmpty(),
                    item.isOnlyForOffline ?: false,
                    item.salesAlternatives.orEmpty(),
                    item.salesAlternativesMessage.orEmpty(),
                    item.isReservation,
                    item.brandIndex ?: 0,
                    CategoryMapper.toProductType(item.categoryIndex),
                )
            } ?: listOf()

            // comboOptions is a list of groups, and each group maps to its own list of
            // ProductItem, so the grouping survives. A null value gives an empty outer list.
            val eventProductList = detail.comboOptions?.map { combo ->
                combo.map { item ->
                    ProductDetailOptionItem.ProductItem(
                        item.itemIndex,
                        item.productIndex,
                        item.brandName.orEmpty(),
                        item.productName,
                        item.modelNumber.orEmpty(),
                        item.normalPrice,
                        item.sellPrice,
                        item.discountRatio,
                        item.isSoldOut,
                        item.productImage.orEmpty(),
                        item.isOnlyForOffline ?: false,
                        item.salesAlternatives.orEmpty(),
                        item.salesAlternativesMessage.orEmpty(),
                        item.isReservation,
                        item.brandIndex ?: 0,
                        CategoryMapper.toProductType(item.categoryIndex),
                    )
                }
            } ?: listOf()

            // Uses the same four-field DiscountInfo mapping as toProductDetail, so coupons look
            // alike from either source.
            val couponList = detail.coupons.map {
                DiscountInfo(it.index, it.name, it.discountType, it.discountAmount)
            }

            // Computed once here because it feeds both the isUserBookmarked rule and the model
            // itself.
            val productType = CategoryMapper.toProductType(detail.categoryIndex)
            val isOfflineProduct = detail.isOnlyForOffline ?: false
            val isSignupDiscountVisible = detail.isSignupDiscountVisible ?: false
            // Bookmarking needs all three conditions. For example, a logged-in user viewing a
            // ColorLens product gets false, and a guest always gets false.
            val isUserBookmarked = isLogin && !isOfflineProduct && productType != ProductType.ColorLens
            // A missing productMaxDiscountInfo or one with isVisible false ends as Empty. Only a
            // visible one produces Exist, carrying the login flag and a max discount list that
            // falls back to empty when null.
            val gradeDiscountState = detail.productMaxDiscountInfo?.let {
                if (it.isVisible) {
                    GradeDiscountState.Exist(
                        isLogin,
                        it.minProductPriceWithDiscount,
                        it.gradeName,
                        it.gradeDiscountPrice,
                        it.maxDiscountList?.map { discount ->
                            MaxDiscountInfo(
                                discount.title,
                                discount.price,
                            )
                        } ?: listOf(),
                    )
                } else {
                    // Returning null here lets the outer elvis operator supply
                    // GradeDiscountState.Empty.
                    null
                }
            } ?: GradeDiscountState.Empty.INSTANCE

            // Arguments are positional, so their order must match the CachedProductDetail
            // constructor exactly. detail.imageLarge is deliberately passed in two slots.
            CachedProductDetail(
                false,
                detail.productIndex,
                detail.productName,
                detail.brandName.orEmpty(),
                detail.imageLarge.orEmpty(),
                detail.additionalImages,
                detail.imageLarge.orEmpty(),
                detail.sellPrice,
                detail.normalPrice,
                detail.isSoldOut,
                isOfflineProduct,
                detail.salesAlternatives.orEmpty(),
                detail.salesAlternativesMessage.orEmpty(),
                setItem ?: listOf(),
                productList,
                eventProductList,
                couponList,
                detail.mobileDescription,
                detail.icons,
                detail.discountRatio,
                detail.manufacturer.orEmpty(),
                detail.origin.orEmpty(),
                detail.orderDeliveryFee,
                detail.qnaCount,
                mapWelcomeCoupon(welcomeCoupon),
                detail.mileage,
                productType,
                detail.modelNumber.orEmpty(),
                detail.brandIndex ?: 0,
                detail.isReservation,
                detail.hitWish,
                detail.reviewCount,
                detail.hitSales,
                detail.isVirtualFit,
                detail.vfResourceIndex,
                detail.hasMultiOption ?: false,
                detail.hasOption ?: false,
                detail.celebrity,
                detail.timeSaleRemainTime ?: 0L,
                detail.timeSaleStartTime ?: 0L,
                detail.timeSaleEndTime ?: 0L,
                detail.productStock.toStockInfo(),
                detail.isVisibleDiscountPriceArea,
                detail.isVisibleDiscountPrice,
                detail.visitCouponDiscountRatio,
                detail.nameReferer,
                detail.isOnlyForFirstBuying ?: false,
                StorePickUpMapperKt.toPickUpState(detail.pickupInfo),
                isSignupDiscountVisible,
                isUserBookmarked,
                ProductThumbnailMapper.toContentState(detail.badgeProductList),
                gradeDiscountState,
                detail.isAbleCooperateShopReservation ?: false,
                detail.textsFloatedOnBottomBar.let {
                    // Without texts from the server the bundled defaults are shown
                    if (it.isNullOrEmpty()) {
                        // Bundled string array used when the server sends a null or empty list of
                        // bottom bar texts.
                        resources.getStringArray(R.array.product_detail_bottom_bar_texts).toList()
                    } else {
                        // Non-empty server texts are used as they are, even if the list holds a
                        // single entry.
                        it
                    }
                },
                detail.cjOnePoint.toCjOnePointState(),
            )
        }
    }

    // The user counts as logged in while an access token is stored
    private fun checkLoggedIn(): Single<Boolean> {
        // Only the token's presence is checked, not its validity.
        return Single.fromCallable { tokenManager.authToken != null }
    }

    /**
     * A null point value maps to Empty; any number, including 0, becomes Exist.
     */
    private fun Int?.toCjOnePointState(): PointResult {
        return this?.let {
            PointResult.Exist(it)
        } ?: PointResult.Empty.INSTANCE
    }

    /**
     * Handles a null receiver. With no stock data the result is an online stock with empty status
     * and quantity 0, plus an empty store list.
     */
    private fun ProductStockData?.toStockInfo(): ProductStock {
        val stockInfoList = this?.storeInfo?.map { item ->
            StoreInfo(
                item.address,
                item.name,
                item.nickName,
                item.status
            )
        } ?: listOf()

        // Missing online stock falls back to the same defaults as missing stock data, so callers
        // never see a null OnlineStock.
        return ProductStock(
            OnlineStock(
                status = this?.onlineStock?.status ?: "",
                quantity = this?.onlineStock?.quantity ?: 0
            ),
            stockInfoList
        )
    }

    /**
     * Null means no welcome coupon is shown. This happens for the EMPTY sentinel or for a coupon
     * without an index.
     */
    private fun mapWelcomeCoupon(welcomeCoupon: WelcomeCouponData): ShippingInfo? {
        return if (welcomeCoupon == WelcomeCouponData.EMPTY || welcomeCoupon.index == null) {
            null
        } else {
            // Reached only when the coupon differs from EMPTY and has a non-null index.
            WelcomeCouponMapperKt.toCouponModel(welcomeCoupon)
        }
    }
}
