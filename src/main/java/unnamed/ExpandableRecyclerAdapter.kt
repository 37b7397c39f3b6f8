package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * A RecyclerView adapter over groups that open to show their children. Each group is one row (view
 * type 2) followed, while it is expanded, by one row per child (view type 1).
 */
abstract class ExpandableRecyclerAdapter<GVH : RecyclerView.ViewHolder, CVH : RecyclerView.ViewHolder>(
    val groups: List<ExpandableGroup<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), GroupExpansionListener {

    val expandableList = ExpandableGroupTracker(groups)
    private val toggler = ExpandableGroupToggler(expandableList, this)

    abstract fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH

    abstract fun onBindGroupViewHolder(holder: GVH, flatPosition: Int, group: ExpandableGroup<*>)

    abstract fun onBindChildViewHolder(holder: CVH, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == GROUP) onCreateGroupViewHolder(parent, viewType) else onCreateChildViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listPosition = expandableList.getExpandableListPosition(position)
        val group = expandableList.getGroup(listPosition)
        if (listPosition.type == GROUP) {
            onBindGroupViewHolder(holder as GVH, position, group)
        } else {
            onBindChildViewHolder(holder as CVH, position, group, listPosition.childPos)
        }
    }

    override fun getItemCount(): Int = expandableList.itemCount

    override fun getItemViewType(position: Int): Int = expandableList.getExpandableListPosition(position).type

    fun isGroup(flatPos: Int): Boolean = getItemViewType(flatPos) == GROUP

    fun isGroupExpanded(group: ExpandableGroup<*>): Boolean = toggler.isGroupExpanded(group)

    /** Opens or closes the group at the flat position; returns whether it was open. */
    fun toggleGroup(flatPos: Int): Boolean = toggler.toggleGroupAt(flatPos)

    /** Closes the group at the flat position if it is open; returns whether it was open. */
    open fun collapseGroup(flatPos: Int): Boolean {
        val wasExpanded = toggler.isGroupExpandedAt(flatPos)
        if (wasExpanded) toggler.toggleGroupAt(flatPos)
        return wasExpanded
    }

    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        notifyItemChanged(positionStart - 1)
        if (itemCount > 0) notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onGroupCollapsed(positionStart: Int, itemCount: Int) {
        notifyItemChanged(positionStart - 1)
        if (itemCount > 0) notifyItemRangeRemoved(positionStart, itemCount)
    }

    companion object {
        const val CHILD = 1
        const val GROUP = 2
    }
}
