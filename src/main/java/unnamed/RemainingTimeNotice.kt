/*
 * Builds the sale countdown text for one product from each tick value, reduces it into the view
 * model state, then republishes that state through its LiveData.
 */
package unnamed

private class RemainingTimeNotice(
    private val productItem: ProductListItem.ProductItem,
    private val viewModel: VirtualFittingRoomViewModel
) : (Long) -> Unit {
    override fun invoke(currentTime: Long) {
        // The tick is multiplied by 1000 before comparing with the sale bounds, so 1700 becomes
        // 1700000.
        val time = currentTime * 1000L

        val saleStartAt = productItem.timeSaleStartTime
        val saleEndAt = productItem.timeSaleEndTime

        var timeMessage = ""
        // If either bound is zero or negative the message stays empty, yet that empty text is
        // still dispatched below.
        if (saleStartAt > 0L && saleEndAt > 0L) {
            // Remaining time is saleEndAt minus time only inside the sale window; outside it the
            // value is -1, which selects the end-deal text.
            val fromDate = if (saleStartAt > time || time > saleEndAt) -1L else saleEndAt - time
            timeMessage = if (fromDate >= 0) {
                val fromAt = RemainSaleTime.OnSaleTime(fromDate).toTimeComponents()
                var greenMessage = ""
                if (fromAt.day > 0)
                    greenMessage = viewModel.resources.getString(R.string.womans_day_str, fromAt.day) + " "
                val blueMessage = viewModel.resources.getString(R.string.womans_remain_timer_snumming, fromAt.hour, fromAt.minute, fromAt.seconds)
                val colorPrefix = viewModel.resources.getString(R.string.womans_on_sale)
                "$colorPrefix $greenMessage$blueMessage"
            } else {
                viewModel.resources.getString(R.string.womans_on_sale) + " " + viewModel.resources.getString(R.string.womans_end_deal)
            }
        }
        viewModel.viewState.reduce(VirtualFittingRoomAction.ShowLeftTimeText(timeMessage))
        viewModel.stateLiveData.value = viewModel.viewState
    }
}
