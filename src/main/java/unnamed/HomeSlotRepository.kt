/*
 * Declares suspending reads of the home structure and of each slot kind, so callers must run
 * inside a coroutine.
 */
package unnamed

/**
 * The home structure and each kind of home slot of a tab.
 */
interface HomeSlotRepository {
    suspend fun getHomeSlotDisplayInfoList(): HomeSlotDisplayInfoList
    /**
     * In each slot getter, slotType is a HomeGnbTabType naming the tab, and slotIndex picks the
     * slot within that tab.
     */
    suspend fun getHomeImageBannerSlot(slotType: HomeGnbTabType, slotIndex: Int): ImageBannerSlot
    suspend fun getHomeConditionalProductSlot(slotType: HomeGnbTabType, slotIndex: Int): HomeConditionalProductSlot
    suspend fun getHomeSimilarProductSlot(slotType: HomeGnbTabType, slotIndex: Int): SimilarProductSlot
    suspend fun getHomeOpticalStoreSlot(slotType: HomeGnbTabType, slotIndex: Int): OpticalStoreSlot
    suspend fun getHomeBestBrandsSlot(slotType: HomeGnbTabType, slotIndex: Int): BestBrandsSlot
    suspend fun getHomeBestKeywordsSlot(slotType: HomeGnbTabType, slotIndex: Int): HomeBestKeywordsSlot
    suspend fun getHomeExhibitionSlot(slotType: HomeGnbTabType, slotIndex: Int): HomeExhibitionSlot
}
