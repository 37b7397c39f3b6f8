/*
 * Reuses items: obtain takes an item from the queue, or asks createItem for a new one when the
 * queue is empty. recycle drops an item once 20 are already queued.
 */
package unnamed;

import java.util.Queue;

// Keeps at most 20 idle items for reuse.
public abstract class ObjectPool4<T extends OfferCallback> {
    public final Queue<T> pool = BitmapUtils.createQueue(20);

    public abstract T createItem();

    public T obtain() {
        T item = this.pool.poll();
        return item == null ? (T) createItem() : item;
    }

    public void recycle(T item) {
        if (this.pool.size() < 20) {
            this.pool.offer(item);
        }
    }
}
