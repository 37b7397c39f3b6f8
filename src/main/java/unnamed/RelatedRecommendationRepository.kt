package unnamed

/**
 * Products recommended beside one product, with the section's title.
 */
interface RelatedRecommendationRepository {
    suspend fun getRecommendationProducts(productId: Int): Pair<String, List<RecommendedProduct>>
}
