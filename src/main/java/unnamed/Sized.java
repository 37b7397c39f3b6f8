/*
 * A single-method contract for anything that reports an integer size.
 */
package unnamed;

public interface Sized {
    int size();
}
