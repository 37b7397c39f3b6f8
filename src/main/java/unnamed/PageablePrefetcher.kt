package unnamed

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers

/**
 * Pages a list view's items from a Pageable: loads the pages up to a given item at once, then the
 * next page whenever the list scrolls near its last item. The pages asked for are kept in the
 * Pageable's showDetailPopupPositions (cleared when its list starts again), so each is asked for
 * once; a page that fails may be asked for again.
 */
object PageablePrefetcher {
    /** How close to the last item the list may come before the next page is asked for. */
    private const val PREFETCH_DISTANCE = 3

    fun <T> attachPrefetch(listView: RecyclerView, pageable: Pageable<T>, loadUntilIndex: Int) {
        for (page in 1..(loadUntilIndex / pageable.pageSize + 1)) {
            load(pageable, page)
        }
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val count = recyclerView.adapter?.itemCount ?: 0
                val manager = recyclerView.layoutManager ?: return
                val lastVisible = (0 until manager.childCount).maxOfOrNull { recyclerView.getChildAdapterPosition(manager.getChildAt(it)!!) } ?: return
                if (count > 0 && lastVisible >= count - PREFETCH_DISTANCE) {
                    load(pageable, pageable.isThereAny(count - 1) + 1)
                }
            }
        })
    }

    private fun <T> load(pageable: Pageable<T>, page: Int) {
        if (!pageable.showDetailPopupPositions.add(page)) {
            return
        }
        pageable.loadPage(page)
            .subscribeOn(Schedulers.io())
            .subscribe({ pageable.onResponseSuccess(it) }, {
                it.printStackTrace()
                pageable.showDetailPopupPositions.remove(page)
            })
    }
}
