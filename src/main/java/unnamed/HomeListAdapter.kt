/*
 * Shows home cards in a RecyclerView, keeping the items in a SortedList ordered by each item's
 * order value. When the list is replaced, the callback sends insert, remove, move and change
 * notifications to this adapter. Each item's viewTypeIndex serves as its view type and its stable
 * id, and it indexes CardViewType to pick the delegate that creates and binds the holder. Updates
 * should go through setItems, so that the position map is rebuilt after each replacement.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import java.util.HashMap

class HomeListAdapter(
    private val delegates: Map<CardItem.CardViewType, HomeAdapterDelegate<out RecyclerView.ViewHolder, out CardItem>>
) : BaseListAdapter<RecyclerView.ViewHolder>() {

    /**
     * Passing this adapter to the callback lets the sorted list's changes notify it directly.
     */
    private val itemDiffer = ItemListDiffer(HomeItem::class.java, ItemDiffCallback(this))

    // Last known adapter position for each item's view type
    private val positionById = HashMap<Int, Int>()

    override fun getItemCount() = itemDiffer.size()

    override fun getItemId(position: Int): Long {
        // Items that share a view type also share an id.
        return itemDiffer.get(position).viewTypeIndex.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return itemDiffer.get(position).viewTypeIndex
    }

    fun setItems(items: List<HomeItem>) {
        itemDiffer.replaceAll(items)
        rebuildPositionMap()
    }

    /**
     * When two items share a view type, the later position wins: type 3 at positions 1 and 4
     * leaves 3 mapped to 4.
     */
    fun rebuildPositionMap() {
        positionById.clear()
        for (i in 0 until itemDiffer.size()) {
            val item = itemDiffer.get(i)
            positionById[item.viewTypeIndex] = i
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = CardItem.CardViewType.values()[getItemViewType(position)]
        // Unchecked cast that expects a delegate to be registered for every view type present in
        // the list.
        val delegate = delegates[viewType] as HomeAdapterDelegate<RecyclerView.ViewHolder, CardItem>
        delegate.bindViewHolder(holder, itemDiffer.get(position) as CardItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegateViewType = CardItem.CardViewType.values()[viewType]
        val delegate = delegates[delegateViewType]
        // A view type with no delegate throws here, and an index outside CardViewType throws
        // earlier, at the array lookup.
        return delegate?.createViewHolder(parent) ?: throw IllegalArgumentException("유효하지 않은 viewType 입니다.")
    }

    class ItemListDiffer(clazz: Class<HomeItem>, callback: ItemDiffCallback) :
        SortedList<HomeItem>(clazz, callback)

    class ItemDiffCallback(adapter: HomeListAdapter) : SortedListAdapterCallback<HomeItem>(adapter) {
        override fun compare(o1: HomeItem, o2: HomeItem): Int {
            return o1.order.compareTo(o2.order)
        }

        /**
         * The same order value means the same item, so moves are tracked by order and not by
         * identity.
         */
        override fun areItemsTheSame(item1: HomeItem, item2: HomeItem) = item1.order == item2.order

        /**
         * Identity check: any new instance counts as changed and is rebound, even if its contents
         * are equal.
         */
        override fun areContentsTheSame(oldItem: HomeItem, newItem: HomeItem) = oldItem === newItem
    }
}
