/*
 * Supplies the CreationExtras used when a view model is created. An explicit producer's extras win
 * when present; otherwise it uses the default extras of the owner resolved from the Lazy, or empty
 * extras. ProductListFragment3 passes this same Lazy to ViewModelStoreProvider, so the store and
 * the extras come from one owner.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        // A null producer and a producer that returns null both fall through to the owner-based
        // defaults.
        CreationExtras extras = (CreationExtras) (this.extrasProducer == null ? null : (CreationExtras) this.extrasProducer.invoke());
        if (extras == null) {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerDelegate);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                // An owner without a default factory gets the empty extras rather than null.
                extras = CreationExtras.Empty.INSTANCE;
            }
        }

        return extras;
    }

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }
}
