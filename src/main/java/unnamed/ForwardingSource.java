/*
 * Wraps another byte source and passes reads, timeouts and closing to it unchanged, so subclasses
 * can override just the calls they want to observe or alter.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource byteSource) {
        Intrinsics.checkNotNullParameter(byteSource, "delegate");
        this.delegate = byteSource;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final ByteSource getDelegate() {
        return this.delegate;
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name around the delegate: a subclass named Counting over
        // source S prints as Counting(S).
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        Intrinsics.checkNotNullParameter(buffer2, "sink");
        return this.delegate.read(buffer2, j);
    }
}
