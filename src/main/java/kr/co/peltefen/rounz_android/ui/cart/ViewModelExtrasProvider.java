/*
 * Chooses the CreationExtras for a fragment-scoped view model. A non-null result from the optional
 * provider wins; next come the resolved owner's default extras if the owner has a default factory;
 * otherwise CreationExtras.Empty is used.
 */
package kr.co.peltefen.rounz_android.ui.cart;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 provider;
    public final Lazy lazy;

    public ViewModelExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.provider = function0;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0_local = this.provider;
        if (function0_local == null || (invoke = (CreationExtras) function0_local.invoke()) == null) {
            Lazy lazy_local = this.lazy;
            // Reading the lazy here resolves the owner on first use; the store provider holds the
            // same lazy, so both see one owner.
            ViewModelStoreOwner vM_local = (ViewModelStoreOwner) lazy_local.getValue();
            if (vM_local instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) vM_local).getDefaultViewModelCreationExtras();
            }
            // Used when the owner does not have a default view model factory.
            invoke = CreationExtras.Empty.INSTANCE;
        }
        return invoke;
    }
}
