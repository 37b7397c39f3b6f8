/*
 * Lets the home view model act as a coupon-action callback. Each invoke passes the action
 * unchanged to onCouponAction.
 */
import kr.co.peltefen.rounz_android.ui.action.DownloadCouponAction
import kr.co.peltefen.rounz_android.ui.home.HomeViewModel

class CouponActionConsumer(
    private val homeViewModel: HomeViewModel
) : Function1<DownloadCouponAction, Unit> {

    override fun invoke(result: DownloadCouponAction): Unit =
        onCouponAction(result)

    private fun onCouponAction(result: DownloadCouponAction) {
        homeViewModel.onCouponAction(result)
    }
}
