package unnamed;

import java.io.Closeable;

/**
 * Adds release() alongside close() inherited from Closeable.
 */
public interface Releasable2 extends Closeable {
   void release();
}
