/*
 * Lazy sequence yielding source elements while the predicate holds and stopping at the first
 * element that fails it. Each iterator() call starts a new iterator over the source. That iterator
 * computes one element ahead, and only when hasNext or next asks.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeWhileSequence<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final Function1<T, Boolean> predicate;

    public TakeWhileSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        Intrinsics.f(sequence, "sequence");
        Intrinsics.f(predicate, "predicate");
        this.sequence = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    /**
     * Static accessors let the local iterator class reach the enclosing fields.
     */
    public static final Function1 getPredicate(TakeWhileSequence takeWhileSequence) {
        return takeWhileSequence.predicate;
    }

    public static final Sequence getSequence(TakeWhileSequence takeWhileSequence) {
        return takeWhileSequence.sequence;
    }

    @Override
    public Iterator<T> iterator() {
        final class TakeWhileIterator implements Iterator<T>, KMappedMarker {

            public T nextItem;

            public final Iterator<T> sourceIterator = TakeWhileSequence.getSequence(TakeWhileSequence.this).iterator();

            // -1: next item not computed yet, 0: sequence ended, 1: next item ready
            public int state = -1;

            public final void calcNext() {
                if (this.sourceIterator.hasNext()) {
                    T next = this.sourceIterator.next();
                    // The first failing element is consumed and dropped: for 1, 2, 5, 3 with x <
                    // 4, 5 is read and ends the sequence, and 3 is never read.
                    if (((Boolean) TakeWhileSequence.getPredicate(TakeWhileSequence.this).invoke(next)).booleanValue()) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                // State 0 is final: hasNext and next never call calcNext again.
                this.state = 0;
            }

            @Override
            public boolean hasNext() {
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override
            public T next() {
                if (this.state == -1) {
                    calcNext();
                }
                if (this.state == 0) {
                    // Throws past the end, matching the Iterator contract.
                    throw new NoSuchElementException();
                }
                T t = this.nextItem;
                // Clears the reference and resets the state so the next element is fetched lazily.
                this.nextItem = null;
                this.state = -1;
                return t;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TakeWhileIterator();
    }
}
