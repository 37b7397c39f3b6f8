/*
 * Returns the ViewModelStore of the owner held by the Lazy. The first call resolves the owner, and
 * later calls reuse that same owner.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $lazy;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.$lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$lazy.getValue()).getViewModelStore();
    }
}
