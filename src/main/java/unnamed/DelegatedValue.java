/*
 * A property whose value, delegate and getter can be read, and whose getter also provides the
 * value.
 */
package unnamed;

public interface DelegatedValue<V extends Object> extends Property<V>, ValueProvider<V> {
    V get();

    Object getDelegate();

    DelegatedValue.Getter<V> getGetter();

    public interface Getter<V extends Object> extends Property.Getter<V>, ValueProvider<V> {
    }
}
