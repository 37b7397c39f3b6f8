/*
 * Fills the reviews card's inner list. onItemClick binds the card view, installs an adapter once,
 * then gives it the card's review rows. The row adapter inflates each row by its layout id and
 * asks the row to bind itself through the shared row presenter. That presenter binds the header
 * and footer itself and hands text and photo rows to its delegates. onItemLongClick detaches the
 * adapter from the list.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The reviews card: a header (average point and count), up to the latest reviews (text or with a
 * photo) and a footer to all reviews. Each row binds itself through [rowPresenter].
 */
class ReviewListPresenter(private val rowPresenter: CartLifecycle) : ItemClickListener {
    override fun onItemClick(item: CardListItem.BannerItem.ReviewList, view: View) {
        val list = ReviewListCardBinding.bind(view).recyclerView
        // An adapter already on the list is reused, so the layout manager and scroll setting are
        // applied only the first time this view is bound.
        val adapter = list.adapter as? ReviewRowAdapter ?: ReviewRowAdapter(rowPresenter).also {
            list.layoutManager = LinearLayoutManager(list.context)
            // Turned off so the inner list does not take part in nested scrolling with the view
            // that contains it.
            list.isNestedScrollingEnabled = false
            list.adapter = it
        }
        // Only ReviewListItem entries of the card's items are kept; any other entries are dropped
        // before they reach the adapter.
        adapter.setItems(item.items.filterIsInstance<ReviewListItem>())
    }

    override fun onItemLongClick(item: CardListItem.BannerItem.ReviewList, view: View) {
        // Clearing the adapter leaves the layout manager in place; the next onItemClick finds no
        // adapter through the cast and builds a new one.
        ReviewListCardBinding.bind(view).recyclerView.adapter = null
    }

    private class ReviewRowAdapter(private val presenter: CartLifecycle) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<ReviewListItem> = emptyList()

        fun setItems(items: List<ReviewListItem>) {
            this.items = items
            // The whole list is redrawn on each set, with no diff between the old rows and the new
            // ones.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * The row's layout id serves as its view type, and onCreateViewHolder inflates that id
         * directly.
         */
        override fun getItemViewType(position: Int): Int = items[position].layoutId

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(parent.inflate(viewType)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            items[position].bind(presenter, holder.itemView)
    }
}

/** Binds the review card's rows: header and footer here, text and photo reviews by their binders. */
class ReviewRowPresenter(
    private val controller: ReviewListener,
    private val textBinder: ReviewTextItemBinder,
    private val photoBinder: ReviewPhotoItemBinder,
) : CartLifecycle, ReviewTextItemBinder by textBinder, ReviewPhotoItemBinder by photoBinder {
    override fun bindHeader(item: ReviewListItem.HeaderItem, view: View) {
        val binding = ReviewHeaderBinding.bind(view)
        binding.pointText.text = item.point
        // The count is formatted into the detail_review_count string with totalReviewCount as its
        // argument.
        binding.countText.text = view.resources.getString(kr.co.peltefen.rounz_android.R.string.detail_review_count, item.totalReviewCount)
        // A tap anywhere on the header reports the header item itself.
        binding.root.setOnClickListener { controller.onReviewItemClicked(item) }
    }

    override fun onItemClick(footerItem: ReviewListItem.FooterItem, view: View) {
        // Only the button reports taps for the footer, and it passes the footer item.
        ReviewFooterBinding.bind(view).moreButton.setOnClickListener { controller.onReviewItemClicked(footerItem) }
    }
}
