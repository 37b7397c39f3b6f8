package unnamed;

/**
 * A single-method callback; each value is delivered through accept.
 */
public interface Observer2<T> {

    public void accept(T target);

}
