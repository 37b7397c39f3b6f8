/*
 * Builds the app's object graph by hand. The outer component keeps app-wide modules and providers,
 * and its nested builders and implementations create one scope per activity or fragment that fills
 * the target's fields. A builder takes the target through c(), refuses to build in b() until it
 * has one, and passes itself to a new implementation. Where present, initialize() runs in the
 * implementation's constructor and creates the factories behind its view model; a() then injects
 * through inject*(), which sets fields in a fixed order and returns the same instance. Fragment
 * scopes live inside MainActivitySubcomponentImpl and reach both enclosing scopes through
 * qualified this references.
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
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.fitting.FittingFragment;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.mypage.likedproducts.LikedProductsFragment;
import kr.co.peltefen.rounz_android.ui.mypage.recentproducts.RecentlyViewedFragment;
import kr.co.peltefen.rounz_android.ui.mypage.settings.SettingsFragment;

/**
 * Root scope. The nested scopes never read these fields directly; they call static accessors such
 * as getResourcesProvider(RounzAppComponent.this), so every activity and fragment scope draws on
 * the same root providers.
 */
public final class RounzAppComponent implements RounzComponent {
    public ApiModule apiModule;
    public AppModule appModule;
    public AnalyticsModule analyticsModule;
    public az5<SessionManager> sessionManagerProvider;
    public DatabaseModule databaseModule;
    public az5<LoginManager> loginManagerProvider;
    public NetworkModule networkModule;
    public PreferenceModule preferenceModule;
    public RepositoryModule repositoryModule;
    public az5<AppLifecycleObserver> appLifecycleObserverProvider;
    public ServiceModule serviceModule;
    public az5<LaunchActivitySubcomponent.Builder> launchActivityBuilderProvider;
    public az5<UserRepository> userRepositoryProvider;
    public az5<StarterActivitySubcomponent.Builder> starterActivityBuilderProvider;
    /**
     * baseUrlProvider, appVersionProvider and deviceIdProvider all have the declared type
     * az5<String>, so the type alone cannot tell them apart. Passing the wrong one of the three
     * would still compile and would only show up as a wrong value at runtime.
     */
    public az5<String> baseUrlProvider;
    public az5<Context> contextProvider;
    public az5<SharedPreferences> sharedPreferencesProvider;
    public az5<DeviceInfo> deviceInfoProvider;
    public LoggingModule loggingModule;
    public az5<Resources> resourcesProvider;
    public az5<LocaleManager> localeManagerProvider;
    public AuthModule authModule;
    public StorageModule storageModule;
    public ImageModule imageModule;
    public az5<MemberManager> memberManagerProvider;
    public az5<String> appVersionProvider;
    public az5<DispatcherSet> dispatcherSetProvider;
    public az5<ApiService> apiServiceProvider;
    public az5<ImageLoader> imageLoaderProvider;
    public az5<String> deviceIdProvider;
    public az5<CartManager> cartManagerProvider;
    public az5<SearchHistoryStore> searchHistoryStoreProvider;
    public ClockModule clockModule;
    public WorkerModule workerModule;

    /**
     * Two-step contract for a StarterActivity scope: call c() with the activity, then b(). Calling
     * b() first fails instead of returning a scope with no target.
     */
    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        public StarterActivity starterActivity;

        // Overload reached through synthetic access from the enclosing component.
        public StarterActivitySubcomponentBuilder(StarterBuilderAccess access) {
            this();
        }

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterActivitySubcomponent b() {
            // A missing c() call becomes an IllegalStateException whose message is the activity's
            // canonical class name followed by " must be set", which makes the absent binding easy
            // to spot in a stack trace.
            if (starterActivity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            // Each call builds a new implementation, so calling b() twice on one builder yields
            // two separate scopes for the same activity.
            return new StarterActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(StarterActivity activity) {
            // Stores whatever vk5.b returns for the argument, not the raw argument. The null check
            // in b() tests this stored value.
            starterActivity = vk5.b(activity);
        }
    }

    /**
     * Same c()-then-b() contract for MainActivity. The result is the MainActivitySubcomponentImpl
     * under which every fragment scope in this file is nested.
     */
    public final class MainActivityBuilder extends MainActivitySubcomponent.ActivityComponentBase {
        public MainActivity activity;

        public MainActivityBuilder(MainBuilderAccess access) {
            this();
        }

        public MainActivityBuilder() {}

        /**
         * Static read access to the stored activity. It returns null if c() has not been called
         * yet, because the field is only assigned there.
         */
        public static MainActivity getActivity(MainActivityBuilder builder) {
            return builder.activity;
        }

        @Override
        public MainActivitySubcomponent b() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // The builder itself is handed to the new scope together with a null access argument,
            // so the scope can pick up the activity stored by c().
            return new MainActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(MainActivity activity) {
            // The explicit this. is required because the parameter shadows the field. Without it
            // the assignment would go to the parameter, the field would stay null, and b() would
            // throw.
            this.activity = vk5.b(activity);
        }
    }

    /**
     * Stateless injection scope for DeepLinkActivity. It has no fields and builds everything it
     * injects at the moment of injection.
     */
    public final class DeepLinkActivitySubcomponentImpl implements DeepLinkActivitySubcomponent {
        public DeepLinkActivitySubcomponentImpl(DeepLinkActivitySubcomponentBuilder builder, DeepLinkImplAccess access) {
            this(builder);
        }

        public DeepLinkActivitySubcomponentImpl(DeepLinkActivitySubcomponentBuilder builder) {}

        /**
         * Passes an empty ImmutableMap, so the injector made here is given no fragment bindings at
         * all. A new one is created on every call.
         */
        public final mf1<androidx.fragment.app.Fragment> fragmentInjector() {
            return nf1.a(ImmutableMap.of());
        }

        @Override
        public void a(DeepLinkActivity activity) {
            // Entry point used by the builder's product. The returned instance is discarded here
            // because injection mutates the activity in place.
            injectDeepLinkActivity(activity);
        }

        @CanIgnoreReturnValue
        public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
            // The Android injector is set first and the preference helper second. The helper comes
            // from the root component through RounzAppComponent.this, so it has the same source as
            // the one given to LaunchActivity.
            DeepLinkActivityMembersInjector.injectAndroidInjector(activity, fragmentInjector());
            DeepLinkActivityMembersInjector.injectPreferenceHelper(activity,
                    RounzAppComponent.getPreferenceHelper(RounzAppComponent.this));
            // Returns the argument itself, which is why the method is marked
            // @CanIgnoreReturnValue: a() drops the result without losing anything.
            return activity;
        }
    }

    /**
     * Injection scope for LaunchActivity, shaped exactly like the DeepLinkActivity scope: no
     * state, an empty fragment map, and a preference helper from the root.
     */
    public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder, LaunchImplAccess access) {
            this(builder);
        }

        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

        /**
         * The empty map means this activity's injector gets no fragment bindings. It is rebuilt on
         * every call rather than cached.
         */
        public final mf1<androidx.fragment.app.Fragment> fragmentInjector() {
            return nf1.a(ImmutableMap.of());
        }

        @Override
        public void a(LaunchActivity activity) {
            // Delegates so that a() and injectLaunchActivity() share one injection path.
            injectLaunchActivity(activity);
        }

        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            // The order mirrors the deep-link scope: Android injector, then preference helper.
            // Both values are produced at this moment, not at construction.
            LaunchActivityMembersInjector.injectAndroidInjector(activity, fragmentInjector());
            LaunchActivityMembersInjector.injectPreferenceHelper(activity,
                    RounzAppComponent.getPreferenceHelper(RounzAppComponent.this));
            // Hands back the same LaunchActivity so callers may chain, although a() ignores it.
            return activity;
        }
    }

    /**
     * Collects the LaunchActivity before b() may build its scope. Like the other builders, it
     * throws rather than build without a target.
     */
    public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity launchActivity;

        public LaunchActivitySubcomponentBuilder(LaunchBuilderAccess access) {
            this();
        }

        public LaunchActivitySubcomponentBuilder() {}

        @Override
        public LaunchActivitySubcomponent b() {
            // Guard for an unset target. The IllegalStateException names LaunchActivity's
            // canonical class name so the missing c() call is identifiable.
            if (launchActivity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(LaunchActivity activity) {
            // The value from vk5.b(activity) becomes the field that b() checks for null.
            launchActivity = vk5.b(activity);
        }
    }

    /**
     * Activity scope for MainActivity and parent of every fragment scope below. Its fields hold
     * the fragment builder providers and activity-level factories that the nested scopes reach
     * through static accessors such as
     * getActivityContextFactory(MainActivitySubcomponentImpl.this).
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public az5<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        public az5<BrandFragmentSubcomponent.Builder> brandFragmentBuilderProvider;
        public az5<MagazineFragmentSubcomponent.Builder> magazineFragmentBuilderProvider;
        public az5<ReviewFragmentSubcomponent.Builder> reviewFragmentBuilderProvider;
        public az5<StoreFragmentSubcomponent.Builder> storeFragmentBuilderProvider;
        public az5<StoreDetailFragmentSubcomponent.Builder> storeDetailFragmentBuilderProvider;
        public az5<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
        public az5<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
        public az5<BannerFragmentSubcomponent.Builder> bannerFragmentBuilderProvider;
        public az5<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
        public az5<EventDetailFragmentSubcomponent.Builder> eventDetailFragmentBuilderProvider;
        /**
         * The activity this scope serves. Fragment scopes do not read it directly; they go through
         * the scope's accessors.
         */
        public MainActivity mainActivity;
        public az5<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;
        public az5<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;
        public az5<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;
        public az5<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        public az5<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
        public az5<SignUpFragmentSubcomponent.Builder> signUpFragmentBuilderProvider;
        public ActivityResultHandlerFactory activityResultHandlerFactory;
        public az5<CouponFragmentSubcomponent.Builder> couponFragmentBuilderProvider;
        public az5<ReviewWriteFragmentSubcomponent.Builder> reviewWriteFragmentBuilderProvider;
        public az5<WebViewFragmentSubcomponent.Builder> webViewFragmentBuilderProvider;
        public az5<SearchResultFragmentSubcomponent.Builder> searchResultFragmentBuilderProvider;
        public az5<OrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;
        public az5<NotificationFragmentSubcomponent.Builder> notificationFragmentBuilderProvider;
        public az5<RecentlyViewedFragmentSubcomponent.Builder> recentlyViewedFragmentBuilderProvider;
        public KeyboardHelperFactory keyboardHelperFactory;
        public az5<LikedProductsFragmentSubcomponent.Builder> likedProductsFragmentBuilderProvider;
        public az5<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
        public ToastHelperFactory toastHelperFactory;
        public DialogHelperFactory dialogHelperFactory;
        public az5<ShareFragmentSubcomponent.Builder> shareFragmentBuilderProvider;
        public az5<BrandDetailFragmentSubcomponent.Builder> brandDetailFragmentBuilderProvider;
        public az5<PointFragmentSubcomponent.Builder> pointFragmentBuilderProvider;
        public CartCountFactory cartCountFactory;

        /**
         * Fragment scope for FittingFragment. initialize() builds about sixty factory fields in
         * dependency order and ends with fittingViewModelFactory. Injection then supplies a view
         * model factory, an analytics logger and a fitting engine.
         */
        public final class FittingFragmentSubcomponentImpl implements FittingFragmentSubcomponent {
            public SizeRepositoryFactory sizeRepositoryFactory;
            public GetFittingOptionsUseCaseFactory getFittingOptionsUseCaseFactory;
            public PriceFormatterFactory priceFormatterFactory;
            public ProductMapperFactory productMapperFactory;
            public GetFittingProductsUseCaseFactory getFittingProductsUseCaseFactory;
            public CouponApiFactory couponApiFactory;
            public CouponRepositoryFactory couponRepositoryFactory;
            public BannerApiFactory bannerApiFactory;
            public BannerRepositoryFactory bannerRepositoryFactory;
            public ReviewApiFactory reviewApiFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public GetProductDetailUseCaseFactory getProductDetailUseCaseFactory;
            public BrandApiFactory brandApiFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public GetBrandUseCaseFactory getBrandUseCaseFactory;
            public StoreApiFactory storeApiFactory;
            public StoreRepositoryFactory storeRepositoryFactory;
            public GetStoresUseCaseFactory getStoresUseCaseFactory;
            public GetStoreDetailUseCaseFactory getStoreDetailUseCaseFactory;
            public GetNearbyStoresUseCaseFactory getNearbyStoresUseCaseFactory;
            public GetNoticeUseCaseFactory getNoticeUseCaseFactory;
            public FittingUseCasesFactory fittingUseCasesFactory;
            public LoginUseCaseFactory loginUseCaseFactory;
            public ActivityEventHandlerFactory activityEventHandlerFactory;
            public ShareUseCaseFactory shareUseCaseFactory;
            public SaveImageUseCaseFactory saveImageUseCaseFactory;
            public NavigatorFactory navigatorFactory;
            public CameraPermissionHelperFactory cameraPermissionHelperFactory;
            public PreferenceStoreFactory preferenceStoreFactory;
            public LoadingStateFactory loadingStateFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public GalleryPickerFactory galleryPickerFactory;
            public ProductApiFactory productApiFactory;
            public StoragePermissionHelperFactory storagePermissionHelperFactory;
            public ProductRemoteDataSourceFactory productRemoteDataSourceFactory;
            public GetRelatedProductsUseCaseFactory getRelatedProductsUseCaseFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public CrashLoggerFactory crashLoggerFactory;
            public ProductLikeManagerFactory productLikeManagerFactory;
            public FittingViewModelFactory fittingViewModelFactory;
            public ErrorMessageMapperFactory errorMessageMapperFactory;
            public ToggleLikeUseCaseFactory toggleLikeUseCaseFactory;
            public FittingMessageMapperFactory fittingMessageMapperFactory;
            public RecentProductRepositoryFactory recentProductRepositoryFactory;
            public FrameDataSourceFactory frameDataSourceFactory;
            public FrameRepositoryFactory frameRepositoryFactory;
            public GetFramesUseCaseFactory getFramesUseCaseFactory;
            public GetSearchHistoryUseCaseFactory getSearchHistoryUseCaseFactory;
            public AuthStateRepositoryFactory authStateRepositoryFactory;
            public GetAuthStateUseCaseFactory getAuthStateUseCaseFactory;
            public LensApiFactory lensApiFactory;
            public LensRemoteDataSourceFactory lensRemoteDataSourceFactory;
            public LensRepositoryFactory lensRepositoryFactory;
            public ColorApiFactory colorApiFactory;
            public ColorRemoteDataSourceFactory colorRemoteDataSourceFactory;
            public ColorRepositoryFactory colorRepositoryFactory;
            public FaceShapeApiFactory faceShapeApiFactory;
            public FaceShapeRepositoryFactory faceShapeRepositoryFactory;
            public SizeApiFactory sizeApiFactory;

            public FittingFragmentSubcomponentImpl(FittingFragmentSubcomponentBuilder builder, FittingImplAccess access) {
                this(builder);
            }

            /**
             * Initialization runs inside the constructor, so every factory field is assigned
             * before a() can be called on the instance.
             */
            public FittingFragmentSubcomponentImpl(FittingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a fresh AnalyticsLogger on each call. It combines the activity's analytics
             * context with a FirebaseAnalytics resolved from the root provider at this moment; the
             * cast would throw ClassCastException if that provider yielded another type.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponentImpl.getAnalyticsContext(MainActivitySubcomponentImpl.this),
                        (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
            }

            /**
             * Maps two view model classes to their providers: the activity's MainSharedViewModel
             * factory and this scope's fittingViewModelFactory. ImmutableMap.of rejects duplicate
             * keys, so the two classes must stay distinct.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        MainActivitySubcomponentImpl.getMainSharedViewModelFactory(MainActivitySubcomponentImpl.this),
                        FittingViewModel.class, fittingViewModelFactory);
            }

            /**
             * A new ViewModelFactory and a new map are built on every call. The providers inside
             * the map are the same fields each time.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * The order of steps matters because each factory is made from factories assigned
             * earlier in this method. A line moved above its inputs would read a still-null field;
             * for example, productLikeManagerFactory needs likeRepositoryFactory and
             * repositoryFactory from the lines just above it.
             */
            public final void initialize(FittingFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        MainActivitySubcomponentImpl.getActivityNavigatorProvider(MainActivitySubcomponentImpl.this));
                preferenceStoreFactory = PreferenceStoreFactory.create(
                        RounzAppComponent.getSharedPreferencesProvider(RounzAppComponent.this));
                likeRepositoryFactory = LikeRepositoryFactory.create(RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this));
                // The chained assignments store productApiFactory, productRemoteDataSourceFactory
                // and productRepositoryFactory as fields while nesting them. The local
                // repositoryFactory keeps the repository for the next statement.
                ProductRepositoryFactory repositoryFactory = productRepositoryFactory = ProductRepositoryFactory.create(
                        productRemoteDataSourceFactory = ProductRemoteDataSourceFactory.create(
                                productApiFactory = ProductApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this))),
                        RounzAppComponent.getLocaleProvider(RounzAppComponent.this),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this),
                        RounzAppComponent.getNetworkStateProvider(RounzAppComponent.this),
                        RounzAppComponent.getAuthStateProvider(RounzAppComponent.this),
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this));
                // The (az5) casts pass each factory as the raw az5 type, so the compiler cannot
                // check its type argument. A mismatched factory here would fail only when it is
                // used, not at build time.
                productLikeManagerFactory = ProductLikeManagerFactory.create((az5) likeRepositoryFactory, (az5) repositoryFactory,
                        (az5) MainActivitySubcomponentImpl.getActivityStateFactory(MainActivitySubcomponentImpl.this),
                        RounzAppComponent.getEventBusProvider(RounzAppComponent.this),
                        RounzAppComponent.getCartRepositoryProvider(RounzAppComponent.this));
                // The message mappers and the price formatter below only need app Resources, which
                // come from the root provider.
                errorMessageMapperFactory = ErrorMessageMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // Reuses the same likeRepositoryFactory that productLikeManagerFactory received,
                // so both read liked state through one factory instance.
                toggleLikeUseCaseFactory = ToggleLikeUseCaseFactory.create((az5) likeRepositoryFactory);
                fittingMessageMapperFactory = FittingMessageMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // The recent-products repository comes straight from the root DAO provider and has
                // no network dependency.
                recentProductRepositoryFactory = RecentProductRepositoryFactory.create(
                        RounzAppComponent.getRecentProductDaoProvider(RounzAppComponent.this));
                // Builds the frame chain from the inside out: a data source from the database and
                // dispatcher, a repository from that source plus the database and user
                // preferences, and then the use case. The two inner factories are stored as fields
                // along the way.
                getFramesUseCaseFactory = GetFramesUseCaseFactory.create((az5) (frameRepositoryFactory = FrameRepositoryFactory.create(
                        (az5) (frameDataSourceFactory = FrameDataSourceFactory.create(
                                RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                                RounzAppComponent.getDispatcherProvider(RounzAppComponent.this))),
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this))));
                // Search history combines two root providers: stored history and suggestions.
                getSearchHistoryUseCaseFactory = GetSearchHistoryUseCaseFactory.create(
                        RounzAppComponent.getSearchHistoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getSearchSuggestionProvider(RounzAppComponent.this));
                // The auth-state repository is created inline and kept in a field, and the use
                // case wraps it through a raw cast.
                getAuthStateUseCaseFactory = GetAuthStateUseCaseFactory.create((az5) (authStateRepositoryFactory = AuthStateRepositoryFactory.create(
                        RounzAppComponent.getAuthStateProvider(RounzAppComponent.this))));
                // The lens chain runs API to remote data source to repository. The remote source
                // also takes the dispatcher provider, and all three factories are stored as
                // fields.
                lensRepositoryFactory = LensRepositoryFactory.create(lensRemoteDataSourceFactory = LensRemoteDataSourceFactory.create(
                        lensApiFactory = LensApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this)));
                // The color chain has the same shape as the lens chain: API from the root Retrofit
                // provider, then a remote data source with the dispatcher, then the repository.
                colorRepositoryFactory = ColorRepositoryFactory.create(colorRemoteDataSourceFactory = ColorRemoteDataSourceFactory.create(
                        colorApiFactory = ColorApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this)));
                // Unlike the lens, color and size repositories, the face-shape repository is built
                // from its API alone, with no dispatcher provider.
                faceShapeRepositoryFactory = FaceShapeRepositoryFactory.create(
                        faceShapeApiFactory = FaceShapeApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)));
                // The size repository takes the API and dispatcher directly. It is read twice
                // later, by the fitting options use case and by the product detail use case.
                sizeRepositoryFactory = SizeRepositoryFactory.create(
                        sizeApiFactory = SizeApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this));
                // Needs all four option repositories plus a fresh FittingOptionMapperFactory, so
                // the lens, color, face-shape and size lines above must already have run.
                getFittingOptionsUseCaseFactory = GetFittingOptionsUseCaseFactory.create((az5) lensRepositoryFactory,
                        (az5) colorRepositoryFactory, (az5) faceShapeRepositoryFactory, (az5) FittingOptionMapperFactory.create(),
                        (az5) sizeRepositoryFactory);
                // One price formatter factory is shared by the product mapper and the fitting
                // products use case.
                priceFormatterFactory = PriceFormatterFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // Each DateFormatterFactory.create() call yields a separate factory object. This
                // mapper and the use case below each get their own.
                productMapperFactory = ProductMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this), DateFormatterFactory.create(),
                        priceFormatterFactory);
                // Receives the same inputs as productMapperFactory plus that mapper itself, placed
                // second in the argument list.
                getFittingProductsUseCaseFactory = GetFittingProductsUseCaseFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), productMapperFactory,
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this), DateFormatterFactory.create(),
                        priceFormatterFactory);
                // Coupon, banner and review repositories all start from the same root Retrofit
                // provider. Banner alone is built without a dispatcher.
                couponRepositoryFactory = CouponRepositoryFactory.create(
                        couponApiFactory = CouponApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this));
                // The banner repository is stored in a field because the product detail use case
                // reads it below.
                bannerRepositoryFactory = BannerRepositoryFactory.create(
                        bannerApiFactory = BannerApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)));
                // The review API and repository are stored as fields, ready for the product detail
                // use case on the next statement.
                reviewRepositoryFactory = ReviewRepositoryFactory.create(
                        reviewApiFactory = ReviewApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this));
                // Combines seven sources: the product, coupon, banner, size and review
                // repositories, the activity's product cache and the root image cache. All five
                // repositories must be assigned before this line runs.
                getProductDetailUseCaseFactory = GetProductDetailUseCaseFactory.create((az5) productRepositoryFactory,
                        (az5) couponRepositoryFactory,
                        MainActivitySubcomponentImpl.getProductCacheProvider(MainActivitySubcomponentImpl.this),
                        (az5) bannerRepositoryFactory, (az5) sizeRepositoryFactory, (az5) reviewRepositoryFactory,
                        RounzAppComponent.getImageCacheProvider(RounzAppComponent.this));
                // The brand repository is created and stored inline. The use case also takes the
                // activity context factory, so it is tied to this activity scope.
                getBrandUseCaseFactory = GetBrandUseCaseFactory.create((az5) (brandRepositoryFactory = BrandRepositoryFactory.create(
                        brandApiFactory = BrandApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))),
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                // The store repository is created here and reused by the store detail and nearby
                // stores use cases on the next two lines. Moving those lines above this one would
                // pass them null.
                getStoresUseCaseFactory = GetStoresUseCaseFactory.create((az5) (storeRepositoryFactory = StoreRepositoryFactory.create(
                        storeApiFactory = StoreApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))),
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                // Shares storeRepositoryFactory with the other store use cases rather than
                // building a second repository.
                getStoreDetailUseCaseFactory = GetStoreDetailUseCaseFactory.create((az5) storeRepositoryFactory);
                getNearbyStoresUseCaseFactory = GetNearbyStoresUseCaseFactory.create((az5) storeRepositoryFactory);
                // The local alias noticeUseCaseFactory holds the same object as the field and is
                // passed on to the bundle below.
                GetNoticeUseCaseFactory noticeUseCaseFactory = getNoticeUseCaseFactory = GetNoticeUseCaseFactory.create(
                        RounzAppComponent.getNoticeApiProvider(RounzAppComponent.this));
                // Bundles twelve earlier factories into one. This call must follow every line that
                // assigns them, and the positional order has to match what
                // FittingUseCasesFactory.create() expects.
                fittingUseCasesFactory = FittingUseCasesFactory.create(recentProductRepositoryFactory, getFramesUseCaseFactory,
                        getSearchHistoryUseCaseFactory, getAuthStateUseCaseFactory, getFittingOptionsUseCaseFactory,
                        getFittingProductsUseCaseFactory, getProductDetailUseCaseFactory, getBrandUseCaseFactory,
                        getStoresUseCaseFactory, getStoreDetailUseCaseFactory, getNearbyStoresUseCaseFactory,
                        noticeUseCaseFactory);
                // Login draws only on root providers: the login API, session, token store and
                // member provider.
                loginUseCaseFactory = LoginUseCaseFactory.create(RounzAppComponent.getLoginApiProvider(RounzAppComponent.this),
                        RounzAppComponent.getSessionProvider(RounzAppComponent.this),
                        RounzAppComponent.getTokenStoreProvider(RounzAppComponent.this),
                        RounzAppComponent.getMemberProvider(RounzAppComponent.this));
                // The event handler and loading state both read the activity's state factory, so
                // they follow the activity scope.
                activityEventHandlerFactory = ActivityEventHandlerFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityStateFactory(MainActivitySubcomponentImpl.this));
                // Sharing needs the activity context from this scope and a share helper from the
                // root.
                shareUseCaseFactory = ShareUseCaseFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this),
                        RounzAppComponent.getShareHelperProvider(RounzAppComponent.this));
                saveImageUseCaseFactory = SaveImageUseCaseFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                // The camera, gallery and storage helpers, as well as image saving, are each built
                // from the activity context factory. Each create() call yields its own factory.
                cameraPermissionHelperFactory = CameraPermissionHelperFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                loadingStateFactory = LoadingStateFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityStateFactory(MainActivitySubcomponentImpl.this));
                galleryPickerFactory = GalleryPickerFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                storagePermissionHelperFactory = StoragePermissionHelperFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                // Reuses the productRepositoryFactory built near the top of this method together
                // with the activity's product cache.
                getRelatedProductsUseCaseFactory = GetRelatedProductsUseCaseFactory.create((az5) productRepositoryFactory,
                        MainActivitySubcomponentImpl.getProductCacheProvider(MainActivitySubcomponentImpl.this));
                // The crash logger wraps the root crash reporter provider. The same reporter backs
                // the settings scope's crash report setting.
                crashLoggerFactory = CrashLoggerFactory.create(RounzAppComponent.getCrashReporterProvider(RounzAppComponent.this));
                // Assembled last because it reads nearly every field set above. Its arguments mix
                // stored fields, root and activity providers, and factories made fresh by
                // no-argument create() calls such as SchedulerFactory and ClockFactory, and their
                // positional order must follow FittingViewModelFactory.create().
                fittingViewModelFactory = FittingViewModelFactory.create(navigatorFactory,
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), preferenceStoreFactory,
                        FittingStateMapperFactory.create(), SchedulerFactory.create(), FaceTrackerFactory.create(),
                        productLikeManagerFactory, errorMessageMapperFactory, toggleLikeUseCaseFactory,
                        fittingMessageMapperFactory,
                        MainActivitySubcomponentImpl.getLikeManagerProvider(MainActivitySubcomponentImpl.this),
                        UrlBuilderFactory.create(),
                        MainActivitySubcomponentImpl.getCartCountFactory(MainActivitySubcomponentImpl.this),
                        fittingUseCasesFactory, loginUseCaseFactory,
                        MainActivitySubcomponentImpl.getToastHelperFactory(MainActivitySubcomponentImpl.this),
                        RounzAppComponent.getEventBusProvider(RounzAppComponent.this),
                        RounzAppComponent.getDeepLinkHandlerProvider(RounzAppComponent.this), activityEventHandlerFactory,
                        shareUseCaseFactory, ImageCompressorFactory.create(), saveImageUseCaseFactory, ClockFactory.create(),
                        cameraPermissionHelperFactory, RounzAppComponent.getSearchHistoryStoreProvider(RounzAppComponent.this),
                        loadingStateFactory, galleryPickerFactory, storagePermissionHelperFactory,
                        getRelatedProductsUseCaseFactory, FittingTipProviderFactory.create(),
                        FittingTutorialProviderFactory.create(), crashLoggerFactory, FittingEventLoggerFactory.create());
            }

            @Override
            public void a(FittingFragment fragment) {
                // Funnels injection through injectFittingFragment and discards the returned
                // fragment.
                injectFittingFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final FittingFragment injectFittingFragment(FittingFragment fragment) {
                // The base-fragment injector is set first, using the activity's fragment injector,
                // before the fitting-specific members.
                BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
                // Each injection gets a new ViewModelFactory built over the same provider fields.
                FittingFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                FittingFragmentMembersInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                // The fitting engine is resolved from the root provider at injection time and cast
                // to FittingEngine. It is not cached in this scope.
                FittingFragmentMembersInjector.injectFittingEngine(fragment,
                        (FittingEngine) RounzAppComponent.getFittingEngineProvider(RounzAppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Collects the FittingFragment before b() may build a scope for it.
         */
        public final class FittingFragmentSubcomponentBuilder extends FittingFragmentSubcomponent.Builder {
            public FittingFragment fittingFragment;

            public FittingFragmentSubcomponentBuilder(FittingBuilderAccess access) {
                this();
            }

            public FittingFragmentSubcomponentBuilder() {}

            @Override
            public FittingFragmentSubcomponent b() {
                // An unset fragment makes b() throw IllegalStateException with FittingFragment's
                // canonical name rather than build an empty scope.
                if (fittingFragment == null) {
                    throw new IllegalStateException(FittingFragment.class.getCanonicalName() + " must be set");
                }
                // A new scope is built on each b() call, and its constructor immediately runs the
                // full initialize() chain.
                return new FittingFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void c(FittingFragment fragment) {
                // Stores the result of vk5.b, which is the value b() later tests for null.
                fittingFragment = vk5.b(fragment);
            }
        }

        /**
         * Fragment scope for SettingsFragment. Besides the view model factory it builds the
         * settings list: adapter from menu, menu from eight items, and seven of those items from
         * settingsView().
         */
        public final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
            public SettingsFragment settingsFragment;
            public NavigatorFactory navigatorFactory;
            public AppVersionCheckerFactory appVersionCheckerFactory;
            public NotificationPermissionHelperFactory notificationPermissionHelperFactory;
            public CacheClearHelperFactory cacheClearHelperFactory;
            public CrashReportSettingFactory crashReportSettingFactory;
            public SettingsViewModelFactory settingsViewModelFactory;

            public SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder, SettingsImplAccess access) {
                this(builder);
            }

            /**
             * initialize() sets settingsFragment as its final step, so the menu builders below can
             * only be used once construction is complete.
             */
            public SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Like the other menu items except the version item, this calls settingsView() again,
             * so each item gets the view returned by its own call.
             */
            public final InquiryMenuItem inquiryMenuItem() {
                return new InquiryMenuItem(settingsView());
            }

            /**
             * Two entries, as in the other fragment scopes: the shared MainSharedViewModel factory
             * and this scope's settingsViewModelFactory.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        MainActivitySubcomponentImpl.getMainSharedViewModelFactory(MainActivitySubcomponentImpl.this),
                        SettingsViewModel.class, settingsViewModelFactory);
            }

            public final LanguageMenuItem languageMenuItem() {
                return new LanguageMenuItem(settingsView());
            }

            public final NoticeMenuItem noticeMenuItem() {
                return new NoticeMenuItem(settingsView());
            }

            public final PolicyMenuItem policyMenuItem() {
                return new PolicyMenuItem(settingsView());
            }

            /**
             * Items are passed in this order: account, language, inquiry, notice, policy, terms,
             * version, withdraw. VersionMenuItem is the only one built without the settings view,
             * and seven settingsView() calls happen per menu.
             */
            public final SettingsMenu settingsMenu() {
                return new SettingsMenu(accountMenuItem(), languageMenuItem(), inquiryMenuItem(), noticeMenuItem(),
                        policyMenuItem(), termsMenuItem(), new VersionMenuItem(), withdrawMenuItem());
            }

            /**
             * Every call rebuilds the whole chain of adapter, menu and eight items.
             */
            public final SettingsAdapter settingsAdapter() {
                return new SettingsAdapter(settingsMenu());
            }

            /**
             * Reads settingsFragment, which the module turns into the SettingsView that the menu
             * items receive.
             */
            public final SettingsView settingsView() {
                return SettingsViewModule.provideSettingsView(settingsFragment);
            }

            public final AccountMenuItem accountMenuItem() {
                return new AccountMenuItem(settingsView());
            }

            public final TermsMenuItem termsMenuItem() {
                return new TermsMenuItem(settingsView());
            }

            /**
             * A new factory wraps a freshly built map on each call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            public final WithdrawMenuItem withdrawMenuItem() {
                return new WithdrawMenuItem(settingsView());
            }

            /**
             * Builds the five helper factories first, then the view model factory that consumes
             * them, and finally copies the fragment from the builder.
             */
            public final void initialize(SettingsFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        MainActivitySubcomponentImpl.getActivityNavigatorProvider(MainActivitySubcomponentImpl.this));
                // Version checking draws on the activity's version info provider, not the root app
                // version provider.
                appVersionCheckerFactory = AppVersionCheckerFactory.create(
                        MainActivitySubcomponentImpl.getVersionInfoProvider(MainActivitySubcomponentImpl.this));
                // The notification permission and cache clear helpers both depend on the activity
                // context factory.
                notificationPermissionHelperFactory = NotificationPermissionHelperFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                cacheClearHelperFactory = CacheClearHelperFactory.create(
                        (az5) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this));
                // Wraps the same root crash reporter provider that the fitting scope's crash
                // logger uses.
                crashReportSettingFactory = CrashReportSettingFactory.create(
                        RounzAppComponent.getCrashReporterProvider(RounzAppComponent.this));
                // Takes nine inputs, including fresh SettingsMenuMapperFactory and
                // PushSettingStoreFactory instances that no other field holds.
                settingsViewModelFactory = SettingsViewModelFactory.create(navigatorFactory, SettingsMenuMapperFactory.create(),
                        appVersionCheckerFactory,
                        MainActivitySubcomponentImpl.getAppInfoProvider(MainActivitySubcomponentImpl.this),
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), notificationPermissionHelperFactory,
                        cacheClearHelperFactory, crashReportSettingFactory, PushSettingStoreFactory.create());
                // Assigned last; nothing earlier in initialize() needs it, but settingsView() and
                // every menu item depend on it.
                settingsFragment = SettingsFragmentSubcomponentBuilder.getSettingsFragment(builder);
            }

            @Override
            public void a(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
                // The view model factory is injected before the adapter. Building the adapter
                // triggers the full menu construction described above.
                SettingsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                SettingsFragmentMembersInjector.injectSettingsAdapter(fragment, settingsAdapter());
                return fragment;
            }
        }

        /**
         * Collects the SettingsFragment that the scope's initialize() later reads back through
         * getSettingsFragment().
         */
        public final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
            public SettingsFragment settingsFragment;

            public SettingsFragmentSubcomponentBuilder(SettingsBuilderAccess access) {
                this();
            }

            public SettingsFragmentSubcomponentBuilder() {}

            /**
             * Static accessor that the scope's initialize() uses to copy the fragment. It returns
             * null if c() was never called, though b() prevents that.
             */
            public static SettingsFragment getSettingsFragment(SettingsFragmentSubcomponentBuilder builder) {
                return builder.settingsFragment;
            }

            @Override
            public SettingsFragmentSubcomponent b() {
                // Rejects a build without a fragment by throwing IllegalStateException naming
                // SettingsFragment.
                if (settingsFragment == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingsFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void c(SettingsFragment fragment) {
                // Stores the vk5.b result that b() checks and that initialize() later copies.
                settingsFragment = vk5.b(fragment);
            }
        }

        /**
         * Fragment scope for LikedProductsFragment. initialize() builds the frames, mapper, like
         * and message factories for the view model, and the list adapter is assembled from binders
         * bound to the fragment.
         */
        public final class LikedProductsFragmentSubcomponentImpl implements LikedProductsFragmentSubcomponent {
            public LikedProductsFragment likedProductsFragment;
            public NavigatorFactory navigatorFactory;
            public FrameDataSourceFactory frameDataSourceFactory;
            public FrameRepositoryFactory frameRepositoryFactory;
            public GetFramesUseCaseFactory getFramesUseCaseFactory;
            public PriceFormatterFactory priceFormatterFactory;
            public LikedProductMapperFactory likedProductMapperFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public ToggleLikeUseCaseFactory toggleLikeUseCaseFactory;
            public LikedListMessageMapperFactory likedListMessageMapperFactory;
            public LikedProductsViewModelFactory likedProductsViewModelFactory;

            public LikedProductsFragmentSubcomponentImpl(LikedProductsFragmentSubcomponentBuilder builder,
                    LikedProductsImplAccess access) {
                this(builder);
            }

            /**
             * Construction runs initialize(), whose last step stores the fragment that the
             * listeners read.
             */
            public LikedProductsFragmentSubcomponentImpl(LikedProductsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Same logger construction as the fitting scope: the activity analytics context plus
             * FirebaseAnalytics resolved at call time.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponentImpl.getAnalyticsContext(MainActivitySubcomponentImpl.this),
                        (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
            }

            /**
             * Every call builds a new adapter, binder and three sub-binders, so each injection
             * gets a separate set.
             */
            public final LikedProductsAdapter likedProductsAdapter() {
                return new LikedProductsAdapter(likedProductsViewBinder());
            }

            /**
             * The click listener is produced from the fragment by a module method, so it depends
             * on likedProductsFragment being set.
             */
            public final LikedProductClickListener clickListener() {
                return LikedProductsClickModule.provideClickListener(likedProductsFragment);
            }

            /**
             * The like listener also comes from the fragment, through a different module.
             */
            public final LikedProductLikeListener likeListener() {
                return LikedProductsLikeModule.provideLikeListener(likedProductsFragment);
            }

            /**
             * Maps MainSharedViewModel and LikedProductsViewModel to their factories. Duplicate
             * keys would make ImmutableMap.of throw.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        MainActivitySubcomponentImpl.getMainSharedViewModelFactory(MainActivitySubcomponentImpl.this),
                        LikedProductsViewModel.class, likedProductsViewModelFactory);
            }

            /**
             * Binder order is like button, price text, then product item. Each binder is built
             * anew on every call.
             */
            public final LikedProductsViewBinder likedProductsViewBinder() {
                return new LikedProductsViewBinder(likeButtonBinder(), priceTextBinder(), productItemBinder());
            }

            /**
             * Wraps the fragment-derived like listener, so like taps reach the fragment.
             */
            public final LikeButtonBinder likeButtonBinder() {
                return new LikeButtonBinder(likeListener());
            }

            /**
             * Resources are resolved from the root provider at this moment and handed to the
             * binder as a plain object.
             */
            public final PriceTextBinder priceTextBinder() {
                return new PriceTextBinder((Resources) RounzAppComponent.getResourcesProvider(RounzAppComponent.this).get());
            }

            /**
             * Wraps the fragment-derived click listener.
             */
            public final ProductItemBinder productItemBinder() {
                return new ProductItemBinder(clickListener());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Builds the frames chain, formatters, the like chain, the message mapper and then the
             * view model factory that consumes them all, before copying the fragment.
             */
            public final void initialize(LikedProductsFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        MainActivitySubcomponentImpl.getActivityNavigatorProvider(MainActivitySubcomponentImpl.this));
                // The same frames chain as in the fitting scope, built again here, so this scope
                // holds its own factory instances.
                getFramesUseCaseFactory = GetFramesUseCaseFactory.create((az5) (frameRepositoryFactory = FrameRepositoryFactory.create(
                        (az5) (frameDataSourceFactory = FrameDataSourceFactory.create(
                                RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                                RounzAppComponent.getDispatcherProvider(RounzAppComponent.this))),
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this))));
                // The price formatter is shared only with the liked product mapper on the next
                // statement.
                priceFormatterFactory = PriceFormatterFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                likedProductMapperFactory = LikedProductMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), DateFormatterFactory.create(),
                        priceFormatterFactory);
                // likeRepositoryFactory is assigned inside the expression while being wrapped by
                // the toggle-like use case.
                toggleLikeUseCaseFactory = ToggleLikeUseCaseFactory.create((az5) (likeRepositoryFactory = LikeRepositoryFactory.create(
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this))));
                likedListMessageMapperFactory = LikedListMessageMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // Six inputs, all assigned above or drawn from root and activity providers.
                likedProductsViewModelFactory = LikedProductsViewModelFactory.create(navigatorFactory,
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), getFramesUseCaseFactory,
                        likedProductMapperFactory, toggleLikeUseCaseFactory, likedListMessageMapperFactory);
                // Copied last; the click and like listeners read it during injection.
                likedProductsFragment = LikedProductsFragmentSubcomponentBuilder.getLikedProductsFragment(builder);
            }

            @Override
            public void a(LikedProductsFragment fragment) {
                injectLikedProductsFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final LikedProductsFragment injectLikedProductsFragment(LikedProductsFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
                // The order is view model factory, analytics logger, then adapter. Building the
                // adapter reads the listeners from the fragment.
                LikedProductsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                LikedProductsFragmentMembersInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                LikedProductsFragmentMembersInjector.injectAdapter(fragment, likedProductsAdapter());
                return fragment;
            }
        }

        public final class LikedProductsFragmentSubcomponentBuilder extends LikedProductsFragmentSubcomponent.Builder {
            public LikedProductsFragment likedProductsFragment;

            public LikedProductsFragmentSubcomponentBuilder(LikedProductsBuilderAccess access) {
                this();
            }

            public LikedProductsFragmentSubcomponentBuilder() {}

            /**
             * Static read access that initialize() uses to pull the fragment into the scope.
             */
            public static LikedProductsFragment getLikedProductsFragment(LikedProductsFragmentSubcomponentBuilder builder) {
                return builder.likedProductsFragment;
            }

            @Override
            public LikedProductsFragmentSubcomponent b() {
                // Throws IllegalStateException naming LikedProductsFragment if c() has not stored
                // one.
                if (likedProductsFragment == null) {
                    throw new IllegalStateException(LikedProductsFragment.class.getCanonicalName() + " must be set");
                }
                return new LikedProductsFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void c(LikedProductsFragment fragment) {
                // Stores the vk5.b result, which b() tests and the scope later copies.
                likedProductsFragment = vk5.b(fragment);
            }
        }

        /**
         * Fragment scope for RecentlyViewedFragment. It holds factories for recent products,
         * likes, product data and several mappers, and its adapter binds list rows to listeners
         * taken from the fragment.
         */
        public final class RecentlyViewedFragmentSubcomponentImpl implements RecentlyViewedFragmentSubcomponent {
            public RecentlyViewedFragment recentlyViewedFragment;
            public NavigatorFactory navigatorFactory;
            public RecentProductRepositoryFactory recentProductRepositoryFactory;
            public PriceFormatterFactory priceFormatterFactory;
            public RecentProductMapperFactory recentProductMapperFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public ToggleLikeUseCaseFactory toggleLikeUseCaseFactory;
            public RecentListMessageMapperFactory recentListMessageMapperFactory;
            public ProductApiFactory productApiFactory;
            public ProductRemoteDataSourceFactory productRemoteDataSourceFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public ProductLikeManagerFactory productLikeManagerFactory;
            public RecentEmptyMessageMapperFactory recentEmptyMessageMapperFactory;
            public ClearRecentProductsUseCaseFactory clearRecentProductsUseCaseFactory;
            public RecentDateMapperFactory recentDateMapperFactory;
            public RecentlyViewedViewModelFactory recentlyViewedViewModelFactory;

            public RecentlyViewedFragmentSubcomponentImpl(RecentlyViewedFragmentSubcomponentBuilder builder,
                    RecentlyViewedImplAccess access) {
                this(builder);
            }

            /**
             * The constructor runs initialize(), which ends by copying the fragment from the
             * builder.
             */
            public RecentlyViewedFragmentSubcomponentImpl(RecentlyViewedFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new AnalyticsLogger per call from the activity context and a
             * FirebaseAnalytics resolved now.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponentImpl.getAnalyticsContext(MainActivitySubcomponentImpl.this),
                        (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
            }

            /**
             * MainSharedViewModel plus RecentlyViewedViewModel, each with its own provider.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        MainActivitySubcomponentImpl.getMainSharedViewModelFactory(MainActivitySubcomponentImpl.this),
                        RecentlyViewedViewModel.class, recentlyViewedViewModelFactory);
            }

            public final RecentProductsViewBinder recentProductsViewBinder() {
                // The price binder here is built with no arguments, unlike the liked-products
                // PriceTextBinder, which needs Resources.
                return new RecentProductsViewBinder(recentLikeButtonBinder(), new RecentPriceBinder(), recentProductItemBinder());
            }

            public final RecentLikeButtonBinder recentLikeButtonBinder() {
                // The like button binder receives both the fragment-derived listener and the
                // fragment itself.
                return new RecentLikeButtonBinder(likeListener(), recentlyViewedFragment);
            }

            /**
             * Every call rebuilds the adapter and its binders.
             */
            public final RecentlyViewedAdapter recentlyViewedAdapter() {
                return new RecentlyViewedAdapter(recentProductsViewBinder());
            }

            /**
             * Derived from recentlyViewedFragment through a module, so it needs initialize() to
             * have finished.
             */
            public final RecentProductClickListener clickListener() {
                return RecentlyViewedClickModule.provideClickListener(recentlyViewedFragment);
            }

            public final RecentProductLikeListener likeListener() {
                return RecentlyViewedLikeModule.provideLikeListener(recentlyViewedFragment);
            }

            /**
             * Wraps the click listener for each product row.
             */
            public final RecentProductItemBinder recentProductItemBinder() {
                return new RecentProductItemBinder(clickListener());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Builds repositories, mappers, the like chain and the product chain, then the view
             * model factory, and finally copies the fragment.
             */
            public final void initialize(RecentlyViewedFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        MainActivitySubcomponentImpl.getActivityNavigatorProvider(MainActivitySubcomponentImpl.this));
                // Both the repository here and the clear use case below read the same root DAO
                // provider.
                recentProductRepositoryFactory = RecentProductRepositoryFactory.create(
                        RounzAppComponent.getRecentProductDaoProvider(RounzAppComponent.this));
                priceFormatterFactory = PriceFormatterFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // The mapper takes Resources, the database, a fresh date formatter and the price
                // formatter from the line above.
                recentProductMapperFactory = RecentProductMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this), DateFormatterFactory.create(),
                        priceFormatterFactory);
                // The like repository is created and stored inline. productLikeManagerFactory
                // reuses it below.
                toggleLikeUseCaseFactory = ToggleLikeUseCaseFactory.create((az5) (likeRepositoryFactory = LikeRepositoryFactory.create(
                        RounzAppComponent.getDatabaseProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this))));
                recentListMessageMapperFactory = RecentListMessageMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // The same product chain as in the fitting scope, rebuilt here. The local
                // repositoryFactory feeds the next statement.
                ProductRepositoryFactory repositoryFactory = productRepositoryFactory = ProductRepositoryFactory.create(
                        productRemoteDataSourceFactory = ProductRemoteDataSourceFactory.create(
                                productApiFactory = ProductApiFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this))),
                        RounzAppComponent.getLocaleProvider(RounzAppComponent.this),
                        RounzAppComponent.getDispatcherProvider(RounzAppComponent.this),
                        RounzAppComponent.getNetworkStateProvider(RounzAppComponent.this),
                        RounzAppComponent.getAuthStateProvider(RounzAppComponent.this),
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this));
                // Needs likeRepositoryFactory and repositoryFactory from above, plus the activity
                // state, event bus and cart providers.
                productLikeManagerFactory = ProductLikeManagerFactory.create((az5) likeRepositoryFactory, (az5) repositoryFactory,
                        (az5) MainActivitySubcomponentImpl.getActivityStateFactory(MainActivitySubcomponentImpl.this),
                        RounzAppComponent.getEventBusProvider(RounzAppComponent.this),
                        RounzAppComponent.getCartRepositoryProvider(RounzAppComponent.this));
                recentEmptyMessageMapperFactory = RecentEmptyMessageMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // Clearing recent products goes through the DAO directly rather than through
                // recentProductRepositoryFactory.
                clearRecentProductsUseCaseFactory = ClearRecentProductsUseCaseFactory.create(
                        RounzAppComponent.getRecentProductDaoProvider(RounzAppComponent.this));
                recentDateMapperFactory = RecentDateMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // Twelve inputs, the last a fresh RecentSectionMapperFactory. Every stored field
                // it reads is assigned earlier in this method.
                recentlyViewedViewModelFactory = RecentlyViewedViewModelFactory.create(navigatorFactory,
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), recentProductRepositoryFactory,
                        recentProductMapperFactory, toggleLikeUseCaseFactory, recentListMessageMapperFactory,
                        productLikeManagerFactory, recentEmptyMessageMapperFactory, clearRecentProductsUseCaseFactory,
                        recentDateMapperFactory,
                        MainActivitySubcomponentImpl.getLikeManagerProvider(MainActivitySubcomponentImpl.this),
                        RecentSectionMapperFactory.create());
                // Assigned last; the listeners and the like button binder read it during
                // injection.
                recentlyViewedFragment = RecentlyViewedFragmentSubcomponentBuilder.getRecentlyViewedFragment(builder);
            }

            @Override
            public void a(RecentlyViewedFragment fragment) {
                injectRecentlyViewedFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final RecentlyViewedFragment injectRecentlyViewedFragment(RecentlyViewedFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
                RecentlyViewedFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                RecentlyViewedFragmentMembersInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                // The adapter is injected last. Building it constructs binders that capture the
                // fragment and its listeners.
                RecentlyViewedFragmentMembersInjector.injectAdapter(fragment, recentlyViewedAdapter());
                return fragment;
            }
        }

        public final class RecentlyViewedFragmentSubcomponentBuilder extends RecentlyViewedFragmentSubcomponent.Builder {
            public RecentlyViewedFragment recentlyViewedFragment;

            public RecentlyViewedFragmentSubcomponentBuilder(RecentlyViewedBuilderAccess access) {
                this();
            }

            public RecentlyViewedFragmentSubcomponentBuilder() {}

            /**
             * Static accessor used by initialize() to copy the builder's fragment.
             */
            public static RecentlyViewedFragment getRecentlyViewedFragment(RecentlyViewedFragmentSubcomponentBuilder builder) {
                return builder.recentlyViewedFragment;
            }

            @Override
            public RecentlyViewedFragmentSubcomponent b() {
                // Guards against building without a fragment by throwing IllegalStateException
                // naming RecentlyViewedFragment.
                if (recentlyViewedFragment == null) {
                    throw new IllegalStateException(RecentlyViewedFragment.class.getCanonicalName() + " must be set");
                }
                return new RecentlyViewedFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void c(RecentlyViewedFragment fragment) {
                // Stores the vk5.b result for b() to check.
                recentlyViewedFragment = vk5.b(fragment);
            }
        }

        /**
         * Stateless fragment scope for OptionSelectFragment. It has no fields and no initialize(),
         * so every helper below builds new objects on each call.
         */
        public final class OptionSelectFragmentSubcomponentImpl implements OptionSelectFragmentSubcomponent {
            public OptionSelectFragmentSubcomponentImpl(OptionSelectFragmentSubcomponentBuilder builder,
                    OptionSelectImplAccess access) {
                this(builder);
            }

            public OptionSelectFragmentSubcomponentImpl(OptionSelectFragmentSubcomponentBuilder builder) {}

            /**
             * Every call creates a new repository wrapping a new OptionLocalDataSource.
             */
            public final OptionRepository optionRepository() {
                return new OptionRepository(new OptionLocalDataSource());
            }

            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                // OptionSelectViewModelFactory.create() is called again each time the map is
                // built.
                return ImmutableMap.of(MainSharedViewModel.class,
                        MainActivitySubcomponentImpl.getMainSharedViewModelFactory(MainActivitySubcomponentImpl.this),
                        OptionSelectViewModel.class, OptionSelectViewModelFactory.create());
            }

            /**
             * A new adapter around a new selector on each call.
             */
            public final OptionListAdapter optionListAdapter() {
                return new OptionListAdapter(optionSelector());
            }

            public final OptionListController optionListController() {
                return new OptionListController(optionListAdapter());
            }

            public final OptionSelector optionSelector() {
                // Each call passes a freshly built repository and a new OptionMapper to the module
                // method.
                return OptionSelectModule.provideOptionSelector(optionRepository(), new OptionMapper());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            @Override
            public void a(OptionSelectFragment fragment) {
                injectOptionSelectFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final OptionSelectFragment injectOptionSelectFragment(OptionSelectFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
                OptionSelectFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                // optionSelector() is called here and again on the next line, and a third time
                // inside optionListController(). Whether the three results are one object depends
                // entirely on provideOptionSelector.
                OptionSelectFragmentMembersInjector.injectOptionSelector(fragment, optionSelector());
                OptionSelectFragmentMembersInjector.injectSelectionListener(fragment, optionSelector());
                OptionSelectFragmentMembersInjector.injectOptionListController(fragment, optionListController());
                return fragment;
            }
        }
    }
}
