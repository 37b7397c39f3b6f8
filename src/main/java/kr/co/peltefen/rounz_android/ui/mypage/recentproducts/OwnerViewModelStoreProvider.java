/*
 * Resolves the shared Lazy owner and returns its ViewModelStore; resolving it on the first call
 * runs the owner producer, and the cast throws ClassCastException if the Lazy yields something
 * that is not a ViewModelStoreOwner.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Lazy lazy;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
