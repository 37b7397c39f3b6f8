/*
 * Gives the view model machinery the ViewModelStore of the owner held in the shared Lazy,
 * resolving that owner on first use. AppleLoginDialog passes the same Lazy to
 * CreationExtrasProvider, so the store and the extras come from one owner instance.
 */
package kr.co.peltefen.rounz_android.ui.snslogin.apple;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreProvider(final Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}
