/*
 * Mutable holder for a header and a list of notification settings, updated in place by reduce.
 * Only a Changed action alters it, by replacing the header and the list's contents; Unchanged,
 * Empty and any other action leave it as it was. equals, hashCode and toString cover both fields.
 * The no-argument constructor starts with a default header and an empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewWaitListState {
    public NotificationSettings.Header header;
    public List<NotificationSettings.NotificationSetting> items;

    public final List<NotificationSettings> getRows() {
        // Returns a new list with the items first and the header appended last; for example, items
        // [a, b] give [a, b, header].
        return CollectionsKt.plus(items, header);
    }

    public final boolean isEmpty() {
        // Looks only at the items; the header does not count.
        return items.isEmpty();
    }

    public final void reduce(ListUpdate action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ListUpdate.Changed) {
            ListUpdate.Changed changed = (ListUpdate.Changed) action;
            header = changed.getHeader();
            // Clears and refills the same list object instead of replacing it, so anyone holding
            // that list sees the new contents.
            items.clear();
            Collection newList = changed.getNewList();
            items.addAll(newList);
        } else if (!(action instanceof ListUpdate.Unchanged)) {
            Intrinsics.areEqual(action, ListUpdate.Empty.INSTANCE);
        }
    }

    public ReviewWaitListState(NotificationSettings.Header header, List<NotificationSettings.NotificationSetting> items) {
        super();
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(items, "items");
        this.header = header;
        this.items = items;
    }

    /**
     * Bit 1 of the mask swaps in a default header and bit 2 a new ArrayList. Mask 3, which the
     * no-argument constructor uses, replaces both and ignores the values passed in.
     */
    public ReviewWaitListState(NotificationSettings.Header header, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new NotificationSettings.Header(0, 0, (String) null, 7, (DefaultConstructorMarker) null) : header,
                (mask & 2) != 0 ? new ArrayList() : list);
    }

    public ReviewWaitListState() {
        this(null, null, 3, null);
    }

    @Override
    public String toString() {
        NotificationSettings.Header headerS = header;
        List itemsS = items;
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewWaitListState(header=");
        sb.append(headerS);
        sb.append(", items=");
        sb.append(itemsS);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // With a header hash h and a list hash l, the result is 31 * h + l.
        return header.hashCode() * 31 + items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewWaitListState)) {
            return false;
        } else {
            ReviewWaitListState otherState = (ReviewWaitListState) other;

            if (!Intrinsics.areEqual(header, otherState.header)) {
                return false;
            } else if (!Intrinsics.areEqual(items, otherState.items)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
