package unnamed;

/**
 * Maps integers to Objects. Keys are kept sorted in an array and found by
 * binary search; removed entries are marked and compacted lazily.
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * <code>keyAt(int)</code> with ascending values of the index will return the
 * keys in ascending order. Iterating over the values using <code>valueAt(int)</code> will return the
 * values in the order of their corresponding keys.</p>
 *
 * @param <E> The type of object mapped from the integers.
 */
public class qf7<E> implements Cloneable {
    /**
     * Marks a removed entry in values; its key stays in place so the key array stays sorted until
     * gc.
     */
    public static final Object DELETED = new Object();
    /**
     * Set by remove; methods that expose indices or the size compact first when it is set.
     */
    public boolean needsGarbageCollection = false;

    public int[] keys;
    /**
     * Counts used slots including DELETED ones until gc; size() returns the compacted count.
     */
    public int size;
    public Object[] values;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public qf7() {
        this(10);
    }

    /**
     * Creates a new SparseArray containing no mappings, with room for the
     * given number of mappings. A capacity of 0 uses shared empty arrays.
     */
    public qf7(int initialCapacity) {
        // A zero capacity shares the ks0 arrays; since length 0 makes every insert allocate new
        // arrays first, those shared arrays are never written.
        if (initialCapacity == 0) {
            this.keys = ks0.a;
            this.values = ks0.c;
        } else {
            initialCapacity = ks0.e(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // A key not above the last key would break the ordering if appended, so it goes through
        // put.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }

        // Compacting a full array may free room and avoid growing it.
        if (needsGarbageCollection && size >= keys.length) {
            gc();
        }

        int pos = size;
        if (pos >= keys.length) {
            int newLength = ks0.e(pos + 1);

            int[] newKeys = new int[newLength];
            Object[] newValues = new Object[newLength];

            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            System.arraycopy(values, 0, newValues, 0, values.length);

            keys = newKeys;
            values = newValues;
        }

        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    /**
     * Removes all key-value mappings from this SparseArray.
     */
    public void clear() {
        int n = size;
        Object[] values = this.values;

        // Values are nulled so their objects can be released; keys past size are never read, so
        // they are left alone.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        size = 0;
        needsGarbageCollection = false;
    }

    /**
     * Creates and returns a copy of this {@code SparseArray}. The copy will
     * contain references to the same objects as this SparseArray does: the
     * objects themselves will not be cloned.
     */
    @Override
    public qf7<E> clone() {
        qf7<E> clone = null;
        try {
            clone = (qf7<E>) super.clone();
            // Arrays are cloned so later changes to either copy do not reach the other; the values
            // themselves are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Compacts the arrays by dropping entries marked as deleted.
     */
    public final void gc() {
        int n = size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        // Example: keys [1,3,4] with values [a,DELETED,c] become keys [1,4], values [a,c,null],
        // size 2.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    // The vacated slot is nulled so it holds no stale reference.
                    values[i] = null;
                }

                o++;
            }
        }

        needsGarbageCollection = false;
        size = o;
    }

    public E get(int key) {
        return get(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E get(int key, E valueIfKeyNotFound) {
        // No compaction is needed here: a DELETED slot keeps its key, so the search still finds it
        // and treats it as absent.
        int i = ks0.a(keys, size, key);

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
    public int indexOfKey(int key) {
        if (needsGarbageCollection) {
            gc();
        }

        return ks0.a(keys, size, key);
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified key, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     * Note also that unlike most collections' {@code indexOf} methods,
     * this method compares values using {@code ==} rather than {@code equals}.
     */
    public int indexOfValue(E value) {
        if (needsGarbageCollection) {
            gc();
        }

        for (int i = 0; i < size; i++)
            if (values[i] == value) {
                return i;
            }

        return -1;
    }

    /**
     * Returns true if the size of this SparseArray is 0.
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public int keyAt(int index) {
        // Indices refer to the compacted array, so an index taken before a remove may point
        // elsewhere afterwards.
        if (needsGarbageCollection) {
            gc();
        }

        return keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, E value) {
        int i = ks0.a(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            // A negative search result holds the insertion point as its complement.
            i = ~i;

            // Reusing a DELETED slot at the insertion point keeps the order, since its key lies
            // above the new key and the key before it lies below.
            if (i < size && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (needsGarbageCollection && size >= keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ks0.a(keys, size, key);
            }

            if (size >= keys.length) {
                int n = ks0.e(size + 1);

                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Example: keys [2,5,9], put 7: the search gives the complement of 2, entries from
            // index 2 shift right, giving [2,5,7,9].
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
     * Removes the mapping at the given index, if it is not already removed.
     */
    public void remove(int index) {
        // Takes a slot index, not a key; removing the same index twice has no further effect.
        Object val = values[index];

        if (val != DELETED) {
            values[index] = DELETED;
            needsGarbageCollection = true;
        }
    }

    /**
     * Replaces the mapping from the specified {@code key} to the specified
     * {@code value}.
     *
     * <p>This does not alter the size of the array.</p>
     *
     * @return The previous value mapped from {@code key}, or {@code null} if there was none.
     */
    public E replace(int key, E value) {
        // indexOfKey compacts first, so a found index is never a DELETED slot; the size does not
        // change.
        int index = indexOfKey(key);
        if (index >= 0) {
            E oldValue = (E) values[index];
            values[index] = value;
            return oldValue;
        } else {
            return null;
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public E valueAt(int index) {
        // Like keyAt, the index is only meaningful after compaction.
        if (needsGarbageCollection) {
            gc();
        }

        return (E) values[index];
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {
        if (needsGarbageCollection) {
            gc();
        }

        return size;
    }

    /**
     * Provides a representation of the contents of this SparseArray for
     * logging and debugging.
     */
    @Override
    public String toString() {
        // size() compacts here, so the loop over the size field sees no DELETED slots.
        if (size() <= 0) {
            return "{}";
        }

        // Only a starting capacity; the builder grows as needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            // A map holding itself prints a placeholder instead of recursing without end.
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
