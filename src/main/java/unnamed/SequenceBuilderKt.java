package unnamed;

import java.util.Iterator;

public class SequenceBuilderKt {
    // The iterator drives the block as a coroutine, acting as both its receiver and its completion.
    public static final <T> Iterator<T> buildIterator(wb2<? super x07<? super T>, ? super lt0<? super q28>, ?> block) {
        w07 iterator = new w07<Object>();
        iterator.i(ee3.a(block, iterator, iterator));
        return iterator;
    }

    /**
     * Each call to iterator() starts the block again from the beginning. Iterating twice runs the
     * block twice and repeats any side effects.
     */
    public static final <T> v07<T> asIterable(final wb2<? super x07<? super T>, ? super lt0<? super q28>, ?> block) {
        return new v07<T>() {
            @Override
            public Iterator<T> iterator() {
                return SequenceBuilderKt.buildIterator(block);
            }
        };
    }
}
