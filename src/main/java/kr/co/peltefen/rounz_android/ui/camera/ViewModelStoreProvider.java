/*
 * Gives the view model delegate a ViewModelStore on demand: each invoke calls the wrapped owner
 * function again and returns that owner's store, with no caching.
 */
package kr.co.peltefen.rounz_android.ui.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProvider;

    @Override
    public final ViewModelStore invoke() {
        // The cast throws ClassCastException if the owner function returns anything that is not a
        // ViewModelStoreOwner; an androidx Fragment is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
