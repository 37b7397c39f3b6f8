/*
 * Picks creation extras for a view model in three steps. It uses the optional producer's result
 * when there is one. Otherwise it takes the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Failing both, it uses CreationExtras.Empty.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $this_viewModels;
    public final Lazy $owner$delegate;

    public OwnerCreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$this_viewModels = function0;
        this.$owner$delegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$this_viewModels;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? FragmentViewModelKt.ownerOf(this.$owner$delegate) instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) FragmentViewModelKt.ownerOf(this.$owner$delegate)).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
