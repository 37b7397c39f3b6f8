/*
 * Returns the ViewModelStore of the lazily resolved owner on each call. In WishFragment it shares
 * its lazy owner with CreationExtrasProvider, so the store and the extras come from the same
 * fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyOwner$inlined;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelKt.unwrapLazy(lazyOwner$inlined).getViewModelStore();
    }

    public ViewModelStoreProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner$inlined = lazyOwner;
    }
}
