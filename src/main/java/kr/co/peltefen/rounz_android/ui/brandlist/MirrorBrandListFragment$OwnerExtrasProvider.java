/*
 * Supplies CreationExtras for a view model whose owner is resolved through a Lazy. A non-null
 * result from the optional producer is used first; otherwise the owner is read from the Lazy and,
 * when it implements HasDefaultViewModelProviderFactory, its default extras are returned, else
 * CreationExtras.Empty. The fragment gives this provider and the store provider one shared Lazy,
 * so both resolve the same owner instance.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MirrorBrandListFragment$OwnerExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public MirrorBrandListFragment$OwnerExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Falls back to the owner's default extras, or to empty extras
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // A Fragment implements HasDefaultViewModelProviderFactory, so with the fragment as owner
        // the first branch applies and Empty is not used.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
