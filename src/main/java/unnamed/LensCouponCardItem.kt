package unnamed

/**
 * The glasses-lens discount coupon card.
 */
abstract class LensCouponCardItem : CardItem()
