/*
 * Clears every stored recent keyword through the repository and reports only whether it worked, as
 * one of two result objects.
 */
package unnamed

class RemoveAllRecentKeywords(
    private val keywordRepository: KeywordRepository
) : BaseCoroutineUseCase<Unit, RemoveAllRecentKeywords.RemoveKeywordsResult>() {
    override suspend fun doExecute(parameters: Unit): RemoveKeywordsResult =
        try {
            keywordRepository.removeAllKeywords()
            RemoveKeywordsResult.RemoveKeywordsSuccess
        } catch (throwable: Throwable) {
            // The caught throwable is dropped, so callers cannot tell one cause of failure from
            // another.
            RemoveKeywordsResult.RemoveKeywordsFailure
        }

    sealed class RemoveKeywordsResult{
        object RemoveKeywordsSuccess: RemoveKeywordsResult()
        object RemoveKeywordsFailure: RemoveKeywordsResult()
    }
}
