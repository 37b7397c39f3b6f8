/*
 * Serves the home structure and each slot's content straight from ShopApi, with no caching. Every
 * slot fetch sends the slot index first and the tab's category index second.
 */
package unnamed

/**
 * The home slots from the shop API: the structure, and each slot's component by slot index and
 * the tab's category index.
 */
class HomeSlotRemoteDataSource(private val api: ShopApi) : HomeSlotDataSource {
    /**
     * A tab whose productType is null sends category 0; otherwise the product type's code is sent.
     */
    private fun categoryIndex(tab: HomeGnbTabType) = tab.productType?.code ?: 0

    override suspend fun fetchHomeSlotDisplayInfos() = api.getHomeStructure()

    override suspend fun fetchBestBrandsSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getBestBrandsHomeSlot(i, categoryIndex(homeGnbTabType))

    override suspend fun fetchBestKeywordsSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getBestKeywordsHomeSlot(i, categoryIndex(homeGnbTabType))

    override suspend fun fetchConditionalProductSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getConditionalProductHomeSlot(i, categoryIndex(homeGnbTabType))

    override suspend fun fetchExhibitionSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getExhibitionSlot(i, categoryIndex(homeGnbTabType))

    override suspend fun fetchImageBannerSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getImageBannerSlot(i, categoryIndex(homeGnbTabType))

    override suspend fun fetchOnlyTitleSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getOnlyTitleHomeSlot(i, categoryIndex(homeGnbTabType))

    /**
     * Calls getOnlyTitleHomeSlotBy, a different endpoint from the one fetchOnlyTitleSlot uses,
     * with the same two arguments.
     */
    override suspend fun fetchSecondOnlyTitleSlot(homeGnbTabType: HomeGnbTabType, i: Int) =
        api.getOnlyTitleHomeSlotBy(i, categoryIndex(homeGnbTabType))
}
