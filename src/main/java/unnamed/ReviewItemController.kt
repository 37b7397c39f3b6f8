package unnamed

/** The empty-review banner's button: write the first review. */
interface ReviewItemController {
    fun onReviewBannerClick()
}
