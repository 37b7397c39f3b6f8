/*
 * Gives a new NoticeRemoteDataSource on each get, built from whatever ShopApi its provider returns
 * at that moment; create only wraps the provider and builds nothing itself.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRemoteDataSource_Factory implements Factory<NoticeRemoteDataSource> {
    public final Provider<ShopApi> apiProvider;

    public NoticeRemoteDataSource_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public NoticeRemoteDataSource get() {
        return new NoticeRemoteDataSource(apiProvider.get());
    }

    public static NoticeRemoteDataSource_Factory create(Provider<ShopApi> apiProvider) {
        return new NoticeRemoteDataSource_Factory(apiProvider);
    }
}
