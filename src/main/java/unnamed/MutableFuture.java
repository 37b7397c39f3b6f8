/*
 * Settable future whose public set, setException and setFuture simply call the same methods of its
 * u1 superclass, so code holding it can complete it. create returns a new, incomplete instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MutableFuture<V> extends u1<V> {
    public MutableFuture() {
    }

    public static <V> MutableFuture<V> create() {
        return new MutableFuture<>();
    }

    @Override
    public boolean set(V v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
