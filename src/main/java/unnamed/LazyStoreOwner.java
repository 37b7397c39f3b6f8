/*
 * Returns the ViewModelStore of the owner held in a Lazy. Invoking it forces that Lazy, so the
 * owner is produced on the first store lookup, and a value that is not a ViewModelStoreOwner fails
 * the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public LazyStoreOwner(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate=ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
