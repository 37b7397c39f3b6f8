package unnamed

/**
 * The suggestions of a keyword search, each with the text it completes; a failed search shows none.
 */
class AutoCompleteKeywordMapper {
    operator fun invoke(response: KeywordSearchUseCase.KeywordResult): AutoCompleteState = when (response) {
        is KeywordSearchUseCase.KeywordResult.Success ->
            AutoCompleteState.KeywordsLoaded(response.autoKeywords.map { AutoCompleteKeyword(it.keyword, response.originKeyword) })
        else -> AutoCompleteState.Idle.INSTANCE
    }
}
