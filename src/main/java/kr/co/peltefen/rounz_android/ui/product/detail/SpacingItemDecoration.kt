/*
 * Adds top spacing above list items by adapter position: 14 dp above position 1 and 48 dp above
 * each later one, converted to pixels.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.dpToPx

class SpacingItemDecoration(
    private val fragment: ProductDetailFragment
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Position 0 and NO_POSITION (-1) match neither branch, so they keep no offset.
        if (position == 1) {
            outRect.top = 14.0f.dpToPx(fragment.requireContext())
        } else if (position > 1) {
            outRect.top = 48.0f.dpToPx(fragment.requireContext())
        }
    }
}
