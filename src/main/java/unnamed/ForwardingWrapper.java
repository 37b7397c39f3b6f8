/*
 * Wraps a Job2 delegate and reports itself as final; changing the delegate builds a fresh wrapper
 * instead of altering this one.
 */
package unnamed;

public final class ForwardingWrapper extends DelegatedType {
    public ForwardingWrapper(Job2 delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    public ForwardingWrapper withDelegate(Job2 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        return new ForwardingWrapper(delegate);
    }
}
