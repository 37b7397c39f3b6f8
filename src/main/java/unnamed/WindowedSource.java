/*
 * An ObjectSequence that adds skipWindow, which returns another ObjectSequence for an int
 * argument.
 */
package unnamed;

public interface WindowedSource<T> extends ObjectSequence<T> {
    ObjectSequence<T> skipWindow(int i);
}
