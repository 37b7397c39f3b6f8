/*
 * Dagger factory that keeps the ShopApi provider and, on every get(), reads it and builds a new
 * UserRemoteDataSource around the result; create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
    public final Provider<ShopApi> apiProvider;

    public UserRemoteDataSource_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public UserRemoteDataSource get() {
        return new UserRemoteDataSource(apiProvider.get());
    }

    public static UserRemoteDataSource_Factory create(Provider<ShopApi> apiProvider) {
        return new UserRemoteDataSource_Factory(apiProvider);
    }
}
