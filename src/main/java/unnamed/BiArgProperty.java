package unnamed;

/**
 * A property whose value is read with two arguments, get(d, e); its getter shares those types.
 */
public interface BiArgProperty<D, E, V> extends Property<V>, FunctionBase<D, E, V> {

    public interface BiArgGetter<D, E, V> extends Getter<V>, FunctionBase<D, E, V> {
    }

    V get(D d, E e);

    BiArgProperty.BiArgGetter<D, E, V> getGetter();
}
