package kr.co.peltefen.rounz_android.ui.review.my;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.v92;

/**
 * Defers touching the owner until the store is requested, rather than resolving it at
 * construction.
 */
public final class ViewModelStoreProvider
        extends Lambda
        implements Function0<ViewModelStore> {
    
    public final Lazy owner;
    
    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner it = v92.a(owner);
        return it.getViewModelStore();
    }
}
