/*
 * Supplies CollectionProductViewModel instances for injection from twelve providers. The
 * constructor, create and provideInstance all take the providers in one fixed order. get forwards
 * its stored providers in that order to provideInstance, which reads each provider once and passes
 * the values by position to the view model constructor. Each get therefore builds a new view model
 * from whatever each provider yields at that moment.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ProductListViewModelFactory implements Factory<CollectionProductViewModel> {
    /**
     * Each field holds the provider passed in the same constructor position. The stored type is
     * what matters when wiring; cartRepositoryProvider, for instance, yields a BannerUiMapper.
     */
    public final Provider<ApiResponse> productRepositoryProvider;

    public final Provider<BannerUiMapper> cartRepositoryProvider;

    public final Provider<ApiResponse2> userRepositoryProvider;

    public final Provider<NetworkMonitor> networkMonitorProvider;

    /**
     * Provider is invariant, so the supplied provider's type argument must be exactly
     * ProductListStore<ProductListType>.
     */
    public final Provider<ProductListStore<ProductListType>> productListStateProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<ConfigSource> dispatchersProvider;

    public final Provider<ResultCallback> priceFormatterProvider;

    public final Provider<FirebaseEventLogger> imageLoaderProvider;

    public final Provider<IsLoggedInUseCase> trackerProvider;

    public final Provider<CouponUseCase> couponUseCaseProvider;

    public final Provider<ResponseMapper6> wishUseCaseProvider;

    /**
     * Only stores the providers without calling them, so constructing the factory creates no
     * dependencies.
     */
    public ProductListViewModelFactory(Provider<ApiResponse> productRepository,
            Provider<BannerUiMapper> cartRepository,
            Provider<ApiResponse2> userRepository, Provider<NetworkMonitor> networkMonitor,
            Provider<ProductListStore<ProductListType>> productListState,
            Provider<Resources> resources, Provider<ConfigSource> dispatchers,
            Provider<ResultCallback> priceFormatter, Provider<FirebaseEventLogger> imageLoader,
            Provider<IsLoggedInUseCase> tracker, Provider<CouponUseCase> couponUseCase,
            Provider<ResponseMapper6> wishUseCase) {
        this.productRepositoryProvider = productRepository;
        this.cartRepositoryProvider = cartRepository;
        this.userRepositoryProvider = userRepository;
        this.networkMonitorProvider = networkMonitor;
        this.productListStateProvider = productListState;
        this.resourcesProvider = resources;
        this.dispatchersProvider = dispatchers;
        this.priceFormatterProvider = priceFormatter;
        this.imageLoaderProvider = imageLoader;
        this.trackerProvider = tracker;
        this.couponUseCaseProvider = couponUseCase;
        this.wishUseCaseProvider = wishUseCase;
    }

    @Override
    public CollectionProductViewModel get() {
        // All twelve provider types differ, so swapping two arguments here fails to compile
        // instead of wiring the wrong dependencies.
        return provideInstance(productRepositoryProvider, cartRepositoryProvider, userRepositoryProvider, networkMonitorProvider, productListStateProvider, resourcesProvider, dispatchersProvider, priceFormatterProvider, imageLoaderProvider, trackerProvider, couponUseCaseProvider, wishUseCaseProvider);
    }

    public static ProductListViewModelFactory create(Provider<ApiResponse> productRepository,
            Provider<BannerUiMapper> cartRepository,
            Provider<ApiResponse2> userRepository, Provider<NetworkMonitor> networkMonitor,
            Provider<ProductListStore<ProductListType>> productListState,
            Provider<Resources> resources, Provider<ConfigSource> dispatchers,
            Provider<ResultCallback> priceFormatter, Provider<FirebaseEventLogger> imageLoader,
            Provider<IsLoggedInUseCase> tracker, Provider<CouponUseCase> couponUseCase,
            Provider<ResponseMapper6> wishUseCase) {
        // Static entry point that only stores the providers; nothing is read from them until get.
        return new ProductListViewModelFactory(productRepository, cartRepository, userRepository, networkMonitor, productListState, resources, dispatchers, priceFormatter, imageLoader, tracker, couponUseCase, wishUseCase);
    }

    public static CollectionProductViewModel provideInstance(Provider<ApiResponse> productRepository,
            Provider<BannerUiMapper> cartRepository,
            Provider<ApiResponse2> userRepository, Provider<NetworkMonitor> networkMonitor,
            Provider<ProductListStore<ProductListType>> productListState,
            Provider<Resources> resources, Provider<ConfigSource> dispatchers,
            Provider<ResultCallback> priceFormatter, Provider<FirebaseEventLogger> imageLoader,
            Provider<IsLoggedInUseCase> tracker, Provider<CouponUseCase> couponUseCase,
            Provider<ResponseMapper6> wishUseCase) {
        // Calls get on all twelve providers from left to right before constructing, so if any
        // provider throws, no view model is built. Values are passed by position, so this argument
        // order must follow the view model constructor's parameter order.
        return new CollectionProductViewModel(productRepository.get(), cartRepository.get(), userRepository.get(), networkMonitor.get(), productListState.get(), resources.get(), dispatchers.get(), priceFormatter.get(), imageLoader.get(), tracker.get(), couponUseCase.get(), wishUseCase.get());
    }
}
