/*
 * Supplier of values, through Function0, that also reports whether another value is available.
 */
package unnamed;

public interface Pageable<T> extends Function0<T> {
    boolean hasNext();
}
