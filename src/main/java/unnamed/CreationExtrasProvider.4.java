/*
 * Supplies the CreationExtras used when a view model is created. The given provider's extras are
 * used if that provider exists and returns non-null. Otherwise the lazily resolved owner's default
 * extras are used when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty when it does not. WishFragment passes a null provider, so there the owner
 * always decides.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProvider;
    /**
     * In WishFragment the same lazy owner is given to ViewModelStoreProvider, so the extras and
     * the store come from one owner.
     */
    public final Lazy lazyOwner$inlined;

    public CreationExtrasProvider(final Function0 extrasProvider, final Lazy lazyOwner) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.lazyOwner$inlined = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = this.extrasProvider;
        CreationExtras extras;

        if (provider != null) {
            extras = (CreationExtras) provider.invoke();

            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = FragmentViewModelKt.unwrapLazy(this.lazyOwner$inlined);
        HasDefaultViewModelProviderFactory defaultOwner;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultOwner = null;
        }

        if (defaultOwner != null) {
            extras = defaultOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default factory yields the empty extras, never null.
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
