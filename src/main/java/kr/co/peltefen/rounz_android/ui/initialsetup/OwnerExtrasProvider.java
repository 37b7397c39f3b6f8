/*
 * Chooses the CreationExtras for a view model whose owner comes from a lazy. A non-null result
 * from the optional extras producer comes first. Next come the owner's default extras, when the
 * owner provides them. Otherwise the empty extras instance is used.
 */
package kr.co.peltefen.rounz_android.ui.initialsetup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Lazy ownerLazy;

    public OwnerExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        label21:
        {
            Function0 producer = this.extrasProducer;
            if (producer != null) {
                CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    result = extras;
                    break label21;
                }
            }

            // Reading the lazy here may create the owner. In InitialSetupFragment the same lazy
            // also feeds OwnerStoreProvider, so the store and the extras come from one owner.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            // An owner that does not implement HasDefaultViewModelProviderFactory gets
            // CreationExtras.Empty; a Fragment owner does implement it and takes the first branch.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

            if (factoryOwner != null) {
                result = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                result = CreationExtras.Empty.INSTANCE;
            }
        }

        return result;
    }
}
