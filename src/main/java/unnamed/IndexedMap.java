/*
 * Provides Map-style key, entry and value views over storage that a subclass exposes only by
 * position. Each entry sits at an index from 0 to size2()-1, with its key in column 0 and its
 * value in column 1. The views hold no data of their own: every query and removal goes back
 * through the abstract accessors, so they always show the storage's current state. Removal through
 * iterators and the ValuesView bulk methods relies on removeAt moving later entries down by one
 * index. Bulk key operations go instead through the Map returned by toMap.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class IndexedMap<K,V> {
    /**
     * Views are created lazily on first request and then cached here, so repeated keySet(),
     * entrySet() or values() calls return the same object.
     */
    public unnamed.IndexedMap<K, V>.EntrySetView entrySetView;
    public unnamed.IndexedMap<K, V>.KeySetView keySetView;
    public unnamed.IndexedMap<K, V>.ValuesView valuesView;

    // Returns the key (column 0) or the value (column 1) at the given index.
    public abstract Object getValueAt(int idx, int columnIndex);

    // Replaces the value at the given index.
    public abstract V setValueAt(int idx, V val);

    // Adds the given key/value pair.
    public abstract void putEntry(K keyObj, V valueObj);

    // Removes the entry at the given index.
    public abstract void removeAt(int idx);

    // Returns the index of the key, or a negative value if it is absent.
    public abstract int indexOfKey(Object keyObj);

    // Returns the index of the value, or a negative value if it is absent.
    public abstract int indexOfValue(Object val);

    /**
     * Removes every entry; the clear() of all three views forwards here.
     */
    public abstract void clearData();

    // Returns the number of entries.
    public abstract int size2();

    // Returns the map backing these views.
    public abstract Map<K, V> toMap();

    public Set<K> keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView();
        }

        return this.keySetView;
    }

    /**
     * The entry view supports addAll but rejects add, remove, the bulk removals and toArray.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView();
        }

        return this.entrySetView;
    }

    public Collection<V> values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView();
        }

        return this.valuesView;
    }

    /**
     * Copies one column into a new Object array sized to the current entry count; an empty map
     * gives a zero-length array.
     */
    public Object[] toObjectArray(int columnIndex) {
        int size = this.size2();
        Object[] targetArray = new Object[size];

        for(int i = 0; i < size; ++i) {
            targetArray[i] = this.getValueAt(i, columnIndex);
        }

        return targetArray;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: if a is too short, a new array with a's
     * component type and the exact size is made; otherwise a itself is filled.
     */
    public <T> T[] toTypedArray(T[] a, int columnIndex) {
        T[] targetArray = a;
        int size = this.size2();
        if (a.length < size) {
            Class<?> componentClazz = a.getClass().getComponentType();
            targetArray = (T[]) Array.newInstance(componentClazz, size);
        }

        for(int i = 0; i < size; ++i) {
            targetArray[i] = (T)this.getValueAt(i, columnIndex);
        }

        // When the target is longer, the slot just past the last entry is set to null; for
        // example, size 3 in a length-5 array nulls index 3 and leaves index 4 as it was.
        if (targetArray.length > size) {
            targetArray[size] = null;
        }

        return targetArray;
    }

    /**
     * Two sets are equal when they are the same object, or when obj is a Set of the same size
     * whose every element set contains.
     */
    public static <T> boolean setsEqual(Set<T> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> other = (Set<?>) obj;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Stops at the first key the map lacks; an empty collection yields true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> keySet) {
        Iterator iterator = keySet.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!map.containsKey(obj)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Reports change by comparing sizes, so keys that were absent leave the result false; for
     * example, size 4 minus {a, z} where only a is present gives size 3 and true.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> keySet) {
        int origSize = map.size();
        Iterator iterator = keySet.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            map.remove(obj);
        }

        return origSize != map.size();
    }

    /**
     * Walks the map's own key set and drops each key missing from keySet through the iterator,
     * which keeps the traversal valid while removing.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> keySet) {
        int origSize = map.size();
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            K key = (K) iterator.next();
            if (!keySet.contains(key)) {
                iterator.remove();
            }
        }

        return origSize != map.size();
    }

    // Iterates one column: 0 for keys, 1 for values.
    public final class ColumnIterator<T> implements Iterator<T> {
        /**
         * Position of the next entry to return; starts at 0.
         */
        public int cursor;
        /**
         * Entry count taken at construction and lowered on each remove, so entries added during
         * iteration are not reached.
         */
        public int limit;
        /**
         * Set by next() and cleared by remove(), allowing exactly one remove per next.
         */
        public boolean canRemove = false;
        public final int column;

        @Override
        public boolean hasNext() {
            return this.cursor < this.limit;
        }

        @Override
        public T next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                unnamed.IndexedMap o = IndexedMap.this;
                int index = this.cursor;
                int column = this.column;
                Object value = o.getValueAt(index, column);
                ++this.cursor;
                this.canRemove = true;
                return (T) value;
            }
        }

        @Override
        public void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            } else {
                // Steps back so that the entry removeAt shifts into this slot is returned next;
                // for example, after next() returned index 2, cursor 3 becomes 2 and limit drops
                // by one.
                int index = --this.cursor;
                --this.limit;
                this.canRemove = false;
                IndexedMap.this.removeAt(index);
            }
        }

        public ColumnIterator(int column) {
            this.column = column;
            this.limit = IndexedMap.this.size2();
        }
    }

    /**
     * Key view: contains and single remove use indexOfKey, while containsAll, removeAll and
     * retainAll go through toMap(); adding is unsupported.
     */
    public final class KeySetView implements Set<K> {
        @Override
        public boolean add(K t) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            IndexedMap.this.clearData();
        }

        @Override
        public boolean contains(Object obj) {
            return IndexedMap.this.indexOfKey(obj) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return containsAllKeys(IndexedMap.this.toMap(), collection);
        }

        @Override
        public boolean equals(Object obj) {
            return IndexedMap.setsEqual(this, obj);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            Object obj;
            // Sums key hashes, counting null as 0, walking from the last index down; the update
            // clause adds the key that the body has just read.
            for(int i = this.size() - 1; i >= 0; hash += obj == null ? 0 : obj.hashCode()) {
                obj = IndexedMap.this.getValueAt(i--, 0);
            }

            return hash;
        }

        @Override
        public boolean isEmpty() {
            return IndexedMap.this.size2() == 0;
        }

        @Override
        public Iterator<K> iterator() {
            return new ColumnIterator<K>(0);
        }

        @Override
        public boolean remove(Object obj) {
            // A negative index from indexOfKey means the key is absent, so nothing is removed.
            int i = IndexedMap.this.indexOfKey(obj);
            if (i >= 0) {
                IndexedMap.this.removeAt(i);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return removeAllKeys(IndexedMap.this.toMap(), collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return retainAllKeys(IndexedMap.this.toMap(), collection);
        }

        @Override
        public int size() {
            return IndexedMap.this.size2();
        }

        @Override
        public Object[] toArray() {
            return IndexedMap.this.toObjectArray(0);
        }

        @Override public <T> T[] toArray(T[] ts) {
            return IndexedMap.this.toTypedArray(ts, 0);
        }
    }

    // The iterator itself serves as the entry at its current position.
    public final class EntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        /**
         * True between a next() and the following remove(); while it is false, including before
         * the first next(), the entry accessors throw IllegalStateException.
         */
        public boolean valid = false;
        /**
         * Index of the last entry, size2() - 1 at construction.
         */
        public int lastIndex;
        /**
         * Index of the current entry; starts at -1 so the first next() moves to 0.
         */
        public int index;

        @Override
        public Map.Entry<K, V> next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                unnamed.IndexedMap.EntryIterator entryIT = this;
                // The iterator returns itself, so an entry object read after a later next()
                // reports the new position and must not be kept.
                ++entryIT.index;
                this.valid = true;
                return this;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else if (!(obj instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry other = (Map.Entry)obj;
                // Equal only when both ks0.c checks pass, first on the keys and then on the
                // values.
                return ks0.c(other.getKey(), IndexedMap.this.getValueAt(this.index, 0)) && ks0.c(other.getValue(), IndexedMap.this.getValueAt(this.index, 1));
            }
        }

        @Override
        public K getKey() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                return (K)IndexedMap.this.getValueAt(this.index, 0);
            }
        }

        @Override
        public V getValue() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                return (V)IndexedMap.this.getValueAt(this.index, 1);
            }
        }

        @Override
        public boolean hasNext() {
            // With index starting at -1 and lastIndex at size-1, a map of 3 entries yields indexes
            // 0, 1 and 2, and an empty map yields none.
            return this.index < this.lastIndex;
        }

        @Override
        public int hashCode() {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                Object keyObj = IndexedMap.this.getValueAt(this.index, 0);
                Object valObj = IndexedMap.this.getValueAt(this.index, 1);
                int hc = keyObj == null ? 0 : keyObj.hashCode();
                // Key hash XOR value hash, with null counted as 0: the Map.Entry hash formula.
                return hc ^ (valObj == null ? 0 : valObj.hashCode());
            }
        }

        @Override
        public void remove() {
            if (!this.valid) {
                throw new IllegalStateException();
            } else {
                // After removeAt, index and lastIndex both drop by one so the next next() lands on
                // the entry shifted into the removed slot; clearing valid blocks a second remove.
                IndexedMap.this.removeAt(this.index);
                --this.index;
                --this.lastIndex;
                this.valid = false;
            }
        }

        @Override
        public V setValue(V val) {
            if (!this.valid) {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else {
                // Writes through to the storage at the current index and returns whatever
                // setValueAt returns.
                return (V)IndexedMap.this.setValueAt(this.index, val);
            }
        }

        @Override
        public String toString() {
            // Throws IllegalStateException, as getKey does, when no entry is current.
            return getKey() + "=" + getValue();
        }

        public EntryIterator() {
            this.lastIndex = IndexedMap.this.size2() - 1;
            this.index = -1;
        }
    }

    public final class EntrySetView implements Set<Map.Entry<K, V>> {
        @Override
        public boolean add(Map.Entry<K, V> t) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends Map.Entry<K, V>> collection) {
            // Reports change by entry count, so puts that leave the size unchanged make the result
            // false.
            int origSize = IndexedMap.this.size2();
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = (Map.Entry) iterator.next();
                IndexedMap.this.putEntry(entry.getKey(), entry.getValue());
            }

            return origSize != IndexedMap.this.size2();
        }

        @Override
        public void clear() {
            IndexedMap.this.clearData();
        }

        @Override
        public boolean contains(Object obj) {
            if (!(obj instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry<K, V> entry = (Map.Entry)obj;
                // An entry counts as present only if its key is found and the stored value passes
                // the ks0.c check against the entry's value.
                int i = IndexedMap.this.indexOfKey(entry.getKey());
                if (i < 0) {
                    return false;
                } else {
                    Object valObj = IndexedMap.this.getValueAt(i, 1);
                    return ks0.c(valObj, entry.getValue());
                }
            }
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (!this.contains(obj)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public boolean equals(Object obj) {
            return IndexedMap.setsEqual(this, obj);
        }

        @Override
        public int hashCode() {
            int hashCode = 0;
            for(int i = this.size() - 1; i >= 0; --i) {
                Object keyObj = IndexedMap.this.getValueAt(i, 0);
                Object valObj = IndexedMap.this.getValueAt(i, 1);
                // Adds each entry's key-hash XOR value-hash, the sum the Set contract expects for
                // a set of Map.Entry objects.
                hashCode += (keyObj == null ? 0 : keyObj.hashCode()) ^ (valObj == null ? 0 : valObj.hashCode());
            }

            return hashCode;
        }

        @Override
        public boolean isEmpty() {
            return IndexedMap.this.size2() == 0;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public boolean remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return IndexedMap.this.size2();
        }

        @Override
        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T[] toArray(T[] ts) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Values view: contains and single remove act on the index that indexOfValue reports, so one
     * call removes at most one entry even if several share the value; adding is unsupported.
     */
    public final class ValuesView implements Collection<V> {
        @Override
        public boolean add(V t) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            IndexedMap.this.clearData();
        }

        @Override
        public boolean contains(Object obj) {
            return IndexedMap.this.indexOfValue(obj) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (!this.contains(obj)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public boolean isEmpty() {
            return IndexedMap.this.size2() == 0;
        }

        @Override
        public Iterator<V> iterator() {
            // Column 1 selects values.
            return new ColumnIterator<V>(1);
        }

        @Override
        public boolean remove(Object obj) {
            int i = IndexedMap.this.indexOfValue(obj);
            if (i >= 0) {
                IndexedMap.this.removeAt(i);
                return true;
            } else {
                return false;
            }
        }

        public boolean removeAll(Collection<?> c) {
            int size = IndexedMap.this.size2();
            boolean modified = false;

            for(int i = 0; i < size; ++i) {
                Object valObj = IndexedMap.this.getValueAt(i, 1);
                if (c.contains(valObj)) {
                    IndexedMap.this.removeAt(i);
                    // After a removal the loop steps back and shrinks its bound so the entry
                    // shifted into slot i is checked too; for example, values [a, b, b] with c =
                    // {b} removes index 1 twice and leaves [a].
                    --i;
                    --size;
                    modified = true;
                }
            }

            return modified;
        }

        public boolean retainAll(Collection<?> c) {
            int size = IndexedMap.this.size2();
            boolean modified = false;

            for(int i = 0; i < size; ++i) {
                Object valObj = IndexedMap.this.getValueAt(i, 1);
                if (!c.contains(valObj)) {
                    // The same step-back as removeAll applies, dropping each entry whose value c
                    // does not contain.
                    IndexedMap.this.removeAt(i);
                    --i;
                    --size;
                    modified = true;
                }
            }

            return modified;
        }

        @Override
        public int size() {
            return IndexedMap.this.size2();
        }

        @Override
        public Object[] toArray() {
            return IndexedMap.this.toObjectArray(1);
        }

        @Override
        public <T> T[] toArray(T[] ts) {
            return IndexedMap.this.toTypedArray(ts, 1);
        }
    }
}
