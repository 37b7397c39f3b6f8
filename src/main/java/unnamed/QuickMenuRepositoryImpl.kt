/*
 * Fetches quick menu entries for a product type and wraps them, in source order, as a Loaded menu
 * of items tagged with that type.
 */
package unnamed

class QuickMenuRepositoryImpl(private val quickMenuDataSource: QuickMenuDataSource) : QuickMenuRepository {
    /**
     * Always returns Loaded; any exception from fetchQuickMenu propagates uncaught.
     */
    override suspend fun getQuickMenu(productType: ProductType): QuickMenu.Loaded {
        val source = quickMenuDataSource.fetchQuickMenu(productType)
        val mapping = source.map {
            QuickMenuItem(
                productType = productType,
                name = it.name,
                badge = it.badge.orEmpty(),
                imageUrl = it.imageUrl,
                appLandingUrl = it.appLandingUrl.orEmpty(),
                useOutLink = it.useOutLink
            )
        }
        return QuickMenu.Loaded(mapping)
    }
}
