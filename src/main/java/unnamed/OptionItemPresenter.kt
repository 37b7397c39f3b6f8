package unnamed

import android.view.View

/** Shows each kind of option row with its binder: products (also for try-on) and pairs. */
class OptionItemPresenter(
    private val productItemBinder: ProductItemBinder,
    private val pairItemBinder: ItemBinder,
) : ProductItemPresenter {
    override fun presentPairOption(item: ProductOptionListItem.PairOptionItem, view: View) = pairItemBinder.bind(item, view)

    override fun presentMultiForTryOnReservation(item: ProductOptionListItem.MultiForTryOnReservationItem, view: View) =
        productItemBinder.bind(item, view)

    override fun presentMulti(item: ProductOptionListItem.MultiItem, view: View) = productItemBinder.bind(item, view)
}
