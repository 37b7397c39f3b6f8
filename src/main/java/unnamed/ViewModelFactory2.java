/*
 * Dagger Factory for ApiRepository; get, create and newInstance are the entry points Dagger calls.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Builds an ApiRepository around the ShopApi taken from the provider.
 */
public final class ViewModelFactory2 implements Factory<ApiRepository> {
    public final Provider<ShopApi> provider;

    public ViewModelFactory2(Provider<ShopApi> provider) {
        super();
        this.provider = provider;
    }

    @Override
    public ApiRepository get() {
        // Each get call reads the provider again and builds a new repository, so nothing is cached
        // here.
        return newInstance(this.provider);
    }

    public static ViewModelFactory2 create(Provider<ShopApi> provider) {
        return new ViewModelFactory2(provider);
    }

    /**
     * The provider is read on every call, so the repository gets whatever ShopApi instance the
     * provider supplies at that moment.
     */
    public static ApiRepository newInstance(Provider<ShopApi> provider) {
        return new ApiRepository(provider.get());
    }
}
