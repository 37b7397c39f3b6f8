package unnamed

/** The similar-products card: open or like a product. */
interface SimilarItemController {
    fun onSimilarProductClicked(item: SimilarItem)
    fun onSimilarProductLikeClicked(item: SimilarItem)
}
