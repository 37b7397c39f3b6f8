/*
 * Lazily maps each element of a sequence together with its zero-based position. Every iterator()
 * call starts a fresh pass over the source sequence with a counter at 0, and each next() passes
 * the position and element to the transformer. Nothing is computed until next() is called, and the
 * source is iterated again on every new pass.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIndexedSequence<T, R> implements ObjectSequence<R> {
    public final ObjectSequence<T> sequence;
    public final Function2<Integer, T, R> transformer;

    @Override
    public Iterator<R> iterator() {
        final class IndexedIterator implements Iterator<R>, KMappedMarker {
            public int index;
            public final Iterator<T> iterator = MappedIndexedSequence.getSequence(MappedIndexedSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public R next() {
                Function2 transformer = MappedIndexedSequence.getTransformer(MappedIndexedSequence.this);
                // Post-increment hands out 0, 1, 2 and so on. After Integer.MAX_VALUE elements the
                // counter wraps negative, and throwIndexOverflow is raised instead of passing a
                // negative index.
                int index = this.index++;
                if (index < 0) {
                    ArrayOps.throwIndexOverflow();
                }

                return (R) transformer.invoke(index, this.iterator.next());
            }

            @Override
            public void remove() {
                // The mapped view is read-only, so elements can't be removed through it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new IndexedIterator();
    }

    public MappedIndexedSequence(ObjectSequence<? extends T> sequence, Function2<? super Integer, ? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        // The unchecked casts narrow the wildcard types. They hold because the sequence is only
        // read for T, and the transformer only receives Integer and T.
        this.sequence = (ObjectSequence<T>) sequence;
        this.transformer = (Function2<Integer, T, R>) transformer;
    }

    public static final ObjectSequence getSequence(MappedIndexedSequence mapped) {
        return mapped.sequence;
    }

    public static final Function2 getTransformer(MappedIndexedSequence mapped) {
        return mapped.transformer;
    }
}
