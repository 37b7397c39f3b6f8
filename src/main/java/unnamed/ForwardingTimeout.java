/*
 * Wraps a Timeout and passes every overridden call to a delegate, so methods that return a Timeout
 * return whatever the delegate returns, not this wrapper, and throwIfReached raises the delegate's
 * InterruptedIOException unchanged. The delegate is non-null on construction and can be swapped
 * later, after which all calls reach the new one.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {

    public Timeout delegate;

    public ForwardingTimeout(final Timeout delegate) {
        super();

        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final Timeout getDelegate() {
        return this.delegate;
    }

    /**
     * Returns this so the swap can be chained; a null delegate is rejected before the field
     * changes.
     */
    public final ForwardingTimeout setDelegate(final Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(final long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    /**
     * c, a and b forward to the delegate's methods of the same names.
     */
    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public Timeout timeout(final long timeout, final TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public Timeout a() {
        return this.delegate.a();
    }

    @Override
    public Timeout b() {
        return this.delegate.b();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }
}
