/*
 * Wraps a stream that should yield a known number of bytes and keeps a count of the bytes read.
 * Reaching end-of-stream before that count is met raises an IOException instead of returning -1.
 * Both read paths pass their result through recordRead, and the reading methods are synchronized
 * on the stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {

    public static InputStream wrap(InputStream in, long length) {
        return new LengthLimitedInputStream(in, length);
    }

    public final long expectedLength;
    public int bytesRead;

    public LengthLimitedInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and what the wrapped stream reports
        // ready. For example, expected 100, read 40 and underlying 10 gives 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read counts as 1, or as -1 at end, so recordRead can check for an early
        // end.
        recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        return recordRead(super.read(b, off, len));
    }

    // Counts the bytes read and fails if the stream ends before the expected length
    public final int recordRead(int b) throws IOException {
        if (b >= 0) {
            bytesRead += b;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                "Failed to read all expected data, expected: "
                    + expectedLength
                    + ", but read: "
                    + bytesRead);
        }
        return b;
    }
}
