package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailSelectedOption

/**
 * The rows of one option group's list. Each row is inflated from its own layout and shown by the
 * presenter method its kind picks (ProductOptionListItem.present).
 */
class OptionListAdapter(private val presenter: ProductItemPresenter) :
    ListAdapter<ProductOptionListItem, OptionListAdapter.OptionViewHolder>(DIFF) {

    private var selectedOptionId: Int? = null

    /** Marks the row of [option] as the chosen one; null marks none. */
    fun selectOption(option: ProductDetailSelectedOption?) {
        selectedOptionId = option?.id
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(parent.inflate(viewType))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = getItem(position)
        item.present(presenter, holder.itemView)
        holder.itemView.isSelected = item.id == selectedOptionId
    }

    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ProductOptionListItem>() {
            override fun areItemsTheSame(oldItem: ProductOptionListItem, newItem: ProductOptionListItem): Boolean =
                oldItem.orderIndex == newItem.orderIndex && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ProductOptionListItem, newItem: ProductOptionListItem): Boolean = oldItem == newItem
        }
    }
}
