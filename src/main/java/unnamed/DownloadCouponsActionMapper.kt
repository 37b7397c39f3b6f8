/*
 * Maps a bulk coupon download response to a coupon action, delegating entirely to
 * DownloadCouponsResponseMapper.
 */
package unnamed

// DownloadCouponsActionMapper - maps download coupons results
class DownloadCouponsActionMapper(private val receiver: DownloadCouponsResponseMapper) : (DownloadCoupons.Response) -> DownloadCouponAction {
    override fun invoke(p0: DownloadCoupons.Response) = receiver.invoke(p0)
}
