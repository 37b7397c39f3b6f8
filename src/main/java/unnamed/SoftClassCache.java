/*
 * Caches one computed value per Class through ClassValue and wraps each result in a SoftReference,
 * so the collector may clear it under memory pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassCache<V> extends ClassValue<SoftReference<V>> {
    public final Function1<Class<?>, V> compute;

    public SoftClassCache(Function1<? super Class<?>, ? extends V> compute) {
        Intrinsics.f(compute, "compute");
        this.compute = (Function1<Class<?>, V>) (Function1) compute;
    }

    @Override
    public SoftReference<V> computeValue(Class<?> type) {
        Intrinsics.f(type, "type");
        // ClassValue keeps this reference per class, so a cleared referent does not make compute
        // run again.
        return new SoftReference<>(this.compute.invoke(type));
    }
}
