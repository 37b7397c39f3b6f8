/*
 * Keeps one list of rows that setProducts replaces wholesale and picks one of two view types for
 * each row. It passes card callbacks from each HomeProductView to the view model. Position helpers
 * answer header, footer and column questions from the same list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.custom.HomeProductView

/**
 * The rows of a product list: the count header first (with the empty message when nothing was
 * found), then the product cards, two to a row in the grid layout or one in the wide layout. A
 * card opens its product, and its like button likes or unlikes it, through the list's view model.
 */
class ProductListAdapter(
    private val viewModel: ProductListViewModel<*>,
    private val fragment: Fragment,
    private val serverTimeScheduler: ServerTimeScheduler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ScreenEventListener {

    var items: List<ProductListItem> = emptyList()
        private set

    var isGrid: Boolean = true
        private set

    fun setGrid(grid: Boolean) {
        // The same value returns without a redraw.
        if (isGrid != grid) {
            isGrid = grid
            notifyDataSetChanged()
        }
    }

    fun setProducts(products: List<ProductListItem>) {
        items = products
        // There is no diffing, so even a one-row change redraws the whole list.
        notifyDataSetChanged()
    }

    fun indexOf(item: ProductListItem): Int = items.indexOf(item)

    /**
     * With getOrNull, a position out of range returns false instead of throwing.
     */
    fun isHeader(position: Int): Boolean = items.getOrNull(position) is ProductListItem.ProductListHeader

    /**
     * A position out of range yields null, which matches neither type, so the result is false.
     */
    fun isFooter(position: Int): Boolean = items.getOrNull(position).let {
        it is ProductListItem.Tail || it is ProductListItem.ProductPosition
    }

    /** Whether the card at this position sits in the grid's left column. */
    fun isLeftColumn(position: Int): Boolean {
        // Columns count from the first ProductItem. With a header at 0, positions 1 and 3 give
        // differences 0 and 2 and land on the left, while 2 lands on the right. With no product,
        // firstProduct is -1 and every position counts as left.
        val firstProduct = items.indexOfFirst { it is ProductListItem.ProductItem }
        return firstProduct < 0 || (position - firstProduct) % 2 == 0
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every non-product row, including Tail and ProductPosition, gets the header layout.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is ProductListItem.ProductItem) TYPE_PRODUCT else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PRODUCT) {
            val view = HomeProductView(parent.context, null)
            // The card is built in code rather than inflated, so its params are set here: it fills
            // the row's width and wraps its height.
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            object : RecyclerView.ViewHolder(view) {}
        } else {
            // With attachToRoot false, the RecyclerView adds the view itself.
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_product_list_header, parent, false)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ProductListItem.ProductItem ->
                (holder.itemView as HomeProductView).bindItem(item, fragment.viewLifecycleOwner, serverTimeScheduler, this)
            is ProductListItem.ProductListHeader -> {
                val text = holder.itemView.findViewById<TextView>(R.id.text_total_count)
                // A total of 12 fills the count string with 12, while 0 or less shows the empty
                // message.
                text.text = if (item.total > 0) {
                    holder.itemView.resources.getString(R.string.product_list_total_count, item.total)
                } else {
                    holder.itemView.resources.getString(R.string.product_list_empty)
                }
            }
            else -> holder.itemView.findViewById<TextView>(R.id.text_total_count).text = ""
        }
    }

    /**
     * Selection is ignored here, and only the callbacks below reach the view model.
     */
    override fun onItemSelected(item: ProductItem) = Unit

    override fun onProgressUpdated(item: ProductListItem.ProductItem) = viewModel.onLikeToggle(item)

    /**
     * Retry and dismiss both open the product, while onProgressUpdated toggles the like.
     */
    override fun onRetry(item: ProductListItem.ProductItem) = viewModel.onProductClicked(item)

    override fun onDismiss(item: ProductListItem.ProductItem) = viewModel.onProductClicked(item)

    companion object {
        // The two values only need to differ.
        private const val TYPE_HEADER = 0
        private const val TYPE_PRODUCT = 1
    }
}
