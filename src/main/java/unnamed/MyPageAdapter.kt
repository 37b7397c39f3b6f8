/*
 * Shows the My Page screen as an expandable list of MyPageGroupItem groups with MyPageItem
 * children, using each row's layout resource id as its view type. setGroups and orInit replace the
 * group list, mark every group expanded and redraw the whole list. onCreateViewHolder tells group
 * rows from child rows by checking whether any group's resId equals the view type, and the holder
 * is built from that layout. Binding hands each holder its item together with the matching
 * presenter.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem

class MyPageAdapter(
    private val groupPresenter: MyPageGroupPresenter,
    private val childPresenter: MyPageChildPresenter
) : ExpandableRecyclerAdapter<MyPageGroupViewHolder, MyPageItemHolder>(mutableListOf()) {

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflate(viewType).let {
            MyPageGroupViewHolder(it)
        }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflate(viewType).let {
            MyPageItemHolder(it)
        }

    override fun onBindGroupViewHolder(
        holder: MyPageGroupViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        // The cast holds because orInit only accepts MyPageGroupItem lists.
        holder.bind(groupPresenter, group as MyPageGroupItem)
    }

    override fun onBindChildViewHolder(
        holder: MyPageItemHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        holder.bind(
            childPresenter,
            group.items[childIndex] as MyPageItem
        )
    }

    /**
     * These sets fill only as getGroupId and getChildId are called, so the isExpanded checks
     * report only ids seen so far.
     */
    private val expandedGroupIds = mutableSetOf<Int>()
    private val expandedChildIds = mutableSetOf<Int>()
    fun isChildExpanded(child: Int) = expandedChildIds.contains(child)
    fun isGroupExpanded(group: Int) = expandedGroupIds.contains(group)
    fun isGroupExpandable(groupPosition: Int) = true

    /**
     * Returns the child's layoutId and, as a side effect, records it in expandedChildIds.
     */
    fun getChildId(groupPosition: Int, childPosition: Int, group: ExpandableGroup<*>) =
        (group as MyPageGroupItem).childItems[childPosition].layoutId
            .also { expandedChildIds.add(it) }

    fun getGroupId(groupPosition: Int, group: ExpandableGroup<*>) =
        (group as MyPageGroupItem).resId
            .also { expandedGroupIds.add(it) }

    // every group starts out expanded
    private fun getExpandableState() =
        BooleanArray(groups.size) { true }

    /**
     * The expanded array is built after addAll, so it holds one true per new group; for example,
     * three items give a three-element array. notifyDataSetChanged then redraws every row.
     */
    fun orInit(
        items: List<MyPageGroupItem>
    ) = (groups as MutableList<ExpandableGroup<*>>)
        .apply {
            clear()
        }
        .apply {
            addAll(items)
        }
        .run {
            expandableList.expanded = getExpandableState()
        }.run {
            notifyDataSetChanged()
        }

    /** The groups that the fragment's state holds, every one open. */
    fun setGroups(items: List<MyPageGroupItem>) = orInit(items)

    /** Each row's view type is its layout: the group's resId or the child's layoutId. */
    override fun getItemViewType(position: Int): Int {
        // Turns the flat position into a group or child position. With the first group expanded
        // and holding two children, flat position 2 is that group's child 1.
        val listPosition = expandableList.getExpandableListPosition(position)
        val group = expandableList.getGroup(listPosition) as MyPageGroupItem
        return if (listPosition.type == GROUP) group.resId else group.childItems[listPosition.childPos].layoutId
    }

    /**
     * A child whose layoutId equals some group's resId gets a group holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (groups.any { (it as MyPageGroupItem).resId == viewType }) onCreateGroupViewHolder(parent, viewType)
        else onCreateChildViewHolder(parent, viewType)
}
