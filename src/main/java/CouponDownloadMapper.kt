/*
 * Turns a DownloadCoupon response into a DownloadCouponAction by handing all of the work to
 * MessageMapper.
 */
import kr.co.peltefen.domain.usecase.coupon.DownloadCoupon
import kr.co.peltefen.rounz_android.ui.action.DownloadCouponAction

class CouponDownloadMapper(
    private val messageMapper: MessageMapper
) : Function1<DownloadCoupon.Response, DownloadCouponAction> {

    override fun invoke(result: DownloadCoupon.Response): DownloadCouponAction =
        messageMapper.invoke(result)
}
