/*
 * Builds FittingViewModel objects for dependency injection. create or the constructor stores the
 * Provider references, get forwards them to the static createInstance, and createInstance calls
 * each provider's get() once and passes the results positionally to the FittingViewModel
 * constructor. Position is the only link between a provider and the parameter it fills. The
 * constructor, create, get and createInstance all repeat that order, so adding, removing or
 * reordering a dependency means editing all four together.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Creates FittingViewModel instances from 33 providers. The providers' types are the try-on
 * room's use cases and mappers that the fitting screen shares (joined from the names this
 * factory gave them). It holds only the providers, never a built
 * view model, so each get() yields a separate instance whose dependencies are whatever the
 * providers return at that moment, shared or fresh as they decide.
 */
public final class ScreenDependenciesFactory implements Factory<FittingViewModel> {
  /**
   * Slot 1 of the FittingViewModel call takes this provider's StatusBarPresenter; slots follow
   * field declaration order throughout.
   */
  public final Provider<StatusBarPresenter> httpClientProvider;

  /**
   * Slot 2: the Android Resources, obtained through a provider like every other dependency here.
   */
  public final Provider<Resources> resourcesProvider;

  /**
   * Slot 3: a GetArResource, fetched from this provider on each get().
   */
  public final Provider<GetArResource> fittingInteractorProvider;

  /**
   * Slot 4: a FittingProductMapper; no other field shares this type.
   */
  public final Provider<FittingProductMapper> listStateMapperProvider;

  /**
   * Slot 5: a PageableResultMapper parameterised with ProductListResponseMapper.ProductListResult.
   */
  public final Provider<PageableResultMapper<ProductListResponseMapper.ProductListResult>> productListResultChannelProvider;

  /**
   * Slot 6: a GlassesObjectMapper, placed between the paging mapper and LikeProduct.
   */
  public final Provider<GlassesObjectMapper> productDetailInteractorProvider;

  /**
   * Slot 7: a LikeProduct; slot 9 holds the DislikeProductUseCase.
   */
  public final Provider<LikeProduct> likeProductProvider;

  /**
   * Slot 8: a FittingLikeMapper, the same type as slot 10. Swapping these two providers still
   * compiles but hands each mapper to the other's parameter.
   */
  public final Provider<FittingLikeMapper> resourceStateMapperProvider;

  /**
   * Slot 9: a DislikeProductUseCase, sitting between the two FittingLikeMapper slots.
   */
  public final Provider<DislikeProductUseCase> dislikeProductUseCaseProvider;

  /**
   * Slot 10: the second FittingLikeMapper; only its position tells it apart from slot 8.
   */
  public final Provider<FittingLikeMapper> productReactionUseCaseProvider;

  /**
   * Slot 11: a WatchUpdateEventsUseCase, followed directly by a FittingUpdateEventsMapper.
   */
  public final Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider;

  /**
   * Slot 12: a FittingUpdateEventsMapper.
   */
  public final Provider<FittingUpdateEventsMapper> responseMapperProvider;

  /**
   * Slot 13: a PermissionRequester.
   */
  public final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Slot 14: a ProductListLoader; slot 15 takes a LensLoader.
   */
  public final Provider<ProductListLoader> productListLoaderProvider;

  /**
   * Slot 15: a LensLoader.
   */
  public final Provider<LensLoader> lensLoaderProvider;

  /**
   * Slot 16: an ArCoreHelper.
   */
  public final Provider<ArCoreHelper> arCoreHelperProvider;

  /**
   * Slot 17: a ResultCallback.
   */
  public final Provider<ResultCallback> resultCallbackProvider;

  /**
   * Slot 18: an EventLogger.
   */
  public final Provider<EventLogger> firebaseEventLoggerProvider;

  /**
   * Slot 19: a CheckReviewRequired.
   */
  public final Provider<CheckReviewRequired> checkReviewRequiredProvider;

  /**
   * Slot 20: a GetArCoreSupportable; slot 21 takes a GetArCoreSupportableMapper.
   */
  public final Provider<GetArCoreSupportable> getArCoreSupportableProvider;

  /**
   * Slot 21: a GetArCoreSupportableMapper.
   */
  public final Provider<GetArCoreSupportableMapper> responseCompletableMapperProvider;

  /**
   * Slot 22: a GetArGestureGuide. Slot 24 takes an UpdateArGestureGuide, with a
   * FittingGestureGuideMapper between them.
   */
  public final Provider<GetArGestureGuide> checkDisplayedUseCaseProvider;

  /**
   * Slot 23: a FittingGestureGuideMapper.
   */
  public final Provider<FittingGestureGuideMapper> appSettingsProvider;

  /**
   * Slot 24: an UpdateArGestureGuide.
   */
  public final Provider<UpdateArGestureGuide> accountWithdrawUseCaseProvider;

  /**
   * Slot 25: a ServerTimeScheduler.
   */
  public final Provider<ServerTimeScheduler> serverTimeSchedulerProvider;

  /**
   * Slot 26: a FittedProductEventCounter.
   */
  public final Provider<FittedProductEventCounter> fittedProductEventCounterProvider;

  /**
   * Slot 27: a GetArAdjustment, with an UpdateArAdjustment in slot 28.
   */
  public final Provider<GetArAdjustment> fittingTrackerProvider;

  /**
   * Slot 28: an UpdateArAdjustment.
   */
  public final Provider<UpdateArAdjustment> userRatingUseCaseProvider;

  /**
   * Slot 29: an IsLoggedInUseCase.
   */
  public final Provider<IsLoggedInUseCase> productQueryUseCaseProvider;

  /**
   * Slot 30: a GetVFNoticesAndCoupon.
   */
  public final Provider<GetVFNoticesAndCoupon> productViewUseCaseProvider;

  /**
   * Slot 31: a GetVfNoticePositionPeriodically.
   */
  public final Provider<GetVfNoticePositionPeriodically> viewHistoryUseCaseProvider;

  /**
   * Slot 32: an ImageCache.
   */
  public final Provider<ImageCache> imageCacheProvider;

  /**
   * Slot 33, the last: a FittingNavigator.
   */
  public final Provider<FittingNavigator> fittingNavigatorProvider;

  /**
   * Stores the providers exactly as passed, with no null checks and no get() calls, so building
   * the factory creates no dependencies. A null provider surfaces only as a NullPointerException
   * when get() later reaches it in createInstance.
   */
  public ScreenDependenciesFactory(Provider<StatusBarPresenter> httpClientProvider,
      Provider<Resources> resourcesProvider, Provider<GetArResource> fittingInteractorProvider,
      Provider<FittingProductMapper> listStateMapperProvider,
      Provider<PageableResultMapper<ProductListResponseMapper.ProductListResult>> productListResultChannelProvider,
      Provider<GlassesObjectMapper> productDetailInteractorProvider, Provider<LikeProduct> likeProductProvider,
      Provider<FittingLikeMapper> resourceStateMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider,
      Provider<FittingLikeMapper> productReactionUseCaseProvider, Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider,
      Provider<FittingUpdateEventsMapper> responseMapperProvider, Provider<PermissionRequester> permissionRequesterProvider,
      Provider<ProductListLoader> productListLoaderProvider, Provider<LensLoader> lensLoaderProvider,
      Provider<ArCoreHelper> arCoreHelperProvider, Provider<ResultCallback> resultCallbackProvider,
      Provider<EventLogger> firebaseEventLoggerProvider, Provider<CheckReviewRequired> checkReviewRequiredProvider,
      Provider<GetArCoreSupportable> getArCoreSupportableProvider, Provider<GetArCoreSupportableMapper> responseCompletableMapperProvider,
      Provider<GetArGestureGuide> checkDisplayedUseCaseProvider, Provider<FittingGestureGuideMapper> appSettingsProvider,
      Provider<UpdateArGestureGuide> accountWithdrawUseCaseProvider, Provider<ServerTimeScheduler> serverTimeSchedulerProvider,
      Provider<FittedProductEventCounter> fittedProductEventCounterProvider, Provider<GetArAdjustment> fittingTrackerProvider,
      Provider<UpdateArAdjustment> userRatingUseCaseProvider, Provider<IsLoggedInUseCase> productQueryUseCaseProvider,
      Provider<GetVFNoticesAndCoupon> productViewUseCaseProvider, Provider<GetVfNoticePositionPeriodically> viewHistoryUseCaseProvider, Provider<ImageCache> imageCacheProvider,
      Provider<FittingNavigator> fittingNavigatorProvider) {
    // Assignments run in parameter order. Since slots 8 and 10 share a type, crossing their
    // assignments here would go unnoticed by the compiler.
    this.httpClientProvider = httpClientProvider;
    this.resourcesProvider = resourcesProvider;
    this.fittingInteractorProvider = fittingInteractorProvider;
    this.listStateMapperProvider = listStateMapperProvider;
    this.productListResultChannelProvider = productListResultChannelProvider;
    this.productDetailInteractorProvider = productDetailInteractorProvider;
    this.likeProductProvider = likeProductProvider;
    this.resourceStateMapperProvider = resourceStateMapperProvider;
    this.dislikeProductUseCaseProvider = dislikeProductUseCaseProvider;
    this.productReactionUseCaseProvider = productReactionUseCaseProvider;
    this.watchUpdateEventsUseCaseProvider = watchUpdateEventsUseCaseProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.productListLoaderProvider = productListLoaderProvider;
    this.lensLoaderProvider = lensLoaderProvider;
    this.arCoreHelperProvider = arCoreHelperProvider;
    this.resultCallbackProvider = resultCallbackProvider;
    this.firebaseEventLoggerProvider = firebaseEventLoggerProvider;
    this.checkReviewRequiredProvider = checkReviewRequiredProvider;
    this.getArCoreSupportableProvider = getArCoreSupportableProvider;
    this.responseCompletableMapperProvider = responseCompletableMapperProvider;
    this.checkDisplayedUseCaseProvider = checkDisplayedUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.accountWithdrawUseCaseProvider = accountWithdrawUseCaseProvider;
    this.serverTimeSchedulerProvider = serverTimeSchedulerProvider;
    this.fittedProductEventCounterProvider = fittedProductEventCounterProvider;
    this.fittingTrackerProvider = fittingTrackerProvider;
    this.userRatingUseCaseProvider = userRatingUseCaseProvider;
    this.productQueryUseCaseProvider = productQueryUseCaseProvider;
    this.productViewUseCaseProvider = productViewUseCaseProvider;
    this.viewHistoryUseCaseProvider = viewHistoryUseCaseProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.fittingNavigatorProvider = fittingNavigatorProvider;
  }

  @Override
  public FittingViewModel get() {
    // Forwards the stored providers to createInstance in slot order and adds nothing else. Any
    // change to the view model's parameters must be made in createInstance and mirrored in every
    // parameter list of this class.
    return createInstance(httpClientProvider, resourcesProvider, fittingInteractorProvider, listStateMapperProvider, productListResultChannelProvider, productDetailInteractorProvider, likeProductProvider, resourceStateMapperProvider, dislikeProductUseCaseProvider, productReactionUseCaseProvider, watchUpdateEventsUseCaseProvider, responseMapperProvider, permissionRequesterProvider, productListLoaderProvider, lensLoaderProvider, arCoreHelperProvider, resultCallbackProvider, firebaseEventLoggerProvider, checkReviewRequiredProvider, getArCoreSupportableProvider, responseCompletableMapperProvider, checkDisplayedUseCaseProvider, appSettingsProvider, accountWithdrawUseCaseProvider, serverTimeSchedulerProvider, fittedProductEventCounterProvider, fittingTrackerProvider, userRatingUseCaseProvider, productQueryUseCaseProvider, productViewUseCaseProvider, viewHistoryUseCaseProvider, imageCacheProvider, fittingNavigatorProvider);
  }

  /**
   * Static wrapper around the constructor with the same parameters in the same order; it resolves
   * nothing and returns a new factory on each call.
   */
  public static ScreenDependenciesFactory create(Provider<StatusBarPresenter> httpClientProvider,
      Provider<Resources> resourcesProvider, Provider<GetArResource> fittingInteractorProvider,
      Provider<FittingProductMapper> listStateMapperProvider,
      Provider<PageableResultMapper<ProductListResponseMapper.ProductListResult>> productListResultChannelProvider,
      Provider<GlassesObjectMapper> productDetailInteractorProvider, Provider<LikeProduct> likeProductProvider,
      Provider<FittingLikeMapper> resourceStateMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider,
      Provider<FittingLikeMapper> productReactionUseCaseProvider, Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider,
      Provider<FittingUpdateEventsMapper> responseMapperProvider, Provider<PermissionRequester> permissionRequesterProvider,
      Provider<ProductListLoader> productListLoaderProvider, Provider<LensLoader> lensLoaderProvider,
      Provider<ArCoreHelper> arCoreHelperProvider, Provider<ResultCallback> resultCallbackProvider,
      Provider<EventLogger> firebaseEventLoggerProvider, Provider<CheckReviewRequired> checkReviewRequiredProvider,
      Provider<GetArCoreSupportable> getArCoreSupportableProvider, Provider<GetArCoreSupportableMapper> responseCompletableMapperProvider,
      Provider<GetArGestureGuide> checkDisplayedUseCaseProvider, Provider<FittingGestureGuideMapper> appSettingsProvider,
      Provider<UpdateArGestureGuide> accountWithdrawUseCaseProvider, Provider<ServerTimeScheduler> serverTimeSchedulerProvider,
      Provider<FittedProductEventCounter> fittedProductEventCounterProvider, Provider<GetArAdjustment> fittingTrackerProvider,
      Provider<UpdateArAdjustment> userRatingUseCaseProvider, Provider<IsLoggedInUseCase> productQueryUseCaseProvider,
      Provider<GetVFNoticesAndCoupon> productViewUseCaseProvider, Provider<GetVfNoticePositionPeriodically> viewHistoryUseCaseProvider, Provider<ImageCache> imageCacheProvider,
      Provider<FittingNavigator> fittingNavigatorProvider) {
    return new ScreenDependenciesFactory(httpClientProvider, resourcesProvider, fittingInteractorProvider, listStateMapperProvider, productListResultChannelProvider, productDetailInteractorProvider, likeProductProvider, resourceStateMapperProvider, dislikeProductUseCaseProvider, productReactionUseCaseProvider, watchUpdateEventsUseCaseProvider, responseMapperProvider, permissionRequesterProvider, productListLoaderProvider, lensLoaderProvider, arCoreHelperProvider, resultCallbackProvider, firebaseEventLoggerProvider, checkReviewRequiredProvider, getArCoreSupportableProvider, responseCompletableMapperProvider, checkDisplayedUseCaseProvider, appSettingsProvider, accountWithdrawUseCaseProvider, serverTimeSchedulerProvider, fittedProductEventCounterProvider, fittingTrackerProvider, userRatingUseCaseProvider, productQueryUseCaseProvider, productViewUseCaseProvider, viewHistoryUseCaseProvider, imageCacheProvider, fittingNavigatorProvider);
  }

  /**
   * Public and static, so code holding matching providers can build a view model without a factory
   * instance. Providers are called left to right in slot order, so if one throws, later providers
   * are never called and earlier results are dropped. Results are passed on with no check here,
   * nulls included.
   */
  public static FittingViewModel createInstance(Provider<StatusBarPresenter> httpClientProvider,
      Provider<Resources> resourcesProvider, Provider<GetArResource> fittingInteractorProvider,
      Provider<FittingProductMapper> listStateMapperProvider,
      Provider<PageableResultMapper<ProductListResponseMapper.ProductListResult>> productListResultChannelProvider,
      Provider<GlassesObjectMapper> productDetailInteractorProvider, Provider<LikeProduct> likeProductProvider,
      Provider<FittingLikeMapper> resourceStateMapperProvider, Provider<DislikeProductUseCase> dislikeProductUseCaseProvider,
      Provider<FittingLikeMapper> productReactionUseCaseProvider, Provider<WatchUpdateEventsUseCase> watchUpdateEventsUseCaseProvider,
      Provider<FittingUpdateEventsMapper> responseMapperProvider, Provider<PermissionRequester> permissionRequesterProvider,
      Provider<ProductListLoader> productListLoaderProvider, Provider<LensLoader> lensLoaderProvider,
      Provider<ArCoreHelper> arCoreHelperProvider, Provider<ResultCallback> resultCallbackProvider,
      Provider<EventLogger> firebaseEventLoggerProvider, Provider<CheckReviewRequired> checkReviewRequiredProvider,
      Provider<GetArCoreSupportable> getArCoreSupportableProvider, Provider<GetArCoreSupportableMapper> responseCompletableMapperProvider,
      Provider<GetArGestureGuide> checkDisplayedUseCaseProvider, Provider<FittingGestureGuideMapper> appSettingsProvider,
      Provider<UpdateArGestureGuide> accountWithdrawUseCaseProvider, Provider<ServerTimeScheduler> serverTimeSchedulerProvider,
      Provider<FittedProductEventCounter> fittedProductEventCounterProvider, Provider<GetArAdjustment> fittingTrackerProvider,
      Provider<UpdateArAdjustment> userRatingUseCaseProvider, Provider<IsLoggedInUseCase> productQueryUseCaseProvider,
      Provider<GetVFNoticesAndCoupon> productViewUseCaseProvider, Provider<GetVfNoticePositionPeriodically> viewHistoryUseCaseProvider, Provider<ImageCache> imageCacheProvider,
      Provider<FittingNavigator> fittingNavigatorProvider) {
    // Each provider's get() result goes straight into its slot and nothing is cached, so calling
    // createInstance twice calls every provider twice.
    return new FittingViewModel(httpClientProvider.get(), resourcesProvider.get(), fittingInteractorProvider.get(), listStateMapperProvider.get(), productListResultChannelProvider.get(), productDetailInteractorProvider.get(), likeProductProvider.get(), resourceStateMapperProvider.get(), dislikeProductUseCaseProvider.get(), productReactionUseCaseProvider.get(), watchUpdateEventsUseCaseProvider.get(), responseMapperProvider.get(), permissionRequesterProvider.get(), productListLoaderProvider.get(), lensLoaderProvider.get(), arCoreHelperProvider.get(), resultCallbackProvider.get(), firebaseEventLoggerProvider.get(), checkReviewRequiredProvider.get(), getArCoreSupportableProvider.get(), responseCompletableMapperProvider.get(), checkDisplayedUseCaseProvider.get(), appSettingsProvider.get(), accountWithdrawUseCaseProvider.get(), serverTimeSchedulerProvider.get(), fittedProductEventCounterProvider.get(), fittingTrackerProvider.get(), userRatingUseCaseProvider.get(), productQueryUseCaseProvider.get(), productViewUseCaseProvider.get(), viewHistoryUseCaseProvider.get(), imageCacheProvider.get(), fittingNavigatorProvider.get());
  }
}
