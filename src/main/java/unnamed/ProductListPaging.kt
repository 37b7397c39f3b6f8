package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the list's view model for the next page when the list is scrolled near its end, for as
 * long as the last page came back full.
 */
object ProductListPaging {
    fun attach(fragment: Fragment, recyclerView: RecyclerView, viewModel: ProductListViewModel<*>) {
        recyclerView.addScrollListener(fragment, object : RecyclerView.OnScrollListener() {
            // The last item when the next page was asked for; a reload (another sort or filter) replaces it.
            private var requestedAfter: ProductListItem? = null

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val adapter = recyclerView.adapter as? ProductListAdapter ?: return
                val count = adapter.itemCount
                val products = count - 1
                // Pages start at 1; a page not yet full means there is no next one.
                if (products <= 0 || products % viewModel.pageSize != 0 || adapter.items.last() === requestedAfter) return
                if (layoutManager.findLastVisibleItemPosition() >= count - 1 - viewModel.pageSize / 2) {
                    requestedAfter = adapter.items.last()
                    viewModel.loadPage(products / viewModel.pageSize + 1)
                }
            }
        })
    }
}

/**
 * Adds the scroll listener while the fragment's view lives, and removes it with the view.
 */
fun RecyclerView.addScrollListener(fragment: Fragment, listener: RecyclerView.OnScrollListener) {
    addOnScrollListener(listener)
    fragment.viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
            removeOnScrollListener(listener)
        }
    })
}
