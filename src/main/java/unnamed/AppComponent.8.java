/*
 * Wires a dependency-injection graph for an Android app. The outer class keeps app-wide providers
 * and factories in public fields, and nested classes build narrower graphs for one activity or one
 * fragment at a time. Each narrower graph is created in two steps: a builder's c() stores the
 * activity or fragment, and its b() returns the matching subcomponent, throwing if nothing was
 * stored. Nested graphs are inner classes, so they read the outer graphs' fields through
 * enclosing-instance references such as AppComponent.this and MainActivitySubcomponentImpl.this.
 * The category graph hands out a map from fragment class to injector factory and a map from
 * view-model class to factory, and each of its four child graphs reuses the first map while
 * extending the second with its own view model.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.estsoft.swdept.activitystarter.StarterActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterFragment;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment;
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;
import kr.co.peltefen.rounz_android.ui.exploration.CollectionLayerFragment;
import kr.co.peltefen.rounz_android.ui.exploration.ExplorationFragment;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;
import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;
import kr.co.peltefen.rounz_android.ui.fitting.FittingFragment;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;
import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;
import kr.co.peltefen.rounz_android.ui.mirror.search.MirrorProductSearchFragment;
import kr.co.peltefen.rounz_android.ui.mypage.likedproducts.LikedProductsFragment;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;
import kr.co.peltefen.rounz_android.ui.mypage.recentproducts.RecentlyViewedFragment;
import kr.co.peltefen.rounz_android.ui.mypage.settings.SettingsFragment;
import kr.co.peltefen.rounz_android.ui.opensource.OpenSourceFragment;
import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;
import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment;
import kr.co.peltefen.rounz_android.ui.productlist.timesale.TimeSaleFragment;
import kr.co.peltefen.rounz_android.ui.restock.RestockRequestFragment;
import kr.co.peltefen.rounz_android.ui.restock.RestockRequestResultFragment;
import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment;
import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;
import kr.co.peltefen.rounz_android.ui.review.my.MyReviewFragment;
import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;
import kr.co.peltefen.rounz_android.ui.series.SeriesListFragment;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;
import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

/**
 * Application-level graph. Its public fields hold the app-wide providers and factories that the
 * activity and fragment subcomponents read directly.
 */
public final class AppComponent implements AppGraph {
    /**
     * App-wide providers and factories that nested graphs read as AppComponent.this fields. A
     * nested initialize() passes whatever reference a field holds at that moment into a create()
     * call, so each field a nested graph uses must be assigned before that graph is constructed.
     */
    public az5<RounzDatabase> rounzDatabaseProvider;
    public az5<DatabaseDao> databaseDaoProvider;
    public RemoteDataSourceFactory remoteDataSourceFactory;
    public LocalDataSourceFactory localDataSourceFactory;
    /**
     * Consumed by the category products child graph, where it joins the API source in
     * ProductRemoteRepositoryFactory.create.
     */
    public az5<DataRepository> dataRepositoryProvider;
    public ConfigApiFactory configApiFactory;
    public ConfigCacheFactory configCacheFactory;
    public az5<ConfigRepository> configRepositoryProvider;
    public SessionStoreFactory sessionStoreFactory;
    public az5<SessionManager> sessionManagerProvider;
    /**
     * Queried with get() each time the category graph's screenEventLogger() runs, so once for
     * every category fragment injection.
     */
    public az5<FirebaseAnalytics> firebaseAnalyticsProvider;
    public EventLoggerFactory eventLoggerFactory;
    public az5<EventTracker> eventTrackerProvider;
    public UserApiFactory userApiFactory;
    public UserCacheFactory userCacheFactory;
    public UserPreferencesFactory userPreferencesFactory;
    public AccountDataSourceFactory accountDataSourceFactory;
    public az5<AccountRepository> accountRepositoryProvider;
    public ProductDataSourceFactory productDataSourceFactory;
    /**
     * The most widely shared input in the category graphs: the category view model, the product
     * search use cases, the collection, brand and filter mappers, and the products view model all
     * receive this same provider.
     */
    public az5<ProductRepository> productRepositoryProvider;
    public ApiServiceFactory apiServiceFactory;
    /**
     * Feeds ProductQueryFactory in both the collections and the products child graphs, and
     * ProductApiSourceFactory in the products graph.
     */
    public az5<ApiService> apiServiceProvider;
    public CartDataSourceFactory cartDataSourceFactory;
    /**
     * Activity-level builder providers; the builder classes just below are the concrete types such
     * providers hand out.
     */
    public az5<SecondaryActivitySubcomponent.Builder> secondaryActivitySubcomponentBuilderProvider;
    public CartApiFactory cartApiFactory;
    public az5<CartRepository> cartRepositoryProvider;
    public az5<StarterActivitySubcomponent.Builder> starterActivitySubcomponentBuilderProvider;
    /**
     * One of several az5<String> fields in this class. Because they share a type, the compiler
     * cannot tell them apart, so a mix-up between, for example, the API and image base URLs would
     * compile and only show at runtime.
     */
    public az5<String> apiBaseUrlProvider;
    public ReviewDataSourceFactory reviewDataSourceFactory;
    public az5<Context> contextProvider;
    public ReviewCacheFactory reviewCacheFactory;
    public az5<SharedPreferences> sharedPreferencesProvider;
    public az5<ReviewRepository> reviewRepositoryProvider;
    /**
     * Used by three loaders in the category child graphs: the tag loader, the brand loader and the
     * product list loader.
     */
    public az5<Resources> resourcesProvider;
    public az5<ImageLoader> imageLoaderProvider;
    public LikeDataSourceFactory likeDataSourceFactory;
    public az5<LikeRepository> likeRepositoryProvider;
    public az5<HttpClient> httpClientProvider;
    public az5<String> webBaseUrlProvider;
    public az5<String> imageBaseUrlProvider;
    public TokenApiFactory tokenApiFactory;
    public az5<String> appVersionProvider;
    public AuthInterceptorFactory authInterceptorFactory;
    public az5<String> userAgentProvider;
    public TokenStoreFactory tokenStoreFactory;
    public az5<String> deviceIdProvider;
    public az5<TokenStore> tokenStoreProvider;
    public az5<FeatureFlags> featureFlagsProvider;
    public az5<TokenRepository> tokenRepositoryProvider;
    public az5<LoggingInterceptor> loggingInterceptorProvider;
    public az5<ErrorHandler> errorHandlerProvider;
    public SearchDataSourceFactory searchDataSourceFactory;
    public az5<AppSchedulers> schedulersProvider;
    public az5<SearchRepository> searchRepositoryProvider;
    public az5<Router> routerProvider;
    public az5<String> languageProvider;
    public az5<HeaderInterceptor> headerInterceptorProvider;
    public az5<String> countryProvider;
    public BannerDataSourceFactory bannerDataSourceFactory;
    public DeviceInfoFactory deviceInfoFactory;
    public FileStorageFactory fileStorageFactory;

    // Collects the StarterActivity instance before its subcomponent is created.
    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        /**
         * Stays null until c() stores the activity; b() refuses to build while it is null.
         */
        public StarterActivity starterActivity;

        public StarterActivitySubcomponentBuilder() {}

        /**
         * Creates the starter-activity graph. It throws IllegalStateException with the activity's
         * canonical class name if c() never stored a value, so callers must call c() before b().
         */
        @Override
        public StarterActivitySubcomponent b() {
            if (starterActivity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            return new StarterActivitySubcomponentImpl(this, null);
        }

        /**
         * Stores whatever vk5.b returns for the given activity. A second call replaces the first
         * value, and only the latest value is seen by b().
         */
        @Override
        public void c(StarterActivity activity) {
            starterActivity = vk5.b(activity);
        }
    }

    // Collects the MainActivity instance before its subcomponent is created.
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Holds the activity captured by c(); b() checks it before creating the graph.
         */
        public MainActivity mainActivity;

        public MainActivitySubcomponentBuilder() {}

        /**
         * Static read-only access to the stored activity. It returns null if c() has not run yet.
         */
        public static MainActivity getMainActivity(MainActivitySubcomponentBuilder builder) {
            return builder.mainActivity;
        }

        /**
         * Same two-step rule as the starter builder: c() first, then b(). Otherwise an
         * IllegalStateException naming MainActivity is thrown.
         */
        @Override
        public MainActivitySubcomponent b() {
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this, null);
        }

        /**
         * Replaces any earlier stored activity; the last value stored before b() is the one the
         * builder holds.
         */
        @Override
        public void c(MainActivity activity) {
            mainActivity = vk5.b(activity);
        }
    }

    /**
     * Graph scoped to one MainActivity. It holds a builder provider for each fragment screen the
     * activity hosts, plus the use-case and mapper factories those screens share. The nested
     * category graph reads these fields directly (mainActivity) and through static accessors
     * (getMainActivityViewModelFactory, getCategoryDataProvider and others), so the values it
     * needs must be set before a CategoryFragmentSubcomponentImpl is constructed.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Per-fragment builder providers. The category graph's fragmentInjectorFactories() reaches
         * them through get*InjectorFactory accessors and keys each one by its fragment class.
         */
        public az5<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;
        public az5<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
        public az5<CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
        public az5<MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;
        public az5<ProductFilterFragmentSubcomponent.Builder> productFilterFragmentSubcomponentBuilderProvider;
        public az5<ProductFilterDialogSubcomponent.Builder> productFilterDialogSubcomponentBuilderProvider;
        public az5<CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;
        public az5<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentSubcomponentBuilderProvider;
        public az5<ReviewFragmentSubcomponent.Builder> reviewFragmentSubcomponentBuilderProvider;
        public az5<WriteReviewFragmentSubcomponent.Builder> writeReviewFragmentSubcomponentBuilderProvider;
        public az5<ReviewImageFragmentSubcomponent.Builder> reviewImageFragmentSubcomponentBuilderProvider;
        public az5<RecentlyViewedFragmentSubcomponent.Builder> recentlyViewedFragmentSubcomponentBuilderProvider;
        public az5<LikedProductsFragmentSubcomponent.Builder> likedProductsFragmentSubcomponentBuilderProvider;
        public az5<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
        public az5<FittingFragmentSubcomponent.Builder> fittingFragmentSubcomponentBuilderProvider;
        public az5<ShareImageFragmentSubcomponent.Builder> shareImageFragmentSubcomponentBuilderProvider;
        public az5<WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
        public az5<ProductListContainerFragmentSubcomponent.Builder> productListContainerFragmentSubcomponentBuilderProvider;
        public az5<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
        public az5<SignupBenefitFragmentSubcomponent.Builder> signupBenefitFragmentSubcomponentBuilderProvider;
        public az5<RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
        public az5<RegisterSnsFragmentSubcomponent.Builder> registerSnsFragmentSubcomponentBuilderProvider;
        public az5<OpenSourceFragmentSubcomponent.Builder> openSourceFragmentSubcomponentBuilderProvider;
        /**
         * Read by the category graph's screenEventLogger() on every category fragment injection.
         * If it is null at that point, null goes straight into the ScreenEventLogger constructor.
         */
        public MainActivity mainActivity;
        public az5<MyReviewFragmentSubcomponent.Builder> myReviewFragmentSubcomponentBuilderProvider;
        public az5<RestockRequestFragmentSubcomponent.Builder> restockRequestFragmentSubcomponentBuilderProvider;
        public az5<CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
        public az5<RestockRequestResultFragmentSubcomponent.Builder> restockRequestResultFragmentSubcomponentBuilderProvider;
        public az5<TimeSaleFragmentSubcomponent.Builder> timeSaleFragmentSubcomponentBuilderProvider;
        public az5<VirtualFittingRoomFragmentSubcomponent.Builder> virtualFittingRoomFragmentSubcomponentBuilderProvider;
        public az5<FaceTypeRecognitionFragmentSubcomponent.Builder> faceTypeRecognitionFragmentSubcomponentBuilderProvider;
        public az5<FaceTypeResultFragmentSubcomponent.Builder> faceTypeResultFragmentSubcomponentBuilderProvider;
        public az5<ExplorationFragmentSubcomponent.Builder> explorationFragmentSubcomponentBuilderProvider;
        public az5<CollectionLayerFragmentSubcomponent.Builder> collectionLayerFragmentSubcomponentBuilderProvider;
        /**
         * Use-case factories kept at activity scope, so every fragment graph under this activity
         * can draw on the same factory objects.
         */
        public UserProfileUseCaseFactory userProfileUseCaseFactory;
        public UserSettingsUseCaseFactory userSettingsUseCaseFactory;
        public LikeToggleUseCaseFactory likeToggleUseCaseFactory;
        public az5<PermissionGuideFragmentSubcomponent.Builder> permissionGuideFragmentSubcomponentBuilderProvider;
        public CouponUseCaseFactory couponUseCaseFactory;
        public CouponMapperFactory couponMapperFactory;
        public az5<InitialSetupFragmentSubcomponent.Builder> initialSetupFragmentSubcomponentBuilderProvider;
        public TrackingUseCaseFactory trackingUseCaseFactory;
        public az5<MirrorBrandListFragmentSubcomponent.Builder> mirrorBrandListFragmentSubcomponentBuilderProvider;
        public WishlistUseCaseFactory wishlistUseCaseFactory;
        public az5<MirrorProductSearchFragmentSubcomponent.Builder> mirrorProductSearchFragmentSubcomponentBuilderProvider;
        public SearchUseCaseFactory searchUseCaseFactory;
        public az5<SeriesListFragmentSubcomponent.Builder> seriesListFragmentSubcomponentBuilderProvider;
        public BannerUseCaseFactory bannerUseCaseFactory;
        public az5<AdditionalProductFragmentSubcomponent.Builder> additionalProductFragmentSubcomponentBuilderProvider;
        public az5<CollectionDetailFragmentSubcomponent.Builder> collectionDetailFragmentSubcomponentBuilderProvider;
        public az5<ReviewOptionFragmentSubcomponent.Builder> reviewOptionFragmentSubcomponentBuilderProvider;
        public az5<MainActivity> mainActivityProvider;
        public az5<ReviewReportFragmentSubcomponent.Builder> reviewReportFragmentSubcomponentBuilderProvider;
        public CartCountUseCaseFactory cartCountUseCaseFactory;
        public az5<ReviewPhotoFragmentSubcomponent.Builder> reviewPhotoFragmentSubcomponentBuilderProvider;
        public RecommendationUseCaseFactory recommendationUseCaseFactory;
        public az5<ReviewSummaryFragmentSubcomponent.Builder> reviewSummaryFragmentSubcomponentBuilderProvider;
        public ImageUseCaseFactory imageUseCaseFactory;
        public NotificationUseCaseFactory notificationUseCaseFactory;
        public az5<ShareOptionFragmentSubcomponent.Builder> shareOptionFragmentSubcomponentBuilderProvider;
        public az5<ShareTargetFragmentSubcomponent.Builder> shareTargetFragmentSubcomponentBuilderProvider;

        // Injection graph of CategoryFragment and the child fragments it hosts.
        public final class CategoryFragmentSubcomponentImpl implements CategoryFragmentSubcomponent {
            /**
             * Builder providers for the four child fragments of the category screen. initialize()
             * fills them, and fragmentInjectorFactories() adds them as the last four entries of
             * its map.
             */
            public az5<CategoryProductsFragmentSubcomponent.Builder> categoryProductsSubcomponentBuilderProvider;
            public az5<CategoryBrandsFragmentSubcomponent.Builder> categoryBrandsSubcomponentBuilderProvider;
            public az5<CategoryCollectionsFragmentSubcomponent.Builder> categoryCollectionsSubcomponentBuilderProvider;
            public az5<CategoryTagsFragmentSubcomponent.Builder> categoryTagsSubcomponentBuilderProvider;
            /**
             * Assigned inline inside the CategoryViewModelFactory.create call in initialize(), so
             * it holds the exact use-case factory the view-model factory was built with.
             */
            public CategoryUseCaseFactory categoryUseCaseFactory;
            /**
             * One instance shared with all four child graphs. Each child reaches it through
             * getCategoryViewModelFactory, so CategoryViewModel comes from the same factory
             * whether the parent or a child fragment asks for it.
             */
            public CategoryViewModelFactory categoryViewModelFactory;

            /**
             * All wiring runs in initialize() during construction. The builder providers and
             * view-model factory are therefore set before any a() or inject call can use them.
             */
            public CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Static accessor used by the child graphs' viewModelProviders() to include the
             * parent's CategoryViewModel factory.
             */
            public static CategoryViewModelFactory getCategoryViewModelFactory(CategoryFragmentSubcomponentImpl component) {
                return component.categoryViewModelFactory;
            }

            /**
             * Lets a child graph inject its fragment with this graph's injector instead of a table
             * of its own. Fragments nested under a category child are then resolved against the
             * same 62-entry map.
             */
            public static mf1 getDispatchingAndroidInjector(CategoryFragmentSubcomponentImpl component) {
                return component.dispatchingAndroidInjector();
            }

            /**
             * Passes a freshly built fragmentInjectorFactories() map to nf1.a. Nothing is cached,
             * so every call, and every injection that uses it, rebuilds the whole map.
             */
            public final mf1<androidx.fragment.app.Fragment> dispatchingAndroidInjector() {
                return nf1.a(fragmentInjectorFactories());
            }

            /**
             * Returns a new logger on each call. It combines the enclosing activity graph's
             * mainActivity with a fresh get() on the app-wide analytics provider; the cast matches
             * that provider's declared type.
             */
            public final ScreenEventLogger screenEventLogger() {
                return new ScreenEventLogger(MainActivitySubcomponentImpl.this.mainActivity, (FirebaseAnalytics) AppComponent.this.firebaseAnalyticsProvider.get());
            }

            // Maps every fragment class to the factory that builds its injector.
            public final Map<Class<? extends androidx.fragment.app.Fragment>, az5<ya.b<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
                // The expected size of 62 equals the number of put calls. If entries are added
                // without raising it, the map still builds; the number is only a capacity hint.
                // build() throws IllegalArgumentException on a duplicate key, so listing a
                // fragment class twice fails the first time the map is built. The first 58 values
                // come from the activity graph's accessors; the last four are this graph's own
                // child builder providers, cast raw to fit the map's value type.
                return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, az5<ya.b<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(62)
                        .put(SplashFragment.class, MainActivitySubcomponentImpl.getSplashFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(HomeFragment.class, MainActivitySubcomponentImpl.getHomeFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(CategoryFragment.class, MainActivitySubcomponentImpl.getCategoryFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(CartFragment.class, MainActivitySubcomponentImpl.getCartFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(MyPageFragment.class, MainActivitySubcomponentImpl.getMyPageFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ProductFilterFragment.class, MainActivitySubcomponentImpl.getProductFilterFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ProductFilterDialog.class, MainActivitySubcomponentImpl.getProductFilterDialogInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(CollectionFragment.class, MainActivitySubcomponentImpl.getCollectionFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(CollectionDetailFragment.class, MainActivitySubcomponentImpl.getCollectionDetailFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ProductDetailFragment.class, MainActivitySubcomponentImpl.getProductDetailFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ReviewFragment.class, MainActivitySubcomponentImpl.getReviewFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(WriteReviewFragment.class, MainActivitySubcomponentImpl.getWriteReviewFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ReviewImageFragment.class, MainActivitySubcomponentImpl.getReviewImageFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ReviewOptionFragment.class, MainActivitySubcomponentImpl.getReviewOptionFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ReviewReportFragment.class, MainActivitySubcomponentImpl.getReviewReportFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ReviewPhotoFragment.class, MainActivitySubcomponentImpl.getReviewPhotoFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ReviewSummaryFragment.class, MainActivitySubcomponentImpl.getReviewSummaryFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(RecentlyViewedFragment.class, MainActivitySubcomponentImpl.getRecentlyViewedFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(LikedProductsFragment.class, MainActivitySubcomponentImpl.getLikedProductsFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(SettingsFragment.class, MainActivitySubcomponentImpl.getSettingsFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(FittingFragment.class, MainActivitySubcomponentImpl.getFittingFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ShareImageFragment.class, MainActivitySubcomponentImpl.getShareImageFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ShareOptionFragment.class, MainActivitySubcomponentImpl.getShareOptionFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ShareTargetFragment.class, MainActivitySubcomponentImpl.getShareTargetFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(SharePreviewFragment.class, MainActivitySubcomponentImpl.getSharePreviewFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ShareResultFragment.class, MainActivitySubcomponentImpl.getShareResultFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ShareGuideFragment.class, MainActivitySubcomponentImpl.getShareGuideFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(WebViewFragment.class, MainActivitySubcomponentImpl.getWebViewFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ProductListContainerFragment.class, MainActivitySubcomponentImpl.getProductListContainerFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ProductListFragment.class, MainActivitySubcomponentImpl.getProductListFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ProductSortFragment.class, MainActivitySubcomponentImpl.getProductSortFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(LoginFragment.class, MainActivitySubcomponentImpl.getLoginFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(SignupBenefitFragment.class, MainActivitySubcomponentImpl.getSignupBenefitFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(RegisterFragment.class, MainActivitySubcomponentImpl.getRegisterFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(RegisterSnsFragment.class, MainActivitySubcomponentImpl.getRegisterSnsFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(OpenSourceFragment.class, MainActivitySubcomponentImpl.getOpenSourceFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(MyReviewFragment.class, MainActivitySubcomponentImpl.getMyReviewFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(RestockRequestFragment.class, MainActivitySubcomponentImpl.getRestockRequestFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(RestockRequestResultFragment.class, MainActivitySubcomponentImpl.getRestockRequestResultFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleFragment.class, MainActivitySubcomponentImpl.getTimeSaleFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleNoticeFragment.class, MainActivitySubcomponentImpl.getTimeSaleNoticeFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleListFragment.class, MainActivitySubcomponentImpl.getTimeSaleListFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleBannerFragment.class, MainActivitySubcomponentImpl.getTimeSaleBannerFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleAlarmFragment.class, MainActivitySubcomponentImpl.getTimeSaleAlarmFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleInfoFragment.class, MainActivitySubcomponentImpl.getTimeSaleInfoFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(VirtualFittingRoomFragment.class, MainActivitySubcomponentImpl.getVirtualFittingRoomFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(FaceTypeRecognitionFragment.class, MainActivitySubcomponentImpl.getFaceTypeRecognitionFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(FaceTypeResultFragment.class, MainActivitySubcomponentImpl.getFaceTypeResultFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(ExplorationFragment.class, MainActivitySubcomponentImpl.getExplorationFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(CollectionLayerFragment.class, MainActivitySubcomponentImpl.getCollectionLayerFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(PermissionGuideFragment.class, MainActivitySubcomponentImpl.getPermissionGuideFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(InitialSetupFragment.class, MainActivitySubcomponentImpl.getInitialSetupFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(MirrorBrandListFragment.class, MainActivitySubcomponentImpl.getMirrorBrandListFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(MirrorProductSearchFragment.class, MainActivitySubcomponentImpl.getMirrorProductSearchFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(SeriesListFragment.class, MainActivitySubcomponentImpl.getSeriesListFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(AdditionalProductFragment.class, MainActivitySubcomponentImpl.getAdditionalProductFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(AdditionalOptionFragment.class, MainActivitySubcomponentImpl.getAdditionalOptionFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(AdditionalSummaryFragment.class, MainActivitySubcomponentImpl.getAdditionalSummaryFragmentInjectorFactory(MainActivitySubcomponentImpl.this))
                        .put(CategoryProductsFragment.class, (az5) categoryProductsSubcomponentBuilderProvider)
                        .put(CategoryBrandsFragment.class, (az5) categoryBrandsSubcomponentBuilderProvider)
                        .put(CategoryCollectionsFragment.class, (az5) categoryCollectionsSubcomponentBuilderProvider)
                        .put(CategoryTagsFragment.class, (az5) categoryTagsSubcomponentBuilderProvider).build();
            }

            /**
             * Two entries: the activity-level MainActivityViewModel factory and this graph's
             * CategoryViewModel factory. The raw (az5) casts let the typed factories fit the
             * az5<ng8> value type. The keys are distinct classes, which ImmutableMap.of requires
             * or it throws.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainActivityViewModel.class, (az5) MainActivitySubcomponentImpl.getMainActivityViewModelFactory(MainActivitySubcomponentImpl.this), CategoryViewModel.class, (az5) categoryViewModelFactory);
            }

            /**
             * A new ViewModelFactory per call over a new map, so each injected category fragment
             * gets its own factory object built on the same underlying view-model factories.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Only the last statement depends on outside state: it reads activity-graph accessors
             * and AppComponent.this.productRepositoryProvider, so those must already hold their
             * values when this constructor runs.
             */
            public final void initialize(CategoryFragmentSubcomponentBuilder builder) {
                // Each get() returns a new, empty builder, so no fragment reference carries over
                // between child injections. Because the builder is an inner class created here,
                // the child graph it later builds is bound to this particular
                // CategoryFragmentSubcomponentImpl.
                categoryProductsSubcomponentBuilderProvider = new az5<CategoryProductsFragmentSubcomponent.Builder>() {
                    @Override
                    public CategoryProductsFragmentSubcomponent.Builder get() {
                        return new CategoryProductsFragmentSubcomponentBuilder();
                    }
                };
                categoryBrandsSubcomponentBuilderProvider = new az5<CategoryBrandsFragmentSubcomponent.Builder>() {
                    @Override
                    public CategoryBrandsFragmentSubcomponent.Builder get() {
                        return new CategoryBrandsFragmentSubcomponentBuilder();
                    }
                };
                categoryCollectionsSubcomponentBuilderProvider = new az5<CategoryCollectionsFragmentSubcomponent.Builder>() {
                    @Override
                    public CategoryCollectionsFragmentSubcomponent.Builder get() {
                        return new CategoryCollectionsFragmentSubcomponentBuilder();
                    }
                };
                categoryTagsSubcomponentBuilderProvider = new az5<CategoryTagsFragmentSubcomponent.Builder>() {
                    @Override
                    public CategoryTagsFragmentSubcomponent.Builder get() {
                        return new CategoryTagsFragmentSubcomponentBuilder();
                    }
                };
                // categoryUseCaseFactory is assigned within the argument list, before create runs,
                // from the activity graph's category data provider. The other inputs are the
                // like-state and recent-products providers from the activity graph, a fresh
                // CategoryItemMapperFactory and the app-wide product repository provider.
                categoryViewModelFactory = CategoryViewModelFactory.create(categoryUseCaseFactory = CategoryUseCaseFactory.create(MainActivitySubcomponentImpl.getCategoryDataProvider(MainActivitySubcomponentImpl.this)), MainActivitySubcomponentImpl.getLikeStateProvider(MainActivitySubcomponentImpl.this), CategoryItemMapperFactory.create(), MainActivitySubcomponentImpl.getRecentProductsProvider(MainActivitySubcomponentImpl.this),
                        AppComponent.this.productRepositoryProvider);
            }

            @Override
            public void a(CategoryFragment fragment) {
                injectCategoryFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final CategoryFragment injectCategoryFragment(CategoryFragment fragment) {
                // The fragment first receives this graph's injector, then its view-model factory,
                // then its logger. Each step builds new objects, so injecting the same fragment
                // twice replaces all three values.
                dq.a(fragment, dispatchingAndroidInjector());
                CategoryFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                CategoryFragmentMembersInjector.injectScreenEventLogger(fragment, screenEventLogger());
                // Returns the same fragment it was given, so callers can chain on it.
                return fragment;
            }

            /**
             * Graph for the tags child fragment. It builds its own view-model factory and borrows
             * the parent category graph's injector and CategoryViewModel factory.
             */
            public final class CategoryTagsFragmentSubcomponentImpl implements CategoryTagsFragmentSubcomponent {
                /**
                 * Assigned inline during initialize() from the app-wide resources provider.
                 */
                public TagLoaderFactory tagLoaderFactory;
                public CategoryTagsViewModelFactory categoryTagsViewModelFactory;

                /**
                 * Wiring completes in the constructor, so categoryTagsViewModelFactory is set
                 * before a() can be called.
                 */
                public CategoryTagsFragmentSubcomponentImpl(CategoryTagsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Three entries: the activity-level factory, the parent's category factory and
                 * this graph's own factory. A tags fragment can therefore obtain any of the three
                 * view models, and the keys stay distinct as ImmutableMap.of requires.
                 */
                public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                    return ImmutableMap.of(MainActivityViewModel.class, (az5) MainActivitySubcomponentImpl.getMainActivityViewModelFactory(MainActivitySubcomponentImpl.this), CategoryViewModel.class, (az5) CategoryFragmentSubcomponentImpl.getCategoryViewModelFactory(CategoryFragmentSubcomponentImpl.this), CategoryTagsViewModel.class, (az5) categoryTagsViewModelFactory);
                }

                public final ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(viewModelProviders());
                }

                /**
                 * The tag loader depends only on the resources provider, and it is paired with a
                 * fresh TagMapperFactory; no repository or API provider feeds this child.
                 */
                public final void initialize(CategoryTagsFragmentSubcomponentBuilder builder) {
                    categoryTagsViewModelFactory = CategoryTagsViewModelFactory.create(tagLoaderFactory = TagLoaderFactory.create(AppComponent.this.resourcesProvider), TagMapperFactory.create());
                }

                @Override
                public void a(CategoryTagsFragment fragment) {
                    injectCategoryTagsFragment(fragment);
                }

                /**
                 * Uses the parent category graph's injector rather than one of its own, so any
                 * fragment nested inside the tags fragment is looked up in the same 62-entry
                 * table.
                 */
                @CanIgnoreReturnValue
                public final CategoryTagsFragment injectCategoryTagsFragment(CategoryTagsFragment fragment) {
                    dq.a(fragment, CategoryFragmentSubcomponentImpl.getDispatchingAndroidInjector(CategoryFragmentSubcomponentImpl.this));
                    CategoryTagsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                    return fragment;
                }
            }

            /**
             * Builder created only by the tags builder provider in the enclosing category graph.
             * As an inner class, it ties the graph it builds to that category graph.
             */
            public final class CategoryTagsFragmentSubcomponentBuilder extends CategoryTagsFragmentSubcomponent.Builder {
                public CategoryTagsFragment fragment;

                public CategoryTagsFragmentSubcomponentBuilder() {}

                /**
                 * Throws IllegalStateException naming CategoryTagsFragment unless c() stored a
                 * fragment first.
                 */
                @Override
                public CategoryTagsFragmentSubcomponent b() {
                    if (fragment == null) {
                        throw new IllegalStateException(CategoryTagsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CategoryTagsFragmentSubcomponentImpl(this);
                }

                /**
                 * The stored fragment is overwritten on each call; b() sees only the last one.
                 */
                @Override
                public void c(CategoryTagsFragment fragment) {
                    this.fragment = vk5.b(fragment);
                }
            }

            /**
             * Graph for the collections child fragment. A product query built on the API service
             * feeds a product search use case, which a collection loader wraps. A mapper over the
             * product repository completes the view-model factory.
             */
            public final class CategoryCollectionsFragmentSubcomponentImpl implements CategoryCollectionsFragmentSubcomponent {
                /**
                 * This child graph builds its own query and search factories. They are separate
                 * objects from the ones the products child graph builds, even though the inputs
                 * are the same.
                 */
                public ProductQueryFactory productQueryFactory;
                public ProductSearchUseCaseFactory productSearchUseCaseFactory;
                public CollectionLoaderFactory collectionLoaderFactory;
                public CollectionMapperFactory collectionMapperFactory;
                public CategoryCollectionsViewModelFactory categoryCollectionsViewModelFactory;

                public CategoryCollectionsFragmentSubcomponentImpl(CategoryCollectionsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Activity, category and collections factories in one map, the same three-entry
                 * shape used by every category child graph.
                 */
                public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                    return ImmutableMap.of(MainActivityViewModel.class, (az5) MainActivitySubcomponentImpl.getMainActivityViewModelFactory(MainActivitySubcomponentImpl.this), CategoryViewModel.class, (az5) CategoryFragmentSubcomponentImpl.getCategoryViewModelFactory(CategoryFragmentSubcomponentImpl.this), CategoryCollectionsViewModel.class, (az5) categoryCollectionsViewModelFactory);
                }

                public final ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(viewModelProviders());
                }

                /**
                 * productQueryFactory must be assigned before the next statement, because that
                 * statement passes the field into ProductSearchUseCaseFactory.create. If the two
                 * were swapped, null would be passed instead.
                 */
                public final void initialize(CategoryCollectionsFragmentSubcomponentBuilder builder) {
                    productQueryFactory = ProductQueryFactory.create(AppComponent.this.apiServiceProvider);
                    // productSearchUseCaseFactory is assigned inside the argument, then cast raw
                    // so CollectionLoaderFactory.create accepts it.
                    collectionLoaderFactory = CollectionLoaderFactory.create((az5) (productSearchUseCaseFactory = ProductSearchUseCaseFactory.create(AppComponent.this.productRepositoryProvider, productQueryFactory)));
                    // The local and the field point to the same mapper factory; the local is what
                    // the view-model factory receives on the next line.
                    CollectionMapperFactory mapperFactory = collectionMapperFactory = CollectionMapperFactory.create(AppComponent.this.productRepositoryProvider);
                    categoryCollectionsViewModelFactory = CategoryCollectionsViewModelFactory.create(collectionLoaderFactory, mapperFactory);
                }

                @Override
                public void a(CategoryCollectionsFragment fragment) {
                    injectCategoryCollectionsFragment(fragment);
                }

                /**
                 * Injects with the parent category graph's injector, then sets this graph's own
                 * view-model factory; no screen logger is set here, unlike the parent fragment.
                 */
                @CanIgnoreReturnValue
                public final CategoryCollectionsFragment injectCategoryCollectionsFragment(CategoryCollectionsFragment fragment) {
                    dq.a(fragment, CategoryFragmentSubcomponentImpl.getDispatchingAndroidInjector(CategoryFragmentSubcomponentImpl.this));
                    CategoryCollectionsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                    return fragment;
                }
            }

            /**
             * Builder for the collections child; it is reached only through the category graph's
             * builder provider.
             */
            public final class CategoryCollectionsFragmentSubcomponentBuilder extends CategoryCollectionsFragmentSubcomponent.Builder {
                public CategoryCollectionsFragment fragment;

                public CategoryCollectionsFragmentSubcomponentBuilder() {}

                /**
                 * Throws IllegalStateException naming CategoryCollectionsFragment when no fragment
                 * was stored.
                 */
                @Override
                public CategoryCollectionsFragmentSubcomponent b() {
                    if (fragment == null) {
                        throw new IllegalStateException(CategoryCollectionsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CategoryCollectionsFragmentSubcomponentImpl(this);
                }

                @Override
                public void c(CategoryCollectionsFragment fragment) {
                    this.fragment = vk5.b(fragment);
                }
            }

            /**
             * Graph for the brands child fragment. A loader built from the resources provider and
             * a mapper over the product repository together produce its view-model factory.
             */
            public final class CategoryBrandsFragmentSubcomponentImpl implements CategoryBrandsFragmentSubcomponent {
                public BrandLoaderFactory brandLoaderFactory;
                public BrandMapperFactory brandMapperFactory;
                public CategoryBrandsViewModelFactory categoryBrandsViewModelFactory;

                public CategoryBrandsFragmentSubcomponentImpl(CategoryBrandsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Lets a brands fragment resolve MainActivityViewModel, CategoryViewModel or
                 * CategoryBrandsViewModel from one factory.
                 */
                public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                    return ImmutableMap.of(MainActivityViewModel.class, (az5) MainActivitySubcomponentImpl.getMainActivityViewModelFactory(MainActivitySubcomponentImpl.this), CategoryViewModel.class, (az5) CategoryFragmentSubcomponentImpl.getCategoryViewModelFactory(CategoryFragmentSubcomponentImpl.this), CategoryBrandsViewModel.class, (az5) categoryBrandsViewModelFactory);
                }

                public final ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(viewModelProviders());
                }

                /**
                 * Both factories must exist before the view-model factory is created on the last
                 * line, which receives the loader field and the mapper local.
                 */
                public final void initialize(CategoryBrandsFragmentSubcomponentBuilder builder) {
                    brandLoaderFactory = BrandLoaderFactory.create(AppComponent.this.resourcesProvider);
                    BrandMapperFactory mapperFactory = brandMapperFactory = BrandMapperFactory.create(AppComponent.this.productRepositoryProvider);
                    categoryBrandsViewModelFactory = CategoryBrandsViewModelFactory.create(brandLoaderFactory, mapperFactory);
                }

                @Override
                public void a(CategoryBrandsFragment fragment) {
                    injectCategoryBrandsFragment(fragment);
                }

                /**
                 * Same order as the other children: the parent's injector first, then this graph's
                 * view-model factory.
                 */
                @CanIgnoreReturnValue
                public final CategoryBrandsFragment injectCategoryBrandsFragment(CategoryBrandsFragment fragment) {
                    dq.a(fragment, CategoryFragmentSubcomponentImpl.getDispatchingAndroidInjector(CategoryFragmentSubcomponentImpl.this));
                    CategoryBrandsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                    return fragment;
                }
            }

            /**
             * Collects the brands fragment; b() refuses to build until c() has run.
             */
            public final class CategoryBrandsFragmentSubcomponentBuilder extends CategoryBrandsFragmentSubcomponent.Builder {
                public CategoryBrandsFragment fragment;

                public CategoryBrandsFragmentSubcomponentBuilder() {}

                /**
                 * Throws IllegalStateException naming CategoryBrandsFragment if the fragment is
                 * still null.
                 */
                @Override
                public CategoryBrandsFragmentSubcomponent b() {
                    if (fragment == null) {
                        throw new IllegalStateException(CategoryBrandsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CategoryBrandsFragmentSubcomponentImpl(this);
                }

                @Override
                public void c(CategoryBrandsFragment fragment) {
                    this.fragment = vk5.b(fragment);
                }
            }

            /**
             * Graph for the products child fragment, the most layered of the four. Two routes
             * start at the API service: a query factory feeding a search use case, and an API
             * source feeding a remote repository, with the app-wide data repository, that in turn
             * feeds a pager. A list loader then combines both routes with the resources provider.
             */
            public final class CategoryProductsFragmentSubcomponentImpl implements CategoryProductsFragmentSubcomponent {
                /**
                 * Like the collections graph, this child keeps its own query and search factory
                 * objects rather than sharing them.
                 */
                public ProductQueryFactory productQueryFactory;
                public ProductSearchUseCaseFactory productSearchUseCaseFactory;
                public ProductApiSourceFactory productApiSourceFactory;
                public ProductRemoteRepositoryFactory productRemoteRepositoryFactory;
                public ProductPagerFactory productPagerFactory;
                public ProductListLoaderFactory productListLoaderFactory;
                public ProductFilterMapperFactory productFilterMapperFactory;
                public CategoryProductsViewModelFactory categoryProductsViewModelFactory;

                public CategoryProductsFragmentSubcomponentImpl(CategoryProductsFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Same three-level map shape: activity, category and products view-model
                 * factories.
                 */
                public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                    return ImmutableMap.of(MainActivityViewModel.class, (az5) MainActivitySubcomponentImpl.getMainActivityViewModelFactory(MainActivitySubcomponentImpl.this), CategoryViewModel.class, (az5) CategoryFragmentSubcomponentImpl.getCategoryViewModelFactory(CategoryFragmentSubcomponentImpl.this), CategoryProductsViewModel.class, (az5) categoryProductsViewModelFactory);
                }

                public final ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(viewModelProviders());
                }

                /**
                 * The statements depend on one another in order: the query factory feeds the
                 * search use case, both the search use case and the pager feed the list loader,
                 * and the loader and mapper feed the view-model factory. Reordering them would
                 * pass null fields into create.
                 */
                public final void initialize(CategoryProductsFragmentSubcomponentBuilder builder) {
                    productQueryFactory = ProductQueryFactory.create(AppComponent.this.apiServiceProvider);
                    productSearchUseCaseFactory = ProductSearchUseCaseFactory.create(AppComponent.this.productRepositoryProvider, productQueryFactory);
                    // Built inside out: ProductApiSourceFactory from the API service, then
                    // ProductRemoteRepositoryFactory adding dataRepositoryProvider, then
                    // ProductPagerFactory. The inline assignments also save both inner factories
                    // to their fields.
                    productPagerFactory = ProductPagerFactory.create(productRemoteRepositoryFactory = ProductRemoteRepositoryFactory.create(productApiSourceFactory = ProductApiSourceFactory.create(AppComponent.this.apiServiceProvider), AppComponent.this.dataRepositoryProvider));
                    // Takes the search use case and the pager built on the two lines above, cast
                    // raw, with the resources provider between them.
                    productListLoaderFactory = ProductListLoaderFactory.create((az5) productSearchUseCaseFactory, AppComponent.this.resourcesProvider, (az5) productPagerFactory);
                    ProductFilterMapperFactory mapperFactory = productFilterMapperFactory = ProductFilterMapperFactory.create(AppComponent.this.productRepositoryProvider);
                    // The product repository provider reaches this view-model factory three ways:
                    // directly, through the filter mapper, and through the search use case inside
                    // the list loader.
                    categoryProductsViewModelFactory = CategoryProductsViewModelFactory.create(productListLoaderFactory, mapperFactory, AppComponent.this.productRepositoryProvider);
                }

                @Override
                public void a(CategoryProductsFragment fragment) {
                    injectCategoryProductsFragment(fragment);
                }

                @CanIgnoreReturnValue
                public final CategoryProductsFragment injectCategoryProductsFragment(CategoryProductsFragment fragment) {
                    // The fragment gets the parent category injector, so anything it hosts is
                    // resolved from the same table as its siblings.
                    dq.a(fragment, CategoryFragmentSubcomponentImpl.getDispatchingAndroidInjector(CategoryFragmentSubcomponentImpl.this));
                    CategoryProductsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                    return fragment;
                }
            }

            /**
             * Builder for the products child, created fresh by each get() on the category graph's
             * provider.
             */
            public final class CategoryProductsFragmentSubcomponentBuilder extends CategoryProductsFragmentSubcomponent.Builder {
                public CategoryProductsFragment fragment;

                public CategoryProductsFragmentSubcomponentBuilder() {}

                /**
                 * Throws IllegalStateException naming CategoryProductsFragment unless c() was
                 * called first.
                 */
                @Override
                public CategoryProductsFragmentSubcomponent b() {
                    if (fragment == null) {
                        throw new IllegalStateException(CategoryProductsFragment.class.getCanonicalName() + " must be set");
                    }
                    return new CategoryProductsFragmentSubcomponentImpl(this);
                }

                @Override
                public void c(CategoryProductsFragment fragment) {
                    this.fragment = vk5.b(fragment);
                }
            }
        }

        // Collects the CategoryFragment instance before its subcomponent is created.
        public final class CategoryFragmentSubcomponentBuilder extends CategoryFragmentSubcomponent.Builder {
            /**
             * Null until c() stores a fragment; b() reads it only to check that it is set.
             */
            public CategoryFragment fragment;

            public CategoryFragmentSubcomponentBuilder() {}

            /**
             * Creates the category graph, whose constructor runs initialize() at once. The
             * activity-graph values it reads must therefore already be set when b() is called.
             */
            @Override
            public CategoryFragmentSubcomponent b() {
                if (fragment == null) {
                    throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
                }
                // The new graph is an inner instance of this builder's enclosing
                // MainActivitySubcomponentImpl, so it reads that specific activity graph's fields.
                return new CategoryFragmentSubcomponentImpl(this);
            }

            /**
             * Replaces any earlier fragment; only the most recent one is checked by b().
             */
            @Override
            public void c(CategoryFragment fragment) {
                this.fragment = vk5.b(fragment);
            }
        }
    }
}
