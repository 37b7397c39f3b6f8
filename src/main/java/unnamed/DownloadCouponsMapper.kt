package unnamed

// DownloadCouponsMapper - maps download coupons results
class DownloadCouponsMapper(private val receiver: CouponDownloadMessageMapper) : (CouponUseCase.CouponResult) -> MessageUiModel {
    /**
     * Same delegation as DownloadCouponsActionMapper, through CouponDownloadMessageMapper.
     */
    override fun invoke(p0: CouponUseCase.CouponResult) = receiver.mapResponse(p0)
}
