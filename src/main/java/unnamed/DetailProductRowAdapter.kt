package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The product rows of the detail's product cards (other colours, similar, related, collections):
 * image, two texts and a price; a tap hands the row's item to [onClick].
 */
class DetailProductRowAdapter<T>(
    private val bindRow: (T, DetailProductRowBinding) -> Unit,
    private val onClick: (T) -> Unit,
) : RecyclerView.Adapter<DetailProductRowAdapter.RowViewHolder>() {
    private var items: List<T> = emptyList()

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
        RowViewHolder(DetailProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val item = items[position]
        bindRow(item, holder.binding)
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class RowViewHolder(val binding: DetailProductRowBinding) : RecyclerView.ViewHolder(binding.root)
}

/** Sets up a card's horizontal list once and fills it with the card's rows. */
internal fun <T> RecyclerView.showRows(adapter: () -> DetailProductRowAdapter<T>, items: List<T>) {
    @Suppress("UNCHECKED_CAST")
    val current = this.adapter as? DetailProductRowAdapter<T> ?: adapter().also {
        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        this.adapter = it
    }
    current.setItems(items)
}
