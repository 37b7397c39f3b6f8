package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The brand page's drawer: every brand under its initial's title; the page's brand is shown
 * selected, and a tapped row goes to [listener].
 */
class BrandDrawerAdapter(private val listener: (ListItem) -> Unit) : RecyclerView.Adapter<BrandDrawerAdapter.RowHolder>() {

    private var items: List<ListItem> = emptyList()

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** A new brand's list. */
    fun submitItems(items: List<ListItem>) = updateItems(items)

    /** The list again, with its selection changed. */
    fun updateItems(items: List<ListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is ListItem.TitleItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val padding = DensityUtils.dpToPx(12f, parent.context)
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            if (viewType == 1) setTypeface(typeface, Typeface.BOLD)
        }
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.label
        holder.text.isSelected = (item as? ListItem.BrandItem)?.isSelected == true
        holder.text.setOnClickListener { listener(item) }
    }
}
