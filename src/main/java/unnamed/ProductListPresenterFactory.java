/*
 * Dagger factory that builds a ProductListStore from twelve injected providers. The constructor
 * and create only store the providers. Each get call goes through provideInstance, which asks
 * every provider for a value and passes them to the ProductListStore constructor in a fixed order.
 * Because get builds a new store on every call, whether the store or its dependencies are shared
 * depends on the supplied providers and their bindings.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

/**
 * T only types the returned store; no provider depends on it, so the same factory shape serves
 * every ProductListType.
 */
public final class ProductListPresenterFactory<T extends ProductListType> implements Factory<ProductListStore<T>> {
    /**
     * Fields are declared in a different order from the constructor parameters; this is harmless
     * because the constructor assigns each field by name.
     */
    public final Provider<DislikeProductUseCase> dislikeProductUseCaseProvider;
    public final Provider<ReviewResponseMapper> reviewResponseMapperProvider;
    public final Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider;
    public final Provider<ProductLikeUseCase> productLikeUseCaseProvider;
    public final Provider<ResultMapper> resultMapperProvider;
    public final Provider<ProductListLoader> productListLoaderProvider;
    public final Provider<ProductDetailUseCase> productDetailUseCaseProvider;
    public final Provider<ProductListLikeResponseMapper> responseMapperProvider;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<ProductFilterUseCase> productFilterUseCaseProvider;
    public final Provider<RelevantProductsUseCase> relevantProductsUseCaseProvider;
    public final Provider<LikeProduct> likeProductProvider;

    /**
     * Each provider is stored as given and none is called here, so no dependency is created until
     * get runs.
     */
    public ProductListPresenterFactory(Provider<ProductListLoader> productListLoaderProvider, Provider<HttpClient> httpClientProvider, Provider<LikeProduct> likeProductProvider, Provider<ProductListLikeResponseMapper> responseMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider, Provider<ReviewResponseMapper> reviewResponseMapperProvider, Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider, Provider<ProductLikeUseCase> productLikeUseCaseProvider, Provider<ResultMapper> resultMapperProvider, Provider<RelevantProductsUseCase> relevantProductsUseCaseProvider, Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<ProductFilterUseCase> productFilterUseCaseProvider) {
        this.productListLoaderProvider = productListLoaderProvider;
        this.httpClientProvider = httpClientProvider;
        this.likeProductProvider = likeProductProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.dislikeProductUseCaseProvider = dislikeProductUseCaseProvider;
        this.reviewResponseMapperProvider = reviewResponseMapperProvider;
        this.watchUpdateEventsUseCaseProvider = watchUpdateEventsUseCaseProvider;
        this.productLikeUseCaseProvider = productLikeUseCaseProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.relevantProductsUseCaseProvider = relevantProductsUseCaseProvider;
        this.productDetailUseCaseProvider = productDetailUseCaseProvider;
        this.productFilterUseCaseProvider = productFilterUseCaseProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it returns a new
     * factory and infers T at the call site.
     */
    public static <T extends ProductListType> ProductListPresenterFactory<T> create(Provider<ProductListLoader> productListLoaderProvider, Provider<HttpClient> httpClientProvider, Provider<LikeProduct> likeProductProvider, Provider<ProductListLikeResponseMapper> responseMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider, Provider<ReviewResponseMapper> reviewResponseMapperProvider, Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider, Provider<ProductLikeUseCase> productLikeUseCaseProvider, Provider<ResultMapper> resultMapperProvider, Provider<RelevantProductsUseCase> relevantProductsUseCaseProvider, Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<ProductFilterUseCase> productFilterUseCaseProvider) {
        return new ProductListPresenterFactory<>(productListLoaderProvider, httpClientProvider, likeProductProvider, responseMapperProvider, dislikeProductUseCaseProvider, reviewResponseMapperProvider, watchUpdateEventsUseCaseProvider, productLikeUseCaseProvider, resultMapperProvider, relevantProductsUseCaseProvider, productDetailUseCaseProvider, productFilterUseCaseProvider);
    }

    /**
     * Calls get on each provider exactly once per invocation, left to right in parameter order, so
     * each call yields a fresh store. A provider that throws stops creation before the store
     * constructor runs.
     */
    public static <T extends ProductListType> ProductListStore<T> provideInstance(Provider<ProductListLoader> productListLoaderProvider, Provider<HttpClient> httpClientProvider, Provider<LikeProduct> likeProductProvider, Provider<ProductListLikeResponseMapper> responseMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider, Provider<ReviewResponseMapper> reviewResponseMapperProvider, Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider, Provider<ProductLikeUseCase> productLikeUseCaseProvider, Provider<ResultMapper> resultMapperProvider, Provider<RelevantProductsUseCase> relevantProductsUseCaseProvider, Provider<ProductDetailUseCase> productDetailUseCaseProvider, Provider<ProductFilterUseCase> productFilterUseCaseProvider) {
        // Argument positions must follow the ProductListStore constructor's order, starting with
        // the list loader and ending with the filter use case.
        return new ProductListStore<>(productListLoaderProvider.get(), httpClientProvider.get(), likeProductProvider.get(), responseMapperProvider.get(), dislikeProductUseCaseProvider.get(), reviewResponseMapperProvider.get(), watchUpdateEventsUseCaseProvider.get(), productLikeUseCaseProvider.get(), resultMapperProvider.get(), relevantProductsUseCaseProvider.get(), productDetailUseCaseProvider.get(), productFilterUseCaseProvider.get());
    }

    @Override
    public ProductListStore<T> get() {
        // Hands this instance's stored providers to provideInstance in the constructor's parameter
        // order.
        return provideInstance(this.productListLoaderProvider, this.httpClientProvider, this.likeProductProvider, this.responseMapperProvider, this.dislikeProductUseCaseProvider, this.reviewResponseMapperProvider, this.watchUpdateEventsUseCaseProvider, this.productLikeUseCaseProvider, this.resultMapperProvider, this.relevantProductsUseCaseProvider, this.productDetailUseCaseProvider, this.productFilterUseCaseProvider);
    }
}
