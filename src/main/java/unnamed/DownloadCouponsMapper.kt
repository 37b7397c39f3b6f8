package unnamed

// DownloadCouponsMapper - maps download coupons results
class DownloadCouponsMapper(private val receiver: DownloadCouponsResponseMapper) : (DownloadCoupons.Response) -> DownloadCouponAction {
    /**
     * Same delegation as DownloadCouponsActionMapper, through DownloadCouponsResponseMapper.
     */
    override fun invoke(p0: DownloadCoupons.Response) = receiver.invoke(p0)
}
