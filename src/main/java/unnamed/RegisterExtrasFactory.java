/*
 * Supplies the CreationExtras for a lazily created view model: the extras producer's result when
 * there is a producer and its result is not null, else the owner's default extras, else empty
 * extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class RegisterExtrasFactory extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $owner$delegate;
    public final Function0 $extrasProducer;

    public RegisterExtrasFactory(Function0 extrasProducer, Lazy owner$delegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = owner$delegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner's
        // extras.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the lazy resolves the owner at call time, not when this factory is built.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without a default factory has no default extras, so the Empty instance is
        // returned.
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
