package unnamed

/**
 * What the product's main card reports: its taps (like, share, reviews, coupons, the discount
 * list) and where its image pager ends.
 */
interface ProductRouter {
    fun onBottomChanged(bottom: Int)
    fun onPurchaseClick(item: CardListItem.DetailItem)
    fun onItemClick(item: CardListItem.DetailItem)
    fun onItemDetailClick(item: CardListItem.DetailItem)
    fun onAvailableCouponClick()
    fun onCouponListClick()
    fun onOptionClick(couponId: Int)
    fun onExpandClick()
    fun onCopyTextClick(text: String)
    fun onTimeSaleFinished()
    fun onReviewClick()
    fun onShareClick()
    fun onDiscountClick(discount: DiscountState.Exist)
}
