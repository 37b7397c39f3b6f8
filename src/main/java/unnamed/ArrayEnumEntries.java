/*
 * Read-only list view over an enum constant array that answers membership and position queries in
 * constant time by treating an enum's ordinal as its array index. The `Object`-typed `contains`,
 * `indexOf` and `lastIndexOf` reject non-enum arguments first, then delegate to the typed helpers.
 * `lastIndexOf` always matches `indexOf`, since only the slot at the element's ordinal is ever
 * checked.
 */
package unnamed;

import java.io.Serializable;

public final class ArrayEnumEntries<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {
    public final T[] entries;

    public ArrayEnumEntries(T[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public boolean containsEntry(T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // `getOrNull` yields null when the ordinal is past the end, so no exception is thrown;
        // e.g. with 3 entries, an element of ordinal 5 gives null != element and returns false.
        return ((Enum)ArraysKt.getOrNull(this.entries, element.ordinal())) == element;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return containsEntry((T) (Enum) element);
    }

    @Override
    public T get(int index) {
        AbstractList.Companion.checkElementIndex(index, this.entries.length);
        return this.entries[index];
    }

    public int indexOfEntry(T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // Same single-slot check as `containsEntry`, returning the ordinal on a match and -1
        // otherwise.
        int n = ((Enum<T>)ArraysKt.getOrNull(this.entries, (int)ordinal)) == element?ordinal:-1;
        return n;
    }

    public int lastIndexOfEntry(T element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Goes through `indexOf`, which re-checks the type and reaches `indexOfEntry`.
        return this.indexOf((Object)element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOfEntry((T) (Enum) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOfEntry((T) (Enum) element);
    }
}
