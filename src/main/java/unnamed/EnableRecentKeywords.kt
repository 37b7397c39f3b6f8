/*
 * Enables the keyword repository and returns its recent keywords as Success; if either call
 * throws, the failure is swallowed and the caller gets Empty instead.
 */
package unnamed

class EnableRecentKeywords(
    private val keywordRepository: KeywordRepository
) : BaseCoroutineUseCase<Unit, EnableRecentKeywords.Result>() {

    sealed class Result {
        object Empty : Result()
        class Success(val recentKeywords: List<String>) : Result()
    }

    override suspend fun doExecute(parameters: Unit): Result {
        return runCatching {
            keywordRepository.enable()
            Result.Success(
                recentKeywords = keywordRepository.getRecentKeywords()
            )
        }.getOrElse {
            Result.Empty
        }
    }
}
