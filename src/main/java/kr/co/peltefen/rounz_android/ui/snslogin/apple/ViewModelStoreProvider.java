package kr.co.peltefen.rounz_android.ui.snslogin.apple;

import unnamed.Function0;
import unnamed.Lazy;
import unnamed.Lambda;
import unnamed.FragmentViewModelKt;
import unnamed.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreProvider(final Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Shares its owner lazy with CreationExtrasProvider, so both resolve against one owner.
        return FragmentViewModelKt.a(this.$ownerProducer$delegate).getViewModelStore();
    }
}
