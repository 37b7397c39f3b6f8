package unnamed

/**
 * Reads one page of the recently viewed products; pageIndex starts at 1.
 */
interface RecentPageRetriever {
    suspend fun retrieve(pageIndex: Int, pageSize: Int): ProductSearchPage
}
