/*
 * Routes a card of the product detail list to a FeatureBundle by the subtype of CardListItem it
 * shows, then routes it back for release. bind records the item and makes that subtype's call.
 * unbind makes the paired call for the recorded subtype, for example onShow and then onHide for a
 * ProductGallery, and then forgets the item.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One card of the product detail list. bind hands the card to the presenter of its kind, and
 * unbind releases the card it was last bound to.
 */
class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The item from the last bind, or null before any bind and after unbind; unbind uses it to
     * pick which release call to make.
     */
    private var item: CardListItem? = null

    /**
     * Each branch passes the item and the card's root view to one FeatureBundle call. bind
     * overwrites any item already recorded without releasing it, so callers pair each bind with an
     * unbind.
     */
    fun bind(item: CardListItem, presenter: FeatureBundle) {
        this.item = item
        when (item) {
            is CardListItem.DetailItem -> presenter.bindItem(item, itemView)
            is CardListItem.LabelItem -> presenter.bind(item, itemView)
            is CardListItem.ProductBanner -> presenter.bind(item, itemView)
            is CardListItem.HtmlItem -> presenter.bind(item, itemView)
            is CardListItem.ListItem -> presenter.onViewClick(item, itemView)
            is CardListItem.DividerItem -> presenter.bind(item, itemView)
            is CardListItem.ProductGroup -> presenter.bind(item, itemView)
            is CardListItem.ProductGroupItem -> presenter.onViewAttached(item, itemView)
            is CardListItem.ProductReview -> presenter.bind(item, itemView)
            is CardListItem.ProductGallery -> presenter.onShow(item, itemView)
            is CardListItem.FooterItem -> presenter.bind(item, itemView)
            is CardListItem.BannerItem.Empty -> presenter.onViewAttached(item, itemView)
            is CardListItem.BannerItem.ReviewList -> presenter.onItemClick(item, itemView)
        }
    }

    fun unbind(presenter: FeatureBundle) {
        // Copied into a local val so the subtype checks below can smart-cast it; with nothing
        // recorded, unbind returns without making any call.
        when (val item = item ?: return) {
            is CardListItem.DetailItem -> presenter.unbindItem(item, itemView)
            is CardListItem.LabelItem -> presenter.unbind(item, itemView)
            is CardListItem.ProductBanner -> presenter.unbind(item, itemView)
            is CardListItem.HtmlItem -> presenter.unbind(item, itemView)
            is CardListItem.ListItem -> presenter.onViewLongClick(item, itemView)
            is CardListItem.DividerItem -> presenter.unbind(item, itemView)
            is CardListItem.ProductGroup -> presenter.unbind(item, itemView)
            is CardListItem.ProductGroupItem -> presenter.onViewDetached(item, itemView)
            is CardListItem.ProductReview -> presenter.unbind(item, itemView)
            is CardListItem.ProductGallery -> presenter.onHide(item, itemView)
            is CardListItem.FooterItem -> presenter.unbind(item, itemView)
            is CardListItem.BannerItem.Empty -> presenter.onViewDetached(item, itemView)
            is CardListItem.BannerItem.ReviewList -> presenter.onItemLongClick(item, itemView)
        }
        // Cleared last, so a second unbind in a row makes no call.
        this.item = null
    }
}
