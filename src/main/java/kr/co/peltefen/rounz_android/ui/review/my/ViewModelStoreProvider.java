/*
 * Returns the ViewModelStore of a lazily obtained owner on each call. This gives the view-model
 * lazy in MyReviewFragment the store of the same owner that CreationExtrasProvider uses.
 */
package kr.co.peltefen.rounz_android.ui.review.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider
        extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    
    public final Lazy owner;
    
    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final ViewModelStore invoke() {
        // Reading the Lazy creates the owner on first use and reuses it on later calls.
        ViewModelStoreOwner it = (ViewModelStoreOwner) owner.getValue();
        return it.getViewModelStore();
    }
}
