/*
 * Loads one page of collections from the repository and wraps the outcome in a Success or Failure
 * result, echoing the request parameters back. doExecute calls loadCollections, which adjusts the
 * product type before querying. Any error thrown along the way becomes a Failure instead of being
 * rethrown, so callers branch on the sealed result type.
 */
package unnamed

class GetAllCollections(
    private val collectionRepository: CollectionRepository
) : BaseCoroutineUseCase<GetAllCollections.GetAllCollectionsParams, GetAllCollections.GetAllCollectionsResult>() {

    /**
     * offset and limit are passed through unchecked, so zero or negative values reach the
     * repository as they are.
     */
    class GetAllCollectionsParams(
        val productType: ProductType,
        val isClubFiltered: Boolean,
        val offset: Int,
        val limit: Int
    )

    sealed class GetAllCollectionsResult {
        class Success(
            val productType: ProductType,
            val isClubFiltered: Boolean,
            val totalCount: Int,
            val offset: Int,
            val limit: Int,
            val collections: List<CollectionItem>
        ) : GetAllCollectionsResult()

        class Failure(val error: Throwable) : GetAllCollectionsResult()
    }

    override suspend fun doExecute(params: GetAllCollectionsParams): GetAllCollectionsResult {
        return try {
            val collectionPage = loadCollections(
                productType = params.productType,
                isClubFiltered = params.isClubFiltered,
                limit = params.limit,
                offset = params.offset
            )

            // totalCount and the list come from the repository page, while offset and limit are
            // the caller's own values.
            GetAllCollectionsResult.Success(
                productType = params.productType,
                isClubFiltered = params.isClubFiltered,
                totalCount = collectionPage.total,
                offset = params.offset,
                limit = params.limit,
                collections = collectionPage.list
            )
        } catch (e: Throwable) {
            GetAllCollectionsResult.Failure(e)
        }
    }

    suspend fun loadCollections(
        productType: ProductType,
        isClubFiltered: Boolean,
        limit: Int,
        offset: Int
    ): CollectionPage {
        // 클럽 필터가 비활성화된 경우 All 타입 강제
        val effectiveProductType = if (!isClubFiltered) {
            ProductType.All
        } else {
            productType
        }

        // Repository 호출
        return collectionRepository.getCollectionsWithPaging(
            productType = effectiveProductType,
            size = limit,
            isEvent = isClubFiltered,
            page = offset
        )
    }
}
