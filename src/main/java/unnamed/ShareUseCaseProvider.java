/*
 * create only captures the two providers, and the static newInstance does the building, so
 * generated code can produce the data source with or without a factory instance. The providers are
 * queried on every call, remote first and then local. Whether those sources are shared depends on
 * how their providers are bound.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Creates a fresh ProductListDataSource2 on every get(), from one ProductListDataSourceFromRemote and one
 * ProductListDataSourceFromLocal.
 */
public final class ShareUseCaseProvider implements Factory<ProductListDataSource2> {
    public final Provider<ProductListDataSourceFromRemote> firstProvider;
    public final Provider<ProductListDataSourceFromLocal> secondProvider;

    public ShareUseCaseProvider(Provider<ProductListDataSourceFromRemote> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ProductListDataSource2 get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static ShareUseCaseProvider create(Provider<ProductListDataSourceFromRemote> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
        return new ShareUseCaseProvider(firstProvider, secondProvider);
    }

    public static ProductListDataSource2 newInstance(Provider<ProductListDataSourceFromRemote> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
        return new ProductListDataSource2(firstProvider.get(), secondProvider.get());
    }
}
