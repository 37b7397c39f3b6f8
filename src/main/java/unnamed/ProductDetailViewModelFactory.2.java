/*
 * Builds ProductDetailViewModel instances from 39 suppliers of its dependencies. The constructor,
 * or the static create shorthand, stores each supplier in a field in argument order. get() hands
 * every field to newInstance, which calls get() on each supplier in turn and passes the 39
 * results, by position, to the ProductDetailViewModel constructor. No supplier is read while the
 * factory is built. Each get() call reads all 39 suppliers again, so whether two view models share
 * a dependency depends only on what each supplier returns.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;

/**
 * Implements Provider2 so callers can ask for a view model through get() without knowing any of
 * the 39 dependencies. The factory holds only the suppliers, never the objects they supply.
 */
public final class ProductDetailViewModelFactory implements Provider2<ProductDetailViewModel> {
    /**
     * The fields are final and filled once by the constructor, in parameter order. A field's
     * generic type, not its name, tells which dependency it supplies: the field here holds the
     * supplier of StatusBarPresenter. Keep the field order, the parameter order and the argument
     * order in get() in step, since the view model constructor receives its arguments purely by
     * position.
     */
    public final az5<StatusBarPresenter> profileDataProvider;
    public final az5<GetProductDetail> networkProvider;
    public final az5<ProductDetailActionMapper> apiProvider;
    public final az5<IncreaseProductViewCountUseCase> repositoryProvider;
    public final az5<LikeProduct> sessionProvider;
    public final az5<ProductDetailLikeResponseMapper> preferenceProvider;
    public final az5<DislikeProductUseCase> analyticsProvider;
    public final az5<ProductDetailUseCase> logProvider;
    public final az5<AddProductsToCart> dbProvider;
    public final az5<CartCountUseCase> cacheProvider;
    public final az5<CouponApplyUseCase> fileProvider;
    public final az5<MessageMapper> imageProvider;
    public final az5<SharePickerDialog<SharePriceContract>> userListProvider;
    public final az5<IsLoggedInUseCase> settingsProvider;
    public final az5<UiStateMapper> clockProvider;
    public final az5<RestockCheckUseCase> configProvider;
    public final az5<WatchUpdateEventsUseCase> authProvider;
    public final az5<SignupDiscountMapper> contextProvider;
    public final az5<ProductDetailCartCountResponseMapper> sharedPrefsProvider;
    public final az5<ProductFilterMapper> cookieProvider;
    /**
     * Supplies a map from SharePriceContract implementation classes to instances. The view model
     * gets whatever map this supplier returns at the moment get() runs.
     */
    public final az5<Map<Class<? extends SharePriceContract>, SharePriceContract>> modelsMapProvider;
    public final az5<ResourceWrapper> jsonProvider;
    public final az5<Resources> resourcesProvider;
    public final az5<AnalyticsTracker> executorProvider;
    public final az5<ResultCallback> viewModelProvider;
    public final az5<FacebookEventLogger> bundleProvider;
    public final az5<ResourcesHolder> tokenProvider;
    public final az5<ConfigHolder> deviceProvider;
    public final az5<UpdateGlassesLensDiscountClosedTimeUseCase> localeProvider;
    public final az5<LensCouponUseCase> policyProvider;
    public final az5<CouponUseCase> routerProvider;
    public final az5<CouponDownloadMessageMapper> dialogProvider;
    public final az5<ReviewRequiredUseCase> mapperProvider;
    public final az5<CheckReviewRequired> clientProvider;
    public final az5<GetTokenAsHttpHeaderUseCase> schedulerProvider;
    public final az5<WebLinkHandler> listenerProvider;
    public final az5<ChannelTalkHandler> storeProvider;
    public final az5<IsProductInCart> loggerProvider;
    /**
     * The 39th supplier. It is the last argument to newInstance, so it is read after all the
     * others.
     */
    public final az5<EventLogger> sessionManagerProvider;

    /**
     * Stores each supplier without calling it and without checking for null. A null supplier shows
     * up only later, as a NullPointerException inside newInstance when get() runs.
     */
    public ProductDetailViewModelFactory(az5<StatusBarPresenter> provider, az5<GetProductDetail> provider2, az5<ProductDetailActionMapper> provider3, az5<IncreaseProductViewCountUseCase> provider4, az5<LikeProduct> provider5, az5<ProductDetailLikeResponseMapper> provider6, az5<DislikeProductUseCase> provider7, az5<ProductDetailUseCase> provider8, az5<AddProductsToCart> provider9, az5<CartCountUseCase> provider10, az5<CouponApplyUseCase> provider11, az5<MessageMapper> provider12, az5<SharePickerDialog<SharePriceContract>> provider13, az5<IsLoggedInUseCase> provider14, az5<UiStateMapper> provider15, az5<RestockCheckUseCase> provider16, az5<WatchUpdateEventsUseCase> provider17, az5<SignupDiscountMapper> provider18, az5<ProductDetailCartCountResponseMapper> provider19, az5<ProductFilterMapper> provider20, az5<Map<Class<? extends SharePriceContract>, SharePriceContract>> provider21, az5<ResourceWrapper> provider22, az5<Resources> provider23, az5<AnalyticsTracker> provider24, az5<ResultCallback> provider25, az5<FacebookEventLogger> provider26, az5<ResourcesHolder> provider27, az5<ConfigHolder> provider28, az5<UpdateGlassesLensDiscountClosedTimeUseCase> provider29, az5<LensCouponUseCase> provider30, az5<CouponUseCase> provider31, az5<CouponDownloadMessageMapper> provider32, az5<ReviewRequiredUseCase> provider33, az5<CheckReviewRequired> provider34, az5<GetTokenAsHttpHeaderUseCase> provider35, az5<WebLinkHandler> provider36, az5<ChannelTalkHandler> provider37, az5<IsProductInCart> provider38, az5<EventLogger> provider39) {
        // Each assignment pairs parameter N with one field. Swapping two lines of the same generic
        // type would still compile but would silently change which dependency reaches the view
        // model.
        this.profileDataProvider = provider;
        this.networkProvider = provider2;
        this.apiProvider = provider3;
        this.repositoryProvider = provider4;
        this.sessionProvider = provider5;
        this.preferenceProvider = provider6;
        this.analyticsProvider = provider7;
        this.logProvider = provider8;
        this.dbProvider = provider9;
        this.cacheProvider = provider10;
        this.fileProvider = provider11;
        this.imageProvider = provider12;
        this.userListProvider = provider13;
        this.settingsProvider = provider14;
        this.clockProvider = provider15;
        this.configProvider = provider16;
        this.authProvider = provider17;
        this.contextProvider = provider18;
        this.sharedPrefsProvider = provider19;
        this.cookieProvider = provider20;
        this.modelsMapProvider = provider21;
        this.jsonProvider = provider22;
        this.resourcesProvider = provider23;
        this.executorProvider = provider24;
        this.viewModelProvider = provider25;
        this.bundleProvider = provider26;
        this.tokenProvider = provider27;
        this.deviceProvider = provider28;
        this.localeProvider = provider29;
        this.policyProvider = provider30;
        this.routerProvider = provider31;
        this.dialogProvider = provider32;
        this.mapperProvider = provider33;
        this.clientProvider = provider34;
        this.schedulerProvider = provider35;
        this.listenerProvider = provider36;
        this.storeProvider = provider37;
        this.loggerProvider = provider38;
        this.sessionManagerProvider = provider39;
    }

    /**
     * Creates a new view model on every call; nothing is cached between calls.
     */
    @Override
    public ProductDetailViewModel get() {
        // Passes the fields in declaration order, which must match newInstance's parameter order
        // one for one.
        return newInstance(this.profileDataProvider, this.networkProvider, this.apiProvider, this.repositoryProvider, this.sessionProvider, this.preferenceProvider, this.analyticsProvider, this.logProvider, this.dbProvider, this.cacheProvider, this.fileProvider, this.imageProvider, this.userListProvider, this.settingsProvider, this.clockProvider, this.configProvider, this.authProvider, this.contextProvider, this.sharedPrefsProvider, this.cookieProvider, this.modelsMapProvider, this.jsonProvider, this.resourcesProvider, this.executorProvider, this.viewModelProvider, this.bundleProvider, this.tokenProvider, this.deviceProvider, this.localeProvider, this.policyProvider, this.routerProvider, this.dialogProvider, this.mapperProvider, this.clientProvider, this.schedulerProvider, this.listenerProvider, this.storeProvider, this.loggerProvider, this.sessionManagerProvider);
    }

    /**
     * Static alternative to the constructor, taking the same 39 suppliers in the same order. It is
     * usable where code expects a factory method instead of new.
     */
    public static ProductDetailViewModelFactory create(az5<StatusBarPresenter> provider, az5<GetProductDetail> provider2, az5<ProductDetailActionMapper> provider3, az5<IncreaseProductViewCountUseCase> provider4, az5<LikeProduct> provider5, az5<ProductDetailLikeResponseMapper> provider6, az5<DislikeProductUseCase> provider7, az5<ProductDetailUseCase> provider8, az5<AddProductsToCart> provider9, az5<CartCountUseCase> provider10, az5<CouponApplyUseCase> provider11, az5<MessageMapper> provider12, az5<SharePickerDialog<SharePriceContract>> provider13, az5<IsLoggedInUseCase> provider14, az5<UiStateMapper> provider15, az5<RestockCheckUseCase> provider16, az5<WatchUpdateEventsUseCase> provider17, az5<SignupDiscountMapper> provider18, az5<ProductDetailCartCountResponseMapper> provider19, az5<ProductFilterMapper> provider20, az5<Map<Class<? extends SharePriceContract>, SharePriceContract>> provider21, az5<ResourceWrapper> provider22, az5<Resources> provider23, az5<AnalyticsTracker> provider24, az5<ResultCallback> provider25, az5<FacebookEventLogger> provider26, az5<ResourcesHolder> provider27, az5<ConfigHolder> provider28, az5<UpdateGlassesLensDiscountClosedTimeUseCase> provider29, az5<LensCouponUseCase> provider30, az5<CouponUseCase> provider31, az5<CouponDownloadMessageMapper> provider32, az5<ReviewRequiredUseCase> provider33, az5<CheckReviewRequired> provider34, az5<GetTokenAsHttpHeaderUseCase> provider35, az5<WebLinkHandler> provider36, az5<ChannelTalkHandler> provider37, az5<IsProductInCart> provider38, az5<EventLogger> provider39) {
        return new ProductDetailViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39);
    }

    /**
     * Static so a view model can be built straight from a set of suppliers without building a
     * factory first. get() delegates here with its stored fields.
     */
    public static ProductDetailViewModel newInstance(az5<StatusBarPresenter> provider, az5<GetProductDetail> provider2, az5<ProductDetailActionMapper> provider3, az5<IncreaseProductViewCountUseCase> provider4, az5<LikeProduct> provider5, az5<ProductDetailLikeResponseMapper> provider6, az5<DislikeProductUseCase> provider7, az5<ProductDetailUseCase> provider8, az5<AddProductsToCart> provider9, az5<CartCountUseCase> provider10, az5<CouponApplyUseCase> provider11, az5<MessageMapper> provider12, az5<SharePickerDialog<SharePriceContract>> provider13, az5<IsLoggedInUseCase> provider14, az5<UiStateMapper> provider15, az5<RestockCheckUseCase> provider16, az5<WatchUpdateEventsUseCase> provider17, az5<SignupDiscountMapper> provider18, az5<ProductDetailCartCountResponseMapper> provider19, az5<ProductFilterMapper> provider20, az5<Map<Class<? extends SharePriceContract>, SharePriceContract>> provider21, az5<ResourceWrapper> provider22, az5<Resources> provider23, az5<AnalyticsTracker> provider24, az5<ResultCallback> provider25, az5<FacebookEventLogger> provider26, az5<ResourcesHolder> provider27, az5<ConfigHolder> provider28, az5<UpdateGlassesLensDiscountClosedTimeUseCase> provider29, az5<LensCouponUseCase> provider30, az5<CouponUseCase> provider31, az5<CouponDownloadMessageMapper> provider32, az5<ReviewRequiredUseCase> provider33, az5<CheckReviewRequired> provider34, az5<GetTokenAsHttpHeaderUseCase> provider35, az5<WebLinkHandler> provider36, az5<ChannelTalkHandler> provider37, az5<IsProductInCart> provider38, az5<EventLogger> provider39) {
        // Java evaluates the arguments left to right, so provider.get() runs first and
        // provider39.get() last. If any supplier throws, the suppliers after it are never called
        // and no view model is created.
        return new ProductDetailViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get(), provider13.get(), provider14.get(), provider15.get(), provider16.get(), provider17.get(), provider18.get(), provider19.get(), provider20.get(), provider21.get(), provider22.get(), provider23.get(), provider24.get(), provider25.get(), provider26.get(), provider27.get(), provider28.get(), provider29.get(), provider30.get(), provider31.get(), provider32.get(), provider33.get(), provider34.get(), provider35.get(), provider36.get(), provider37.get(), provider38.get(), provider39.get());
    }
}
