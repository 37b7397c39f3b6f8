/*
 * Cancellation handler that calls d() on the held ChildJob whenever onCancel runs, ignoring the
 * throwable. toString wraps the job's own text.
 */
package unnamed;

public final class DisposeOnCancel implements CancellationHandler {

    public final ChildJob disposable;

    public DisposeOnCancel(ChildJob disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onCancel(Throwable throwable) {
        disposable.d();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + disposable + ']';
    }
}
