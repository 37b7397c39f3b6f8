/*
 * Abstract source whose read method returns a long value supplied by each subclass.
 */
package unnamed;

public abstract class TickSource {
    public abstract long read();
}
