/*
 * Closeable contract whose z0 takes a bz sink and a byte count and returns a long.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface if7 extends Closeable {
    @Override
    void close() throws IOException;

    nt7 timeout();

    long z0(bz sink, long byteCount);
}
