/*
 * Feeds one RecyclerView of chips from a list of any type. A KeywordItem gets view type 0 (the
 * brand chip); any other item gets type 1 (the keyword chip). setKeywords and setSelectedPosition
 * redraw the whole list. Click handlers read the listener field only when a tap happens, so a
 * listener set after binding still applies, and clear() stops all reports.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.ui.custom.HomeBestBrandKeywordView
import kr.co.peltefen.rounz_android.ui.custom.HomeBestKeywordView

/**
 * The keyword chips of a best-brands card (KeywordItem) or a best-keywords card
 * (BestKeywordItem); the selected chip is checked, and a click reports its position and item.
 */
class KeywordAdapter<T : Any> : RecyclerView.Adapter<KeywordAdapter.ChipViewHolder>() {
    private var items: List<T> = emptyList()
    private var selectedPosition = 0
    private var onKeywordClickListener: ((Int, T) -> Unit)? = null

    fun setKeywords(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnKeywordClickListener(listener: (Int, T) -> Unit) {
        onKeywordClickListener = listener
    }

    /**
     * With position 2, the third chip binds as checked and every other chip as unchecked after the
     * redraw. A position outside the list checks no chip.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun clear() {
        onKeywordClickListener = null
    }

    override fun getItemCount() = items.size

    /**
     * The type is decided only by being a KeywordItem. Any other item gets a HomeBestKeywordView,
     * even if it is not a BestKeywordItem.
     */
    override fun getItemViewType(position: Int) = if (items[position] is KeywordItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipViewHolder(
        if (viewType == 0) HomeBestBrandKeywordView(parent.context, null) else HomeBestKeywordView(parent.context, null)
    )

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        val checked = position == selectedPosition
        val view = holder.itemView
        // The item's type must match the view's type for the text and checked state to be set
        // here.
        if (view is HomeBestBrandKeywordView && item is KeywordItem) {
            view.setHomeBestBrandKeywordItem(item)
            view.setText(item.name)
            view.setChecked(checked)
        } else if (view is HomeBestKeywordView && item is BestKeywordItem) {
            view.setHomeBestKeywordItem(item)
            view.setText(item.title)
            view.setChecked(checked)
        }
        view.setOnClickListener {
            // The position is read at tap time, not bind time, so the item reported is the one now
            // at that row. NO_POSITION, for a holder being removed, reports nothing.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onKeywordClickListener?.invoke(pos, items[pos])
        }
    }

    class ChipViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)
}
