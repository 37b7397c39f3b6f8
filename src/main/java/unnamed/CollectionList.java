/*
 * Holds a list of collection items with a separate total count; equals, hashCode and toString use
 * both fields, so two instances match only when the lists are equal and the totals match.
 */
package unnamed;

import java.util.List;

public final class CollectionList {
    public final List<CollectionItem> list;
    public final int total;
    public final List<CollectionItem> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    public CollectionList(List<CollectionItem> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionList)) {
            return false;
        } else {
            CollectionList that = (CollectionList)other;
            return Intrinsics.areEqual(list, that.list) && this.total == that.total;
        }
    }

    @Override
    public int hashCode() {
        // For example an empty list (hash 1) with total 5 gives 1 * 31 + 5 = 36.
        return list.hashCode() * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        int total = this.total;
        return "CollectionList(list=" + list + ", total=" + total + ")";
    }
}
