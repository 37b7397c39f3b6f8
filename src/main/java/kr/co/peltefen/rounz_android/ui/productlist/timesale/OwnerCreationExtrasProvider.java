/*
 * Produces CreationExtras for a ViewModel whose owner is resolved lazily, trying three sources in
 * order: the explicit extras producer if it is given and returns non-null, then the owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory, and otherwise
 * CreationExtras.Empty. The owner Lazy is forced only on the fallback path.
 */
package kr.co.peltefen.rounz_android.ui.productlist.timesale;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;


public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 extrasProvider;

    public final Lazy owner;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProvider;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            // Forcing the shared Lazy resolves the owner once, so the store provider built from
            // the same Lazy sees the same object.
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
