/*
 * Lazy sequence view that skips the first count elements of another sequence. The constructor
 * rejects a negative count. Iterators do the skipping lazily, on the first hasNext or next.
 * skipWindow merges consecutive drops into a single wrapper whenever the summed count stays
 * non-negative.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence<T> implements ObjectSequence<T>, WindowedSource<T> {
    public final int count;
    public final ObjectSequence<T> sequence;

    public DropSequence(ObjectSequence<? extends T> sequence, int i) {
        Intrinsics.f(sequence, "sequence");
        this.sequence = (ObjectSequence<T>) sequence;
        this.count = i;
        // A count of zero is accepted and yields the whole underlying sequence.
        boolean nonNegative = true;
        if (i < 0) {
            nonNegative = false;
        }
        if (!nonNegative) {
            StringBuilder sb = new StringBuilder();
            sb.append("count must be non-negative, but was ");
            sb.append(i);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    public static final int getCount(DropSequence dropSequence) {
        return dropSequence.count;
    }

    public static final ObjectSequence getSequence(DropSequence dropSequence) {
        return dropSequence.sequence;
    }

    @Override
    public ObjectSequence<T> skipWindow(int i) {
        // Merging turns drops of 2 then 3 into one drop of 5 over the inner sequence. If the int
        // sum overflows and turns negative, the new drop wraps this one instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new DropSequence<>(this, i);
        }
        return new DropSequence<>(this.sequence, i2);
    }

    @Override
    public Iterator<T> iterator() {
        // Every iterator gets its own left counter, so iterating the same DropSequence twice skips
        // the prefix afresh each time.
        final class DropIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;
            public int left;

            public DropIterator(DropSequence<T> dropSequence) {
                iterator = DropSequence.getSequence(dropSequence).iterator();
                left = DropSequence.getCount(dropSequence);
            }

            // Skips the leading elements that have not been dropped yet
            public final void drop() {
                // Stops when the source runs out. Dropping more elements than exist therefore
                // gives an empty iteration rather than an error.
                while (left > 0 && iterator.hasNext()) {
                    iterator.next();
                    left--;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return iterator.hasNext();
            }

            @Override
            public T next() {
                drop();
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
