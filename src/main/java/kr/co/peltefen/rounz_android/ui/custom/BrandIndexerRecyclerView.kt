/*
 * Shows a column of brand index entries whose rows split the view's height evenly, and reports
 * which row's title is under the finger. Setting an adapter registers a DataChangeObserver, which
 * posts a row-height update after each full data change. onDetachedFromWindow unregisters that
 * observer. setOnItemContentTouchListener adds a listener that takes every touch from the children
 * and turns down and move events into adapter positions.
 */
package kr.co.peltefen.rounz_android.ui.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import unnamed.BrandIndexerItemBinding
import unnamed.ItemAdapter

class BrandIndexerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var adapterDataObserver: AdapterDataObserver? = null

    override fun onDetachedFromWindow() {
        adapterDataObserver?.let {
            adapter?.unregisterAdapterDataObserver(it)
        }

        super.onDetachedFromWindow()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Any other adapter type, or null, fails this check with IllegalArgumentException before
        // the adapter is set.
        require(adapter is ItemAdapter) { "BrandIndexerListAdapter type 을 사용해주세요." }

        super.setAdapter(adapter)

        adapterDataObserver = DataChangeObserver(adapter, this)
        adapter.registerAdapterDataObserver(adapterDataObserver!!)
    }

    private class DataChangeObserver(
        private val adapter: Adapter<*>,
        private val recyclerView: BrandIndexerRecyclerView
    ) : AdapterDataObserver() {

        override fun onChanged() {
            // Only the whole-data onChanged callback resizes rows. An empty adapter is skipped,
            // which also keeps the division in updateItemHeights from dividing by zero.
            if ((adapter as ItemAdapter).itemCount > 0) {
                // Wait adapter height for UI thread after.
                recyclerView.post {
                    updateItemHeights(recyclerView, adapter)
                }
            }
        }

        private fun updateItemHeights(recyclerView: BrandIndexerRecyclerView, adapter: Adapter<*>) {
            // Integer division drops the remainder, so a 600 px view with 26 items gives 23 px
            // rows and leaves 2 px unused. Only rows that currently have a view holder are
            // resized.
            val itemHeight = recyclerView.height / (adapter as ItemAdapter).itemCount
            (0 until adapter.itemCount)
                .map(recyclerView::findViewHolderForAdapterPosition)
                .mapNotNull { it?.itemView }
                .forEach {
                    it.layoutParams = it.layoutParams.apply {
                        height = itemHeight
                    }
                }
        }
    }

    fun setOnItemContentTouchListener(onItemContentTouchedAt: (Int) -> Unit) {
        addOnItemTouchListener(ContentTouchListener(onItemContentTouchedAt))
    }

    private class ContentTouchListener(
        private val onItemContentTouchedAt: (Int) -> Unit
    ) : RecyclerView.SimpleOnItemTouchListener() {
        /**
         * Returning true sends every gesture to onTouchEvent, so child views never receive these
         * touches.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            when (e.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    val itemView = rv.findChildViewUnder(e.x, e.y) ?: return
                    val viewBinding = BrandIndexerItemBinding.bind(itemView)
                    val itemPosition = rv.getChildAdapterPosition(itemView)
                    val rect = Rect()
                    viewBinding.titleView.getHitRect(rect)
                    // The hit rect is in the item's own coordinates, so the touch point is shifted
                    // by the item's left and top before the test.
                    if (rect.contains(e.x.toInt() - itemView.left, e.y.toInt() - itemView.top)) {
                        onItemContentTouchedAt.invoke(itemPosition)
                    }
                }
            }
        }
    }
}
