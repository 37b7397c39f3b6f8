/*
 * Binds a written-review row made of the review info, two images, an expandable comment list, a
 * product section and a footer. On a view's first bind it installs the expansion listener, divider
 * and comment adapter; later binds only replace the comments. The layout's tag is the shared
 * state: each bind sets it, and the listener reads it to report the currently bound item.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class ReviewWrittenItemBinder(
    private val reviewWrittenController: ReviewActionListener
) : ItemBinder<ReviewListContract.ReviewListItem.PhotoWithCommentsItem> {

    /**
     * The view may still show a previous item, so every text, visibility, listener and expansion
     * state is set again here.
     */
    override fun onItemClick(
        item: ReviewListContract.ReviewListItem.PhotoWithCommentsItem,
        view: View
    ) {

        with(ReviewWrittenBinding.bind(view)) {

            val expansionBinder = this.expansion

            // A null adapter marks a view's first setup. Listener, decoration and adapter are
            // added only then, so repeat binds don't stack listeners or dividers.
            if (expansionBinder.collapsedCommentListRecyclerView.adapter == null) {
                expansionBinder.expansionLayout.addListener { _, b ->
                    (expansionBinder.expansionLayout.tag as? ReviewListContract.ReviewListItem.PhotoWithCommentsItem)?.let {
                        reviewWrittenController.onToggleChanged(it, b)
                    }
                }
                expansionBinder.collapsedCommentListRecyclerView.apply {
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(
                        gp6(
                            context,
                            (layoutManager as LinearLayoutManager).orientation
                        ).apply {
                            // setDrawable runs only when the resource resolves to a non-null
                            // drawable.
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.portable_grey_divider
                            )?.let { setDrawable(it) }
                        }
                    )
                    adapter = CommentListAdapter().apply {
                        setComments(item.comments)
                    }
                }

            } else {
                (expansionBinder.collapsedCommentListRecyclerView.adapter as CommentListAdapter).setComments(item.comments)

            }

            val reviewBinder = this.review

            reviewBinder.apply {
                ratingBar.rating = item.photoItem.info.rating
                badgeView.text = item.photoItem.info.badge
                subtitleView.text = item.photoItem.info.subtitle
                titleView.text = item.photoItem.info.title

                val imageUrl = item.photoItem.imageUrl
                val imageUrl2 = item.photoItem.imageUrl2

                with(reviewImageView) {
                    // An empty URL hides the image. Tapping the image sends its URL to
                    // onTextEntered.
                    visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
                    loadImage(imageUrl)

                    setOnClickListener {
                        reviewWrittenController.onTextEntered(imageUrl)
                    }

                }

                with(reviewImageView2) {
                    visibility = if (imageUrl2.isNotEmpty()) View.VISIBLE else View.GONE
                    loadImage(imageUrl2)

                    setOnClickListener {
                        reviewWrittenController.onTextEntered(imageUrl2)
                    }
                }



            }


            expansionBinder.apply {
                // This must happen on every bind so the listener from first setup sees the current
                // item.
                expansionLayout.tag = item

                // The comment count fills the format argument, so three comments yields the string
                // formatted with 3.
                titleView.text = view.resources.getString(
                    R.string.response_user,
                    item.comments.size
                )

                if (item.isExpanded) {
                    expansionLayout.expand(false)
                } else {
                    expansionLayout.collapse(false)
                }

                // The list's visibility follows isExpanded directly, alongside the layout's expand
                // or collapse call.
                collapsedCommentListRecyclerView.visibility =
                    if (item.isExpanded) View.VISIBLE else View.GONE
            }


            productBinding.apply {
                productImage.loadImage(item.productInfo.imageUrl)
                productName.text = item.productInfo.name
                // Tapping the product section reports the whole review item.
                root.setOnClickListener {
                    reviewWrittenController.onItemClicked(item)
                }
            }

            footer.apply {
                // Delete taps go to onItemLongClicked with the full item.
                deleteButton.setOnClickListener {
                    reviewWrittenController.onItemLongClicked(item)
                }
            }

        }

    }

}
