/*
 * Shows one page per KeywordCardProductPage. Each page is a horizontal RecyclerView built in
 * onCreateViewHolder with its own ProductPairAdapter, and all of them share the controller,
 * lifecycle owner and scheduler. Binding passes the page's products to that page's adapter.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The product pages of a best-brands or best-keywords card: one page per brand or keyword, each
 * showing its products in pairs.
 */
class ProductAdapter(
    private val homeItemController: HomeItemController,
    private val lifecycleOwner: LifecycleOwner,
    private val serverTimeScheduler: ServerTimeScheduler,
) : RecyclerView.Adapter<ProductAdapter.PageViewHolder>() {
    private var items: List<KeywordCardProductPage> = emptyList()

    fun setItems(items: List<KeywordCardProductPage>) {
        this.items = items
        // Every page is rebound, because no diff of the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val list = RecyclerView(parent.context).apply {
            // If the parent has not been measured yet, its width is 0, so the page falls back to
            // MATCH_PARENT instead of getting zero width.
            layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }
        return PageViewHolder(list, ProductPairAdapter(homeItemController, lifecycleOwner, serverTimeScheduler))
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.pairAdapter.setItems(items[position].products)
    }

    class PageViewHolder(list: RecyclerView, val pairAdapter: ProductPairAdapter) : RecyclerView.ViewHolder(list) {
        /**
         * The adapter is attached once per holder, so a rebind only replaces the products.
         */
        init {
            list.adapter = pairAdapter
        }
    }
}
