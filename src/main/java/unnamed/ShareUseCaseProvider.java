package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Creates a fresh ProductListDataSource2 on every get(), from one ProductListDataSource3 and one
 * ProductListDataSourceFromLocal.
 */
public final class ShareUseCaseProvider implements Factory<ProductListDataSource2> {
    public final Provider<ProductListDataSource3> firstProvider;
    public final Provider<ProductListDataSourceFromLocal> secondProvider;

    public ShareUseCaseProvider(Provider<ProductListDataSource3> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ProductListDataSource2 get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static ShareUseCaseProvider create(Provider<ProductListDataSource3> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
        return new ShareUseCaseProvider(firstProvider, secondProvider);
    }

    /**
     * Order matters: the first provider's value is the first constructor argument.
     */
    public static ProductListDataSource2 newInstance(Provider<ProductListDataSource3> firstProvider, Provider<ProductListDataSourceFromLocal> secondProvider) {
        return new ProductListDataSource2(firstProvider.get(), secondProvider.get());
    }
}
