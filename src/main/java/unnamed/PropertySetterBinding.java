/*
 * Kotlin property type for a mutable property with one receiver, whose setter can also be called
 * as a two-argument function returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty1;

public interface PropertySetterBinding<T, V> extends KProperty1<T, V>, KMutableProperty<V> {
    void setValue(final T receiver, final V value);

    Setter<T, V> getSetter();

    interface Setter<T, V> extends KMutableProperty.Setter<V>, Function2<T, V, Unit> {
    }
}
