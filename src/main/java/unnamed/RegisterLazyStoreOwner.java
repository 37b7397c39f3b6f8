package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterLazyStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    public RegisterLazyStoreOwner(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate=ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // Uses the same owner lazy as RegisterExtrasFactory and FactoryProvider, so every part comes from
        // one owner.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
