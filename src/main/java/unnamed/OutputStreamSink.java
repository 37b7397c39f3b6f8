/*
 * Sink that drains a segmented Buffer2 into a java.io.OutputStream. write consumes up to byteCount
 * bytes from the head segments. As it goes it advances each segment's position, shrinks the buffer
 * size and recycles emptied segments. close and flush forward directly to the stream. Any
 * IOException from these three calls is rethrown without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.out + ')';
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            // byteCount is checked against the buffer size before any byte is written, so a bad
            // count fails without partial output.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0) {
                // The timeout is checked once per segment, so a long write can stop between
                // segments.
                this.timeout.throwIfReached();
                Segment segment = source.head;
                Intrinsics.checkNotNull(segment);
                // Each pass writes the smaller of the remaining count and the head's unread bytes.
                // For example, byteCount 10000 with a head holding pos 0 and limit 8192 writes
                // 8192 bytes, then 1808 from the next segment.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.out.write(segment.data, segment.pos, min);
                segment.pos += min;
                long j = min;
                byteCount -= j;
                // The size is reduced after every chunk, so the buffer stays consistent if a later
                // stream write throws.
                source.setSize(source.size() - j);
                if (segment.pos == segment.limit) {
                    // A fully read head is unlinked and returned to the pool; a partly read head
                    // stays in place with its advanced pos.
                    source.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Throws a checked exception without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
