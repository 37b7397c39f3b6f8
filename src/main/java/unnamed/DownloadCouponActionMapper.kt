/*
 * Turns a single coupon download response into a coupon action through MessageMapper.
 */
package unnamed

// DownloadCouponActionMapper - maps download coupon results
class DownloadCouponActionMapper(private val receiver: MessageMapper) : (DownloadCoupon.Response) -> DownloadCouponAction {
    override fun invoke(p0: DownloadCoupon.Response) = receiver.invoke(p0)
}
