/*
 * Provides lazily created view models for a fragment and unwraps lazy owners. fragmentViewModels
 * wraps the given store, extras and factory producers in a ViewModelLazy, so nothing is created
 * until the value is first read. getOwner and unwrapLazy just force a Lazy and return its owner.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelKt {
    public static final ViewModelStoreOwner getOwner(Lazy ownerLazy) {
        return unwrapLazy(ownerLazy);
    }

    public static final ViewModelStoreOwner unwrapLazy(Lazy<? extends ViewModelStoreOwner> lazyExtras) {
        return lazyExtras.getValue();
    }

    public static final <VM extends ViewModel> Lazy<VM> fragmentViewModels(
            Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> viewModelStoreProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {

        // Defers the call to getDefaultViewModelProviderFactory until ViewModelLazy invokes the
        // producer on first access, rather than calling it when the lazy is declared.
        final class DefaultFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return fragment.getDefaultViewModelProviderFactory();
            }

            public DefaultFactory() {
                super(0);
            }
        }

        // A null factoryProducer falls back to the fragment's default factory, and a non-null one
        // is used as given.
        final Function0<? extends ViewModelProvider.Factory> factoryProducer1 = factoryProducer == null ? new DefaultFactory() : factoryProducer;
        return new ViewModelLazy<>(viewModelClass, viewModelStoreProducer, factoryProducer1, extrasProducer);
    }
}
