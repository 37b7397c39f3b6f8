/*
 * Repeats each listing item once per unit of its quantity, so a single entry turns into one list
 * element per unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemExpander {
    public static final List<ListingModel.Entry.Item> expandByCount(List<ListingModel.Entry.Item> list) {
        ArrayList<ListingModel.Entry.Item> arrayList = new ArrayList<>();
        arrayList.ensureCapacity(list.size());
        for (ListingModel.Entry.Item item : list) {
            int quantity = item.getQuantity();
            // A quantity of zero or less adds nothing; for example, quantities 2 and 0 give two
            // references to the first item and none to the second.
            for (int i = 0; i < quantity; i++) {
                arrayList.add(item);
            }
        }
        arrayList.trimToSize();
        return arrayList;
    }
}
