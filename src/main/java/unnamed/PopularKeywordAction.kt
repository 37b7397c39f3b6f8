package unnamed

/**
 * What happened to the popular keyword list; KeywordListState applies each one to itself.
 */
sealed class PopularKeywordAction {
    class SetItems(val items: List<ShowItem>) : PopularKeywordAction()
    object Refresh : PopularKeywordAction()
    object Loading : PopularKeywordAction()
}
