/*
 * Resolves the CreationExtras for AppleLoginDialog's view model. A non-null result from
 * $extrasProducer is used first. Otherwise the owner from the shared Lazy supplies its default
 * extras, or CreationExtras.Empty.INSTANCE when the owner has no default factory. AppleLoginDialog
 * passes null as the producer, so for it the owner path always runs.
 */
package kr.co.peltefen.rounz_android.ui.snslogin.apple;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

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
        final Function0 extrasProducer = this.$extrasProducer;
        CreationExtras creationExtras = null;
        // The labelled block lets a producer result leave early with break resolve, which keeps a
        // single return for both outcomes.
        resolve: {
            if (extrasProducer != null) {
                creationExtras = (CreationExtras) extrasProducer.invoke();
                if (creationExtras != null) {
                    break resolve;
                }
            }
            // The owner Lazy is read only here, so a producer that returns extras never forces the
            // owner to resolve.
            final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return creationExtras;
    }
}
