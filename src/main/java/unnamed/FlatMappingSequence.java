/*
 * Lazily flattens a sequence. Each source element goes through the transformer, the second
 * function turns that result into an inner iterator, and the inner iterators' elements are
 * returned in order. Nothing runs until iteration starts, and each call to iterator() starts a new
 * pass over the source with its own state. Besides the source iterator, the only state a pass
 * holds is the inner iterator it is reading from.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatMappingSequence<T, R, E> implements ObjectSequence<E> {
    /**
     * Applied to the transformer's output, never to raw source elements.
     */
    public final Function1<R, Iterator<E>> iterator;
    public final ObjectSequence<T> sequence;
    public final Function1<T, R> transformer;

    public FlatMappingSequence(ObjectSequence<? extends T> sequence, Function1<? super T, ? extends R> transformer, Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.f(sequence, "sequence");
        Intrinsics.f(transformer, "transformer");
        Intrinsics.f(iterator, "iterator");
        this.sequence = (ObjectSequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        this.iterator = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    public static final Function1 access$getIterator$p(FlatMappingSequence flatMappingSequence) {
        return flatMappingSequence.iterator;
    }

    public static final ObjectSequence access$getSequence$p(FlatMappingSequence flatMappingSequence) {
        return flatMappingSequence.sequence;
    }

    public static final Function1 access$getTransformer$p(FlatMappingSequence flatMappingSequence) {
        return flatMappingSequence.transformer;
    }

    @Override // unnamed.ObjectSequence
    public Iterator<E> iterator() {
        return new FlatIterator();
    }

    private final class FlatIterator implements Iterator<E>, KMappedMarker {
        private Iterator<? extends E> currentIterator;
        private final Iterator<T> sourceIterator;

        public FlatIterator() {
            // Each FlatIterator takes its own source iterator, so two passes never share a
            // position.
            this.sourceIterator = FlatMappingSequence.access$getSequence$p(FlatMappingSequence.this).iterator();
        }

        // Advances to the next non-empty inner iterator; false once the source is exhausted.
        private final boolean ensureNextItem() {
            Iterator<? extends E> current = this.currentIterator;
            boolean currentExhausted = false;
            // A drained inner iterator is cleared so the loop below pulls the next source element.
            if (current != null && !current.hasNext()) {
                currentExhausted = true;
            }
            if (currentExhausted) {
                this.currentIterator = null;
            }
            while (this.currentIterator == null) {
                if (!this.sourceIterator.hasNext()) {
                    return false;
                }
                // Example: for source [a, b] where a maps to an empty iterator and b maps to [1,
                // 2], the loop discards a's iterator and stores b's, so next yields 1 and then 2.
                Iterator<? extends E> nextIterator = (Iterator) FlatMappingSequence.access$getIterator$p(FlatMappingSequence.this).invoke(FlatMappingSequence.access$getTransformer$p(FlatMappingSequence.this).invoke(this.sourceIterator.next()));
                // Empty inner iterators are skipped here, so currentIterator is only ever set to
                // one that has an element.
                if (nextIterator.hasNext()) {
                    this.currentIterator = nextIterator;
                    return true;
                }
            }
            // Reached only when the stored inner iterator still had elements on entry.
            return true;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return ensureNextItem();
        }

        @Override // java.util.Iterator
        public E next() {
            // hasNext and next share ensureNextItem, so calling next without hasNext still skips
            // empty inner iterators, and repeated hasNext calls do not move past an element.
            if (ensureNextItem()) {
                Iterator<? extends E> current = this.currentIterator;
                Intrinsics.c(current);
                return current.next();
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
