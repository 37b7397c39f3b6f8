package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The recently viewed rows, each shown in its item's layout, and their taps handed to the screen's
 * view model: a product opens its detail, its button takes it off the list after a question, the
 * try-on row tries the recently viewed products on.
 */
class RecentListAdapter(private val viewModel: () -> RecentProductsViewModel) :
    ListAdapter<DisplayItem, RecentListAdapter.Holder>(object : DiffUtil.ItemCallback<DisplayItem>() {
        override fun areItemsTheSame(oldItem: DisplayItem, newItem: DisplayItem) =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DisplayItem, newItem: DisplayItem) = oldItem == newItem
    }), CompositeDescriptor {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflate(viewType))

    override fun onBindViewHolder(holder: Holder, position: Int) = getItem(position).present(this, holder.itemView)

    override fun bindView(item: DisplayItem.ProductItem, view: View) {
        view.findViewById<TextView>(R.id.brandText).text = item.brandName
        view.findViewById<TextView>(R.id.nameText).text = item.productName
        view.findViewById<TextView>(R.id.priceText).text = item.cost.toText(view.context)
        view.setOnClickListener { viewModel().addListener(item) }
        view.findViewById<View>(R.id.removeButton).setOnClickListener { viewModel().removeListener(item) }
    }

    override fun onRowClick(item: DisplayItem.TotalItem, view: View) {
        (view as TextView).text = view.context.getString(R.string.liked_products_total, NumberFormatter.format(item.total))
    }

    override fun presentVfBanner(item: DisplayItem.VfBannerItem, view: View) {
        (view as TextView).text = item.vfButtonText
        view.setOnClickListener { viewModel().onViewRecentlyViewed() }
    }
}
