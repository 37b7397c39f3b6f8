/*
 * Declares two operations: an int size query and a reset.
 */
package unnamed;

public interface CountedSource {
    int size();

    void reset();
}
