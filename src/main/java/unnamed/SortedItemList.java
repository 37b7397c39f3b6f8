/*
 * A SortedList of BrandSubCategoryEvent items, ordered and diffed by the given ItemCallback.
 */
package unnamed;

import androidx.recyclerview.widget.SortedList;

public final class SortedItemList extends SortedList<BrandSubCategoryEvent> {
    public SortedItemList(final Class<BrandSubCategoryEvent> klass, final ItemCallback itemCallback) {
        super(klass, itemCallback);
    }
}
