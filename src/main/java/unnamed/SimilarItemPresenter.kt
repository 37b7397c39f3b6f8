/*
 * Fills the similar-products card: it sets the card's title and shows the item's similar products
 * as rows, passing each tap to the controller.
 */
package unnamed

import android.view.View

/** The similar-products card; a tap opens the product. */
class SimilarItemPresenter(private val controller: SimilarItemController) : SearchFeature {
    override fun bind(item: CardListItem.ProductReview, view: View) {
        val binding = DetailProductCardBinding.bind(view)
        binding.titleText.setText(kr.co.peltefen.rounz_android.R.string.detail_similar_title)
        // showRows gets an adapter factory and the item's rows; each row shows the image, the
        // brand, the product name and the price resolved against the view's resources.
        binding.recyclerView.showRows({
            DetailProductRowAdapter<SimilarItem>({ row, rowBinding ->
                rowBinding.imageView.loadUrl(row.imageUrl)
                rowBinding.firstText.text = row.brandName
                rowBinding.secondText.text = row.productName
                rowBinding.priceText.text = row.price.resolveText(view.resources)
            }, controller::onSimilarProductClicked)
        }, item.items)
    }

    override fun unbind(item: CardListItem.ProductReview, view: View) {
        // Detaches the adapter from the card's list when the card is unbound.
        DetailProductCardBinding.bind(view).recyclerView.adapter = null
    }
}
