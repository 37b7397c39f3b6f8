package kr.co.peltefen.rounz_android.ui.fitting;

import unnamed.FragmentViewModelLazyKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * Nothing is cached here; the store is looked up from the lazy value on every call.
 */
public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $lazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.$lazy).getViewModelStore();
    }
}
