package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailSelectedOption

/**
 * The rows of one option group's list. Each row is inflated from its own layout and shown by the
 * presenter method its kind picks (ProductItem5.present).
 */
class OptionListAdapter(private val presenter: ProductItemPresenter) :
    ListAdapter<ProductItem5, OptionListAdapter.OptionViewHolder>(DIFF) {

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
        private val DIFF = object : DiffUtil.ItemCallback<ProductItem5>() {
            override fun areItemsTheSame(oldItem: ProductItem5, newItem: ProductItem5): Boolean =
                oldItem.orderIndex == newItem.orderIndex && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ProductItem5, newItem: ProductItem5): Boolean = oldItem == newItem
        }
    }
}
