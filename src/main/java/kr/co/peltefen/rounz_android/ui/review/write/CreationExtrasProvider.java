/*
 * Supplies the CreationExtras used when a view model is created. A non-null result from the
 * caller's producer is used first; otherwise the extras come from the lazily resolved owner. The
 * owner Lazy is read only on that fallback path, so the owner is not resolved earlier than needed.
 */
package kr.co.peltefen.rounz_android.ui.review.write;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasProvider(final Function0 function0, final Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null are treated the same, and both fall
        // through to the owner lookup.
        CreationExtras invoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (invoke != null) {
            return invoke;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory yields CreationExtras.Empty.INSTANCE instead of null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
