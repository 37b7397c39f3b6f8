/*
 * Closeable resource that also exposes a separate release operation.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableReleasable extends Closeable {
   void release();
}
