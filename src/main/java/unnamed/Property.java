/*
 * Reflective property view exposing a getter that links back to its property, plus const and
 * lateinit flags.
 */
package unnamed;

public interface Property<V> extends KPropertyBase<V> {
    Getter<V> getGetter();

    boolean isConst();

    boolean isLateinit();

    public interface Getter<V> extends Accessible<V>, FunctionDescriptor4<V> {
    }

    public interface Accessible<V> {
        Property<V> getProperty();
    }
}
