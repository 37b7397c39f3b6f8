/*
 * Lazily supplies `CreationExtras` for a view model. Extras from the optional producer come first;
 * otherwise the owner's defaults are used.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; `WrittenReviewFragment` passes null, so the owner path is taken there.
     */
    public final Function0 $extrasProducer;
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasProvider(Function0 $extrasProducer, Lazy $ownerProducer$delegate) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$ownerProducer$delegate = $ownerProducer$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The producer wins only when it exists and returns non-null extras.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The owner is read through the lazy, so creating it is deferred until extras are first
        // needed.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelKt.unwrapLazy(this.$ownerProducer$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner without a default factory, or a null owner, yields `CreationExtras.Empty`.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
