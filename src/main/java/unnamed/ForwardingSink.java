package unnamed;

/**
 * A base sink that passes write, flush, close and timeout straight to the wrapped delegate.
 * Subclasses override only the calls they want to intercept.
 */
public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public void close() {
        this.delegate.close();
    }

    public void flush() {
        this.delegate.flush();
    }

    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }

    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        // Prints the runtime subclass name around the delegate's text, for example
        // MySink(delegate).
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
