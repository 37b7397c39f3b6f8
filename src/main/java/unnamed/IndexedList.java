/*
 * Abstract base for an iterable container addressed by index. Subclasses supply size, positional
 * get and set, and the iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedList<T> implements Iterable<T>, KMappedMarker {
    public IndexedList(DefaultConstructorMarker marker) {
        this();
    }

    public IndexedList() {
    }

    public abstract int size();

    public abstract void setAt(int index, T value);

    public abstract T get(int index);

    @Override
    public abstract Iterator<T> iterator();
}
