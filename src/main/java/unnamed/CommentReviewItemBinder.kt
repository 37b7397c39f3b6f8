/*
 * Binds one review row that pairs a photo review with an expandable list of its comments. The
 * first bind of a view builds the nested comment list, its divider and an expansion listener once.
 * Later binds of the same recycled view only swap the comment data. The bound item is kept in
 * expansionLayout's tag, so that single listener always reports changes for the item currently
 * shown. Taps on the report button and the two images are passed to the ProductFilterListener.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

class CommentReviewItemBinder(private val reviewItemController: ProductFilterListener) : PhotoWithCommentsReviewBinder {

    override fun bind(item: ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem, view: View) {
        val binding = ReviewPhotoCommentsItemBinding.bind(view)
        binding.expansionBinding.apply {
            // A null adapter marks a view that has never been set up, so the setup below runs once
            // per view and the listener is not added again on rebinds.
            if (recyclerView.adapter == null) {
                recyclerView.itemAnimator = null
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val divider = DividerItemDecoration(recyclerView.context, (recyclerView.layoutManager as LinearLayoutManager).orientation)
                ContextCompat.getDrawable(recyclerView.context, R.drawable.shape_divider_gray_white_horizontal)?.let {
                    divider.setDrawable(it)
                }
                recyclerView.addItemDecoration(divider)
                val adapter = CommentListAdapter()
                recyclerView.adapter = adapter
                adapter.setComments(item.comments)
                // The listener reads the item from the tag instead of capturing `item`, because
                // the view is later rebound to other items while this listener stays attached.
                expansionLayout.addListener { _, expanded ->
                    (expansionLayout.tag as? ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem)?.let {
                        reviewItemController.updateOptionSelection(it, expanded)
                    }
                }
            } else {
                (recyclerView.adapter as CommentListAdapter).setComments(item.comments)
            }
            // The tag is refreshed on every bind so expansion changes are reported against this
            // item, not one this view showed earlier.
            expansionLayout.tag = item
            // The stored expansion state is reapplied on every bind, so a recycled view does not
            // carry over the previous row's open or closed state.
            if (item.isExpanded) {
                expansionLayout.expand(false)
            } else {
                expansionLayout.collapse(false)
            }
            recyclerView.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
            // The comment count fills the string's format argument, for example 3 comments gives
            // the resource text with 3 in it.
            titleView.text = view.resources.getString(R.string.reviews_see_comment, item.comments.count())
        }
        binding.contentBinding.apply {
            ratingBar.rating = item.photoReviewItem.textItem.rating.toFloat()
            badgeView.text = item.photoReviewItem.textItem.title
            descriptionView.text = item.photoReviewItem.textItem.desc
            subtitleView.text = item.photoReviewItem.textItem.author
            titleView.text = item.photoReviewItem.textItem.date
            reportButton.isVisible = true
            reportButton.setOnClickListener {
                reviewItemController.onItemClicked(item)
            }

            val imageUrl = item.photoReviewItem.imageUrl
            // An empty URL hides the image, but loadUrl is still called with it.
            reviewImageView.isVisible = imageUrl.isNotEmpty()
            reviewImageView.loadUrl(imageUrl)
            reviewImageView.setOnClickListener {
                reviewItemController.onTitleChanged(imageUrl)
            }

            val iconUrl = item.photoReviewItem.imageUrl2
            reviewImageView2.isVisible = iconUrl.isNotEmpty()
            reviewImageView2.loadUrl(iconUrl)
            reviewImageView2.setOnClickListener {
                reviewItemController.onTitleChanged(iconUrl)
            }
        }
    }
}
