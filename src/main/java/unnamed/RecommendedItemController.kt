package unnamed

/** The recommended-products card: open a product. */
interface RecommendedItemController {
    fun onRelatedProductClicked(item: RelatedRecommendationProductItem)
}
