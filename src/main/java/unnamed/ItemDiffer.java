/*
 * A SortedList of CollectionItem whose ordering and change notifications come from an
 * ItemSortedCallback.
 */
package unnamed;

import androidx.recyclerview.widget.SortedList;

public final class ItemDiffer extends SortedList<CollectionItem> {
    public ItemDiffer(Class<CollectionItem> klass, ItemSortedCallback itemSortedCallback) {
        super(klass, itemSortedCallback);
    }
}
