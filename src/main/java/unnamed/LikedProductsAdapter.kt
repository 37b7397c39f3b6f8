package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The liked products' rows: each row shows in the layout its item names and is bound by the presenter.
 */
class LikedProductsAdapter(private val presenter: Presenter) :
    ListAdapter<ScreenItem, LikedProductsAdapter.Holder>(object : DiffUtil.ItemCallback<ScreenItem>() {
        override fun areItemsTheSame(oldItem: ScreenItem, newItem: ScreenItem) =
            oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ScreenItem, newItem: ScreenItem) = oldItem == newItem
    }) {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflate(viewType))

    override fun onBindViewHolder(holder: Holder, position: Int) = getItem(position).accept(presenter, holder.itemView)
}

/**
 * Binds the liked products' rows and hands their taps to the screen's view model: a product opens
 * its detail, its button takes it off the list, the title row tries the liked products on.
 */
class LikedProductsPresenter(private val viewModel: () -> ProductLikeListViewModel) : Presenter {
    override fun bindProduct(item: ScreenItem.ProductItem, view: View) {
        view.findViewById<TextView>(R.id.brandText).text = item.description
        view.findViewById<TextView>(R.id.nameText).text = item.title
        view.findViewById<TextView>(R.id.priceText).text = item.cost.toText(view.context)
        view.setOnClickListener { viewModel().onItemClick(item) }
        view.findViewById<View>(R.id.removeButton).setOnClickListener { viewModel().removeItem(item) }
    }

    override fun bindVfBanner(item: ScreenItem.VfBannerItem, view: View) {
        (view as TextView).text = item.vfButtonText
        view.setOnClickListener { viewModel().onEvent() }
    }

    override fun bindTotal(item: ScreenItem.TotalItem, view: View) {
        (view as TextView).text = view.context.getString(R.string.liked_products_total, NumberFormatter.format(item.total))
    }
}
