/*
 * Callback contract for two operations: reporting that an item moved under a header, along with
 * the items after it, and subscribing a value with a ValueInterpolator.
 */
package unnamed;

import java.util.List;

public interface ListEventListener {
    void notifyItemMoved(ListItem inserterAdapterItem, int newHeaderIndex, List<ListItem> followingViewItems, ListItem headerView);

    <T> void subscribe(T stickyHeaderHeight, ValueInterpolator<T> stickyHeaderTopPosition);
}
