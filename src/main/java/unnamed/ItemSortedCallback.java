/*
 * Tells a SortedList how to order and diff CollectionItem values for the image adapter. Identity
 * and order both come from getItemIndex, while content equality uses equals. Changes reach the
 * adapter through the SortedListAdapterCallback base class.
 */
package unnamed;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSortedCallback extends SortedListAdapterCallback<CollectionItem> {
    public ItemSortedCallback(CollectionExploreImageAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean areContentsTheSame(CollectionItem collectionItem, CollectionItem collectionItem2) {
        return Intrinsics.areEqual(collectionItem, collectionItem2);
    }

    @Override
    public boolean areItemsTheSame(CollectionItem collectionItem, CollectionItem collectionItem2) {
        return collectionItem.getItemIndex() == collectionItem2.getItemIndex();
    }

    @Override
    public int compare(CollectionItem collectionItem, CollectionItem collectionItem2) {
        // Subtraction gives a negative, zero or positive result; for example, indexes 3 and 7 give
        // -4, so index 3 sorts first.
        return collectionItem.getItemIndex() - collectionItem2.getItemIndex();
    }
}
