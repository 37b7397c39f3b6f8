/*
 * Builds the app's dependency graph and hands the finished objects to activities and fragments.
 * Each nested builder receives one screen instance through seedInstance, and build rejects an
 * unseeded builder, then constructs the matching subcomponent with itself and a null marker. A
 * subcomponent's constructor runs initialize, which chains factories into one view-model factory.
 * Each later inject call pushes a fresh ViewModelFactory and helper objects into the screen
 * through static injector helpers. Fragment subcomponents are inner classes of
 * MainActivitySubcomponentImpl, so they reach activity-level and application-level objects through
 * static accessors that take the enclosing instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment;
import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

/**
 * Application-wide dependency graph together with the activity and fragment subcomponents built from it.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Application-scope factories and providers that every subcomponent below draws on. Fragment
     * subcomponents reach shared inputs through static accessors such as apiClient and
     * sessionStore, which take this instance, rather than reading these fields directly.
     */
    public TokenRefresherFactory tokenRefresherFactory;
    public DeviceRegistrarFactory deviceRegistrarFactory;
    public TokenStoreImplFactory tokenStoreImplFactory;
    public Provider<TokenStore> tokenStoreProvider;
    public AppInitializerFactory appInitializerFactory;
    public PushTokenFactory pushTokenFactory;
    public PushHandlerFactory pushHandlerFactory;
    public Provider<NotificationChannels> notificationChannelsProvider;
    /**
     * The module instance itself is held here, not a provider of it.
     */
    public AppModule appModule;
    public Provider<LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<AuxiliaryActivitySubcomponent.Builder> auxiliaryActivitySubcomponentBuilderProvider;
    /**
     * baseUrlProvider, userAgentProvider and appVersionProvider all share the type
     * Provider<String>, so only the field name tells them apart; assigning one to another still
     * compiles.
     */
    public Provider<String> baseUrlProvider;
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<DeviceIdStore> deviceIdStoreProvider;
    public SearchHistoryStoreFactory searchHistoryStoreFactory;
    public Provider<Resources> resourcesProvider;
    public Provider<SearchHistoryStore> searchHistoryStoreProvider;
    public Provider<FavoriteStore> favoriteStoreProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public TrackingRepositoryFactory trackingRepositoryFactory;
    public StoreLocatorFactory storeLocatorFactory;
    public Provider<String> userAgentProvider;
    public Provider<CouponRepository> couponRepositoryProvider;
    public Provider<KeywordStore> keywordStoreProvider;
    public Provider<LoginRepository> loginRepositoryProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<String> appVersionProvider;
    public Provider<ReviewStore> reviewStoreProvider;
    public Provider<WishlistStore> wishlistStoreProvider;
    public MessageBusFactory messageBusFactory;
    public LifecycleTrackerFactory lifecycleTrackerFactory;

    /**
     * Collects the MainActivity that an activity subcomponent is built for. seedInstance must be
     * called before build, or build throws.
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Null until seedInstance stores a non-null activity. A later seedInstance call replaces
         * it.
         */
        public MainActivity mainActivity;

        /**
         * The marker argument is ignored. It exists only so callers can choose this overload by
         * the marker type, and it ends up doing the same as the no-argument constructor.
         */
        public MainActivitySubcomponentBuilder(MainActivityBuilderMarker marker) {
            this();
        }

        public MainActivitySubcomponentBuilder() {}

        /**
         * Static read of the seeded activity. It returns null if seedInstance has not run on that
         * builder yet.
         */
        public static MainActivity seededMainActivity(MainActivitySubcomponentBuilder builder) {
            return builder.mainActivity;
        }

        @Override
        public MainActivitySubcomponent build() {
            // This check is what makes seeding mandatory. Without it, a subcomponent could be
            // built for no activity, and the first use of the activity would fail far from the
            // cause.
            if (mainActivity == null) {
                // The message is the activity's canonical class name followed by " must be set".
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // Passes this builder and a null marker to the two-argument constructor overload.
            return new MainActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            // checkNotNull throws NullPointerException on a null activity, so the field never goes
            // from set back to null through this method.
            mainActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract as the main-activity builder, for DeepLinkActivity: seed once with a non-null
     * activity, then build.
     */
    public final class DeepLinkActivitySubcomponentBuilder extends DeepLinkActivitySubcomponent.Builder {
        public DeepLinkActivity deepLinkActivity;

        /**
         * The marker is unused; this overload behaves exactly like the no-argument constructor.
         */
        public DeepLinkActivitySubcomponentBuilder(DeepLinkActivityBuilderMarker marker) {
            this();
        }

        public DeepLinkActivitySubcomponentBuilder() {}

        @Override
        public DeepLinkActivitySubcomponent build() {
            // build fails with IllegalStateException until seedInstance has stored an activity.
            if (deepLinkActivity == null) {
                throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
            }
            // The second argument is the marker parameter of the subcomponent constructor, passed
            // as null.
            return new DeepLinkActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(DeepLinkActivity activity) {
            // A null activity throws NullPointerException here rather than later in build.
            deepLinkActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects LaunchActivity and keeps no fields. Each injection builds its own fragment injector
     * and asks the application component for its injector.
     */
    public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder,
                LaunchActivitySubcomponentMarker marker) {
            // The marker is ignored; construction does nothing beyond delegating to the
            // one-argument constructor.
            this(builder);
        }

        /**
         * The builder is not read, so the seeded LaunchActivity plays no part in this
         * subcomponent's state.
         */
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

        // The launch screen hosts no injectable fragments, so its fragment injector is empty.
        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            // Both the class-keyed and the string-keyed factory maps are empty. A fragment handed
            // to this injector therefore finds no matching factory.
            return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
        }

        @Override
        public void inject(LaunchActivity activity) {
            // Delegates so that the interface method and the chainable method share one body.
            injectLaunchActivity(activity);
        }

        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            // Each call creates a new empty DispatchingAndroidInjector through
            // supportFragmentInjector, so two injections of the same activity get distinct
            // injector objects.
            LaunchActivityInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            // The activity receives the application-wide injector obtained from the enclosing
            // AppComponentImpl, not one scoped to this launch subcomponent.
            LaunchActivityInjector.injectAndroidInjector(activity,
                    AppComponentImpl.appAndroidInjector(AppComponentImpl.this));
            // Returns the same activity so the call can be chained; the annotation marks the
            // result as optional to use.
            return activity;
        }
    }

    /**
     * Builder for the launch subcomponent. It follows the same seed-then-build order as the other
     * builders.
     */
    public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity launchActivity;

        /**
         * Marker overload; the marker is discarded.
         */
        public LaunchActivitySubcomponentBuilder(LaunchActivityBuilderMarker marker) {
            this();
        }

        public LaunchActivitySubcomponentBuilder() {}

        @Override
        public LaunchActivitySubcomponent build() {
            // An unseeded builder fails here with the LaunchActivity class name in the message.
            if (launchActivity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            // The null second argument fills the marker slot of LaunchActivitySubcomponentImpl's
            // two-argument constructor.
            return new LaunchActivitySubcomponentImpl(this, null);
        }

        @Override
        public void seedInstance(LaunchActivity activity) {
            // Storing through checkNotNull keeps the field either unset or non-null.
            launchActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level scope for MainActivity. Its nested fragment subcomponents are inner classes,
     * so each holds a reference to this instance. They read activity-level objects such as the
     * navigator, login launcher, URL router and the activity itself through the static accessors
     * named ...Of.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public RecentlyViewedFactory recentlyViewedFactory;
        /**
         * Providers of builders, one per fragment subcomponent type, kept at activity scope so
         * that fragments hosted by this activity are built from them.
         */
        public Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
        public ShareHelperFactory shareHelperFactory;
        public MainActivityViewModelFactory mainActivityViewModelFactory;
        public Provider<BrowseFragmentSubcomponent.Builder> browseFragmentSubcomponentBuilderProvider;
        public Provider<MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;
        public Provider<NoticeFragmentSubcomponent.Builder> noticeFragmentSubcomponentBuilderProvider;
        public Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
        public Provider<CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;
        /**
         * The MainActivity this scope belongs to, kept alongside the activity-level factories.
         */
        public MainActivity mainActivity;
        public Provider<OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;
        public Provider<BrandFragmentSubcomponent.Builder> brandFragmentSubcomponentBuilderProvider;
        public Provider<SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
        public Provider<MagazineFragmentSubcomponent.Builder> magazineFragmentSubcomponentBuilderProvider;
        public Provider<ReviewFragmentSubcomponent.Builder> reviewFragmentSubcomponentBuilderProvider;
        public Provider<StoreFragmentSubcomponent.Builder> storeFragmentSubcomponentBuilderProvider;
        public PermissionHelperFactory permissionHelperFactory;
        public Provider<CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
        public Provider<WishlistFragmentSubcomponent.Builder> wishlistFragmentSubcomponentBuilderProvider;
        public Provider<RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;
        public ScreenNavigatorFactory screenNavigatorFactory;
        public Provider<EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;
        public Provider<TryOnFragmentSubcomponent.Builder> tryOnFragmentSubcomponentBuilderProvider;
        public AppUpdateCheckerFactory appUpdateCheckerFactory;
        public Provider<FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
        public Provider<CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
        public Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
        /**
         * Activity-level factories such as this one sit beside the builder providers. Fragment
         * subcomponents use activity-level helpers, for example the MainActivityViewModel factory,
         * through the accessors instead of holding copies.
         */
        public BadgeCounterFactory badgeCounterFactory;

        /**
         * Builds the home-style object graph for ProductSectionFragment. initialize runs once per
         * subcomponent and wires a tree of factories that ends in productSectionViewModelFactory.
         * Each inject call then wraps that factory in a new ViewModelFactory and adds a new logger
         * and the shared picture loader.
         */
        public final class ProductSectionFragmentSubcomponentImpl implements ProductSectionFragmentSubcomponent {
            /**
             * Factories assigned in initialize. Several feed more than one later factory, and that
             * reuse is why they are kept as fields: magazineRepositoryFactory feeds three use-case
             * factories, and getTrendsUseCaseFactory feeds two.
             */
            public BrandApiFactory brandApiFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewApiFactory reviewApiFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public HomeSectionsUseCaseFactory homeSectionsUseCaseFactory;
            public CategoryApiFactory categoryApiFactory;
            public CategoryRepositoryFactory categoryRepositoryFactory;
            public GetCategoriesUseCaseFactory getCategoriesUseCaseFactory;
            public MagazineApiFactory magazineApiFactory;
            public MagazineRepositoryFactory magazineRepositoryFactory;
            public GetMagazinesUseCaseFactory getMagazinesUseCaseFactory;
            public GetMagazineDetailUseCaseFactory getMagazineDetailUseCaseFactory;
            public GetMagazineTagsUseCaseFactory getMagazineTagsUseCaseFactory;
            public GetRemoteConfigUseCaseFactory getRemoteConfigUseCaseFactory;
            public HomeUseCasesFactory homeUseCasesFactory;
            public DeepLinkParserFactory deepLinkParserFactory;
            public CartCountRepositoryFactory cartCountRepositoryFactory;
            public CartActionsFactory cartActionsFactory;
            public CartCacheFactory cartCacheFactory;
            public CartBadgeUseCaseFactory cartBadgeUseCaseFactory;
            public CouponCacheFactory couponCacheFactory;
            public NavigateUseCaseFactory navigateUseCaseFactory;
            public SearchApiFactory searchApiFactory;
            public SearchRepositoryFactory searchRepositoryFactory;
            public GetSearchKeywordsUseCaseFactory getSearchKeywordsUseCaseFactory;
            public GetTodayUseCaseFactory getTodayUseCaseFactory;
            public BannerUseCaseFactory bannerUseCaseFactory;
            public WebNavigatorFactory webNavigatorFactory;
            public CartDataSourceFactory cartDataSourceFactory;
            public HomeDelegateFactory homeDelegateFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public ProductSectionViewModelFactory productSectionViewModelFactory;
            public GetCartUseCaseFactory getCartUseCaseFactory;
            public TrackEventUseCaseFactory trackEventUseCaseFactory;
            public ConnectivityRepositoryFactory connectivityRepositoryFactory;
            public GetConnectivityUseCaseFactory getConnectivityUseCaseFactory;
            public ProductApiFactory productApiFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public GetProductsUseCaseFactory getProductsUseCaseFactory;
            public RecommendApiFactory recommendApiFactory;
            public RecommendRepositoryFactory recommendRepositoryFactory;
            public GetRecommendationsUseCaseFactory getRecommendationsUseCaseFactory;
            public RankingApiFactory rankingApiFactory;
            public GetRankingUseCaseFactory getRankingUseCaseFactory;
            public TrendApiFactory trendApiFactory;
            public GetTrendsUseCaseFactory getTrendsUseCaseFactory;
            public HomeProductsUseCaseFactory homeProductsUseCaseFactory;
            public CacheRepositoryFactory cacheRepositoryFactory;
            public RecentProductsRepositoryFactory recentProductsRepositoryFactory;
            public GetRecentProductsUseCaseFactory getRecentProductsUseCaseFactory;
            public LikeApiFactory likeApiFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public EventApiFactory eventApiFactory;
            public EventRepositoryFactory eventRepositoryFactory;

            /**
             * The marker is always null when coming from the builder's build and is not read.
             */
            public ProductSectionFragmentSubcomponentImpl(ProductSectionFragmentSubcomponentBuilder builder,
                    ProductSectionSubcomponentMarker marker) {
                this(builder);
            }

            /**
             * Calling initialize from the constructor guarantees every factory field is assigned
             * before inject can be reached.
             */
            public ProductSectionFragmentSubcomponentImpl(ProductSectionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new logger on every call. It pairs the activity from the enclosing scope
             * with the FirebaseAnalytics instance read from the provider at call time.
             */
            public final ScreenEventLogger screenEventLogger() {
                return new ScreenEventLogger(MainActivitySubcomponentImpl.mainActivityOf(MainActivitySubcomponentImpl.this),
                        (FirebaseAnalytics) AppComponentImpl.firebaseAnalytics(AppComponentImpl.this).get());
            }

            /**
             * The map has two entries: the activity's MainActivityViewModel factory and this
             * fragment's own view-model factory. That lets one ViewModelFactory serve both types.
             * ImmutableMap.of throws on a null value, so this relies on initialize having set
             * productSectionViewModelFactory; it also throws on duplicate keys, which these two
             * distinct classes avoid.
             */
            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainActivityViewModel.class,
                        MainActivitySubcomponentImpl.mainActivityViewModelFactoryOf(MainActivitySubcomponentImpl.this),
                        ProductSectionViewModel.class, productSectionViewModelFactory);
            }

            /**
             * Each call builds a fresh map and a fresh ViewModelFactory around it. Two injections
             * never share a factory object, but they do share the provider instances inside it.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Statement order is load-bearing. Every field read here must be assigned by an
             * earlier statement, because reading one too early passes null into a create call. For
             * example, cartCountRepositoryFactory is assigned inside the cartActionsFactory
             * statement and read on the very next line by cartBadgeUseCaseFactory; swapping those
             * two lines would hand null to CartBadgeUseCaseFactory.create.
             */
            public final void initialize(ProductSectionFragmentSubcomponentBuilder builder) {
                // The banner source comes straight from the application component; no local
                // factory is needed.
                bannerUseCaseFactory = BannerUseCaseFactory.create(AppComponentImpl.bannerSource(AppComponentImpl.this));
                // One statement assigns three fields from the inside out: cartDataSourceFactory
                // first, then cartRepositoryFactory wrapping it, then getCartUseCaseFactory
                // wrapping that. The session store accessor is passed twice, once to the data
                // source and once to the repository.
                getCartUseCaseFactory = GetCartUseCaseFactory.create((Provider) (cartRepositoryFactory =
                        CartRepositoryFactory.create((Provider) (cartDataSourceFactory = CartDataSourceFactory.create(
                                AppComponentImpl.sessionStore(AppComponentImpl.this),
                                AppComponentImpl.appSchedulers(AppComponentImpl.this))),
                                AppComponentImpl.sessionStore(AppComponentImpl.this),
                                AppComponentImpl.loginStateHolder(AppComponentImpl.this))));
                // Takes both the analytics tracker and the analytics logger from the application
                // component. These are the same two inputs the web view's tracking helpers use.
                trackEventUseCaseFactory = TrackEventUseCaseFactory.create(AppComponentImpl.analyticsTracker(AppComponentImpl.this),
                        AppComponentImpl.analyticsLogger(AppComponentImpl.this));
                // The connectivity accessor is also passed later to the like repository, so both
                // consumers see the same application-level source.
                getConnectivityUseCaseFactory = GetConnectivityUseCaseFactory.create((Provider) (connectivityRepositoryFactory =
                        ConnectivityRepositoryFactory.create(AppComponentImpl.connectivity(AppComponentImpl.this))));
                // Product API, then repository, then use case, assigned in that order within one
                // expression. The repository also receives the application schedulers.
                getProductsUseCaseFactory = GetProductsUseCaseFactory.create(productRepositoryFactory = ProductRepositoryFactory.create(
                        productApiFactory = ProductApiFactory.create(AppComponentImpl.apiClient(AppComponentImpl.this)),
                        AppComponentImpl.appSchedulers(AppComponentImpl.this)));
                getRecommendationsUseCaseFactory = GetRecommendationsUseCaseFactory.create(recommendRepositoryFactory =
                        RecommendRepositoryFactory.create(recommendApiFactory = RecommendApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)),
                                AppComponentImpl.appSchedulers(AppComponentImpl.this)));
                // Unlike products and trends, the ranking use case is built directly on its API
                // factory with no repository or schedulers in between.
                getRankingUseCaseFactory = GetRankingUseCaseFactory.create(rankingApiFactory = RankingApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)));
                // trendApiFactory and getTrendsUseCaseFactory are both set here. The use-case
                // factory is read twice further down, by homeProducts and homeSections.
                getTrendsUseCaseFactory = GetTrendsUseCaseFactory.create(trendApiFactory = TrendApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)), AppComponentImpl.appSchedulers(AppComponentImpl.this));
                // Must follow the product, recommendation, ranking and trend lines above it. The
                // raw Provider casts switch off generic checking, so the compiler will not
                // catch a factory whose element type differs from what create expects.
                homeProductsUseCaseFactory = HomeProductsUseCaseFactory.create((Provider) getProductsUseCaseFactory,
                        (Provider) getRecommendationsUseCaseFactory, (Provider) getRankingUseCaseFactory,
                        (Provider) SortOptionsUseCaseFactory.create(), (Provider) getTrendsUseCaseFactory);
                // Must precede the two recent-products statements, since both pass
                // cacheRepositoryFactory along.
                cacheRepositoryFactory = CacheRepositoryFactory.create(AppComponentImpl.localStorage(AppComponentImpl.this));
                // ClockFactory.create() is called separately for each consumer rather than being
                // stored in a field.
                recentProductsRepositoryFactory = RecentProductsRepositoryFactory.create(
                        AppComponentImpl.localStorage(AppComponentImpl.this), AppComponentImpl.sessionStore(AppComponentImpl.this),
                        AppComponentImpl.loginStateHolder(AppComponentImpl.this), ClockFactory.create(), cacheRepositoryFactory);
                // Receives the repository built just above plus the same storage, session, login,
                // clock and cache inputs that repository already took.
                getRecentProductsUseCaseFactory = GetRecentProductsUseCaseFactory.create(
                        AppComponentImpl.localStorage(AppComponentImpl.this), recentProductsRepositoryFactory,
                        AppComponentImpl.sessionStore(AppComponentImpl.this), AppComponentImpl.loginStateHolder(AppComponentImpl.this),
                        ClockFactory.create(), cacheRepositoryFactory);
                // Seven inputs: the remote source chain built inline, then locale, schedulers,
                // currency, connectivity, local storage and region from the application component.
                // The resulting likeRepositoryFactory is reused by homeSections and by
                // cartActions.
                likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(
                        likeApiFactory = LikeApiFactory.create(AppComponentImpl.apiClient(AppComponentImpl.this))),
                        AppComponentImpl.locale(AppComponentImpl.this), AppComponentImpl.appSchedulers(AppComponentImpl.this),
                        AppComponentImpl.currency(AppComponentImpl.this), AppComponentImpl.connectivity(AppComponentImpl.this),
                        AppComponentImpl.localStorage(AppComponentImpl.this), AppComponentImpl.region(AppComponentImpl.this));
                // Event API and repository with schedulers; eventRepositoryFactory is read only by
                // the homeSections statement.
                eventRepositoryFactory = EventRepositoryFactory.create(eventApiFactory = EventApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)), AppComponentImpl.appSchedulers(AppComponentImpl.this));
                // Brand repository without schedulers, built on its own API factory.
                brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory = BrandApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)));
                // Review repository with schedulers; like brand and event, it exists to feed
                // homeSections.
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewApiFactory = ReviewApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)), AppComponentImpl.appSchedulers(AppComponentImpl.this));
                // Mixes raw-cast local factories with two accessor results, filterStateOf from the
                // activity scope and featureFlags from the application scope. Arguments are
                // positional, so their order must follow HomeSectionsUseCaseFactory.create's
                // parameter list.
                homeSectionsUseCaseFactory = HomeSectionsUseCaseFactory.create((Provider) likeRepositoryFactory,
                        (Provider) eventRepositoryFactory,
                        MainActivitySubcomponentImpl.filterStateOf(MainActivitySubcomponentImpl.this),
                        (Provider) brandRepositoryFactory, (Provider) getTrendsUseCaseFactory,
                        (Provider) reviewRepositoryFactory, AppComponentImpl.featureFlags(AppComponentImpl.this));
                // The category repository chain is assigned inline, and the activity's navigator
                // is passed as the use case's second input.
                getCategoriesUseCaseFactory = GetCategoriesUseCaseFactory.create((Provider) (categoryRepositoryFactory =
                        CategoryRepositoryFactory.create(categoryApiFactory = CategoryApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)))),
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // magazineRepositoryFactory is assigned here, inside the argument list, and must
                // exist before the next two statements read it.
                getMagazinesUseCaseFactory = GetMagazinesUseCaseFactory.create((Provider) (magazineRepositoryFactory =
                        MagazineRepositoryFactory.create(magazineApiFactory = MagazineApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)))),
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Detail and tags (next line) reuse the repository factory assigned one statement
                // earlier, so all three magazine use cases wrap the same repository factory
                // object.
                getMagazineDetailUseCaseFactory = GetMagazineDetailUseCaseFactory.create((Provider) magazineRepositoryFactory);
                getMagazineTagsUseCaseFactory = GetMagazineTagsUseCaseFactory.create((Provider) magazineRepositoryFactory);
                // The local variable and the field refer to the same factory object; the local is
                // only what gets passed as the last argument below.
                GetRemoteConfigUseCaseFactory getRemoteConfig = getRemoteConfigUseCaseFactory =
                        GetRemoteConfigUseCaseFactory.create(AppComponentImpl.remoteConfig(AppComponentImpl.this));
                // Twelve positional factories in this order: banner, cart, tracking, connectivity,
                // home products, recent products, home sections, categories, magazines, magazine
                // detail, magazine tags, remote config. Every one must already be assigned, which
                // is why this statement comes after all of them.
                homeUseCasesFactory = HomeUseCasesFactory.create(bannerUseCaseFactory, getCartUseCaseFactory,
                        trackEventUseCaseFactory, getConnectivityUseCaseFactory, homeProductsUseCaseFactory,
                        getRecentProductsUseCaseFactory, homeSectionsUseCaseFactory, getCategoriesUseCaseFactory,
                        getMagazinesUseCaseFactory, getMagazineDetailUseCaseFactory, getMagazineTagsUseCaseFactory,
                        getRemoteConfig);
                // Built on the activity's deep-link handler; each fragment subcomponent that needs
                // it builds its own parser factory from the same handler.
                deepLinkParserFactory = DeepLinkParserFactory.create(
                        MainActivitySubcomponentImpl.deepLinkHandlerOf(MainActivitySubcomponentImpl.this));
                // Assigns cartCountRepositoryFactory as a side effect of building
                // cartActionsFactory. It also takes likeRepositoryFactory, the activity's login
                // launcher, and app settings and device profile from the application component.
                cartActionsFactory = CartActionsFactory.create((Provider) (cartCountRepositoryFactory =
                        CartCountRepositoryFactory.create(AppComponentImpl.sessionStore(AppComponentImpl.this),
                                AppComponentImpl.loginStateHolder(AppComponentImpl.this))),
                        (Provider) likeRepositoryFactory,
                        (Provider) MainActivitySubcomponentImpl.loginLauncherOf(MainActivitySubcomponentImpl.this),
                        AppComponentImpl.appSettings(AppComponentImpl.this), AppComponentImpl.deviceProfile(AppComponentImpl.this));
                // Cart cache and coupon cache (two lines down) are separate factories over the
                // same local storage accessor.
                cartCacheFactory = CartCacheFactory.create(AppComponentImpl.localStorage(AppComponentImpl.this));
                // Reads the cart count repository factory assigned in the statement just above.
                cartBadgeUseCaseFactory = CartBadgeUseCaseFactory.create((Provider) cartCountRepositoryFactory);
                couponCacheFactory = CouponCacheFactory.create(AppComponentImpl.localStorage(AppComponentImpl.this));
                // Navigation, categories, magazines and the web navigator all wrap the same
                // activity navigator accessor.
                navigateUseCaseFactory = NavigateUseCaseFactory.create(
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Search API, repository and keyword use case are assigned together, innermost
                // first.
                getSearchKeywordsUseCaseFactory = GetSearchKeywordsUseCaseFactory.create((Provider) (searchRepositoryFactory =
                        SearchRepositoryFactory.create(searchApiFactory = SearchApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)))));
                // The date use case gets its own clock factory, separate from those passed to the
                // recent-products factories.
                getTodayUseCaseFactory = GetTodayUseCaseFactory.create(ClockFactory.create());
                webNavigatorFactory = WebNavigatorFactory.create(
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Final step: homeDelegateFactory is assigned inline and wrapped by the view-model
                // factory. Its twelve inputs, in order, are home use cases, deep-link parser, cart
                // actions, cart cache, cart badge, coupon cache, recently viewed from the activity
                // scope, navigate, a fresh share-link factory, search keywords, today and web
                // navigator.
                productSectionViewModelFactory = ProductSectionViewModelFactory.create(homeDelegateFactory = HomeDelegateFactory.create(
                        homeUseCasesFactory, deepLinkParserFactory, cartActionsFactory, cartCacheFactory, cartBadgeUseCaseFactory,
                        couponCacheFactory, MainActivitySubcomponentImpl.recentlyViewedOf(MainActivitySubcomponentImpl.this),
                        navigateUseCaseFactory, GetShareLinkUseCaseFactory.create(), getSearchKeywordsUseCaseFactory,
                        getTodayUseCaseFactory, webNavigatorFactory));
            }

            @Override
            public void inject(ProductSectionFragment fragment) {
                // Both entry points share the one chainable implementation below.
                injectProductSectionFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final ProductSectionFragment injectProductSectionFragment(ProductSectionFragment fragment) {
                // The fragment's Android injector comes first, from the activity scope; the
                // view-model factory, logger and picture loader follow. viewModelFactory and
                // screenEventLogger build new objects per call, so injecting the same fragment
                // twice replaces them with new instances.
                BaseFragmentInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.activityAndroidInjectorOf(MainActivitySubcomponentImpl.this));
                ProductSectionFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                ProductSectionFragmentInjector.injectScreenEventLogger(fragment, screenEventLogger());
                // The picture loader is read from the application-level provider and cast at each
                // injection.
                ProductSectionFragmentInjector.injectPictureLoader(fragment,
                        (PictureLoader) AppComponentImpl.pictureLoader(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Builder for the product-section fragment subcomponent; like the others, it must be
         * seeded before build.
         */
        public final class ProductSectionFragmentSubcomponentBuilder extends ProductSectionFragmentSubcomponent.Builder {
            public ProductSectionFragment productSectionFragment;

            /**
             * The marker overload discards its argument.
             */
            public ProductSectionFragmentSubcomponentBuilder(ProductSectionBuilderMarker marker) {
                this();
            }

            public ProductSectionFragmentSubcomponentBuilder() {}

            @Override
            public ProductSectionFragmentSubcomponent build() {
                // Throws IllegalStateException naming ProductSectionFragment if seedInstance was
                // never called.
                if (productSectionFragment == null) {
                    throw new IllegalStateException(ProductSectionFragment.class.getCanonicalName() + " must be set");
                }
                // Constructs the subcomponent, which runs initialize immediately.
                return new ProductSectionFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void seedInstance(ProductSectionFragment fragment) {
                // A null fragment throws NullPointerException before anything is stored.
                productSectionFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builds the same factory tree as the product-section subcomponent but ends in
         * BrowseViewModelFactory. The two scopes build separate factory objects, so nothing
         * assigned here is shared with the product-section graph, and a change to one initialize
         * leaves the other untouched.
         */
        public final class BrowseFragmentSubcomponentImpl implements BrowseFragmentSubcomponent {
            /**
             * Factory fields with the same names and roles as in the product-section subcomponent,
             * filled in the same order by initialize.
             */
            public BrandApiFactory brandApiFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewApiFactory reviewApiFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public HomeSectionsUseCaseFactory homeSectionsUseCaseFactory;
            public CategoryApiFactory categoryApiFactory;
            public CategoryRepositoryFactory categoryRepositoryFactory;
            public GetCategoriesUseCaseFactory getCategoriesUseCaseFactory;
            public MagazineApiFactory magazineApiFactory;
            public MagazineRepositoryFactory magazineRepositoryFactory;
            public GetMagazinesUseCaseFactory getMagazinesUseCaseFactory;
            public GetMagazineDetailUseCaseFactory getMagazineDetailUseCaseFactory;
            public GetMagazineTagsUseCaseFactory getMagazineTagsUseCaseFactory;
            public GetRemoteConfigUseCaseFactory getRemoteConfigUseCaseFactory;
            public HomeUseCasesFactory homeUseCasesFactory;
            public DeepLinkParserFactory deepLinkParserFactory;
            public CartCountRepositoryFactory cartCountRepositoryFactory;
            public CartActionsFactory cartActionsFactory;
            public CartCacheFactory cartCacheFactory;
            public CartBadgeUseCaseFactory cartBadgeUseCaseFactory;
            public CouponCacheFactory couponCacheFactory;
            public NavigateUseCaseFactory navigateUseCaseFactory;
            public SearchApiFactory searchApiFactory;
            public SearchRepositoryFactory searchRepositoryFactory;
            public GetSearchKeywordsUseCaseFactory getSearchKeywordsUseCaseFactory;
            public GetTodayUseCaseFactory getTodayUseCaseFactory;
            public BannerUseCaseFactory bannerUseCaseFactory;
            public WebNavigatorFactory webNavigatorFactory;
            public CartDataSourceFactory cartDataSourceFactory;
            public HomeDelegateFactory homeDelegateFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public BrowseViewModelFactory browseViewModelFactory;
            public GetCartUseCaseFactory getCartUseCaseFactory;
            public TrackEventUseCaseFactory trackEventUseCaseFactory;
            public ConnectivityRepositoryFactory connectivityRepositoryFactory;
            public GetConnectivityUseCaseFactory getConnectivityUseCaseFactory;
            public ProductApiFactory productApiFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public GetProductsUseCaseFactory getProductsUseCaseFactory;
            public RecommendApiFactory recommendApiFactory;
            public RecommendRepositoryFactory recommendRepositoryFactory;
            public GetRecommendationsUseCaseFactory getRecommendationsUseCaseFactory;
            public RankingApiFactory rankingApiFactory;
            public GetRankingUseCaseFactory getRankingUseCaseFactory;
            public TrendApiFactory trendApiFactory;
            public GetTrendsUseCaseFactory getTrendsUseCaseFactory;
            public HomeProductsUseCaseFactory homeProductsUseCaseFactory;
            public CacheRepositoryFactory cacheRepositoryFactory;
            public RecentProductsRepositoryFactory recentProductsRepositoryFactory;
            public GetRecentProductsUseCaseFactory getRecentProductsUseCaseFactory;
            public LikeApiFactory likeApiFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public EventApiFactory eventApiFactory;
            public EventRepositoryFactory eventRepositoryFactory;

            /**
             * Ignores the marker and forwards to the constructor that runs initialize.
             */
            public BrowseFragmentSubcomponentImpl(BrowseFragmentSubcomponentBuilder builder, BrowseSubcomponentMarker marker) {
                this(builder);
            }

            /**
             * All factory fields are assigned here, before inject can be called.
             */
            public BrowseFragmentSubcomponentImpl(BrowseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new logger per call, built from the enclosing activity and the current
             * FirebaseAnalytics instance.
             */
            public final ScreenEventLogger screenEventLogger() {
                return new ScreenEventLogger(MainActivitySubcomponentImpl.mainActivityOf(MainActivitySubcomponentImpl.this),
                        (FirebaseAnalytics) AppComponentImpl.firebaseAnalytics(AppComponentImpl.this).get());
            }

            /**
             * Two entries: the activity's MainActivityViewModel factory and
             * browseViewModelFactory. ImmutableMap.of would throw if browseViewModelFactory were
             * still null.
             */
            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainActivityViewModel.class,
                        MainActivitySubcomponentImpl.mainActivityViewModelFactoryOf(MainActivitySubcomponentImpl.this),
                        BrowseViewModel.class, browseViewModelFactory);
            }

            /**
             * A fresh map and ViewModelFactory on every call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Same order rule as the product-section version: each factory read must be assigned
             * by an earlier statement.
             */
            public final void initialize(BrowseFragmentSubcomponentBuilder builder) {
                bannerUseCaseFactory = BannerUseCaseFactory.create(AppComponentImpl.bannerSource(AppComponentImpl.this));
                // Assigns cartDataSourceFactory, then cartRepositoryFactory, then
                // getCartUseCaseFactory, innermost first.
                getCartUseCaseFactory = GetCartUseCaseFactory.create((Provider) (cartRepositoryFactory =
                        CartRepositoryFactory.create((Provider) (cartDataSourceFactory = CartDataSourceFactory.create(
                                AppComponentImpl.sessionStore(AppComponentImpl.this),
                                AppComponentImpl.appSchedulers(AppComponentImpl.this))),
                                AppComponentImpl.sessionStore(AppComponentImpl.this),
                                AppComponentImpl.loginStateHolder(AppComponentImpl.this))));
                // Analytics tracker and logger both come from the application component.
                trackEventUseCaseFactory = TrackEventUseCaseFactory.create(AppComponentImpl.analyticsTracker(AppComponentImpl.this),
                        AppComponentImpl.analyticsLogger(AppComponentImpl.this));
                // The connectivity repository factory is assigned inline and wrapped by the use
                // case.
                getConnectivityUseCaseFactory = GetConnectivityUseCaseFactory.create((Provider) (connectivityRepositoryFactory =
                        ConnectivityRepositoryFactory.create(AppComponentImpl.connectivity(AppComponentImpl.this))));
                // Product API, repository and use case in one expression; the repository also
                // takes the schedulers.
                getProductsUseCaseFactory = GetProductsUseCaseFactory.create(productRepositoryFactory = ProductRepositoryFactory.create(
                        productApiFactory = ProductApiFactory.create(AppComponentImpl.apiClient(AppComponentImpl.this)),
                        AppComponentImpl.appSchedulers(AppComponentImpl.this)));
                getRecommendationsUseCaseFactory = GetRecommendationsUseCaseFactory.create(recommendRepositoryFactory =
                        RecommendRepositoryFactory.create(recommendApiFactory = RecommendApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)),
                                AppComponentImpl.appSchedulers(AppComponentImpl.this)));
                // Ranking wraps its API factory directly, with no repository and no schedulers.
                getRankingUseCaseFactory = GetRankingUseCaseFactory.create(rankingApiFactory = RankingApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)));
                // The trends use-case factory is consumed twice below, by homeProducts and by
                // homeSections.
                getTrendsUseCaseFactory = GetTrendsUseCaseFactory.create(trendApiFactory = TrendApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)), AppComponentImpl.appSchedulers(AppComponentImpl.this));
                // Reads the four use-case factories assigned in the four statements just above,
                // plus a fresh sort-options factory.
                homeProductsUseCaseFactory = HomeProductsUseCaseFactory.create((Provider) getProductsUseCaseFactory,
                        (Provider) getRecommendationsUseCaseFactory, (Provider) getRankingUseCaseFactory,
                        (Provider) SortOptionsUseCaseFactory.create(), (Provider) getTrendsUseCaseFactory);
                // Assigned before the recent-products factories, which both receive it.
                cacheRepositoryFactory = CacheRepositoryFactory.create(AppComponentImpl.localStorage(AppComponentImpl.this));
                // Gets its own ClockFactory instance, like every other clock consumer here.
                recentProductsRepositoryFactory = RecentProductsRepositoryFactory.create(
                        AppComponentImpl.localStorage(AppComponentImpl.this), AppComponentImpl.sessionStore(AppComponentImpl.this),
                        AppComponentImpl.loginStateHolder(AppComponentImpl.this), ClockFactory.create(), cacheRepositoryFactory);
                // Takes the repository just built plus the inputs that repository already
                // received.
                getRecentProductsUseCaseFactory = GetRecentProductsUseCaseFactory.create(
                        AppComponentImpl.localStorage(AppComponentImpl.this), recentProductsRepositoryFactory,
                        AppComponentImpl.sessionStore(AppComponentImpl.this), AppComponentImpl.loginStateHolder(AppComponentImpl.this),
                        ClockFactory.create(), cacheRepositoryFactory);
                // The inline chain sets likeApiFactory and likeRemoteSourceFactory; the repository
                // is reused by homeSections and cartActions.
                likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(
                        likeApiFactory = LikeApiFactory.create(AppComponentImpl.apiClient(AppComponentImpl.this))),
                        AppComponentImpl.locale(AppComponentImpl.this), AppComponentImpl.appSchedulers(AppComponentImpl.this),
                        AppComponentImpl.currency(AppComponentImpl.this), AppComponentImpl.connectivity(AppComponentImpl.this),
                        AppComponentImpl.localStorage(AppComponentImpl.this), AppComponentImpl.region(AppComponentImpl.this));
                // Event API and repository with schedulers.
                eventRepositoryFactory = EventRepositoryFactory.create(eventApiFactory = EventApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)), AppComponentImpl.appSchedulers(AppComponentImpl.this));
                // Brand API and repository; no schedulers.
                brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory = BrandApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)));
                // Review API and repository with schedulers.
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewApiFactory = ReviewApiFactory.create(
                        AppComponentImpl.apiClient(AppComponentImpl.this)), AppComponentImpl.appSchedulers(AppComponentImpl.this));
                // Positional arguments: like, event, filter state, brand, trends, review, feature
                // flags.
                homeSectionsUseCaseFactory = HomeSectionsUseCaseFactory.create((Provider) likeRepositoryFactory,
                        (Provider) eventRepositoryFactory,
                        MainActivitySubcomponentImpl.filterStateOf(MainActivitySubcomponentImpl.this),
                        (Provider) brandRepositoryFactory, (Provider) getTrendsUseCaseFactory,
                        (Provider) reviewRepositoryFactory, AppComponentImpl.featureFlags(AppComponentImpl.this));
                // Categories over their own repository chain plus the activity navigator.
                getCategoriesUseCaseFactory = GetCategoriesUseCaseFactory.create((Provider) (categoryRepositoryFactory =
                        CategoryRepositoryFactory.create(categoryApiFactory = CategoryApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)))),
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Assigns magazineRepositoryFactory, which the next two statements depend on.
                getMagazinesUseCaseFactory = GetMagazinesUseCaseFactory.create((Provider) (magazineRepositoryFactory =
                        MagazineRepositoryFactory.create(magazineApiFactory = MagazineApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)))),
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Shares the magazine repository factory with the magazines and tags use cases.
                getMagazineDetailUseCaseFactory = GetMagazineDetailUseCaseFactory.create((Provider) magazineRepositoryFactory);
                getMagazineTagsUseCaseFactory = GetMagazineTagsUseCaseFactory.create((Provider) magazineRepositoryFactory);
                // The local alias and the field hold the same factory.
                GetRemoteConfigUseCaseFactory getRemoteConfig = getRemoteConfigUseCaseFactory =
                        GetRemoteConfigUseCaseFactory.create(AppComponentImpl.remoteConfig(AppComponentImpl.this));
                // Same twelve inputs, in the same order, as the product-section home use cases.
                homeUseCasesFactory = HomeUseCasesFactory.create(bannerUseCaseFactory, getCartUseCaseFactory,
                        trackEventUseCaseFactory, getConnectivityUseCaseFactory, homeProductsUseCaseFactory,
                        getRecentProductsUseCaseFactory, homeSectionsUseCaseFactory, getCategoriesUseCaseFactory,
                        getMagazinesUseCaseFactory, getMagazineDetailUseCaseFactory, getMagazineTagsUseCaseFactory,
                        getRemoteConfig);
                // Built on the activity's deep-link handler.
                deepLinkParserFactory = DeepLinkParserFactory.create(
                        MainActivitySubcomponentImpl.deepLinkHandlerOf(MainActivitySubcomponentImpl.this));
                // Sets cartCountRepositoryFactory, which cartBadgeUseCaseFactory reads two
                // statements later.
                cartActionsFactory = CartActionsFactory.create((Provider) (cartCountRepositoryFactory =
                        CartCountRepositoryFactory.create(AppComponentImpl.sessionStore(AppComponentImpl.this),
                                AppComponentImpl.loginStateHolder(AppComponentImpl.this))),
                        (Provider) likeRepositoryFactory,
                        (Provider) MainActivitySubcomponentImpl.loginLauncherOf(MainActivitySubcomponentImpl.this),
                        AppComponentImpl.appSettings(AppComponentImpl.this), AppComponentImpl.deviceProfile(AppComponentImpl.this));
                // Cart and coupon caches both sit over local storage.
                cartCacheFactory = CartCacheFactory.create(AppComponentImpl.localStorage(AppComponentImpl.this));
                cartBadgeUseCaseFactory = CartBadgeUseCaseFactory.create((Provider) cartCountRepositoryFactory);
                couponCacheFactory = CouponCacheFactory.create(AppComponentImpl.localStorage(AppComponentImpl.this));
                // Wraps the activity navigator.
                navigateUseCaseFactory = NavigateUseCaseFactory.create(
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Search chain, innermost first.
                getSearchKeywordsUseCaseFactory = GetSearchKeywordsUseCaseFactory.create((Provider) (searchRepositoryFactory =
                        SearchRepositoryFactory.create(searchApiFactory = SearchApiFactory.create(
                                AppComponentImpl.apiClient(AppComponentImpl.this)))));
                // The date use case gets its own clock.
                getTodayUseCaseFactory = GetTodayUseCaseFactory.create(ClockFactory.create());
                // Also built on the activity navigator.
                webNavigatorFactory = WebNavigatorFactory.create(
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Same delegate inputs as the product-section graph; only the wrapping view-model
                // factory differs.
                browseViewModelFactory = BrowseViewModelFactory.create(homeDelegateFactory = HomeDelegateFactory.create(
                        homeUseCasesFactory, deepLinkParserFactory, cartActionsFactory, cartCacheFactory, cartBadgeUseCaseFactory,
                        couponCacheFactory, MainActivitySubcomponentImpl.recentlyViewedOf(MainActivitySubcomponentImpl.this),
                        navigateUseCaseFactory, GetShareLinkUseCaseFactory.create(), getSearchKeywordsUseCaseFactory,
                        getTodayUseCaseFactory, webNavigatorFactory));
            }

            @Override
            public void inject(BrowseFragment fragment) {
                // Delegates to the chainable method.
                injectBrowseFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final BrowseFragment injectBrowseFragment(BrowseFragment fragment) {
                // Order matches the product-section injection: Android injector, view-model
                // factory, logger, picture loader. Each call creates a new view-model factory and
                // logger.
                BaseFragmentInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.activityAndroidInjectorOf(MainActivitySubcomponentImpl.this));
                BrowseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                BrowseFragmentInjector.injectScreenEventLogger(fragment, screenEventLogger());
                // The picture loader is fetched from its provider at injection time.
                BrowseFragmentInjector.injectPictureLoader(fragment,
                        (PictureLoader) AppComponentImpl.pictureLoader(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Builder for the browse fragment subcomponent.
         */
        public final class BrowseFragmentSubcomponentBuilder extends BrowseFragmentSubcomponent.Builder {
            public BrowseFragment browseFragment;

            /**
             * The marker is unused.
             */
            public BrowseFragmentSubcomponentBuilder(BrowseBuilderMarker marker) {
                this();
            }

            public BrowseFragmentSubcomponentBuilder() {}

            @Override
            public BrowseFragmentSubcomponent build() {
                // An unseeded builder fails with the BrowseFragment class name in the message.
                if (browseFragment == null) {
                    throw new IllegalStateException(BrowseFragment.class.getCanonicalName() + " must be set");
                }
                // The null argument fills the marker slot.
                return new BrowseFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void seedInstance(BrowseFragment fragment) {
                // Rejects null through checkNotNull.
                browseFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Small scope for ProductListContainerFragment. It builds one view-model factory from app
         * settings, and its injection supplies only the Android injector and a view-model factory,
         * with no logger or picture loader.
         */
        public final class ProductListContainerFragmentSubcomponentImpl implements ProductListContainerFragmentSubcomponent {
            /**
             * The only field, assigned once in initialize.
             */
            public ProductListContainerViewModelFactory productListContainerViewModelFactory;

            public ProductListContainerFragmentSubcomponentImpl(ProductListContainerFragmentSubcomponentBuilder builder,
                    ProductListContainerSubcomponentMarker marker) {
                // The marker is ignored.
                this(builder);
            }

            public ProductListContainerFragmentSubcomponentImpl(ProductListContainerFragmentSubcomponentBuilder builder) {
                // Assigns productListContainerViewModelFactory before any injection.
                initialize(builder);
            }

            /**
             * ImmutableMap.of rejects a null value, so this map can only be built after initialize
             * has run.
             */
            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainActivityViewModel.class,
                        MainActivitySubcomponentImpl.mainActivityViewModelFactoryOf(MainActivitySubcomponentImpl.this),
                        ProductListContainerViewModel.class, productListContainerViewModelFactory);
            }

            /**
             * A new ViewModelFactory per call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            public final void initialize(ProductListContainerFragmentSubcomponentBuilder builder) {
                // App settings from the application component are the container view model's only
                // input.
                productListContainerViewModelFactory = ProductListContainerViewModelFactory.create(
                        AppComponentImpl.appSettings(AppComponentImpl.this));
            }

            @Override
            public void inject(ProductListContainerFragment fragment) {
                // Delegates to the chainable method.
                injectProductListContainerFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final ProductListContainerFragment injectProductListContainerFragment(ProductListContainerFragment fragment) {
                // The Android injector comes from the enclosing activity scope.
                BaseFragmentInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.activityAndroidInjectorOf(MainActivitySubcomponentImpl.this));
                ProductListContainerFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for the product-list container subcomponent.
         */
        public final class ProductListContainerFragmentSubcomponentBuilder
                extends ProductListContainerFragmentSubcomponent.Builder {
            public ProductListContainerFragment productListContainerFragment;

            /**
             * The marker is unused.
             */
            public ProductListContainerFragmentSubcomponentBuilder(ProductListContainerBuilderMarker marker) {
                this();
            }

            public ProductListContainerFragmentSubcomponentBuilder() {}

            @Override
            public ProductListContainerFragmentSubcomponent build() {
                // build refuses to proceed until a fragment has been seeded.
                if (productListContainerFragment == null) {
                    throw new IllegalStateException(ProductListContainerFragment.class.getCanonicalName()
                            + " must be set");
                }
                // Passes null for the marker.
                return new ProductListContainerFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void seedInstance(ProductListContainerFragment fragment) {
                // A null fragment throws NullPointerException here.
                productListContainerFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects the web-view fragment. initialize builds the view-model factory chain once; the
         * handler, URL opener, downloader and script interface are instead built fresh by plain
         * methods on each injection. For example, one webViewHandler call reaches cartDataSource
         * twice, once through cartRepository and once through webViewUrlHandler, so it creates two
         * separate CartDataSource objects.
         */
        public final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponent {
            /**
             * Factories assigned in initialize. permissionCheckerFactory and
             * scriptMessageParserFactory are set inline while building the use cases that wrap
             * them.
             */
            public DeepLinkParserFactory deepLinkParserFactory;
            public OpenUrlUseCaseFactory openUrlUseCaseFactory;
            public ScriptMessageParserFactory scriptMessageParserFactory;
            public ParseScriptMessageUseCaseFactory parseScriptMessageUseCaseFactory;
            public GetWebSettingsUseCaseFactory getWebSettingsUseCaseFactory;
            public PermissionCheckerFactory permissionCheckerFactory;
            public RequestPermissionUseCaseFactory requestPermissionUseCaseFactory;
            public LoginStateUseCaseFactory loginStateUseCaseFactory;
            public LogoutUseCaseFactory logoutUseCaseFactory;
            public WebViewViewModelFactory webViewViewModelFactory;

            /**
             * Forwards to the constructor that runs initialize; the marker is ignored.
             */
            public WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder, WebViewSubcomponentMarker marker) {
                this(builder);
            }

            /**
             * Ensures webViewViewModelFactory is assigned before viewModelFactory can be called.
             */
            public WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a whole helper tree per call: a new cart repository, a new URL handler (with
             * new request headers and user-agent builder), and the URL router from the activity
             * scope. Tracker, logger and settings are read from their providers and cast.
             */
            public final WebViewHandler webViewHandler() {
                return new WebViewHandler(cartRepository(), MainActivitySubcomponentImpl.urlRouterOf(MainActivitySubcomponentImpl.this),
                        webViewUrlHandler(), (AnalyticsTracker) AppComponentImpl.analyticsTracker(AppComponentImpl.this).get(),
                        (AnalyticsLogger) AppComponentImpl.analyticsLogger(AppComponentImpl.this).get(),
                        (AppSettings) AppComponentImpl.appSettings(AppComponentImpl.this).get());
            }

            /**
             * Takes the API client from its provider plus a new user-agent builder.
             */
            public final RequestHeaders requestHeaders() {
                return new RequestHeaders((ApiClient) AppComponentImpl.apiClient(AppComponentImpl.this).get(), userAgentBuilder());
            }

            /**
             * Built on the MainActivity supplied by the activity scope.
             */
            public final FileDownloader fileDownloader() {
                return new FileDownloader(MainActivitySubcomponentImpl.mainActivityOf(MainActivitySubcomponentImpl.this));
            }

            /**
             * A separate URL-router consumer from the one WebViewHandler gets; both wrap the same
             * router accessor.
             */
            public final UrlOpener urlOpener() {
                return new UrlOpener(MainActivitySubcomponentImpl.urlRouterOf(MainActivitySubcomponentImpl.this));
            }

            /**
             * Built directly with new rather than through CartRepositoryFactory as in the home
             * fragments, so each call yields a distinct repository with its own data source.
             */
            public final CartRepository cartRepository() {
                return new CartRepository(cartDataSource(), (SessionStore) AppComponentImpl.sessionStore(AppComponentImpl.this).get(),
                        (LoginStateHolder) AppComponentImpl.loginStateHolder(AppComponentImpl.this).get());
            }

            /**
             * The session store and schedulers are read from their providers at call time.
             */
            public final CartDataSource cartDataSource() {
                return new CartDataSource((SessionStore) AppComponentImpl.sessionStore(AppComponentImpl.this).get(),
                        (AppSchedulers) AppComponentImpl.appSchedulers(AppComponentImpl.this).get());
            }

            /**
             * The activity entry plus webViewViewModelFactory; the factory must be non-null for
             * ImmutableMap.of to succeed.
             */
            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainActivityViewModel.class,
                        MainActivitySubcomponentImpl.mainActivityViewModelFactoryOf(MainActivitySubcomponentImpl.this),
                        WebViewViewModel.class, webViewViewModelFactory);
            }

            /**
             * Receives its own new request headers and cart data source on each call. The cookie
             * store accessor result is passed as is, whereas the other application inputs in this
             * class are unwrapped with get.
             */
            public final WebViewUrlHandler webViewUrlHandler() {
                return new WebViewUrlHandler(MainActivitySubcomponentImpl.urlRouterOf(MainActivitySubcomponentImpl.this),
                        requestHeaders(), cartDataSource(), AppComponentImpl.cookieStore(AppComponentImpl.this));
            }

            /**
             * Pairs the analytics tracker and logger, each read from its provider per call.
             */
            public final TrackingScriptInterface trackingScriptInterface() {
                return new TrackingScriptInterface((AnalyticsTracker) AppComponentImpl.analyticsTracker(AppComponentImpl.this).get(),
                        (AnalyticsLogger) AppComponentImpl.analyticsLogger(AppComponentImpl.this).get());
            }

            /**
             * The device info accessor is passed straight through.
             */
            public final UserAgentBuilder userAgentBuilder() {
                return new UserAgentBuilder(AppComponentImpl.deviceInfo(AppComponentImpl.this));
            }

            /**
             * A fresh ViewModelFactory around a fresh map on each call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Every factory passed to WebViewViewModelFactory.create in the last statement must be
             * assigned before it.
             */
            public final void initialize(WebViewFragmentSubcomponentBuilder builder) {
                deepLinkParserFactory = DeepLinkParserFactory.create(
                        MainActivitySubcomponentImpl.deepLinkHandlerOf(MainActivitySubcomponentImpl.this));
                // URL opening goes through the activity navigator.
                openUrlUseCaseFactory = OpenUrlUseCaseFactory.create(
                        (Provider) MainActivitySubcomponentImpl.navigatorOf(MainActivitySubcomponentImpl.this));
                // Sets scriptMessageParserFactory, built on a new JSON parser factory, then wraps
                // it in the parse use case.
                parseScriptMessageUseCaseFactory = ParseScriptMessageUseCaseFactory.create((Provider) (scriptMessageParserFactory =
                        ScriptMessageParserFactory.create(JsonParserFactory.create())));
                // Web settings come from the application component.
                getWebSettingsUseCaseFactory = GetWebSettingsUseCaseFactory.create(AppComponentImpl.webSettings(AppComponentImpl.this));
                // Sets permissionCheckerFactory from the activity's permission helper and wraps
                // it.
                requestPermissionUseCaseFactory = RequestPermissionUseCaseFactory.create(permissionCheckerFactory =
                        PermissionCheckerFactory.create(MainActivitySubcomponentImpl.permissionHelperOf(MainActivitySubcomponentImpl.this)));
                // The login-state and logout (next) use cases both wrap the activity's login
                // launcher.
                loginStateUseCaseFactory = LoginStateUseCaseFactory.create(
                        (Provider) MainActivitySubcomponentImpl.loginLauncherOf(MainActivitySubcomponentImpl.this));
                logoutUseCaseFactory = LogoutUseCaseFactory.create(
                        (Provider) MainActivitySubcomponentImpl.loginLauncherOf(MainActivitySubcomponentImpl.this));
                // Eleven positional inputs in this order: deep-link parser, open URL, app
                // settings, device profile, script parsing, web settings, permission request, a
                // fresh save-image factory, login state, logout and the activity's web page
                // loader.
                webViewViewModelFactory = WebViewViewModelFactory.create(deepLinkParserFactory, openUrlUseCaseFactory,
                        AppComponentImpl.appSettings(AppComponentImpl.this), AppComponentImpl.deviceProfile(AppComponentImpl.this),
                        parseScriptMessageUseCaseFactory, getWebSettingsUseCaseFactory, requestPermissionUseCaseFactory,
                        SaveImageUseCaseFactory.create(), loginStateUseCaseFactory, logoutUseCaseFactory,
                        MainActivitySubcomponentImpl.webPageLoaderOf(MainActivitySubcomponentImpl.this));
            }

            @Override
            public void inject(WebViewFragment fragment) {
                // Delegates to the chainable method.
                injectWebViewFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
                // Order: Android injector, view-model factory, URL opener, script interface,
                // downloader, chrome client, handler, file chooser. The chrome client and file
                // chooser come from the activity scope; the other objects are newly built on each
                // injection.
                BaseFragmentInjector.injectAndroidInjector(fragment,
                        MainActivitySubcomponentImpl.activityAndroidInjectorOf(MainActivitySubcomponentImpl.this));
                WebViewFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                WebViewFragmentInjector.injectUrlOpener(fragment, urlOpener());
                WebViewFragmentInjector.injectTrackingScriptInterface(fragment, trackingScriptInterface());
                WebViewFragmentInjector.injectFileDownloader(fragment, fileDownloader());
                WebViewFragmentInjector.injectWebChromeClient(fragment,
                        MainActivitySubcomponentImpl.webChromeClientOf(MainActivitySubcomponentImpl.this));
                WebViewFragmentInjector.injectWebViewHandler(fragment, webViewHandler());
                WebViewFragmentInjector.injectFileChooser(fragment,
                        MainActivitySubcomponentImpl.fileChooserOf(MainActivitySubcomponentImpl.this));
                return fragment;
            }
        }

        /**
         * Builder for the web-view fragment subcomponent.
         */
        public final class WebViewFragmentSubcomponentBuilder extends WebViewFragmentSubcomponent.Builder {
            public WebViewFragment webViewFragment;

            /**
             * The marker is unused.
             */
            public WebViewFragmentSubcomponentBuilder(WebViewBuilderMarker marker) {
                this();
            }

            public WebViewFragmentSubcomponentBuilder() {}

            @Override
            public WebViewFragmentSubcomponent build() {
                // Throws IllegalStateException naming WebViewFragment until seedInstance has
                // stored a fragment.
                if (webViewFragment == null) {
                    throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
                }
                // Passes the null marker; the constructor then runs initialize.
                return new WebViewFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void seedInstance(WebViewFragment fragment) {
                // checkNotNull keeps the seeded fragment non-null.
                webViewFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
