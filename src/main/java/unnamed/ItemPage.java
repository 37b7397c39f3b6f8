/*
 * Holds one page of product items with its page index. The item list must be non-null and is
 * stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemPage {
    public final int pageIndex;
    public final List<ProductItem> items;

    public ItemPage(int pageIndex, List<ProductItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageIndex = pageIndex;
        this.items = list;
    }

    public final List<ProductItem> getItems() {
        return this.items;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }
}
