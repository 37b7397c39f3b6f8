package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from a stream through a byte buffer. Bytes c[d, e) are still unread. A null c marks
 * the reader as closed.
 */
public class sj7 implements Closeable {

    public final Charset b;


    public final InputStream a;


    public byte[] c;


    public int d;


    public int e;

    public sj7(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public sj7(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // A null stream or charset raises NullPointerException.
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!(charset.equals(fa8.a))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.a = in;
        this.b = charset;
        this.c = new byte[capacity];
    }

    public static Charset c(sj7 reader) {
        return reader.b;
    }

    @Override
    public void close() throws IOException {
        // Locks on the stream so close cannot interleave with p. A second close does nothing,
        // because c is already null.
        synchronized (a) {
            if (c != null) {
                c = null;
                a.close();
            }
        }
    }

    /**
     * Refills from index 0 and throws EOFException when the stream is exhausted.
     */
    public final void i() throws IOException {
        int result = a.read(c, 0, c.length);
        if (result == -1) {
            throw new EOFException();
        }
        d = 0;
        e = result;
    }

    /**
     * True only when a refill inside p's multi-read loop hit end of stream.
     */
    public boolean o() {
        return (e == -1);
    }

    /**
     * Returns the next line without its LF, or without a CR just before the LF. For example,
     * "ab\r\ncd\n" yields "ab" and then "cd". Trailing bytes with no final LF end in EOFException
     * rather than being returned.
     */
    public String p() throws IOException {
        synchronized (a) {
            if (c == null) {
                throw new IOException("LineReader is closed");
            }

            int nextEOL = -1;
            if (d >= e) {
                i();
            }
            // Search for next NL from current position
            for (int i = d; i != e; ++i) {
                if (c[i] == '\n') {
                    nextEOL = i;
                    break;
                }
            }

            if (nextEOL != -1) {
                int lineEnd = nextEOL;
                // Only a non-empty line can have a CR before the LF
                if (nextEOL != d) {
                    // Check if the preceding character is a CR
                    if (c[nextEOL - 1] == '\r') {
                        // Do not include the CR if it exists
                        lineEnd--;
                    }
                }

                String res = new String(c, d, lineEnd - d, b.name());
                // Update pos to point to the next character of the LF
                pos(nextEOL);
                return res;
            }

            // The line spans several reads. Capacity is the bytes already buffered plus 80 bytes
            // of headroom.
            ByteArrayOutputStream out =
                new ByteArrayOutputStream(e - d + 80) {
                // Checking the collected tail catches a CR that ended one read when the LF began
                // the next.
                @Override
                public String toString() {
                    // Drop a trailing CR left before the LF
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, b.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(c, d, e - d);

                // Marks the end of the stream if the next read hits EOF
                e = -1;
                i();

                // i() has reset d to 0, so this scans the fresh buffer.
                for (int i = d; i != e; ++i) {
                    if (c[i] == '\n') {
                        nextEOL = i;
                        break;
                    }
                }

                if (nextEOL != -1) {
                    // LF found in a later read: copy the bytes before it, if any
                    if (nextEOL != d) {
                        out.write(c, d, nextEOL - d);
                    }
                    // Update pos to point to the next character of the LF
                    d = nextEOL + 1;
                    break;
                }
            }
            return out.toString();
        }
    }

    private void pos(int nextEOL) {
        d = nextEOL + 1;
    }
}
