/*
 * Implements one segment of a lock-free FIFO ring whose head, tail, frozen flag and closed flag
 * all sit in one packed long. That long changes only by compare-and-set through stateUpdater.
 * Producers reserve a slot by moving the tail, then write into it. Consumers move the head, then
 * clear the slot, so a reserved slot can briefly read as null. To grow or retire a segment,
 * markFrozen stops all state changes and copyToNext builds a successor of double size, published
 * once through nextUpdater. addLast and removeFirstOrNull report a frozen or closed segment
 * through return codes or frozenMarker, and follow the chain themselves only for late writes and
 * for fixed-size removals.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BoundedQueueSegment<E> {
    // The updaters look up the fields "d" and "e" by name.
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(BoundedQueueSegment.class, Object.class, "d");
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(BoundedQueueSegment.class, "e");
    /**
     * Successor segment. It is null until getOrCreateNext publishes one by compareAndSet, and it
     * is only read after that.
     */
    public volatile Object d;
    /**
     * Packed state: bits 0–29 hold the head, bits 30–59 the tail, bit 60 means frozen and bit 61
     * means closed. The mask constants in this class each select one of these fields.
     */
    public volatile long e;
    /**
     * Must be a power of two no larger than 2^30, as the constructor checks, so that mask can wrap
     * indexes.
     */
    public final int capacity;
    public final boolean isFixedSize;
    public final int mask;
    public final AtomicReferenceArray slots;
    public static final Companion Companion = new Companion(null);
    public static final Symbol frozenMarker = new Symbol("REMOVE_FROZEN");

    /**
     * Put by copyToNext into a slot whose tail was reserved but whose element was not yet written.
     * It keeps the logical index so tryPutAt fills only the matching slot.
     */
    public static final class IndexPlaceholder {
        public final int index;

        public IndexPlaceholder(int i) {
            this.index = i;
        }
    }

    private final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    public BoundedQueueSegment(int i, boolean z) {
        this.capacity = i;
        this.isFixedSize = z;
        this.mask = i - 1;
        this.slots = new AtomicReferenceArray(i);
        if (!(this.mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Power-of-two check: 8 & 7 is 0 and passes, while 6 & 5 is 4 and fails.
        if (!((i & this.mask) == 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Turns a state with a flag set into addLast's return code: 2 when closed, otherwise 1 for
         * frozen.
         */
        public final int addResult(long j) {
            return (j & 2305843009213693952L) != 0 ? 2 : 1;
        }

        /**
         * Replaces the head field. i is not masked here, so callers pass a value already reduced
         * to 30 bits.
         */
        public final long withHead(long j, int i) {
            return maskBits(j, 1073741823L) | ((long) i << 0);
        }

        public final long withTail(long j, int i) {
            return maskBits(j, 1152921503533105152L) | ((long) i << 30);
        }

        public final long maskBits(long j, long mask) {
            long j2 = j & (~mask);
            return j2;
        }
    }

    /**
     * Copies live slots from head to tail, comparing the two under the old mask, into a segment
     * twice the size at the same logical indexes. Example: capacity 4, head 2, tail 5 copies old
     * slots 2, 3 and 0 into new slots 2, 3 and 4, then stops because 5 & 3 equals 1.
     */
    public final BoundedQueueSegment<E> copyToNext(long previousState) {
        BoundedQueueSegment<E> boundedQueueSegment = new BoundedQueueSegment<>(this.capacity << 1, this.isFixedSize);
        int head = (int) ((previousState & 1073741823L) >> 0);
        int tail = (int) ((previousState & 1152921503533105152L) >> 30);
        while (true) {
            int i = this.mask;
            if ((head & i) != (tail & i)) {
                Object obj = getSlots().get(this.mask & head);
                // A null slot was reserved by addLast but not yet written. The placeholder lets
                // that producer finish its write in the new segment.
                if (obj == null) {
                    obj = new IndexPlaceholder(head);
                }
                boundedQueueSegment.getSlots().set(boundedQueueSegment.mask & head, obj);
                head++;
            } else {
                // The successor keeps the head, the tail and the closed bit but drops the frozen
                // bit, so it accepts work at once.
                stateUpdater.set(boundedQueueSegment, Companion.maskBits(previousState, 1152921504606846976L));
                return boundedQueueSegment;
            }
        }
    }

    /**
     * Several threads may each build a copy, but only the first compareAndSet wins. The others
     * drop theirs on the next read, so every caller gets the same successor.
     */
    public final BoundedQueueSegment<E> getOrCreateNext(long previousState) {
        while (true) {
            BoundedQueueSegment<E> boundedQueueSegment = (BoundedQueueSegment<E>) getNextUpdater().get(this);
            if (boundedQueueSegment != null) {
                return boundedQueueSegment;
            }
            getNextUpdater().compareAndSet(this, null, copyToNext(previousState));
        }
    }

    /**
     * Sets the frozen bit in a CAS loop and returns the state that carries it. A segment that is
     * already frozen returns its state unchanged, so repeat calls change nothing.
     */
    public final long markFrozen() {
        AtomicLongFieldUpdater stateUpdater2 = getStateUpdater();
        while (true) {
            long j = stateUpdater2.get(this);
            if ((j & 1152921504606846976L) != 0) {
                return j;
            }
            long j2 = j | 1152921504606846976L;
            if (stateUpdater2.compareAndSet(this, j, j2)) {
                return j2;
            }
        }
    }

    /**
     * Freezing first means every method here then stops changing head and tail, so the copy reads
     * values that no longer move.
     */
    public final BoundedQueueSegment<E> freezeAndGetNext() {
        return getOrCreateNext(markFrozen());
    }

    public static final AtomicReferenceFieldUpdater getNextUpdater() {
        return nextUpdater;
    }

    public static final AtomicLongFieldUpdater getStateUpdater() {
        return stateUpdater;
    }

    /**
     * Returns true once the closed bit is set, whether by this call or an earlier one. Returns
     * false, changing nothing, when the segment is already frozen.
     */
    public final boolean close() {
        AtomicLongFieldUpdater stateUpdater2 = getStateUpdater();
        while (true) {
            long j = stateUpdater2.get(this);
            if ((j & 2305843009213693952L) != 0) {
                return true;
            }
            if ((j & 1152921504606846976L) != 0) {
                return false;
            }
            long j2 = j | 2305843009213693952L;
            if (stateUpdater2.compareAndSet(this, j, j2)) {
                return true;
            }
        }
    }

    /**
     * Writes the element only into a slot still holding this index's placeholder, and returns this
     * so addLast's loop checks whether this segment froze too. Returns null when the slot holds
     * anything else, which ends that loop.
     */
    public final BoundedQueueSegment<E> tryPutAt(int index, E element) {
        Object obj = getSlots().get(this.mask & index);
        if ((obj instanceof IndexPlaceholder) && ((IndexPlaceholder) obj).index == index) {
            getSlots().set(index & this.mask, element);
            return this;
        }
        return null;
    }

    /**
     * Subtracts and masks to 30 bits so wraparound still counts: head 2^30−1 with tail 1 gives 2.
     */
    public final int size() {
        long j = getStateUpdater().get(this);
        return ((int) ((j & 1152921503533105152L) >> 30) - (int) ((j & 1073741823L) >> 0)) & 1073741823;
    }

    /**
     * Retries moving the head from i to i2 after a failed CAS in fixed-size mode. Returns null
     * once it succeeds here, or the successor when this segment is frozen, so the caller repeats
     * on that successor.
     */
    public final BoundedQueueSegment<E> removeSlow(int i, int i2) {
        AtomicLongFieldUpdater stateUpdater2 = getStateUpdater();
        while (true) {
            long j = stateUpdater2.get(this);
            int head = (int) ((j & 1073741823L) >> 0);
            if (DebugKt.a() && head != i) {
                throw new AssertionError();
            }
            if ((j & 1152921504606846976L) != 0) {
                return freezeAndGetNext();
            }
            if (getStateUpdater().compareAndSet(this, j, Companion.withHead(j, i2))) {
                getSlots().set(head & this.mask, null);
                return null;
            }
        }
    }

    public final boolean isEmpty() {
        long j = getStateUpdater().get(this);
        return (int) ((j & 1073741823L) >> 0) == (int) ((j & 1152921503533105152L) >> 30);
    }

    /**
     * Returns 0 when the element was stored, 1 when the segment is frozen or cannot take it, and 2
     * when it is closed. On 1 or 2 nothing was stored.
     */
    public final int addLast(E element) {
        AtomicLongFieldUpdater stateUpdater2 = getStateUpdater();
        while (true) {
            long j = stateUpdater2.get(this);
            if ((j & 3458764513820540928L) != 0) {
                return Companion.addResult(j);
            }
            int head = (int) ((j & 1073741823L) >> 0);
            int tail = (int) ((j & 1152921503533105152L) >> 30);
            int i = this.mask;
            // The full test keeps a gap. With capacity 4 and head 0, tails 0 and 1 are accepted
            // and tail 2 reports full, so at most capacity−2 elements are held.
            if ((tail + 2 & i) == (i & head)) {
                return 1;
            }
            // In growable mode, a non-null slot at the tail holds an element that was taken but
            // not yet cleared. A segment of 1024 or more slots that is at most half full spins and
            // retries; any other segment returns 1.
            if (!this.isFixedSize && getSlots().get(this.mask & tail) != null) {
                int i2 = this.capacity;
                if (i2 >= 1024 && ((tail - head) & 1073741823) <= (i2 >> 1)) {
                    continue;
                }
                return 1;
            }
            int i3 = (tail + 1) & 1073741823;
            // The tail is reserved before the element is written, which is why consumers can meet
            // a null slot at the head.
            if (getStateUpdater().compareAndSet(this, j, Companion.withTail(j, i3))) {
                getSlots().set(this.mask & tail, element);
                BoundedQueueSegment<E> boundedQueueSegment = this;
                // If the segment froze after the reservation, the copy may hold only a placeholder
                // for this index. The element is then pushed into successors until one is not
                // frozen or tryPutAt finds the slot already filled.
                while ((getStateUpdater().get(boundedQueueSegment) & 1152921504606846976L) != 0) {
                    boundedQueueSegment = boundedQueueSegment.freezeAndGetNext().tryPutAt(tail, element);
                    if (boundedQueueSegment == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns the head element, or null when the ring is empty or the head is not yet available,
     * or frozenMarker when the segment is frozen.
     */
    public final Object removeFirstOrNull() {
        AtomicLongFieldUpdater stateUpdater2 = getStateUpdater();
        while (true) {
            long j = stateUpdater2.get(this);
            if ((j & 1152921504606846976L) != 0) {
                return frozenMarker;
            }
            int head = (int) ((j & 1073741823L) >> 0);
            if (((int) ((j & 1152921503533105152L) >> 30) & this.mask) == (this.mask & head)) {
                return null;
            }
            Object obj = getSlots().get(this.mask & head);
            // The producer reserved this slot but has not written it. A fixed-size segment reports
            // nothing, while a growable one loops and reads again.
            if (obj == null) {
                if (this.isFixedSize) {
                    return null;
                }
            } else {
                // This index's element has not yet been moved over from the previous segment.
                if (obj instanceof IndexPlaceholder) {
                    return null;
                }
                int i = (head + 1) & 1073741823;
                if (getStateUpdater().compareAndSet(this, j, Companion.withHead(j, i))) {
                    getSlots().set(this.mask & head, null);
                    return obj;
                } else if (this.isFixedSize) {
                    BoundedQueueSegment<E> boundedQueueSegment = this;
                    do {
                        boundedQueueSegment = boundedQueueSegment.removeSlow(head, i);
                    } while (boundedQueueSegment != null);
                    return obj;
                }
            }
        }
    }
}
