package unnamed

// ProductActionDispatcher - passes download coupon actions to the view model
class ProductActionDispatcher(private val viewModel: ProductDetailViewModel) : (DownloadCouponAction) -> Unit {
    /**
     * Forwards every coupon action to handleCouponStatus without filtering.
     */
    override fun invoke(p1: DownloadCouponAction) = viewModel.handleCouponStatus(p1)
}
