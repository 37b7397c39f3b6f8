/*
 * Reads and flips per-group expanded flags held in an ExpandableGroupTracker and reports each
 * change to an optional listener as a range of flat positions. toggleGroupAt maps a flat position
 * to its group, flips the flag and returns the old state; the tracker's expanded array is written
 * in place, so it and the groups list must stay the same length and in the same order.
 */
package unnamed;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public class ExpandableGroupToggler {

    /**
     * The expanded array and the groups list are indexed by the same group position.
     */
    public ExpandableGroupTracker expandableList;

    public GroupExpansionListener listener;

    public ExpandableGroupToggler(ExpandableGroupTracker expandableGroupTracker, GroupExpansionListener groupExpansionListener) {
        this.expandableList = expandableGroupTracker;
        this.listener = groupExpansionListener;
    }

    public final void collapseGroup(ExpandableListPosition expandableListPosition) {
        ExpandableGroupTracker expandableGroupTracker = this.expandableList;
        boolean[] expanded = expandableGroupTracker.expanded;
        int groupPos = expandableListPosition.groupPos;
        expanded[groupPos] = false;
        GroupExpansionListener expansionListener = this.listener;
        if (expansionListener != null) {
            // The range starts one past the group header, at its first child; a header at flat
            // position 3 with 4 items reports start 4 and count 4, covering 4 to 7.
            expansionListener.onGroupCollapsed(expandableGroupTracker.getFlatPositionOfGroup(expandableListPosition) + 1, this.expandableList.groups.get(groupPos).getItemCount());
        }
    }

    public final void expandGroup(ExpandableListPosition expandableListPosition) {
        ExpandableGroupTracker expandableGroupTracker = this.expandableList;
        boolean[] expanded = expandableGroupTracker.expanded;
        int groupPos = expandableListPosition.groupPos;
        expanded[groupPos] = true;
        GroupExpansionListener expansionListener = this.listener;
        if (expansionListener != null) {
            expansionListener.onGroupExpanded(expandableGroupTracker.getFlatPositionOfGroup(expandableListPosition) + 1, this.expandableList.groups.get(groupPos).getItemCount());
        }
    }

    /**
     * The flat position may be a header or a child; either way the owning group's flag is read.
     */
    public boolean isGroupExpandedAt(int i) {
        ExpandableListPosition expandableListPosition = this.expandableList.getExpandableListPosition(i);
        return this.expandableList.expanded[expandableListPosition.groupPos];
    }

    public boolean isGroupExpanded(ExpandableGroup expandableGroup) {
        // A group not in the list gives indexOf -1, which throws ArrayIndexOutOfBoundsException.
        return this.expandableList.expanded[this.expandableList.groups.indexOf(expandableGroup)];
    }

    // Flips the group's state and returns the state it had before.
    public boolean toggleGroupAt(int i) {
        ExpandableListPosition expandableListPosition = this.expandableList.getExpandableListPosition(i);
        boolean z = this.expandableList.expanded[expandableListPosition.groupPos];
        if (z) {
            collapseGroup(expandableListPosition);
        } else {
            expandGroup(expandableListPosition);
        }
        return z;
    }
}
