package unnamed;

/**
 * Long-keyed map over parallel arrays. Live entries occupy indices 0..size-1, and slots past size
 * are unused. Removal leaves a DELETED marker and sets dirty instead of shifting. size(),
 * indexOfKey, keyAt and valueAt compact first, so their indices never count removed entries.
 */
public class LongObjectMap<E> implements Cloneable {
    public static final Object DELETED = new Object();
    public int size;
    public boolean dirty = false;
    public long[] keys;
    public Object[] values;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {

        // With zero capacity the arrays come from ks0 instead of being allocated. put reallocates
        // once size reaches their length.
        if (initialCapacity == 0) {
            keys = ks0.b;
            values = ks0.c;
        } else {
            initialCapacity = ks0.f(initialCapacity);
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }

    }

    /**
     * Removes all key-value mappings from this LongObjectMap.
     */
    public void clear() {
        int n = size;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            // Values are nulled so the map no longer holds references to them. Keys past size are
            // never read, so they are left as they are.
            values[i] = null;
        }

        size = 0;
        dirty = false;
    }

    /**
     * Creates a copy of this LongObjectMap and returns the clone.
     */
    @Override
    @SuppressWarnings("unchecked")
    public LongObjectMap<E> clone() {
        LongObjectMap<E> clone = null;
        try {
            clone = (LongObjectMap<E>) super.clone();
            // Both arrays are copied so the clone can grow and shift on its own. The copy is
            // shallow, and the value objects are shared with the original.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException ignore) {
            throw new AssertionError(ignore);
        }
        return clone;
    }

    /**
     * Returns true if the key exists in the map, false otherwise.
     */
    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Compacts the arrays by dropping the entries marked as deleted.
     */
    public final void gc() {
        int n = size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        // Moves surviving entries forward in their original order, and o counts the survivors. For
        // example, values [A, DELETED, B] with size 3 become [A, B, null] with size 2.
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // Clears the vacated slot so it does not keep a second reference to the moved
                    // value.
                    values[i] = null;
                }
                o++;
            }
        }

        dirty = false;
        size = o;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E get(long key) {
        return (E) get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E get(long key, E valueIfKeyNotFound) {
        int i = ks0.b(keys, size, key);
        // A key can still be found while its value is DELETED, because get does not compact first;
        // that case is reported as missing.
        if (i < 0 || values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) values[i];
        }
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(long key) {
        if (dirty) {
            gc();
        }

        return ks0.b(keys, size, key);
    }

    /**
     * Returns true if this map contains no key-value mappings.
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * LongObjectMap maps from.
     */
    public long keyAt(int index) {
        if (dirty) {
            gc();
        }

        return keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(long key, E value) {
        int i = ks0.b(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            // Turns the negative miss result into the slot where the key belongs. For example, -3
            // becomes 2.
            i = ~i;

            // Reuses a removed entry's slot at that position, which avoids a shift and a size
            // change.
            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacts only when the arrays are full and holding removed entries; compacting can
            // free enough room to avoid growing.
            if (dirty && size >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ks0.b(keys, size, key);
            }

            // When the arrays are still full, both are reallocated and copied before inserting.
            if (size >= keys.length) {
                int newSize = ks0.f(size + 1);
                long[] nkeys = new long[newSize];
                Object[] nvalues = new Object[newSize];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Shifts the tail right by one to open slot i. For example, with size 4 and i 1, three
            // entries move.
            if (size - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, size - i);
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public void remove(long key) {
        int i = ks0.b(keys, size, key);

        if (i >= 0) {
            // Removing an absent or already removed key changes nothing and leaves dirty as it
            // was.
            if (values[i] != DELETED) {
                values[i] = DELETED;
                dirty = true;
            }
        }
    }

    /**
     * Removes the mapping at the given index.
     */
    public void removeAt(int index) {
        // The index is a raw array position and no compaction happens first. Indices stay stable
        // across several removeAt calls. A call to size(), keyAt or valueAt in between compacts
        // the arrays and shifts later entries.
        if (values[index] != DELETED) {
            values[index] = DELETED;
            dirty = true;
        }
    }

    /**
     * Returns the number of key-value mappings that this LongObjectMap
     * currently stores.
     */
    public int size() {
        if (dirty) {
            gc();
        }

        return size;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * LongObjectMap maps from.
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (dirty) {
            gc();
        }

        return (E) values[index];
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // Calling size() compacts first, so the loop below can read the size field directly.
        if (this.size() <= 0) {
            return "{}";
        }

        // Reserves about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = this.keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = this.valueAt(i);
            // Avoids endless recursion when the map contains itself as a value.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
