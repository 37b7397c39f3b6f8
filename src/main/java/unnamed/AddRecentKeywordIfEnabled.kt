package unnamed

/**
 * Keeps a searched keyword as a recent keyword while the recent keyword setting is on.
 */
class AddRecentKeywordIfEnabled(
    private val keywordRepository: KeywordRepository
) : BaseCoroutineUseCase<AddRecentKeywordIfEnabled.Parameters, Unit>() {

    override suspend fun doExecute(parameters: Parameters) {
        if (parameters.keyword.isNotEmpty() && keywordRepository.isAutoSaved()) {
            keywordRepository.saveKeyword(parameters.keyword)
        }
    }

    class Parameters(val keyword: String)
}
