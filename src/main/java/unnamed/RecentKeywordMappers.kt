/*
 * Turns each keyword use case's result into a RecentKeywordAction for the keyword screen. Keyword
 * strings become RecentKeyword items numbered by their position in the list. Failed disable and
 * remove calls map to None, as does an empty enable. A failed load maps to Load instead.
 */
package unnamed

/**
 * The recent keywords in list order, numbered from 0.
 */
fun List<String>.toRecentKeywords(): List<RecentKeyword> = mapIndexed { index, keyword -> RecentKeyword(index, keyword) }

/**
 * The loaded keywords, together with whether keywords are kept at all.
 */
class GetRecentKeywordsMapper(private val keywordRepository: KeywordRepository) {
    /**
     * The enabled flag comes from the repository at mapping time, not from the result. An Empty
     * result still yields ChangeEnabled, with an empty list.
     */
    fun map(result: GetRecentKeywords.Result): RecentKeywordAction = when (result) {
        is GetRecentKeywords.Result.Success -> RecentKeywordAction.ChangeEnabled(keywordRepository.isAutoSaved(), result.recentKeywords.toRecentKeywords())
        GetRecentKeywords.Result.Empty -> RecentKeywordAction.ChangeEnabled(keywordRepository.isAutoSaved(), emptyList())
        is GetRecentKeywords.Result.Failure -> RecentKeywordAction.Load
    }
}

class EnableRecentKeywordsMapper {
    /**
     * Success sets enabled to true outright rather than asking the repository. An Empty result
     * gives None.
     */
    fun map(result: EnableRecentKeywords.Result): RecentKeywordAction = when (result) {
        is EnableRecentKeywords.Result.Success -> RecentKeywordAction.ChangeEnabled(true, result.recentKeywords.toRecentKeywords())
        EnableRecentKeywords.Result.Empty -> RecentKeywordAction.None
    }
}

class DisableRecentKeywordsMapper {
    operator fun invoke(response: DisableRecentKeywords.Response): RecentKeywordAction = when (response) {
        DisableRecentKeywords.Response.Success -> RecentKeywordAction.Disable
        is DisableRecentKeywords.Response.Failure -> RecentKeywordAction.None
    }
}

class RemoveAllRecentKeywordsMapper {
    fun map(result: RemoveAllRecentKeywords.RemoveKeywordsResult): RecentKeywordAction = when (result) {
        RemoveAllRecentKeywords.RemoveKeywordsResult.RemoveKeywordsSuccess -> RecentKeywordAction.ClearKeywords
        RemoveAllRecentKeywords.RemoveKeywordsResult.RemoveKeywordsFailure -> RecentKeywordAction.None
    }
}

class RemoveRecentKeywordMapper {
    /**
     * Success carries the removed keyword's text into the action.
     */
    fun map(response: RemoveRecentKeyword.Response): RecentKeywordAction = when (response) {
        is RemoveRecentKeyword.Response.Success -> RecentKeywordAction.RemoveKeyword(response.keyword)
        is RemoveRecentKeyword.Response.Failure -> RecentKeywordAction.None
    }
}
