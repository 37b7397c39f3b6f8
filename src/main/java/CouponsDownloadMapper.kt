/*
 * Turns a DownloadCoupons response into a DownloadCouponAction, handing the work to
 * ResponseMessageMapper once per invoke.
 */
import kr.co.peltefen.domain.usecase.coupon.DownloadCoupons
import kr.co.peltefen.rounz_android.ui.action.DownloadCouponAction

class CouponsDownloadMapper(
    private val responseMessageMapper: ResponseMessageMapper
) : (DownloadCoupons.Response) -> DownloadCouponAction {

    override fun invoke(result: DownloadCoupons.Response): DownloadCouponAction =
        responseMessageMapper.invoke(result)
}
