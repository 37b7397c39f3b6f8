/*
 * Insertion-ordered LinkedHashMap whose overridden writes (clear, put, putAll, remove,
 * putAllIfNotEmpty) throw once makeImmutable has run. Each key and value written through put or
 * putAll goes through rd3.a first. equals and hashCode compare byte[] values by content rather
 * than by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An ordered map that supports mutation until it is marked immutable. Mutation operations
 * will throw an exception once the object is marked immutable.
 *
 */
public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Both constructors set this to true. makeImmutable sets it to false, and nothing in this
     * class sets it back.
     */
    public boolean isMutable;

    public static final ImmutableLinkedMap EMPTY;
    static {
        EMPTY = new ImmutableLinkedMap();
        // EMPTY is frozen during class initialization, so any write through emptyInstance()
        // throws.
        EMPTY.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableLinkedMap<K, V> emptyInstance() {
        // The cast is unchecked. One instance can serve every type argument because it is empty
        // and frozen.
        return (ImmutableLinkedMap<K, V>) EMPTY;
    }

    public ImmutableLinkedMap() {
        isMutable = true;
    }

    public ImmutableLinkedMap(Map<K, V> map) {
        super(map);
        isMutable = true;
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of its own entry view.
        return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any Map, not only this class, and compares through mapsEqual so byte[] values
        // match by content.
        return o instanceof Map && mapsEqual(this, (Map) o);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public boolean isMutable() {
        return isMutable;
    }

    public void putAllIfNotEmpty(ImmutableLinkedMap<K, V> m) {
        ensureMutable();
        // The mutability check comes before the empty test, so a frozen target throws even when
        // the source is empty.
        if (m.isEmpty()) {
            return;
        }
        putAll(m);
    }

    public ImmutableLinkedMap<K, V> mutableCopy() {
        // The copy is always mutable, even when this map is frozen. Its keys and values are the
        // same objects, not clones.
        return isEmpty() ? new ImmutableLinkedMap<K, V>() : new ImmutableLinkedMap<K, V>(this);
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        rd3.a(key);
        rd3.a(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        ensureMutable();
        // All entries are checked before any is copied, so if rd3.a throws for one entry, this map
        // is left unchanged.
        checkNonNulls(m);
        super.putAll(m);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public final void ensureMutable() {
        if (!isMutable()) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Checks if two maps are equal.
     */
    public static <K, V> boolean mapsEqual(Map<K, V> first, Map<K, V> second) {
        // After the identity shortcut, equal sizes let the loop test containment in one direction
        // only.
        if (first == second) {
            return true;
        }
        if (first.size() != second.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : first.entrySet()) {
            K key = entry.getKey();
            // containsKey is tested separately so that a missing key is told apart from a key
            // whose value compares equal to the result of get.
            if (!second.containsKey(key)) {
                return false;
            }
            if (!objectsEqual(entry.getValue(), second.get(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if two objects are equal.
     */
    public static boolean objectsEqual(Object a, Object b) {
        // byte[] has identity equality, so arrays are compared with Arrays.equals. Any other pair
        // uses a.equals, which needs a non-null a.
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    /**
     * Computes {@code map}'s hash code.
     */
    public static <K, V> int hashCodeOf(Map<K, V> map) {
        int h = 0;
        for (Map.Entry<K, V> e : map.entrySet()) {
            // Adds key-hash XOR value-hash for each entry, the same shape as Map.hashCode, so
            // entry order does not change the result.
            h += objectHashCode(e.getKey()) ^ objectHashCode(e.getValue());
        }
        return h;
    }

    /**
     * Gets an object's hash code.
     */
    public static int objectHashCode(Object obj) {
        if (obj instanceof byte[]) {
            return rd3.d((byte[]) obj);
        }
        // A value of type rd3.c cannot be hashed here and throws instead.
        if (obj instanceof rd3.c) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    /** Runs the null checks on every key and value. */
    public static void checkNonNulls(Map<?, ?> m) {
        for (Object key : m.keySet()) {
            rd3.a(key);

            Object value = m.get(key);
            rd3.a(value);
        }
    }
}
