package kr.co.peltefen.rounz_android.ui.review.write;

import unnamed.Function0;
import unnamed.Lazy;
import unnamed.Lambda;
import unnamed.FragmentViewModelKt;
import unnamed.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // Nothing is read until invoke, so the owner lazy is not resolved at construction time.
        return FragmentViewModelKt.a(this.$ownerProducer$delegate).getViewModelStore();
    }
}
