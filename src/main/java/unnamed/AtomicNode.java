/*
 * A list node whose removal is driven by one atomic int, updated lock-free through a shared field
 * updater. acquire bumps the low counter and removes the node when f reaches getLimit. tryAcquire
 * adds a pointer unless the node is already at the limit and not closed. tryRelease drops a
 * pointer and reports whether the node became removable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// f holds the pointer count above bit 16 and a counter in the lower 16 bits.
public abstract class AtomicNode<S extends AtomicNode<S>> extends ListNode<S> implements Removable {
    public abstract int getLimit();

    public final long index;
    public volatile int f;
    public static final AtomicIntegerFieldUpdater<AtomicNode<?>> updater = AtomicIntegerFieldUpdater.newUpdater((Class) AtomicNode.class, "f");

    public abstract void onFailure(int index, Throwable cause, CoroutineContext context);

    public AtomicNode(long index, S prev, int pointers) {
        super(prev);
        this.index = index;
        this.f = pointers << 16;
    }

    public static final AtomicIntegerFieldUpdater getUpdater() {
        return updater;
    }

    public final void acquire() {
        // Removal happens only on the call that lands exactly on the limit. With limit 3 and no
        // pointers, the third call removes the node and later calls do not.
        if (updater.incrementAndGet(this) == this.getLimit()) {
            this.remove();
        }

    }

    public final boolean tryAcquire() {
        while (true) {
            int cur = updater.get(this);
            // This can be true only with zero pointers, since each pointer adds 1 << 16 to f.
            boolean isZero = cur == this.getLimit() && !this.isClosed();
            if (isZero) {
                return false;
            }

            // If another thread changed f since the read, the CAS fails and the loop rereads.
            if (updater.compareAndSet(this, cur, cur + 1 * (1 << 16))) {
                return true;
            }
        }
    }

    public final boolean tryRelease() {
        int _state = updater.addAndGet(this, -1 * (1 << 16));
        // True when this release left zero pointers with the counter at the limit.
        return _state == this.getLimit() && !this.isClosed();
    }

    @Override
    public boolean isRemovable() {
        return updater.get(this) == this.getLimit() && !this.isClosed();
    }
}
