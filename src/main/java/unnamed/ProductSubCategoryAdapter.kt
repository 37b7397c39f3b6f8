/*
 * Shows the category page's groups as an expandable list whose rows are typed from their flat
 * position: a group row, or one of four kinds of child row. Group taps open or close the group and
 * then reach groupClickListener, and child taps reach childClickListener. After the base adapter
 * inserts or removes a group's children, the optional toggle listener learns which group changed.
 * setItems rebuilds the groups while keeping open the types that were open. The span and offset
 * methods are meant for a two-column grid's span lookup and item decoration.
 */
package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.AllBrandViewHolder
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.PopularBrandViewHolder
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.ProductSubCategoryChildItem
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.ShapeViewHolder
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.SubTitleViewHolder
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem

/**
 * The category's product page: a row per group (all products, shapes, brands); a group with
 * items opens to show them, shapes and popular brands two to a line.
 */
class ProductSubCategoryAdapter(
    private val groupClickListener: (ProductSubCategoryGroupItem) -> Unit,
    private val childClickListener: (ProductSubCategoryChildItem) -> Unit
) : ExpandableRecyclerAdapter<SubCategoryGroupViewHolder, SubCategoryChildViewHolder>(mutableListOf()) {

    /**
     * Null until setGroupToggleListener is called, and then the expand and collapse callbacks are
     * skipped.
     */
    private var groupToggleListener: GroupExpandCollapseListener? = null

    fun setGroupToggleListener(listener: GroupExpandCollapseListener) {
        groupToggleListener = listener
    }

    /** Sets the groups when they changed; the groups that were open stay open. */
    fun setItems(items: List<ProductSubCategoryGroupItem>, isRefresh: Boolean) {
        // A call without refresh leaves the current groups and open states untouched.
        if (!isRefresh) return
        // Open groups are remembered by type, not index, so a reordered or resized list reopens
        // the same kinds of group.
        val openTypes = groups.filterIndexed { index, _ -> expandableList.expanded[index] }
            .map { (it as ProductSubCategoryGroupItem).type }
        @Suppress("UNCHECKED_CAST")
        val groupList = groups as MutableList<ExpandableGroup<*>>
        groupList.clear()
        groupList.addAll(items)
        // Rebuilt to the new size before notifying, so the flat position lookups match the new
        // groups.
        expandableList.expanded = BooleanArray(groups.size) { (groups[it] as ProductSubCategoryGroupItem).type in openTypes }
        notifyDataSetChanged()
    }

    private fun childAt(position: Int): ProductSubCategoryChildItem? {
        // Translates the flat adapter position into a group index plus a child index; group rows
        // yield null below.
        val listPosition = expandableList.getExpandableListPosition(position)
        if (listPosition.type == GROUP) return null
        return expandableList.getGroup(listPosition).items[listPosition.childPos] as ProductSubCategoryChildItem
    }

    override fun getItemViewType(position: Int): Int = when (childAt(position)) {
        null -> GROUP
        is ProductSubCategoryChildItem.SubTitle -> SUB_TITLE
        is ProductSubCategoryChildItem.ShapeItem -> SHAPE
        is ProductSubCategoryChildItem.PopularBrandItem -> POPULAR_BRAND
        else -> ALL_BRAND
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int) =
        SubCategoryGroupViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SubCategoryChildViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SUB_TITLE -> SubTitleViewHolder(TitleItemBinding.inflate(inflater, parent, false))
            SHAPE -> ShapeViewHolder(ShapeItemBinding.inflate(inflater, parent, false))
            POPULAR_BRAND -> PopularBrandViewHolder(PopularBrandItemBinding.inflate(inflater, parent, false))
            else -> AllBrandViewHolder(TitleIconItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindGroupViewHolder(holder: SubCategoryGroupViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        val item = group as ProductSubCategoryGroupItem
        holder.bind(item)
        // The arrow is set on every bind, so a recycled holder shows its new group's state.
        if (isGroupExpanded(item)) holder.rotateArrowUp() else holder.rotateArrowDown()
        holder.itemView.setOnClickListener {
            // A group with items opens or closes; the row of all products has none and opens its list.
            if (item.items.isNotEmpty()) toggleGroup(holder.bindingAdapterPosition)
            groupClickListener(item)
        }
    }

    override fun onBindChildViewHolder(holder: SubCategoryChildViewHolder, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {
        val item = group.items[childIndex] as ProductSubCategoryChildItem
        holder.bind(item, childIndex)
        holder.itemView.setOnClickListener { childClickListener(item) }
    }

    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        super.onGroupExpanded(positionStart, itemCount)
        // positionStart is the first child's row, so the row before it is the group that opened.
        groupToggleListener?.onGroupExpanded(groupAt(positionStart - 1))
    }

    override fun onGroupCollapsed(positionStart: Int, itemCount: Int) {
        super.onGroupCollapsed(positionStart, itemCount)
        groupToggleListener?.onGroupCollapsed(groupAt(positionStart - 1))
    }

    private fun groupAt(flatPosition: Int): ExpandableGroup<*> =
        expandableList.getGroup(expandableList.getExpandableListPosition(flatPosition))

    /** Shapes and popular brands take one of the two columns, every other row both. */
    fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
        // A span of 1 is half of a two-column grid, and any other row fills the whole line.
        SHAPE, POPULAR_BRAND -> 1
        else -> 2
    }

    /** A one-column row's column: it follows the one-column rows just before it in turn. */
    fun getSpanIndex(position: Int, spanCount: Int): Int {
        // Full-width rows always start at column 0.
        if (getSpanSize(position) == spanCount) return 0
        var before = 0
        // Counts the run of one-column rows just before this one; with two columns, rows 5, 6 and
        // 7 after a group row at 4 give 0, 1 and 0 for 5, 6 and 7.
        while (position - before - 1 >= 0 && getSpanSize(position - before - 1) == 1) before++
        return before % spanCount
    }

    fun applyItemOffsets(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val context = view.context
        if (getItemViewType(position) == GROUP) {
            // The first group row gets extra top space (16dp rather than 8dp) to clear the page's
            // top.
            outRect.top = DensityUtils.dpToPx(if (position == 0) 16f else 8f, context)
        } else {
            outRect.bottom = DensityUtils.dpToPx(4f, context)
        }
    }

    companion object {
        /**
         * The child view types, which onCreateChildViewHolder maps to layouts; any other child
         * type becomes an all-brands row.
         */
        const val SUB_TITLE = 3
        const val SHAPE = 4
        const val POPULAR_BRAND = 5
        const val ALL_BRAND = 6
    }
}
