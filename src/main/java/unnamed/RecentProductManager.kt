package unnamed

import io.reactivex.Completable

/**
 * The recently viewed list: pages come from the retriever, removal goes to the repository.
 */
class RecentProductManager(
    private val recentListRetriever: RecentPageRetriever,
    private val recentProductRepository: RecentProductRepository
) : CartRepository {

    override suspend fun updateCount(cartItemId: Int, quantity: Int): ItemPage {
        val page = recentListRetriever.retrieve(cartItemId, quantity)
        return ItemPage(cartItemId, page.rows)
    }

    override fun remove(cartItemId: Int): Completable {
        return recentProductRepository.deleteRecentProduct(cartItemId)
    }
}
