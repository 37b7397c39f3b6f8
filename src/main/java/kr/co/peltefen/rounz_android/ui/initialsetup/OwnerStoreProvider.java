package kr.co.peltefen.rounz_android.ui.initialsetup;

import unnamed.FragmentViewModelKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * Reads the same lazy owner as OwnerExtrasProvider, so the store and the extras come from one
 * owner resolved once.
 */
public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public OwnerStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelKt.unwrapLazy(this.ownerLazy).getViewModelStore();
    }
}
