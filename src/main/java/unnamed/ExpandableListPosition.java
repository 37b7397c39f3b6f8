/*
 * Mutable record of a position in an expandable list, holding a type, a group index, a child index
 * and a flat-list index, plus a shared pool of spare instances. obtain hands out a pooled instance
 * reset to all zeros, or a new one when the pool is empty. obtainWithValues then fills all four
 * fields, and equals and hashCode cover all four.
 */
package unnamed;

import java.util.ArrayList;

public class ExpandableListPosition {
    public static ArrayList<ExpandableListPosition> pool = new ArrayList<>(5);
    public int childPos;
    public int flatListPos;
    public int groupPos;
    public int type;

    public static ExpandableListPosition obtain() {
        // The size check and the removal happen under one lock, so two callers of obtain cannot
        // take the same instance. remove(0) shifts the remaining entries down.
        synchronized (pool) {
            if (pool.size() > 0) {
                ExpandableListPosition elp = pool.remove(0);
                elp.resetState();
                return elp;
            }
            return new ExpandableListPosition();
        }
    }

    public static ExpandableListPosition obtainWithValues(int type, int groupPos, int childPos, int flatListPos) {
        ExpandableListPosition elp = obtain();
        elp.type = type;
        elp.groupPos = groupPos;
        elp.childPos = childPos;
        elp.flatListPos = flatListPos;
        return elp;
    }

    public final void resetState() {
        this.groupPos = 0;
        this.childPos = 0;
        this.flatListPos = 0;
        this.type = 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = false;
        if (this == o) {
            return true;
        }
        // Because classes are compared with getClass, a subclass instance never equals a plain
        // ExpandableListPosition.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExpandableListPosition that = (ExpandableListPosition) o;
        if (this.groupPos == that.groupPos && this.childPos == that.childPos && this.flatListPos == that.flatListPos) {
            if (this.type == that.type) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((((this.groupPos * 31) + this.childPos) * 31) + this.flatListPos) * 31) + this.type;
    }

    @Override
    public String toString() {
        return "ExpandableListPosition{groupPos=" + this.groupPos + ", childPos=" + this.childPos + ", flatListPos=" + this.flatListPos + ", type=" + this.type + '}';
    }
}
