/*
 * Turns a DownloadCoupons response into a DownloadCouponAction through a private step that calls
 * ResponseMessageMapper. The mapper's result is returned without further change.
 */
import kr.co.peltefen.domain.usecase.coupon.DownloadCoupons
import kr.co.peltefen.rounz_android.ui.action.DownloadCouponAction

class CouponsDownloadMapper2(
    private val responseMessageMapper: ResponseMessageMapper
) : (DownloadCoupons.Response) -> DownloadCouponAction {

    override fun invoke(result: DownloadCoupons.Response): DownloadCouponAction {
        return mapResult(result)
    }

    private fun mapResult(result: DownloadCoupons.Response): DownloadCouponAction {
        return responseMessageMapper.invoke(result)
    }
}
