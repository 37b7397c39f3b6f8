/*
 * Dagger factory that builds an ApiViewModel from a ShopApi provider. Each get call resolves the
 * provider again, so repeated calls yield separate view model instances.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ApiViewModel_Factory implements Factory<ApiViewModel> {
    public final Provider<ShopApi> provider;

    public ApiViewModel_Factory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static ApiViewModel_Factory create(Provider<ShopApi> provider) {
        return new ApiViewModel_Factory(provider);
    }

    /**
     * Takes the Provider rather than a ShopApi and calls get on it here.
     */
    public static ApiViewModel newInstance(Provider<ShopApi> provider) {
        return new ApiViewModel(provider.get());
    }

    @Override
    public ApiViewModel get() {
        return newInstance(this.provider);
    }
}
