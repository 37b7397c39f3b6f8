package unnamed

import kotlinx.coroutines.rx2.await

/**
 * The trend keywords (the shop's best keywords) and whether they are shown for the member's face
 * type (known from the face-type recognition) or for members without one.
 */
class GetTrendKeywordsDependsOnFaceType(
    private val settingsStore: SettingsStore,
    private val keywordRepository: KeywordRepository
) : BaseCoroutineUseCase<GetTrendKeywordsDependsOnFaceType.Params, GetTrendKeywordsDependsOnFaceType.Result>() {

    class Params(val productType: ProductType)

    sealed class Result {
        class Success(val faceTypeExists: Boolean, val keywords: List<TrendItem>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun doExecute(parameters: Params): Result = try {
        val faceTypeExists = !settingsStore.getFaceTypeCode().isNullOrBlank()
        val keywords = keywordRepository.loadBestKeywords().await()
            .mapIndexed { index, keyword -> TrendItem(keyword.index, keyword.keyword) }
        Result.Success(faceTypeExists, keywords)
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }
}
