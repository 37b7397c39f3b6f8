/*
 * Fills one review row from any of the four review item kinds and wires its taps to the listener.
 * Each bind method unpacks its item into a text part, up to two photo URLs and a comment list. It
 * passes empty strings and an empty list for whatever that kind lacks. content then writes every
 * view from these values, and photo shows or hides one image slot.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import kr.co.peltefen.rounz_android.R

/**
 * Draws the rows of a member's written reviews (the count, then each review with its product, its
 * photos and the store's replies) and hands their taps to the page: the product opens its detail,
 * the edit button the write screen in edit mode, a photo the photo viewer.
 */
class WrittenReviewPresenter(private val listener: WrittenReviewEventListener) : RemoteDataSource {

    /**
     * The header row shows only the total count, formatted into the review_total_count_text string
     * resource.
     */
    override fun bindHeader(item: WrittenReviewListItem.HeaderItem, view: View) {
        view.findViewById<TextView>(R.id.totalCountText).text =
            view.resources.getString(R.string.review_total_count_text, item.totalCountText)
    }

    /**
     * A text-only item is its own text part. The empty URLs hide both photo slots, and the empty
     * list hides the comments text.
     */
    override fun bindText(item: WrittenReviewListItem.ReviewContentItem.TextItem, view: View) =
        content(item, item, view, "", "", emptyList())

    /**
     * A photo item carries its text part in textItem, so only its two URLs differ from the
     * text-only case.
     */
    override fun bindPhoto(item: WrittenReviewListItem.ReviewContentItem.PhotoItem, view: View) =
        content(item, item.textItem, view, item.imageUrl, item.imageUrl2, emptyList())

    override fun bindTextWithComments(item: WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem, view: View) =
        content(item, item.textItem, view, "", "", item.comments)

    /**
     * The photo-with-comments kind reaches its text and its URLs through its nested photo item.
     */
    override fun bindPhotoWithComments(item: WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem, view: View) =
        content(item, item.photoItem.textItem, view, item.photoItem.imageUrl, item.photoItem.imageUrl2, item.comments)

    /**
     * Every view is written on each call, including hiding whatever is absent. A row view may be
     * reused from an earlier review and would otherwise keep that review's photos or comments.
     */
    private fun content(
        item: WrittenReviewListItem.ReviewContentItem,
        text: WrittenReviewListItem.ReviewContentItem.TextItem,
        view: View,
        imageUrl: String,
        imageUrl2: String,
        comments: List<Comment>
    ) {
        // RatingBar takes a float, so the rating is converted; for example, 4 becomes 4.0.
        view.findViewById<RatingBar>(R.id.ratingBar).rating = text.rating.toFloat()
        view.findViewById<TextView>(R.id.titleText).text = text.title
        view.findViewById<TextView>(R.id.descriptionText).text = text.description
        view.findViewById<TextView>(R.id.dateText).text = text.dateText
        view.findViewById<TextView>(R.id.productName).text = item.productInfo.productName
        view.findViewById<ImageView>(R.id.productImage).loadUrl(item.productInfo.productImage)
        // Both tap listeners receive the whole item rather than its text part, so the receiver can
        // read the product info.
        view.findViewById<View>(R.id.productInfo).setOnClickListener { listener.onItemClicked(item) }
        view.findViewById<View>(R.id.editButton).setOnClickListener { listener.onItemLongClicked(item) }
        photo(view.findViewById(R.id.reviewImageView), imageUrl)
        photo(view.findViewById(R.id.reviewImageView2), imageUrl2)
        view.findViewById<TextView>(R.id.commentsText).apply {
            visibility = if (comments.isEmpty()) View.GONE else View.VISIBLE
            // Each comment becomes its title and date on one line and its content on the next, and
            // comments are joined by a newline. Two comments therefore give four lines.
            this.text = comments.joinToString("\n") { "${it.title} ${it.date}\n${it.content}" }
        }
    }

    /**
     * An empty URL means the slot has no photo, so it is hidden and no load starts. The tap
     * listener is set either way and passes the URL.
     */
    private fun photo(imageView: ImageView, url: String) {
        imageView.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
        if (url.isNotEmpty()) imageView.loadUrl(url)
        imageView.setOnClickListener { listener.onTextEntered(url) }
    }
}
