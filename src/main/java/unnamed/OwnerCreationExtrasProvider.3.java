/*
 * Supplies creation extras for a view model whose store owner comes from a lazy delegate: a
 * producer's non-null result is used first, then the owner's default extras, and the empty extras
 * when the owner offers none.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public OwnerCreationExtrasProvider(Function0 $extrasProducer, Lazy $owner$delegate) {
        super(0);

        this.$extrasProducer = $extrasProducer;
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        // Read once; a null producer and a producer that returns null both fall through to the
        // owner path.
        final Function0 extrasProducer = $extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // The owner is whatever FragmentViewModelLazyKt.a yields from the delegate; in the
        // color-lens fragment that delegate is also given to ViewModelStoreProvider.
        final ViewModelStoreOwner owner = FragmentViewModelLazyKt.a($owner$delegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory, including a null
        // one, makes the method return CreationExtras.Empty.
        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
