/*
 * ValueStream that also exposes its current value on demand.
 */
package unnamed;

public interface ValueHolder<T> extends ValueStream<T> {
    T getValue();
}
