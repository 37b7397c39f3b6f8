/*
 * Translates between flat adapter positions and group or child positions for a list of expandable
 * groups. Each group occupies one row when collapsed and one plus its item count when expanded,
 * per the expanded flags, whose array is sized to the group list at construction.
 */
package unnamed;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableGroupTracker {
    public List<? extends ExpandableGroup> groups;

    public boolean[] expanded;

    public ExpandableGroupTracker(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];

        for (int i = 0; i < groups.size(); i++) {
            expanded[i] = false;
        }
    }

    public ExpandableGroup getGroup(ExpandableListPosition pos) {
        return groups.get(pos.groupPos);
    }

    public int getChildCount(ExpandableListPosition pos) {
        return getGroup(pos).getItemCount();
    }

    public int getFlatPositionOfGroupIndex(int groupPos) {
        int flatPos = 0;
        // Sums the row counts of all earlier groups; with group 0 expanded over two items (3 rows)
        // and group 1 collapsed, group 1 starts at 3.
        for (int i = 0; i < groupPos; i++) {
            flatPos += getGroupSize(i);
        }
        return flatPos;
    }

    public int getFlatPositionOfGroup(ExpandableListPosition pos) {
        return getFlatPositionOfGroupIndex(pos.groupPos);
    }

    public ExpandableListPosition getExpandableListPosition(int flatPos) {
        int numGroups = groups.size();

        int totalGroupSize;
        int flatStartPos = flatPos;

        // Walks the groups subtracting each one's rows until the remainder falls inside a group:
        // with the sizes above, flat 2 gives child 1 of group 0, and flat 3 reduces to 0 in group
        // 1, its header.
        for (int i = 0; i < numGroups; i++) {
            totalGroupSize = getGroupSize(i);
            // type 2 marks a group row, type 1 a child row
            if (flatStartPos == 0) {
                return ExpandableListPosition.obtainWithValues(
                        2,
                        i,
                        -1,
                        flatPos);
            } else if (flatStartPos < totalGroupSize) {
                return ExpandableListPosition.obtainWithValues(
                        1,
                        i,
                        flatStartPos - 1,
                        flatPos);
            } else {
                flatStartPos -= totalGroupSize;
            }
        }
        // Reached when flatPos is at least getItemCount(), which includes any position on an empty
        // group list.
        throw new RuntimeException("Unknown state");
    }


    public int getItemCount() {
        int totalCount = 0;

        int numGroups = groups.size();
        for (int i = 0; i < numGroups; i++) {
            totalCount += getGroupSize(i);
        }
        return totalCount;
    }

    public final int getGroupSize(int groupPos) {
        if (expanded[groupPos]) {
            return groups.get(groupPos).getItemCount() + 1;
        }
        return 1;
    }
}
