/*
 * Supplies CreationExtras for a view model scoped to a lazily resolved owner. It uses the
 * producer's result if there is one, else the owner's default extras, else empty extras.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    /**
     * This is read only when a fallback is needed, and getValue resolves the owner once and reuses
     * it afterwards.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasGetter(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            // An owner that is not a HasDefaultViewModelProviderFactory has no defaults, so
            // CreationExtras.Empty is used. A Fragment owner does implement it, so its defaults
            // apply.
            HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
