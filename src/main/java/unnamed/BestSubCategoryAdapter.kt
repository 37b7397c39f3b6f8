/*
 * Shows a two-level list of best subcategory groups and their child rows, built on an expandable
 * adapter that maps flat RecyclerView positions to group and child indexes. Group rows bind from
 * the group object itself and child rows from the group's item list, and each bound row passes its
 * item to the click callback given at construction. replaceItems refills the backing group list in
 * place and marks every group expanded before a full refresh. The position helpers read the
 * expandable list mapping, and applyItemSpacing uses them so an item decoration can space groups
 * and children differently.
 */
package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryChildItem
import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem

class BestSubCategoryAdapter(
    subCategoryItems: List<ExpandableGroup<*>> = mutableListOf(),
    private val onGroupClickListener: (BestSubCategoryParentItem) -> Unit,
    private val onChildClickListener: (BestSubCategoryChildItem) -> Unit,
) : ExpandableRecyclerAdapter<SubCategoryParentViewHolder, BestSubCategoryChildViewHolder>(subCategoryItems) {

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BestSubCategoryChildViewHolder {
        val binding = ItemSubCategoryChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BestSubCategoryChildViewHolder(binding)
    }

    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryParentViewHolder {
        val binding =
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryParentViewHolder(binding)
    }

    override fun onBindChildViewHolder(
        holder: BestSubCategoryChildViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        // The cast throws if a group holds items of another type; childIndex is the position
        // within that group, not the flat adapter position.
        val item: BestSubCategoryChildItem = group.items[childIndex] as BestSubCategoryChildItem
        holder.bind(item)
        holder.itemView.setOnClickListener {
            onChildClickListener(item)
        }
    }

    override fun onBindGroupViewHolder(
        holder: SubCategoryParentViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        val item: BestSubCategoryParentItem = group as BestSubCategoryParentItem
        holder.bind(item)
        holder.itemView.setOnClickListener {
            onGroupClickListener(item)
        }
    }

    fun replaceItems(items: List<BestSubCategoryParentItem>) {
        // Clears and refills the base adapter's groups list in place; the cast fails if that list
        // is not mutable.
        val groupList = groups as MutableList<ExpandableGroup<*>>
        groupList.clear()
        groupList.addAll(items)
        // A new flag array sized to the new group count replaces the old one and opens every
        // group, so the expanded state matches the list length before the refresh.
        expandableList.expanded = BooleanArray(groups.size) { true }
        collapseUnexpandedGroups()
        notifyDataSetChanged()
    }

    fun collapseUnexpandedGroups() {
        groups.forEachIndexed { index, group ->
            if (!isGroupExpanded(group)) {
                collapseGroup(expandableList.getFlatPositionOfGroupIndex(index))
            }
        }
    }

    override fun collapseGroup(flatPos: Int): Boolean {
        // Group rows report success without calling super, so a collapse aimed at a group's flat
        // position leaves that group open; other positions get the base behaviour.
        return if (isGroup(flatPos)) true else super.collapseGroup(flatPos)
    }

    /**
     * For a child row this is its index within its group.
     */
    fun getItemLevel(position: Int): Int = expandableList.getExpandableListPosition(position).childPos

    fun isFirstInGroup(position: Int): Boolean {
        val level = getItemLevel(position)
        return level == 0
    }

    fun isLastInGroup(position: Int): Boolean {
        val expandableListPosition = expandableList.getExpandableListPosition(position)
        val childCount = expandableList.getChildCount(expandableListPosition)
        // Example: in a group with three children, the child at index 2 is last because 2 == 3 -
        // 1.
        return expandableListPosition.childPos == childCount - 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Child views go back to the recycled pool when the RecyclerView detaches, and nothing is
        // set if no layout manager is attached yet.
        recyclerView.layoutManager?.let {
            when (it) {
                is LinearLayoutManager -> it.setRecycleChildrenOnDetach(true)
                is GridLayoutManager -> it.setRecycleChildrenOnDetach(true)
            }
        }
    }

    /**
     * Meant for an item decoration's getItemOffsets; only the top and bottom offsets are written.
     */
    fun applyItemSpacing(outRect: Rect, view: View, parent: RecyclerView) {
        val context = view.context
        val position = parent.getChildAdapterPosition(view)

        val microScale = DensityUtils.dpToPx(4f, context)
        val smallScale = DensityUtils.dpToPx(8f, context)
        val mediumScale = DensityUtils.dpToPx(12f, context)
        val largeScale = DensityUtils.dpToPx(16f, context)

        // A view that is being removed has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // View type 2 is a group row, view type 1 a child row
        when (getItemViewType(position)) {
            // The very first group gets 16dp above it and later groups 8dp; children sit 4dp
            // apart, with no gap under their group row and 12dp after the last child.
            2 -> {
                outRect.top = if (position == 0) largeScale else smallScale
                outRect.bottom = smallScale
            }

            1 -> {
                outRect.top = if (isFirstInGroup(position)) 0 else microScale
                outRect.bottom =
                    if (isLastInGroup(position)) mediumScale else microScale
            }
        }
    }
}
