/*
 * Memoizes one computed value per class: get reads the concurrent map first, calls the supplied
 * function only on a miss, and stores the result without overwriting an entry already present.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache<V> extends ClassValueBase<V> {

    public final Function1<Class<?>, V> compute;

    public final ConcurrentHashMap<Class<?>, V> cache;

    public ClassCache(Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        this.compute = (Function1<Class<?>, V>) (Function1) compute;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override // unnamed.ClassValueBase
    public V get(Class<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        V value = this.cache.get(key);
        if (value == null) {
            // The function runs outside any lock, so two threads that miss at the same time may
            // both call it for one key.
            value = this.compute.invoke(key);
            // Another thread may have stored a value first; that one wins.
            V value2 = this.cache.putIfAbsent(key, value);
            if (value2 != null) {
                value = value2;
            }
        }
        return value;
    }
}
