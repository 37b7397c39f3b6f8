package kr.co.peltefen.rounz_android.ui.restock;

import unnamed.FragmentViewModelKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * Returns the view model store of the lazily resolved owner, which is the fragment itself here.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelKt.resolveOwner(ownerLazy).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
