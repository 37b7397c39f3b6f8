/*
 * Joins os3<V> with a function from T to V, adding get, getDelegate and a getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface rs3<T, V> extends os3<V>, Function1<T, V> {

    interface a<T, V> extends os3.b<V>, Function1<T, V> {
    }

    Object getDelegate(T obj);

    rs3.a<T, V> getGetter();

    V get(T obj);
}
