/*
 * Forwards list change callbacks to a ListPresenter, handing over one removed, added or moved item
 * per call.
 */
package unnamed;

import java.util.List;

public final class ListEventHandler implements ListChangeListener {
    public final ListPresenter handler;

    public ListEventHandler(ListPresenter presenter) {
        this.handler = presenter;
    }

    @Override
    public void onItemsChanged(ListChangeEvent event) {
        List<RemovedItem> removedItems = event.getRemovedItems();
        List<AddedItem> addedItems = event.getAddedItems();

        // Only the first item of each list is used. Removals take priority, and the added list is
        // read only when nothing was removed.
        if (!removedItems.isEmpty()) {
            RemovedItem removedItem = removedItems.get(0);
            this.handler.removeItem(removedItem);
        } else {
            AddedItem addedItem = addedItems.get(0);
            this.handler.addItem(addedItem);
        }
    }

    @Override
    public void onItemMoved(List<MovedItem> list, Action action) {
        MovedItem movedItem = list.get(0);
        this.handler.moveItem(movedItem, action);
    }
}
