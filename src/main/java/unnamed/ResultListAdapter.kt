/*
 * Shows chosen options in a DiffUtil-backed list. Each option's layout resource is also its view
 * type, so holders are created straight from that layout. The binder is then chosen by the
 * option's class.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The chosen options of an option group. An option with a quantity is shown by
 * [quantityBinder], a pair or try-on option (no quantity) by [plainBinder].
 */
class ResultListAdapter(
    private val quantityBinder: OptionBinder,
    private val plainBinder: OptionBinder,
) : ListAdapter<ProductOption, ResultListAdapter.ResultViewHolder>(DIFF) {

    /**
     * Because the layout id is the view type, options with different layouts never share a
     * recycled holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(parent.inflate(viewType))

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = getItem(position)
        val binder = when (item) {
            is ProductOption.PairProductOption, is ProductOption.MultiProductForTryOnReservationOption -> plainBinder
            else -> quantityBinder
        }
        binder.bind(item, holder.itemView)
    }

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ProductOption>() {
            // A matching id is not enough: an option of another class that has the same id counts
            // as a different item.
            override fun areItemsTheSame(oldItem: ProductOption, newItem: ProductOption): Boolean =
                oldItem.id == newItem.id && oldItem.javaClass == newItem.javaClass

            // The contents check relies on ProductOption's equals.
            override fun areContentsTheSame(oldItem: ProductOption, newItem: ProductOption): Boolean = oldItem == newItem
        }
    }
}
