/*
 * Interface for objects that build a value of type T when construct is called.
 */
package unnamed;

public interface Factory<T> {
    T construct();
}
