package unnamed;

public interface MutableProperty<V> extends ps3<V>,
    ds3<V> {

    public Setter<V> getSetter();

    /**
     * Writes value. getSetter offers the same write as a function.
     */
    public void set(V value);

    /**
     * Setter of the property, usable as a function of the new value.
     */
    public interface Setter<V> extends
            ds3.a<V>,
            ib2<V, q28> {
    }

}
