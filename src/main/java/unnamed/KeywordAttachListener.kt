/*
 * Defers restoring a best-brands card's keyword strip until its view is attached. It removes
 * itself on the first attach, so it runs only once, then marks the saved selection and scrolls to
 * the saved first visible keyword and offset.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

class KeywordAttachListener(
    val anchorView: View, val holder: KeywordProductViewHolder,
    val position: Int, val cardItem: HomeCardItem?
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        anchorView.removeOnAttachStateChangeListener(this)

        holder.keywordAdapter.setSelectedPosition(position)
        (holder.binding.keywordRecyclerView.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(
            (cardItem as HomeCardItem.BestBrandsCardItem).getFirstCompletelyVisibleKeywordItemPosition(),
            cardItem.getFirstCompletelyVisibleKeywordItemScrolledDistance()
        )
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
