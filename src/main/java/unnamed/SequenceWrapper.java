/*
 * Wraps a factory of iterators as an Iterable of Item values. Each iteration asks the factory for
 * a new underlying iterator and wraps it in a SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceWrapper<T> implements Iterable<Item<? extends T>>, KMappedMarker {
    public final Function0<Iterator<T>> iteratorFactory;

    public SequenceWrapper(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.f(iteratorFactory, "iteratorFactory");
        // Unchecked cast that only narrows the declared type; the factory object is stored
        // unchanged.
        this.iteratorFactory = (Function0<Iterator<T>>) (Function0) iteratorFactory;
    }

    @Override
    public Iterator<Item<? extends T>> iterator() {
        // The factory is invoked on every call, so repeated iteration works only if it returns a
        // fresh iterator each time.
        return new SequenceIterator(this.iteratorFactory.invoke());
    }
}
