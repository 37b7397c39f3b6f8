package unnamed

// DownloadCouponsMapper - maps download coupons results
class DownloadCouponsMapper(private val receiver: ResponseMessageMapper3) : (CouponUseCase.CouponResult) -> MessageUiModel {
    /**
     * Same delegation as DownloadCouponsActionMapper, through ResponseMessageMapper3.
     */
    override fun invoke(p0: CouponUseCase.CouponResult) = receiver.mapResponse(p0)
}
