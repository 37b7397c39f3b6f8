package unnamed

import android.view.View

/** Shows each kind of option row with its binder: products (also for try-on) and pairs. */
class OptionItemPresenter(
    private val productItemBinder: ProductItemBinder,
    private val pairItemBinder: ItemBinder,
) : ProductItemPresenter {
    override fun presentPairOption(item: ProductItem5.PairOptionItem, view: View) = pairItemBinder.bind(item, view)

    override fun presentMultiForTryOnReservation(item: ProductItem5.MultiForTryOnReservationItem, view: View) =
        productItemBinder.bind(item, view)

    override fun presentMulti(item: ProductItem5.MultiItem, view: View) = productItemBinder.bind(item, view)
}
