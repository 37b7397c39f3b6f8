/*
 * Returns the ViewModelStore of the owner held in a shared lazy, so this store and the extras
 * provider in CartFragment refer to one owner instance.
 */
package kr.co.peltefen.rounz_android.ui.cart;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        Lazy lazy_local = this.lazy;
        // The first call resolves the lazy, and later calls reuse that owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy_local.getValue()).getViewModelStore();
        return viewModelStore;
    }
}
