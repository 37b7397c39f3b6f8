package unnamed;

/**
 * An interface that receives notifications when data changes.
 */
public interface ListUpdateListener {
    /**
     * Called when {@code count} number of items are inserted at the given position.
     *
     * @param position The position of the new item.
     * @param count The number of items that have been added.
     */
    void onInserted(int position, int count);

    /**
     * Called when {@code count} number of items are removed from the given position.
     *
     * @param position The position of the item that has been removed.
     * @param count    The number of items removed from the data set.
     */
    void onRemoved(int position, int count);

    /**
     * Called when an item changes its position in the list.
     *
     * @param fromPosition The previous position of the item before the move.
     * @param toPosition   The new position of the item.
     */
    void onMoved(int fromPosition, int toPosition);

    /**
     * Called when {@code count} number of items are updated at the given position.
     *
     * @param position The position of the item that has been updated.
     * @param count The number of items that have been updated.
     * @param payload A payload object that represents the changes of the content in the given range.
     */
    void onChanged(int position, int count, Object payload);
}
