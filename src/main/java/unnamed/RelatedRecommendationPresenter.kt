/*
 * onShow binds the card's view: it sets the title and gives the recycler view an adapter, built in
 * a lambda, for item.items, where each row shows the image, brand, product name and price; onHide
 * clears that adapter from the same view.
 */
package unnamed

import android.view.View

/** The related-recommendations card, under the title the server gives; a tap opens the product. */
class RelatedRecommendationPresenter(private val controller: RecommendedItemController) : ProductGalleryPresenter {
    override fun onShow(item: CardListItem.ProductGallery, view: View) {
        val binding = DetailProductCardBinding.bind(view)
        binding.titleText.text = item.title
        binding.recyclerView.showRows({
            DetailProductRowAdapter<RelatedRecommendationProductItem>({ row, rowBinding ->
                rowBinding.imageView.loadUrl(row.image)
                rowBinding.firstText.text = row.brandName
                rowBinding.secondText.text = row.productName
                // The price text is resolved with the view's resources.
                rowBinding.priceText.text = row.price.resolveText(view.resources)
            }, controller::onRelatedProductClicked)
        }, item.items)
    }

    override fun onHide(item: CardListItem.ProductGallery, view: View) {
        DetailProductCardBinding.bind(view).recyclerView.adapter = null
    }
}
