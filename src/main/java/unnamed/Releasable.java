/*
 * Declares one no-argument release() callback for implementers.
 */
package unnamed;

public interface Releasable {
    void release();
}
