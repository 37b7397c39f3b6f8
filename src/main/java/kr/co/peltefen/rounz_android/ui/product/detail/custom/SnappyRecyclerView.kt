package kr.co.peltefen.rounz_android.ui.product.detail.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import me.relex.circleindicator.CircleIndicator2

/**
 * The main card's image pager: a horizontal list that snaps to one image at a time and shows the
 * current image in its indicator.
 */
class SnappyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    private var snapHelper: SnapHelper? = null

    fun setSnapHelper(helper: SnapHelper) {
        detachSnapHelper()
        helper.attachToRecyclerView(this)
        snapHelper = helper
    }

    fun detachSnapHelper() {
        snapHelper?.attachToRecyclerView(null)
        snapHelper = null
    }

    /** Attaches [indicator] once a snap helper is set; without one there are no pages to show. */
    fun setIndicator(indicator: CircleIndicator2) {
        snapHelper?.let { indicator.attachToRecyclerView(this, it) }
    }
}
