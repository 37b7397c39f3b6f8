/*
 * Tells a SortedList how to order trend series items, and how to match and compare them, using
 * each item's index; changes go to the adapter it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.SortedListAdapterCallback;

public final class ExplorationDiffCallback extends SortedListAdapterCallback<ExplorationTrendSeriesItem> {
    public ExplorationDiffCallback(ExplorationItemAdapter adapter) {
        super(adapter);
    }

    public final boolean areContentsTheSame(ExplorationTrendSeriesItem oldItem,
            ExplorationTrendSeriesItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Content equality uses equals, so an item with the same index but different content
        // counts as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public final boolean areItemsTheSame(ExplorationTrendSeriesItem item1,
            ExplorationTrendSeriesItem item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");

        // Identity is the index alone, so two items with the same index are treated as one entry.
        return item1.getIndex() == item2.getIndex();
    }

    public final int compare(ExplorationTrendSeriesItem o1,
            ExplorationTrendSeriesItem o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");

        // Sorts ascending by index: o1 = 3 and o2 = 5 give -2, so 3 is placed first.
        return o1.getIndex() - o2.getIndex();
    }
}
