/*
 * Returns Empty when the repository reports no keywords, otherwise Success with the recent keyword
 * list; any throwable from either repository call becomes Failure instead of propagating.
 */
package unnamed

class GetRecentKeywords(
    private val keywordRepository: KeywordRepository
) : BaseCoroutineUseCase<Unit, GetRecentKeywords.Result>() {

    override suspend fun doExecute(parameters: Unit): Result = try {
        if (!keywordRepository.hasKeywords()) {
            Result.Empty
        } else {
            Result.Success(keywordRepository.getRecentKeywords())
        }
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }

    sealed class Result {
        object Empty : Result()
        class Success(val recentKeywords: List<String>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }
}
