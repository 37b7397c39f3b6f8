package unnamed;

import android.view.View;

/**
 * Attach and detach callbacks of the collections card, with the item and its view.
 */
public interface ViewAttachListener {
    void onViewAttached(CardListItem.ProductGroupItem item, View view);

    void onViewDetached(CardListItem.ProductGroupItem item, View view);
}
