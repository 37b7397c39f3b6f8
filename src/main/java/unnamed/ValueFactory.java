/*
 * Interface of generic factory methods that turn supplier and loader functions into Pageable
 * holders, caches and loaders; implementers decide how each is built. Function0 arguments produce
 * a value and Function1 arguments map a key to a value. createValidated also takes a function of a
 * Boolean and a callback on the value.
 */
package unnamed;

public interface ValueFactory {

    public <T> Pageable<T> createValidated(Function0<? extends T> value, Function1<? super Boolean, ? extends T> supply,
                                           Function1<? super T, UnitObject> condition);

    public <T> Pageable<T> getOrDefault(Function0<? extends T> arg, T defaultValue);

    public <T> T getOrCompute(Function0<? extends T> block);

    public <T> Pageable<T> createStateHolder(Function0<? extends T> supply);


    public <K, V> k10<K, V> createCache();

    public <K, V> l10<K, V> createSyncCache();

    public <K, V> PredicateFunction<K, V> createCacheLoader(
            Function1<? super K, ? extends V> loader);

    public <T> TypedObserver<T> createLazy(Function0<? extends T> lazy);

    <K, V> TypedFunction<K, V> createLoader(Function1<? super K, ? extends V> loader);

}
