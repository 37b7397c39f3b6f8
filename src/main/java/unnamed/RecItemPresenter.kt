/*
 * Fills the collections card with its rows when the view attaches, and removes the list's adapter
 * when the view detaches.
 */
package unnamed

import android.view.View

/** The collections card: the collections the product is in; a tap opens the collection. */
class RecItemPresenter(private val controller: RecItemController) : ViewAttachListener {
    override fun onViewAttached(item: CardListItem.ProductGroupItem, view: View) {
        val binding = DetailProductCardBinding.bind(view)
        binding.titleText.setText(kr.co.peltefen.rounz_android.R.string.detail_collections_title)
        binding.recyclerView.showRows({
            DetailProductRowAdapter<RecItem>({ row, rowBinding ->
                rowBinding.imageView.loadUrl(row.image)
                rowBinding.firstText.text = row.title
                rowBinding.secondText.text = row.desc
                // Collections carry no price, so the shared row's price text is set empty.
                rowBinding.priceText.text = ""
            }, { row -> controller.onCollectionClicked(RecCollection(row.id, row.image, row.title, row.desc, row.icon, row.isEventCollection)) })
        }, item.items)
    }

    override fun onViewDetached(item: CardListItem.ProductGroupItem, view: View) {
        // Dropping the adapter on detach releases the rows bound to this card.
        DetailProductCardBinding.bind(view).recyclerView.adapter = null
    }
}
