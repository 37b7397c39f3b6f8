/*
 * Tells the sorted list of BrandSubCategoryEvent items to order them by ascending id, to treat
 * equal ids as the same item and equal objects as unchanged contents, and to pass changes on to
 * the given adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.SortedListAdapterCallback;

public final class ItemCallback extends SortedListAdapterCallback<BrandSubCategoryEvent> {
    public ItemCallback(final OnItemClickListenerAdapter onItemClickListenerAdapter) {
        super(onItemClickListenerAdapter);
    }

    @Override
    public boolean areContentsTheSame(final BrandSubCategoryEvent oldItem, final BrandSubCategoryEvent newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(final BrandSubCategoryEvent item1, final BrandSubCategoryEvent item2) {
        Intrinsics.checkNotNullParameter(item1, "item1");
        Intrinsics.checkNotNullParameter(item2, "item2");
        return item1.getId() == item2.getId();
    }

    /**
     * Subtracting ids gives the sign of the order: ids 3 and 7 give -4, so 3 sorts first.
     */
    @Override
    public int compare(final BrandSubCategoryEvent o1, final BrandSubCategoryEvent o2) {
        Intrinsics.checkNotNullParameter(o1, "o1");
        Intrinsics.checkNotNullParameter(o2, "o2");
        return o1.getId() - o2.getId();
    }


}
