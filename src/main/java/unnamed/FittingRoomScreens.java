/*
 * Builds the two try-on screens' view models and fragment injectors by hand from the app
 * component's providers and the host activity. fragmentInjectorFactories maps each fragment class
 * to an injector that fills its fields, including a view model factory over the map that
 * viewModelProviders returns. That map calls virtualFittingRoomViewModel or fittingViewModel on
 * each get, and both builders call likeProduct for the like use case.
 */
package unnamed;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.fitting.FittingFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;

/**
 * The try-on tab's and the fitting screen's part of the main activity's graph: their view models
 * over the app component's repositories, the AR content and the product lists' loader.
 */
public final class FittingRoomScreens {
    public final RounzAppComponent app;
    public final FragmentActivity activity;
    /**
     * Kept as a provider: virtualFittingRoomViewModel takes one loader from it per view model,
     * while fittingViewModel hands the provider itself to its factory.
     */
    public final Provider<ProductListLoader> productListLoader;

    public FittingRoomScreens(RounzAppComponent app, FragmentActivity activity, Provider<ProductListLoader> productListLoader) {
        this.app = app;
        this.activity = activity;
        this.productListLoader = productListLoader;
    }

    /** The try-on tab's screen, its view models from the activity graph's map (viewModels). */
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
        // Each injection makes a new view model factory and a new event logger. The remaining
        // fields come from the app component's providers, so whether they are shared depends on
        // those providers.
        AndroidInjector<VirtualFittingRoomFragment> injector = fragment -> {
            // An injector built over empty maps has no factory for any class, so nothing inside
            // these screens is injected through it.
            fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
            fragment.viewModelFactory = new ViewModelFactory5(viewModels.get());
            fragment.screenEventLogger = new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
            fragment.remoteConfigProvider = app.remoteConfigProviderProvider.get();
            fragment.arCoreSession = app.arSessionManagerProvider.get();
        };
        // Same wiring for the fitting screen, with the other view model factory class and no
        // remote config.
        AndroidInjector<FittingFragment> fittingInjector = fragment -> {
            fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
            fragment.viewModelFactory = new ViewModelFactory(viewModels.get());
            fragment.screenEventLogger = new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
            fragment.arCoreSession = app.arSessionManagerProvider.get();
        };
        // Each Factory ignores the fragment it is given and returns the single injector built
        // above, so every fragment of that class shares it. The casts give the lambdas their
        // target types.
        return ImmutableMap.of(VirtualFittingRoomFragment.class, () -> (AndroidInjector.Factory<VirtualFittingRoomFragment>) instance -> injector,
                FittingFragment.class, () -> (AndroidInjector.Factory<FittingFragment>) instance -> fittingInjector);
    }

    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // Method references rather than instances: nothing is built until a provider's get is
        // called, and each call builds a new view model.
        return ImmutableMap.of(VirtualFittingRoomViewModel.class, this::virtualFittingRoomViewModel, FittingViewModel.class, this::fittingViewModel);
    }

    /** A product liked from the try-on screens, counted in the app review record. */
    public LikeProduct likeProduct(Resources resources, AppReviewStateSource appReview) {
        ShopApi api = app.apiServiceProvider.get();
        // One local source serves both the detail repository and the time-sale repository, with
        // its DAOs taken from the same database provider.
        ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(
                DaoModule_ProvideProductDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get(),
                DaoModule_ProvideLikeDaoFactory.create(app.daoModule, app.rounzDatabaseProvider).get());
        ProductDetailRepositoryImpl productDetails = new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api), app.recentProductRepository(), localProducts,
                app.couponRepositoryProvider.get(), new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api)), resources,
                app.authTokenRepositoryProvider.get());
        // Each call builds a new LikeProduct and repository chain. appReview comes from the
        // caller, so likes are counted in the record the caller shares with its other users.
        return new LikeProduct(app.likeRepositoryProvider.get(), productDetails, appReview, new JalvaToEventMapper(), app.facebookEventLoggerProvider.get());
    }

    /** The fitting screen's view model, through its factory (ScreenDependenciesFactory). */
    public ViewModel fittingViewModel() {
        Resources resources = app.resourcesProvider.get();
        LocalSettings settings = app.localSettings();
        UserRepository users = app.userRepositoryProvider.get();
        // One AppReviewStateSource per view model, shared by the like use case, the review check
        // and the fitted-product counter below.
        AppReviewStateSource appReview = new AppReviewStateSource(new AppReviewDaoImpl(app.rounzDatabaseProvider.get()));
        // Every argument is a supplier, so the factory decides when each dependency is made.
        // Suppliers that call new build a fresh object per call, while those ending in ::get defer
        // to the app component's providers. The order must match createInstance's parameters,
        // since many share a type. The last supplier casts the activity to FittingNavigator, so
        // the host activity must implement it or the cast fails when that supplier runs.
        return ScreenDependenciesFactory.createInstance(() -> new StatusBarPresenter(new UserCountLoader(users)), () -> resources,
                () -> new GetArResource(app.arContentManagerProvider.get()), FittingProductMapper::new, PageableResultMapper::new,
                GlassesObjectMapper::new, () -> likeProduct(resources, appReview), FittingLikeMapper::new,
                () -> new DislikeProductUseCase(app.likeRepositoryProvider.get()), FittingLikeMapper::new,
                () -> new WatchUpdateEventsUseCase(app.eventStoreProvider.get()), FittingUpdateEventsMapper::new,
                () -> new PermissionRequester(new PermissionRepositoryImpl(app.contextProvider.get())), productListLoader,
                () -> new LensLoader(app.frameDirectoryProvider.get(), app.modelFilePathProvider.get(), app.lensTexturePathProvider.get(), app.lensConfigSourceProvider.get()),
                () -> new ArCoreHelper(activity), JalvaToEventMapper::new, app.analyticsLoggerProvider::get,
                () -> new CheckReviewRequired(appReview), () -> new GetArCoreSupportable(settings), GetArCoreSupportableMapper::new,
                () -> new GetArGestureGuide(settings), FittingGestureGuideMapper::new, () -> new UpdateArGestureGuide(settings),
                app.responseConverterProvider::get, () -> new FittedProductEventCounter(appReview),
                () -> new GetArAdjustment(settings), () -> new UpdateArAdjustment(settings), () -> new IsLoggedInUseCase(users),
                () -> new GetVFNoticesAndCoupon(app.apiServiceProvider.get()), GetVfNoticePositionPeriodically::new,
                () -> new ImageCache(app.contextProvider.get()), () -> (FittingNavigator) activity);
    }

    /**
     * Builds every dependency eagerly and passes it straight to the constructor, so each call
     * makes one complete object graph. Unlike fittingViewModel, it also takes the AR content
     * manager, the ad, keyword, shape-rank and mirror-tab use cases, the deep-link executor, the
     * remote config provider and the camera-permission error mapper.
     */
    public ViewModel virtualFittingRoomViewModel() {
        Resources resources = app.resourcesProvider.get();
        ShopApi api = app.apiServiceProvider.get();
        LocalSettings settings = app.localSettings();
        UserRepository users = app.userRepositoryProvider.get();
        AppReviewStateSource appReview = new AppReviewStateSource(new AppReviewDaoImpl(app.rounzDatabaseProvider.get()));
        // Arguments are positional and several share a type, so their order must match the
        // constructor's. appReview here is shared by likeProduct, the review check and the
        // fitted-product counter.
        return new VirtualFittingRoomViewModel(new StatusBarPresenter(new UserCountLoader(users)), resources,
                new GetArResource(app.arContentManagerProvider.get()), app.arContentManagerProvider.get(),
                new FittingProductMapper(), new PageableResultMapper<>(), new GlassesObjectMapper(),
                likeProduct(resources, appReview),
                new FittingLikeMapper(), new DislikeProductUseCase(app.likeRepositoryProvider.get()), new FittingLikeMapper(),
                new WatchUpdateEventsUseCase(app.eventStoreProvider.get()), new FittingUpdateEventsMapper(),
                productListLoader.get(),
                new LensLoader(app.frameDirectoryProvider.get(), app.modelFilePathProvider.get(), app.lensTexturePathProvider.get(), app.lensConfigSourceProvider.get()),
                new ArCoreHelper(activity), app.analyticsLoggerProvider.get(), new JalvaToEventMapper(),
                new CheckReviewRequired(appReview), new GetArCoreSupportable(settings), new GetArCoreSupportableMapper(),
                new GetArGestureGuide(settings), new FittingGestureGuideMapper(), new UpdateArGestureGuide(settings),
                app.responseConverterProvider.get(), new FittedProductEventCounter(appReview),
                new GetArAdjustment(settings), new UpdateArAdjustment(settings),
                new GetMirrorAdvertisement(api), new GetMirrorAdvertisementMapper(),
                new GetMirrorAdPositionPeriodically(), new GetMirrorAdPositionPeriodicallyMapper(),
                new VirtualFittingRoomDaDeepLinkExecutor(), new IsLoggedInUseCase(users),
                new GetArCommerceKeywordsForVfRoom(resources), new GetArCommerceKeywordsForVfRoomMapper(),
                new GetVFNoticesAndCoupon(api), new GetVfNoticePositionPeriodically(), new GetVfNoticePositionPeriodicallyMapper(),
                new UriCreator(app.contextProvider.get()), app.remoteConfigProviderProvider.get(),
                new GetShapeRanksByFaceType(ShapeRankRepositoryFactory.create(app.apiServiceProvider).get(), settings), new GetShapeRanksByFaceTypeMapper(),
                new UpdateMirrorTabProductType(users),
                new PermissionRequester(new PermissionRepositoryImpl(app.contextProvider.get())),
                new FittingCheckCameraPermissionThrowableMapper());
    }
}
