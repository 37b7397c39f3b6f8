/*
 * Base for view models that own resources to release: each constructor builds a
 * ViewModelCloseables holder, optionally with a coroutine scope and an initial set of closeables,
 * and the add and get methods forward to that holder. When the owner calls
 * clear$lifecycle_viewmodel_release, the holder is cleared first and only then does onCleared run.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public abstract class CloseableViewModel {
    private final ViewModelCloseables impl;

    public CloseableViewModel() {
        this.impl = new ViewModelCloseables();
    }

    public CloseableViewModel(CoroutineScope viewModelScope) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        this.impl = new ViewModelCloseables(viewModelScope);
    }

    /**
     * The varargs array is copied with Arrays.copyOf, so later writes to the caller's array do not
     * reach the holder.
     */
    public CloseableViewModel(AutoCloseable... closeables) {
        Intrinsics.checkNotNullParameter(closeables, "closeables");
        this.impl = new ViewModelCloseables(Arrays.copyOf(closeables, closeables.length));
    }

    public CloseableViewModel(CoroutineScope viewModelScope, AutoCloseable... closeables) {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(closeables, "closeables");
        this.impl = new ViewModelCloseables(viewModelScope, Arrays.copyOf(closeables, closeables.length));
    }

    public CloseableViewModel(Closeable... closeables) {
        Intrinsics.checkNotNullParameter(closeables, "closeables");
        this.impl = new ViewModelCloseables(Arrays.copyOf(closeables, closeables.length));
    }

    public void onCleared() {
    }

    // Closes every registered closeable before notifying the subclass.
    public final void clear$lifecycle_viewmodel_release() {
        if (impl != null) {
            impl.clear();
        }
        onCleared();
    }
    /**
     * Both unkeyed overloads do nothing when impl is null; otherwise registration is left to the
     * holder.
     */
    public void addCloseable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (impl != null) {
            impl.addCloseable(closeable);
        }
    }
    public void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (impl != null) {
            impl.addCloseable(closeable);
        }
    }
    /**
     * Yields null without a holder; otherwise returns whatever the holder keeps under key, cast to
     * the type the caller asks for.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return impl != null ? impl.getKeyedCloseable(key) : null;
    }
    /**
     * Stores closeable under key in the holder; what happens to one already under that key is
     * decided by addKeyedCloseable.
     */
    public final void addCloseable(String key,
                                   AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (impl != null) {
            impl.addKeyedCloseable(key, closeable);
        }
    }
}
