package unnamed

/**
 * What happened to the recent keyword list; KeywordFilterState applies each one to itself.
 */
sealed class RecentKeywordAction {
    class SetKeywords(val keywords: List<RecentKeyword>) : RecentKeywordAction()
    object Load : RecentKeywordAction()
    object Disable : RecentKeywordAction()
    class ChangeEnabled(val isEnabled: Boolean, val keywords: List<RecentKeyword>) : RecentKeywordAction()
    object ClearKeywords : RecentKeywordAction()
    class RemoveKeyword(val keyword: String) : RecentKeywordAction()
    class ShowDialog(val result: Event<DialogInfo>) : RecentKeywordAction()
    object Dismiss : RecentKeywordAction()
    object None : RecentKeywordAction()
}
