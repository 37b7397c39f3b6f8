package unnamed

/**
 * The popular keywords in rank order; a failed load leaves the list as it is.
 */
class PopularSearchTagsMapper {
    operator fun invoke(response: GetPopularSearchTags.Response): PopularKeywordAction = when (response) {
        is GetPopularSearchTags.Response.Success ->
            PopularKeywordAction.SetItems(response.keywords.mapIndexed { index, keyword -> ShowItem(index, index, keyword) })
        is GetPopularSearchTags.Response.Failure -> PopularKeywordAction.Refresh
    }
}
