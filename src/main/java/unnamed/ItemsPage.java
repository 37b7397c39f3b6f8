/*
 * Holds one list of product selections together with a count. The count is stored on its own and
 * is not read from the list's size.
 */
package unnamed;

import java.util.List;

public final class ItemsPage {

    public final List<ProductSelection> items;

    public final int count;

    public final List<ProductSelection> getItems() {
        return this.items;
    }

    public final int getCount() {
        return this.count;
    }

    public ItemsPage(List<ProductSelection> items, int count) {
        this.items = items;
        this.count = count;
    }
}
