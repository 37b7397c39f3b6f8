/*
 * Concurrent queue built as a chain of BoundedQueueSegment segments, starting with one of capacity
 * 8. The current segment lives in the volatile field a and is replaced only by compare-and-set
 * through UPDATER. Each operation reads the current segment and retries in a loop; when that
 * segment cannot serve the call, the loop installs the segment returned by freezeAndGetNext and
 * tries again. Losing the compare-and-set to another thread does no harm, because the next pass
 * reads whichever segment was installed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "a");
    public volatile Object a;

    public LockFreeQueue(boolean flag) {
        this.a = new BoundedQueueSegment<>(8, flag);
    }

    public static final AtomicReferenceFieldUpdater getUpdater() {
        return UPDATER;
    }

    public final boolean offer(E e) {
        while (true) {
            BoundedQueueSegment boundedQueueSegment = (BoundedQueueSegment) UPDATER.get(this);
            int addLast = boundedQueueSegment.addLast(e);
            // A result of 0 means the element was added, 1 moves on to the next segment and
            // retries, and 2 refuses the element with false.
            if (addLast != 0) {
                if (addLast == 1) {
                    UPDATER.compareAndSet(this, boundedQueueSegment, boundedQueueSegment.freezeAndGetNext());
                } else if (addLast == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final void close() {
        while (true) {
            BoundedQueueSegment boundedQueueSegment = (BoundedQueueSegment) UPDATER.get(this);
            if (boundedQueueSegment.close()) {
                return;
            }
            UPDATER.compareAndSet(this, boundedQueueSegment, boundedQueueSegment.freezeAndGetNext());
        }
    }

    /**
     * Reports the size of the current segment only.
     */
    public final int size() {
        return ((BoundedQueueSegment) UPDATER.get(this)).size();
    }

    public final E poll() {
        while (true) {
            BoundedQueueSegment boundedQueueSegment = (BoundedQueueSegment) UPDATER.get(this);
            Object removeFirstOrNull = boundedQueueSegment.removeFirstOrNull();
            // frozenMarker means this segment is frozen, so the loop moves on; any other value,
            // including null, is returned as is.
            if (removeFirstOrNull != BoundedQueueSegment.frozenMarker) {
                return (E) removeFirstOrNull;
            }
            UPDATER.compareAndSet(this, boundedQueueSegment, boundedQueueSegment.freezeAndGetNext());
        }
    }
}
