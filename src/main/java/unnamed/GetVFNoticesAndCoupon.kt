package unnamed

import io.reactivex.Single

/**
 * The coupons and notices shown under the product worn in the try-on room, from the product's
 * detail on the shop: the number of its coupons, and how many people liked it (a blank notice when
 * nobody has yet).
 */
class GetVFNoticesAndCoupon(private val api: ShopApi) {
    class Params(val productId: Int, val category: ProductType)

    sealed class Result {
        class Success(val coupon: Int, val notices: List<VfNotice>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    operator fun invoke(params: Params): Single<Result> =
        api.getProductDetail(params.productId)
            .map<Result> { detail ->
                val notice = if (detail.hitWish > 0) VfNotice.Count(detail.hitWish) else VfNotice.Blank
                Result.Success(detail.coupons?.size ?: 0, listOf(notice))
            }
            .onErrorReturn { Result.Failure(it) }
}
