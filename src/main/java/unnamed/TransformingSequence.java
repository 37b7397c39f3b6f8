/*
 * Lazy mapped view over another sequence. Nothing is computed at construction. Each iterator()
 * call starts a fresh iterator on the source and applies the transformer to an element only when
 * next() is called, so iterating again transforms again. flatten() builds a FlatMappingSequence
 * from the same source and transformer instead of nesting a wrapper.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class TransformingSequence<T, R> implements ObjectSequence<R> {

    @NotNull
    public final ObjectSequence<T> sequence;

    @NotNull
    public final Function1<T, R> transformer;

    public TransformingSequence(@NotNull ObjectSequence<? extends T> objectSequence, @NotNull Function1<? super T, ? extends R> function1) {
        Intrinsics.checkNotNullParameter(objectSequence, "sequence");
        Intrinsics.checkNotNullParameter(function1, "transformer");
        // Unchecked casts narrow the wildcard types so the fields can be used as plain T and R.
        this.sequence = (ObjectSequence<T>) objectSequence;
        this.transformer = (Function1<T, R>) function1;
    }

    @NotNull
    public static final ObjectSequence access$getSequence$p(TransformingSequence $this) {
        return $this.sequence;
    }

    @NotNull
    public static final Function1 access$getTransformer$p(TransformingSequence $this) {
        return $this.transformer;
    }

    @NotNull
    public final <E> ObjectSequence<E> flatten(@NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        // Passes this sequence's source and transformer, not this wrapper, along with the iterator
        // function.
        return new FlatMappingSequence<>(this.sequence, this.transformer, iterator);
    }

    @Override
    @NotNull
    public Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, MappedMarker {
            public final Iterator<T> source = TransformingSequence.access$getSequence$p(TransformingSequence.this).iterator();

            @Override
            public boolean hasNext() {
                // The length matches the source: one output for each source element.
                return this.source.hasNext();
            }

            @Override
            public R next() {
                return (R) TransformingSequence.access$getTransformer$p(TransformingSequence.this).invoke(this.source.next());
            }

            @Override
            public void remove() {
                // Read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
