package kr.co.peltefen.rounz_android.ui.splash;

import unnamed.FragmentViewModelLazyKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * The store comes from the owner behind ownerLazy, the same lazy the creation extras use, so the
 * store and extras agree.
 */
public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
    }

    public OwnerViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
