/*
 * Function0 that the view model lazy calls to get CreationExtras. It resolves the shared owner
 * lazy only when the explicit producer is absent or yields null. Nothing is cached, so each invoke
 * runs the producer again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Extras from an explicit producer win. Without one, the owner's default extras are used if it has
 * a default factory, and CreationExtras.Empty.INSTANCE otherwise. The fragment passes a null producer.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 producer = this.extrasProducer;
        // A producer that returns null is treated like no producer and falls through to the owner.
        CreationExtras defaultViewModelCreationExtras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
        }
        // Reading the Lazy may create the owner on first use; a value that is not a
        // ViewModelStoreOwner makes this cast throw.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
