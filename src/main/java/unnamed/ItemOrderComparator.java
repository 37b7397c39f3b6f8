/*
 * Sorts card list items by ascending getOrder() value, casting both arguments to CardListItem.
 */
package unnamed;

import java.util.Comparator;

public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return Integer.compare(((CardListItem) t1).getOrder(), ((CardListItem) t2).getOrder());
    }
}
