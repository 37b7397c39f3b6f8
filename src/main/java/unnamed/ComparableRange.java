/*
 * ValueRange over Comparable values that adds overlap and emptiness checks.
 */
package unnamed;

public interface ComparableRange<T extends Comparable<? super T>>
extends ValueRange<T> {
    boolean intersects(T begin, T end);
    boolean isEmpty();
}
