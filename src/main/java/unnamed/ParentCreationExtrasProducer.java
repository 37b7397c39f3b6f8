/*
 * Supplies CreationExtras for a view model whose store owner comes from a lazy. Extras from the
 * optional producer win when present. Otherwise the owner's default extras are used if the owner
 * implements HasDefaultViewModelProviderFactory. If it does not, CreationExtras.Empty is used, so
 * the result is never null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ParentCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerProducerDelegate;

    public ParentCreationExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerProducerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        CreationExtras invoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (invoke != null) {
            return invoke;
        }
        // Reading the lazy here may create the owner on the first call; later calls reuse the same
        // owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerProducerDelegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // An owner without default extras gets the empty set rather than null, so the factory
            // always receives an extras object.
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
