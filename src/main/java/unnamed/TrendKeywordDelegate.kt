/*
 * Shows one card of trend keywords as a horizontal list. createViewHolder inflates ItemListBinding
 * and gives its list a horizontal LinearLayoutManager once per holder. bindViewHolder sets the
 * title from filterValue and installs a new KeywordAdapter over the keywords function's result.
 * Each keyword appears as a TextView with a leading '#', and a tap passes its TrendItem to
 * controller.onDataLoaded.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A trend keyword card (for members with or without a face type): its title and keywords; a tap
 * hands the keyword to the page.
 */
class TrendKeywordDelegate<T : ExplorationUiModel>(
    private val controller: ProductEventListener,
    private val keywords: (T) -> List<TrendItem>
) : ViewHolderAdapter<TrendKeywordDelegate.KeywordViewHolder, T> {

    override fun createViewHolder(parent: ViewGroup): KeywordViewHolder =
        KeywordViewHolder(ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.listView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        })

    override fun bindViewHolder(vh: KeywordViewHolder, data: T) {
        vh.binding.titleView.setText(data.filterValue)
        // A new adapter on every bind, so a recycled holder never shows the previous card's
        // keywords.
        vh.binding.listView.adapter = KeywordAdapter(keywords(data))
    }

    class KeywordViewHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class KeywordAdapter(private val items: List<TrendItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(kr.co.peltefen.rounz_android.R.layout.spinner_text_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = "#${item.keyword}"
            holder.itemView.setOnClickListener { controller.onDataLoaded(item) }
        }
    }
}
