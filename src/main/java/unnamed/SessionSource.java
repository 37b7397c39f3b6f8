/*
 * Closeable source that creates tt8.a sessions through createSession.
 */
package unnamed;

import java.io.Closeable;

public interface SessionSource extends Closeable {
    tt8.a createSession();
}
