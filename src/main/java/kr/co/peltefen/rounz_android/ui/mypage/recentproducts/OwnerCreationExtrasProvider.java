/*
 * Supplies CreationExtras for a ViewModel scoped to a lazily resolved ViewModelStoreOwner. A
 * non-null result from the optional producer wins. Otherwise the owner's default extras are used
 * when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does
 * not. The Lazy is shared with the store provider, so both resolve the same owner.
 */
package kr.co.peltefen.rounz_android.ui.mypage.recentproducts;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Function0 owner;
    public final Lazy lazy;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        CreationExtras producedExtras;
        Function0 producer = this.owner;
        if (producer != null && (producedExtras = (CreationExtras) producer.invoke()) != null) {
            creationExtras = producedExtras;
        } else {
            // Reading the Lazy resolves the owner on first use; later calls reuse the cached
            // owner.
            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.lazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }

    public OwnerCreationExtrasProvider(Function0<CreationExtras> owner, Lazy lazy) {
        super(0);
        this.owner = owner;
        this.lazy = lazy;
    }
}
