/*
 * Dagger factory for ProductLikeListViewModel. It stores six providers, and each get call resolves
 * all of them through provideInstance and builds a new view model. create and the constructor only
 * keep the providers, so no dependency is requested before get runs.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ScreenProviderFactory implements Factory<ProductLikeListViewModel> {
    public final Provider<DislikeProductUseCase> dislikeProductUseCaseProvider;
    public final Provider<ProductListMapper> productListMapperProvider;
    public final Provider<CartSectionMapper> cartSectionMapperProvider;
    /**
     * Supplies the StatusBarPresenter passed as the view model's first constructor argument.
     */
    public final Provider<StatusBarPresenter> httpClientProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<ProductPageApi> productPageApiProvider;

    /**
     * Fields are assigned by name, so this parameter order only has to match the order in which
     * create and get pass the providers.
     */
    public ScreenProviderFactory(Provider<StatusBarPresenter> httpClientProvider, Provider<Resources> resourcesProvider, Provider<ProductPageApi> productPageApiProvider, Provider<CartSectionMapper> cartSectionMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider, Provider<ProductListMapper> productListMapperProvider) {
        this.httpClientProvider = httpClientProvider;
        this.resourcesProvider = resourcesProvider;
        this.productPageApiProvider = productPageApiProvider;
        this.cartSectionMapperProvider = cartSectionMapperProvider;
        this.dislikeProductUseCaseProvider = dislikeProductUseCaseProvider;
        this.productListMapperProvider = productListMapperProvider;
    }

    public static ScreenProviderFactory create(Provider<StatusBarPresenter> httpClientProvider, Provider<Resources> resourcesProvider, Provider<ProductPageApi> productPageApiProvider, Provider<CartSectionMapper> cartSectionMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider, Provider<ProductListMapper> productListMapperProvider) {
        return new ScreenProviderFactory(httpClientProvider, resourcesProvider, productPageApiProvider, cartSectionMapperProvider, dislikeProductUseCaseProvider, productListMapperProvider);
    }

    public static ProductLikeListViewModel provideInstance(Provider<StatusBarPresenter> httpClientProvider, Provider<Resources> resourcesProvider, Provider<ProductPageApi> productPageApiProvider, Provider<CartSectionMapper> cartSectionMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider, Provider<ProductListMapper> productListMapperProvider) {
        // Providers are resolved left to right in this order, which must follow the
        // ProductLikeListViewModel constructor; a throwing provider stops creation before the view
        // model exists.
        return new ProductLikeListViewModel(httpClientProvider.get(), resourcesProvider.get(), productPageApiProvider.get(), cartSectionMapperProvider.get(), dislikeProductUseCaseProvider.get(), productListMapperProvider.get());
    }

    @Override
    public ProductLikeListViewModel get() {
        // Passes the stored providers in the same order the constructor received them.
        return provideInstance(this.httpClientProvider, this.resourcesProvider, this.productPageApiProvider, this.cartSectionMapperProvider, this.dislikeProductUseCaseProvider, this.productListMapperProvider);
    }
}
