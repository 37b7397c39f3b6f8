/*
 * Tells a sorted list how to order items and when an item is unchanged; the base callback passes
 * each resulting insert, move, change or removal on to the given adapter.
 */
package unnamed;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends SortedListAdapterCallback<RecItem> {
    public ItemDiffCallback(RecItemAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean areContentsTheSame(RecItem old, RecItem newItem) {
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares references, so an equal-valued copy with the same id still counts as changed
        // and is rebound.
        return old == newItem;
    }

    @Override
    public boolean areItemsTheSame(RecItem old, RecItem newItem) {
        Intrinsics.checkNotNullParameter(old, "item1");
        Intrinsics.checkNotNullParameter(newItem, "item2");
        return old.getId() == newItem.getId();
    }

    @Override
    public int compare(RecItem other, RecItem other2) {
        Intrinsics.checkNotNullParameter(other, "o1");
        Intrinsics.checkNotNullParameter(other2, "o2");
        // Sorts ascending by order: orders 3 and 5 give -2, so the first item comes first.
        return other.getOrder() - other2.getOrder();
    }
}
