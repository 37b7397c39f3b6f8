/*
 * Dagger factory that assembles a ProductTimeSaleRepository from three injected providers.
 * create() only stores the providers. Each get() goes through provideInstance, which pulls one
 * value from every provider and passes them to the repository constructor in data source, cache,
 * API source order.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PresenterFactory implements Factory<ProductTimeSaleRepository> {
    public final Provider<ProductListDataSourceFromLocal> dataSourceProvider;
    public final Provider<ReviewStateCache> repositoryProvider;
    public final Provider<ProductApiSource> mapperProvider;

    public PresenterFactory(Provider<ProductListDataSourceFromLocal> dataSourceProvider, Provider<ReviewStateCache> repositoryProvider, Provider<ProductApiSource> mapperProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static PresenterFactory create(Provider<ProductListDataSourceFromLocal> dataSourceProvider, Provider<ReviewStateCache> repositoryProvider, Provider<ProductApiSource> mapperProvider) {
        return new PresenterFactory(dataSourceProvider, repositoryProvider, mapperProvider);
    }

    /**
     * Usable without a factory instance, and each call builds a new repository from whatever the
     * providers return at that moment.
     */
    public static ProductTimeSaleRepository provideInstance(Provider<ProductListDataSourceFromLocal> dataSourceProvider, Provider<ReviewStateCache> repositoryProvider, Provider<ProductApiSource> mapperProvider) {
        return new ProductTimeSaleRepository(dataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
    }

    /**
     * No caching happens here, so every call yields a separate ProductTimeSaleRepository.
     */
    @Override
    public ProductTimeSaleRepository get() {
        return provideInstance(dataSourceProvider, repositoryProvider, mapperProvider);
    }
}
