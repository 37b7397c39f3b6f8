/*
 * Supplies CreationExtras for a view model whose owner is resolved lazily. A non-null result from
 * the optional producer wins. Otherwise the owner is resolved and its default extras are used, or
 * CreationExtras.Empty when the owner cannot provide defaults.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Lazy $owner$delegate;

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
            // getValue may run the Lazy's initializer here, so the owner is resolved only when the
            // producer gives nothing.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            // Only an owner that is an androidx.lifecycle.HasDefaultViewModelProviderFactory can supply default extras.
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                defaultViewModelCreationExtras = defaultsOwner.getDefaultViewModelCreationExtras();
            } else {
                // Empty rather than null keeps the result non-null for owners without defaults.
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        return defaultViewModelCreationExtras;
    }
}
