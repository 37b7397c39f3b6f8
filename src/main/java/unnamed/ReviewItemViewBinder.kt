/*
 * Fills a review-with-comments row from a TextWithCommentsItem: the rating, the text fields, a
 * report button and an expandable comment list. Each call wraps the view in its binding and
 * registers the expansion layout with a shared group that lets several layouts stay open at once.
 * The comment RecyclerView is set up only the first time, while it has no adapter. Later calls on
 * the same view only replace the comments and the tagged item. Because of this, expansion changes
 * are reported for the item bound now, not the item bound first.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ProductReviewListItem.ReviewContentItem.TextWithCommentsItem

class ReviewItemViewBinder(
    private val reviewItemController: ProductFilterListener
) : ItemLongClickListener {

    private val expansionHelper = ExpansionLayoutGroup().apply {
        setSingleExpansion(false)
    }

    override fun onItemLongClick(item: TextWithCommentsItem, view: View) {
        ReviewTextCommentsItemBinding.bind(view).apply {
            rating.apply {
                ratingBar.rating = item.textReviewItem.rating.toFloat()
                dateText.text = item.textReviewItem.date
                priceText.text = item.textReviewItem.author
                subtitleText.text = item.textReviewItem.desc
                titleText.text = item.textReviewItem.title
                reportButton.run {
                    isVisible = true
                    setOnClickListener {
                        reviewItemController.onItemClicked(item)
                    }
                }
            }
            expansion.apply {
                expansionHelper.addLayout(expansionLayout)
                if (recyclerView.adapter == null) {
                    // This listener is added only once per view, so it reads the item from the tag
                    // that every call sets below instead of capturing the first item.
                    expansionLayout.addListener { _, isExpanded ->
                        (expansionLayout.tag as? TextWithCommentsItem)?.let {
                            reviewItemController.updateSectionSelection(it, isExpanded)
                        }
                    }
                    recyclerView.apply {
                        itemAnimator = null
                        val manager = LinearLayoutManager(context)
                        layoutManager = manager
                        DividerItemDecoration(context, manager.orientation)
                            .apply {
                                // If the drawable cannot be loaded, the divider keeps its default
                                // drawable and is still added.
                                setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_line_eeeeee)?: return@apply)
                            }
                            .also(::addItemDecoration)
                        CommentListAdapter()
                            .also { adapter = it }
                            .setComments(item.comments)
                    }
                } else {
                    (recyclerView.adapter as CommentListAdapter).setComments(item.comments)
                }
                expansionLayout.tag = item
                if (item.isExpanded) {
                    expansionLayout.expand(false)
                } else {
                    expansionLayout.collapse(false)
                }
                recyclerView.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                // The title is formatted with the comment count; three comments, for example, pass
                // 3 into the string resource.
                titleView.text = view.resources.getString(R.string.text_product_detail_reviews_comment_title, item.comments.count())
            }
        }
    }
}
