/*
 * Loads pages as the list scrolls. It finds the page under the middle visible item and requests
 * the next page on downward scroll, the previous one on upward scroll, or both when dy is zero.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object PaginationAttacher {
    fun attachPagination(fragment: Fragment, recyclerView: RecyclerView, pageable: PageRequester) {
        RecyclerViewUtils.attach(
            recyclerView,
            fragment, PaginationScrollListener(pageable)
        )
    }

    class PaginationScrollListener(val pageable: PageRequester) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Requires a LinearLayoutManager, and any other layout manager makes this cast throw.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            val verticalScrollOffset = dy

            // Pages are 1-based: with items 38 to 45 visible and pageSize 20, the middle is 41 and
            // the page is 41 / 20 + 1 = 3.
            val pageNumber = (((firstVisibleItem + lastVisibleItem) / 2) / pageable.pageSize) + 1
            if (verticalScrollOffset > 0) {
                requestPageOnce(page = pageNumber + 1)
            } else if (verticalScrollOffset < 0) {
                requestPageOnce(page = pageNumber - 1)

            } else {
                // With no vertical movement, both neighbouring pages are requested.
                requestPageOnce(page = pageNumber + 1)
                requestPageOnce(page = pageNumber - 1)

            }
        }

        private fun requestPageOnce(page: Int) {
            // Page numbers below 1 are skipped, and requestPage runs only when requestedPages.add
            // reports the page as newly added.
            if (page > 0 && pageable.requestedPages.add(page)) {
                pageable.requestPage(page)
            }
        }
    }
}
