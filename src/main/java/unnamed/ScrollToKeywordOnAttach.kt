/*
 * Restores a keyword card's selection and scroll position once its view attaches to a window, then
 * removes itself so this runs only on the first attach.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToKeywordOnAttach(
    private val view: View,
    private val holder: BestKeywordsCardViewHolder,
    private val index: Int,
    private val cardItem: HomeCardItem,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        holder.keywordAdapter.setSelectedPosition(index)
        // The cast throws ClassCastException unless cardItem is a BestKeywordsCardItem, which
        // holds the saved position and pixel offset.
        val itemItem = (cardItem as HomeCardItem.BestKeywordsCardItem)
        (holder.binding.keywordRecyclerView.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(
                itemItem.firstCompletelyVisibleKeywordItemPosition,
                itemItem.firstCompletelyVisibleKeywordItemScrolledDistance
            )
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
