/*
 * Sorted list of items, ordered and diffed by the supplied item callback.
 */
package unnamed;

import androidx.recyclerview.widget.SortedList;

public final class ItemListDiffer extends SortedList<RecItem> {
    public ItemListDiffer(Class<RecItem> cls, ItemDiffCallback itemDiffCallback) {
        super(cls, itemDiffCallback);
    }
}
