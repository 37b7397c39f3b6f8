package unnamed

class QuickMenuRepositoryImpl(private val quickMenuDataSource: QuickMenuDataSource) : QuickMenuRepository {
    /**
     * Always returns Success; any exception from fetchQuickMenu propagates uncaught.
     */
    override suspend fun getQuickMenuFor(productType: ProductType): QuickMenu.Success {
        val source = quickMenuDataSource.fetchQuickMenu(productType)
        val mapping = source.items.map {
            QuickMenuItem(
                productType = productType,
                name = it.name,
                badge = it.badge.orEmpty(),
                imageUrl = it.imageUrl,
                appLandingUrl = it.appLandingUrl.orEmpty(),
                useOutLink = it.useOutLink
            )
        }
        return QuickMenu.Success(mapping)
    }
}
