/*
 * Caches one computed value per Class in a SoftClassCache, falling back to the compute function
 * when the cached entry keeps coming back empty.
 */
package unnamed;

public final class ClassValueCache<V> extends ClassValueBase<V> {
    public volatile SoftClassCache<V> cache;
    public ClassValueCache(Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        cache = new SoftClassCache<>(compute);
    }

    @Override
    public V compute(Class<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SoftClassCache<V> cache = this.cache;
        V value = cache.get(key).get();
        if (value != null) {
            return value;
        }
        // The cached reference was cleared: drop it and look it up once more.
        cache.remove(key);
        V recomputed = cache.get(key).get();
        if (recomputed != null) {
            return recomputed;
        }
        // Both lookups gave null, so the value is computed directly, and this path does not put it
        // into the cache.
        return cache.compute.invoke(key);
    }
}
