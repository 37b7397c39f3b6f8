/*
 * Fills the other-colours product card. bind rewraps the card view, sets its title and shows the
 * group's items as horizontal rows. unbind detaches the row adapter, and row taps go to the
 * controller.
 */
package unnamed

import android.view.View

/** The other-colours card: the product's other colours; a tap opens that product. */
class DifferentColorItemPresenter(private val controller: DifferentColorItemController) : CheckoutFeature {
    override fun bind(item: CardListItem.ProductGroup, view: View) {
        val binding = DetailProductCardBinding.bind(view)
        binding.titleText.setText(kr.co.peltefen.rounz_android.R.string.detail_different_color_title)
        // showRows builds the adapter and a horizontal layout manager only when the list has no
        // DetailProductRowAdapter yet. Otherwise it just swaps in the new items.
        binding.recyclerView.showRows({
            DetailProductRowAdapter<DifferentColorProductItem>({ row, rowBinding ->
                rowBinding.imageView.loadUrl(row.image)
                rowBinding.firstText.text = row.brandName
                rowBinding.secondText.text = row.productName
                rowBinding.priceText.text = row.price.resolveText(view.resources)
            }, controller::onDifferentColorProductClicked)
        }, item.items)
    }

    override fun unbind(item: CardListItem.ProductGroup, view: View) {
        // With the adapter cleared, the next bind takes showRows's first-time path again and
        // builds a fresh adapter.
        DetailProductCardBinding.bind(view).recyclerView.adapter = null
    }
}

/** The other-colours card's product tap. */
interface DifferentColorItemController {
    fun onDifferentColorProductClicked(item: DifferentColorProductItem)
}
