/*
 * Shows the home's closing tab cards as plain text rows, each row showing its item's title.
 * submitList replaces the whole list and redraws every row, with no per-item comparison.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The home's closing section: the tab cards (BannerItem.Tab) the store keeps after the slots.
 */
class BannerItemAdapter(private val homeItemController: HomeItemController) : RecyclerView.Adapter<BannerItemAdapter.TabViewHolder>() {
    private var items: List<BannerItem> = emptyList()

    fun submitList(items: List<BannerItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The closing tab layout's root must be a TextView, because it is cast and then serves as the
     * holder's whole view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TabViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_closing_tab, parent, false) as TextView)

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.text.text = items[position].title
    }

    class TabViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
