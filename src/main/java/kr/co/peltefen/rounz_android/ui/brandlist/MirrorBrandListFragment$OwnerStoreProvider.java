/*
 * Returns the ViewModelStore of the owner held by the shared Lazy; the first call resolves the
 * owner and later calls reuse it, so this provider and the extras provider built on the same Lazy
 * see one owner, which for this screen is the fragment itself.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class MirrorBrandListFragment$OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public MirrorBrandListFragment$OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
