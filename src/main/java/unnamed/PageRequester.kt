package unnamed

/**
 * A list that loads page by page: the page size, the pages already requested, and the request of
 * one more page.
 */
interface PageRequester {
    val pageSize: Int
    val requestedPages: HashSet<Int>
    fun requestPage(page: Int)
}
