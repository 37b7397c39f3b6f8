package unnamed

/** The reviews card: open the reviews at the tapped row, or all of them. */
interface ReviewListener {
    fun onReviewItemClicked(item: ReviewListItem)
    fun onReviewMoreClicked()
}
