/*
 * Scrolls a keyword card's product list to index when the view first attaches, removing the
 * listener so it fires once.
 */
package unnamed

import android.view.View

class ScrollToProductOnAttach(
    private val view: View,
    private val holder: BestKeywordsCardViewHolder,
    private val index: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        holder.binding.productRecyclerView.scrollToPosition(index)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
