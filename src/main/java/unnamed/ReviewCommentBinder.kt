/*
 * Fills one written-review row view from a ReviewItem and wires its controls to a
 * ReviewWrittenController. On the first binding of a given view it sets up the nested comment list
 * and registers the expand/collapse listener; later bindings only swap in the new comments. The
 * listener reads the current item from the expansion layout's tag, so the tag must be reassigned
 * on every binding.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.peltefen.rounz_android.R

internal class ReviewCommentBinder(val reviewWrittenController: ReviewWrittenController) :
    ReviewCommentViewBinder {
    override fun onItemClick(item: ReviewListContract.ReviewListItem.ReviewItem, view: View) {
        val layoutReviewBinding = ReviewItemBinding.bind(view)
        val layoutExpansionBinding = layoutReviewBinding.expansionBinding
        // A null adapter marks a view bound for the first time; keying setup on it keeps
        // addListener from stacking another listener on every rebind of a reused view.
        if (layoutExpansionBinding.recyclerView.adapter == null) {
            // The listener reads the item from the tag instead of capturing item, so after the
            // view is rebound it reports state changes for the new item.
            layoutExpansionBinding.expansionLayout.addListener { expansionLayout, expanded ->
                (expansionLayout.tag as? ReviewListContract.ReviewListItem.ReviewItem)?.let {
                    reviewWrittenController.onStateChanged(it, expanded)
                }
            }
            layoutExpansionBinding.recyclerView.run {
                // Removing the item animator means replacing the comments redraws the list without
                // change animations.
                itemAnimator = null
                LinearLayoutManager(context).let {
                    layoutManager = it
                    val itemDecoration = DividerItemDecoration(context, it.orientation)
                    // If the drawable cannot be loaded, the decoration keeps its default divider.
                    ContextCompat.getDrawable(context, R.drawable.card_divider)
                        ?.let { itemDecoration.setDrawable(it) }
                    addItemDecoration(itemDecoration)
                }
                CommentListAdapter().also { adapter = it }.setComments(item.comments)
            }
        } else {
            (layoutExpansionBinding.recyclerView.adapter as CommentListAdapter).setComments(
                item.comments
            )
        }
        // Set before expand or collapse, so a listener notified by those calls sees this item
        // rather than the previous one.
        layoutExpansionBinding.expansionLayout.tag = item
        // For an item with three comments, the format string receives 3.
        layoutExpansionBinding.titleView.text =
            view.resources.getString(R.string.text_review_comment_count, item.comments.size)

        if (item.isExpanded) {
            layoutExpansionBinding.expansionLayout.expand(false)
        } else {
            layoutExpansionBinding.expansionLayout.collapse(false)
        }
        // The list's visibility follows isExpanded, matching the expansion state just applied.
        layoutExpansionBinding.recyclerView.visibility =
            if (item.isExpanded) View.VISIBLE else View.GONE
        layoutReviewBinding.ratingBinding.ratingBar.rating = item.textItem.rating
        layoutReviewBinding.ratingBinding.dateText.text = item.textItem.date
        layoutReviewBinding.ratingBinding.subtitleText.text = item.textItem.subtitle
        layoutReviewBinding.ratingBinding.titleText.text = item.textItem.title


        layoutReviewBinding.productBinding.productImage.loadBitmap(item.productInfo.image)
        layoutReviewBinding.productBinding.productNameText.text = item.productInfo.name
        // Click listeners are replaced on each binding, so each captures the item currently shown.
        layoutReviewBinding.productBinding.root.setOnClickListener {
            reviewWrittenController.onItemClicked(item)
        }
        // The delete button routes to onItemLongClicked.
        layoutReviewBinding.actionBinding.deleteButton.setOnClickListener {
            reviewWrittenController.onItemLongClicked(item)
        }
    }
}
