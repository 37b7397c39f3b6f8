/*
 * Scrolls the product pager to a saved page once the view is attached, removing itself first so it
 * runs only once.
 */
package unnamed

import android.view.View

class ProductAttachListener(
    val anchorView: View,
    val holder: KeywordProductViewHolder,
    val position: Int
) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        anchorView.removeOnAttachStateChangeListener(this)

        holder.binding.productRecyclerView.scrollToPosition(position)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
