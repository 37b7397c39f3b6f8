/*
 * Declares no members; only gives gb2 with type T a named type.
 */
package unnamed;

public interface TypedObserver<T> extends gb2<T> {
}
