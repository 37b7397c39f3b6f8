/*
 * Wraps an InputStream in a RecyclableBufferedInputStream backed by an ArrayPool, so the same data
 * can be read, rewound to its start and read again. The factory builds one rewinder per stream and
 * shares one pool across them. Callers take the stream through rewindAndGet, and cleanup releases
 * the buffered stream back to the pool.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamRewinder implements DataRewinder<InputStream> {
    public final RecyclableBufferedInputStream bufferedStream;

    public static final class InputStreamRewinderFactory implements DataRewinder.Factory<InputStream> {
        public final ArrayPool byteArrayPool;

        public InputStreamRewinderFactory(ArrayPool byteArrayPool) {
            this.byteArrayPool = byteArrayPool;
        }

        @Override
        public DataRewinder<InputStream> build(InputStream data) {
            return new InputStreamRewinder(data, this.byteArrayPool);
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }

    public InputStreamRewinder(InputStream inputStream, ArrayPool byteArrayPool) {
        RecyclableBufferedInputStream bufferedInputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        this.bufferedStream = bufferedInputStream;
        // The mark is set at the start during construction, so each later reset returns there;
        // under the InputStream mark contract, reading past the given limit may make the mark
        // invalid.
        bufferedInputStream.mark(5242880);
    }

    public void a() {
        this.bufferedStream.i();
    }

    @Override
    public InputStream rewindAndGet() {
        // The reset happens before each hand-out, so every caller starts at the marked beginning
        // rather than where the previous reader stopped.
        this.bufferedStream.reset();
        return this.bufferedStream;
    }

    @Override
    public void cleanup() {
        this.bufferedStream.release();
    }
}
