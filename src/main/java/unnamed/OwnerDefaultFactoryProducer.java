/*
 * Resolves a ViewModelProvider.Factory in two steps: the owner's own default factory when the
 * owner implements HasDefaultViewModelProviderFactory and returns non-null, otherwise the default
 * factory of the fragment that asked for the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view-model factory of a by-viewModels lazy whose owner is another fragment (the parent).
 */
public final class OwnerDefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;
    public final Lazy $owner$delegate;

    public OwnerDefaultFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_activityViewModels=fragment;
        this.$owner$delegate=ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Forces the owner Lazy, which ViewModelLoginFragment also hands to the store and extras
        // producers, so all three work from one owner instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback path: an owner without a default factory, or one returning null, makes the
        // requesting fragment supply the factory.
        defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
