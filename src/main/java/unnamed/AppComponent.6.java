/*
 * Wires dependencies for the app. AppComponent holds app-wide factories, and nested builder and
 * impl pairs serve LaunchActivity and MainActivity; inside MainActivitySubcomponentImpl, further
 * pairs serve the feed, catalog and share-image fragments. Every builder shown takes its target
 * through c(...), and b() throws until that target is set. Each fragment impl fills its factory
 * fields in initialize, which its constructor runs; a(...) then pushes view-model factories and
 * helpers into the fragment through injector helpers. Nested impls reach shared state through
 * static accessors that take AppComponent.this or MainActivitySubcomponentImpl.this, so each
 * fragment graph draws on the parent instances that created its builder.
 */
package unnamed;
import android.content.Context;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;

/**
 * Root of the graph, implementing RounzComponent. Its fields are public and not final. Nested
 * classes read app-level dependencies through static accessors such as
 * getApiServiceProvider(AppComponent.this), so every subcomponent built from one AppComponent
 * shares that instance's state.
 */
public final class AppComponent implements RounzComponent {
    /**
     * App-wide analytics, logging and preference factories, held once here rather than rebuilt per
     * screen.
     */
    public AnalyticsTrackerFactory analyticsTracker;
    public AnalyticsLoggerFactory analyticsLogger;
    public EventLoggerFactory eventLogger;
    public az5<UserSession> userSessionProvider;
    public PreferencesFactory preferencesFactory;
    public az5<AppState> appStateProvider;
    public unnamed.RemoteConfigFactory remoteConfigFactory;
    /**
     * Source of LaunchActivity builders; LaunchActivitySubcomponentBuilder below is the builder
     * type it yields.
     */
    public az5<LaunchActivitySubcomponent.Builder> launchActivityBuilderProvider;
    public az5<ProductListDataSourceFromLocal> productListLocalSourceProvider;
    public az5<WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;
    public az5<String> apiKey;
    public az5<Context> contextProvider;
    public az5<CouponRepository> couponRepositoryProvider;
    public az5<Resources> resourcesProvider;
    public HttpClientFactory httpClientFactory;
    public az5<String> baseUrl;
    public az5<ServiceFactory> serviceFactoryProvider;
    public az5<LoggingInterceptor> loggingInterceptorProvider;
    public az5<SingleItemSource> singleItemSourceProvider;
    public az5<ResultHandler> resultHandlerProvider;
    public az5<ApiClient> apiClientProvider;
    public DataModule dataModule;
    public PaymentModule paymentModule;

    /**
     * Collects the MainActivity for one MainActivitySubcomponent. As an inner class, it and the
     * impl it builds belong to the AppComponent instance that created them.
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Stays null until c(...) runs, and b() refuses to build while it is null.
         */
        public MainActivity activity;

        public MainActivitySubcomponentBuilder() {}

        /**
         * Static accessor for the stored activity; it returns null if c(...) was never called on
         * that builder.
         */
        public static MainActivity getActivity(MainActivitySubcomponentBuilder builder) {
            return builder.activity;
        }

        /**
         * Builds only once an activity is stored. For example, calling b() on a fresh builder
         * finds activity null and throws IllegalStateException, whose message is MainActivity's
         * canonical name followed by " must be set".
         */
        @Override
        public MainActivitySubcomponent b() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // Hands the whole builder to the impl's constructor rather than copying the activity
            // out first.
            return new MainActivitySubcomponentImpl(this);
        }

        /**
         * Stores the value returned by vk5.b for b() to check. A second call replaces the earlier
         * activity.
         */
        @Override
        public void c(MainActivity activity) {
            this.activity = vk5.b(activity);
        }
    }

    /**
     * Same contract as the MainActivity builder: c(...) must run before b(), or b() throws
     * IllegalStateException naming DeepLinkActivity.
     */
    public final class DeepLinkActivitySubcomponentBuilder extends DeepLinkActivitySubcomponent.Builder {
        public DeepLinkActivity activity;

        public DeepLinkActivitySubcomponentBuilder() {}

        /**
         * Null check first, so no DeepLinkActivitySubcomponentImpl is ever made without a stored
         * activity.
         */
        @Override
        public DeepLinkActivitySubcomponent b() {
            if (activity == null) {
                throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkActivitySubcomponentImpl(this);
        }

        /**
         * Keeps the vk5.b result in the field that b() tests.
         */
        @Override
        public void c(DeepLinkActivity activity) {
            this.activity = vk5.b(activity);
        }
    }

    /**
     * Subcomponent for LaunchActivity. It holds no fields, so each injection builds its values
     * from AppComponent state at call time.
     */
    public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

        /**
         * Passes an empty ImmutableMap to nf1.a, so no fragment classes are keyed for this
         * activity. A new nf1.a call is made on every invocation.
         */
        public final mf1<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
            return nf1.a(ImmutableMap.of());
        }

        /**
         * Interface entry point; delegates to injectLaunchActivity and drops the returned
         * activity.
         */
        @Override
        public void a(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            LaunchActivityInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
            LaunchActivityInjector.injectAndroidInjector(activity, AppComponent.getDispatchingInjector(AppComponent.this));
            return activity;
        }
    }

    /**
     * Collects the LaunchActivity. b() checks for it before creating
     * LaunchActivitySubcomponentImpl.
     */
    public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity activity;

        public LaunchActivitySubcomponentBuilder() {}

        /**
         * Throws IllegalStateException naming LaunchActivity when c(...) was skipped; otherwise it
         * builds a new impl on every call.
         */
        @Override
        public LaunchActivitySubcomponent b() {
            if (activity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivitySubcomponentImpl(this);
        }

        /**
         * Stores the vk5.b result, and calling it again overwrites the earlier one.
         */
        @Override
        public void c(LaunchActivity activity) {
            this.activity = vk5.b(activity);
        }
    }

    /**
     * Subcomponent for one MainActivity. Its fields hold builder sources for many fragment
     * subcomponents plus shared factories. The three fragment impls below reach the activity, the
     * MainViewModel factory, screen names, message helpers, navigation, product clicks and liked
     * products through its static accessors called with MainActivitySubcomponentImpl.this.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public az5<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        public az5<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;
        public az5<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
        public az5<BrandFragmentSubcomponent.Builder> brandFragmentBuilderProvider;
        public az5<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;
        public az5<WishlistFragmentSubcomponent.Builder> wishlistFragmentBuilderProvider;
        public az5<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
        /**
         * The activity this subcomponent serves. The fragment impls pass it to FirebaseEventLogger
         * through getActivity.
         */
        public MainActivity activity;
        public az5<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
        public az5<ReviewFragmentSubcomponent.Builder> reviewFragmentBuilderProvider;
        public az5<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
        public az5<OrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;
        public az5<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
        public az5<CouponFragmentSubcomponent.Builder> couponFragmentBuilderProvider;
        public az5<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;
        public az5<SignupFragmentSubcomponent.Builder> signupFragmentBuilderProvider;
        public DeviceRepositoryFactory deviceRepositoryFactory;
        public az5<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        public az5<RankingFragmentSubcomponent.Builder> rankingFragmentBuilderProvider;
        public MainActivityModule mainActivityModule;
        public az5<ShareImageFragmentSubcomponent.Builder> shareImageFragmentBuilderProvider;
        public az5<CatalogFragmentSubcomponent.Builder> catalogFragmentBuilderProvider;
        public az5<FeedFragmentSubcomponent.Builder> feedFragmentBuilderProvider;
        public ScreenTrackerFactory screenTracker;

        /**
         * Object graph for one FeedFragment. initialize fills every factory field once during
         * construction; injectFeedFragment then gives the fragment a view-model factory, an event
         * logger and an image loader. The wiring from handleResultUseCaseFactory to
         * productFeedDelegateFactory is the same call for call as in
         * CatalogFragmentSubcomponentImpl, and each impl creates its own copies.
         */
        public final class FeedFragmentSubcomponentImpl implements FeedFragmentSubcomponent {
            public BrandRemoteSourceFactory brandRemoteSourceFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewRemoteSourceFactory reviewRemoteSourceFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public ProductUseCasesFactory productUseCasesFactory;
            public BannerRemoteSourceFactory bannerRemoteSourceFactory;
            public BannerRepositoryFactory bannerRepositoryFactory;
            public GetBannersUseCaseFactory getBannersUseCaseFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public ToggleLikeUseCaseFactory toggleLikeUseCaseFactory;
            public GetLikesUseCaseFactory getLikesUseCaseFactory;
            public ObserveLikesUseCaseFactory observeLikesUseCaseFactory;
            public GetCouponsUseCaseFactory getCouponsUseCaseFactory;
            public MainUseCasesFactory mainUseCasesFactory;
            public ScreenLoggerFactory screenLoggerFactory;
            public AuthRepositoryFactory authRepositoryFactory;
            public LinkHandlerFactory linkHandlerFactory;
            public LoginStateFactory loginStateFactory;
            public CheckLoginUseCaseFactory checkLoginUseCaseFactory;
            public ConfigReaderFactory configReaderFactory;
            public MessageUseCaseFactory messageUseCaseFactory;
            public NoticeRemoteSourceFactory noticeRemoteSourceFactory;
            public NoticeRepositoryFactory noticeRepositoryFactory;
            public GetNoticesUseCaseFactory getNoticesUseCaseFactory;
            public TimerUseCaseFactory timerUseCaseFactory;
            public HandleResultUseCaseFactory handleResultUseCaseFactory;
            public ShareUseCaseFactory shareUseCaseFactory;
            public ProfileLocalSourceFactory profileLocalSourceFactory;
            public ProductFeedDelegateFactory productFeedDelegateFactory;
            public ProfileRepositoryFactory profileRepositoryFactory;
            public FeedViewModelFactory feedViewModelFactory;
            public GetProfileUseCaseFactory getProfileUseCaseFactory;
            public GetDeviceInfoUseCaseFactory getDeviceInfoUseCaseFactory;
            public TrackerRepositoryFactory trackerRepositoryFactory;
            public TrackEventUseCaseFactory trackEventUseCaseFactory;
            public RecommendRemoteSourceFactory recommendRemoteSourceFactory;
            public RecommendRepositoryFactory recommendRepositoryFactory;
            public GetRecommendationsUseCaseFactory getRecommendationsUseCaseFactory;
            public RankingRemoteSourceFactory rankingRemoteSourceFactory;
            public RankingRepositoryFactory rankingRepositoryFactory;
            public GetRankingUseCaseFactory getRankingUseCaseFactory;
            public PromotionRemoteSourceFactory promotionRemoteSourceFactory;
            public GetPromotionsUseCaseFactory getPromotionsUseCaseFactory;
            public StyleRemoteSourceFactory styleRemoteSourceFactory;
            public StyleRepositoryFactory styleRepositoryFactory;
            public SectionUseCasesFactory sectionUseCasesFactory;
            public CartLocalSourceFactory cartLocalSourceFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public UpdateCartUseCaseFactory updateCartUseCaseFactory;
            public ProductRemoteSourceFactory productRemoteSourceFactory;
            public ProductRemoteRepositoryFactory productRemoteRepositoryFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public CategoryRemoteSourceFactory categoryRemoteSourceFactory;
            public CategoryRepositoryFactory categoryRepositoryFactory;

            /**
             * Runs initialize during construction, before a(...) can be reached, so
             * feedViewModelFactory is set by the time viewModelMap reads it.
             */
            public FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Makes a new FirebaseEventLogger on every call. It pairs the enclosing MainActivity
             * with the FirebaseAnalytics obtained from the app-level provider's get() and cast.
             */
            public final FirebaseEventLogger eventLogger() {
                return new FirebaseEventLogger(AppComponent.MainActivitySubcomponentImpl.getActivity(AppComponent.MainActivitySubcomponentImpl.this), (FirebaseAnalytics) AppComponent.getFirebaseAnalyticsProvider(AppComponent.this).get());
            }

            /**
             * Maps view-model classes to factories, two entries in all: MainViewModel from the
             * parent subcomponent and FeedViewModel from this one. Guava's ImmutableMap.of throws
             * on a null value or a repeated key, so this must run after initialize has set
             * feedViewModelFactory.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelMap() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponentImpl.getMainViewModelFactory(AppComponent.MainActivitySubcomponentImpl.this), FeedViewModel.class, feedViewModelFactory);
            }

            /**
             * Wraps a freshly built map in a new ViewModelFactory on each call; nothing is cached
             * between calls.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            // Wires the factories behind the view models of this fragment.
            public final void initialize(FeedFragmentSubcomponentBuilder builder) {
                // The result-handling use case takes only the app-wide result handler. It is the
                // first of twelve arguments to MainUseCasesFactory below.
                handleResultUseCaseFactory = HandleResultUseCaseFactory.create(AppComponent.getResultHandlerProvider(AppComponent.this));
                // Builds the profile chain from the inside out. The local source takes preferences
                // and the dispatcher, the repository adds preferences and the session, and the use
                // case wraps the repository. The nested assignments also store each stage in its
                // own field.
                getProfileUseCaseFactory = GetProfileUseCaseFactory.create((az5) (profileRepositoryFactory = ProfileRepositoryFactory.create((az5) (profileLocalSourceFactory = ProfileLocalSourceFactory.create(AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this))), AppComponent.getUserPreferencesProvider(AppComponent.this),
                        AppComponent.getSessionProvider(AppComponent.this))));
                // Device info draws on two app-level sources, device info and locale.
                getDeviceInfoUseCaseFactory = GetDeviceInfoUseCaseFactory.create(AppComponent.getDeviceInfoProvider(AppComponent.this), AppComponent.getLocaleProvider(AppComponent.this));
                // Event tracking reads remote config through a tracker repository, and both stages
                // are kept in fields.
                trackEventUseCaseFactory = TrackEventUseCaseFactory.create((az5) (trackerRepositoryFactory = TrackerRepositoryFactory.create(AppComponent.getRemoteConfigProvider(AppComponent.this))));
                // Recommendations here and ranking on the next line share one shape: an
                // API-service remote source, then a repository that also takes the dispatcher,
                // then a use case.
                getRecommendationsUseCaseFactory = GetRecommendationsUseCaseFactory.create(recommendRepositoryFactory = RecommendRepositoryFactory.create(recommendRemoteSourceFactory = RecommendRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this)));
                getRankingUseCaseFactory = GetRankingUseCaseFactory.create(rankingRepositoryFactory = RankingRepositoryFactory.create(rankingRemoteSourceFactory = RankingRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this)));
                // Promotions skip the repository stage, so the use case takes the remote source
                // directly.
                getPromotionsUseCaseFactory = GetPromotionsUseCaseFactory.create(promotionRemoteSourceFactory = PromotionRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)));
                // Style stops at a repository with no use case of its own. Both the section and
                // product use cases below take it, so it must be assigned before them.
                styleRepositoryFactory = StyleRepositoryFactory.create(styleRemoteSourceFactory = StyleRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this));
                // Takes five section sources in a fixed order: recommendations, ranking,
                // promotions, an empty-section use case created on the spot, and the style
                // repository. All four fields passed are assigned above, so moving this line
                // earlier would pass their null values.
                sectionUseCasesFactory = SectionUseCasesFactory.create((az5) getRecommendationsUseCaseFactory, (az5) getRankingUseCaseFactory, (az5) getPromotionsUseCaseFactory, (az5) EmptySectionUseCaseFactory.create(), (az5) styleRepositoryFactory);
                // One cart local source factory is handed to both the cart repository and the cart
                // update use case.
                cartLocalSourceFactory = CartLocalSourceFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                // SchedulerProviderFactory.create() is called separately here and on the next
                // line, so the repository and the update use case each get the result of their own
                // call.
                cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.getApplicationProvider(AppComponent.this), AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getSessionProvider(AppComponent.this), SchedulerProviderFactory.create(), cartLocalSourceFactory);
                // The update use case takes the cart repository plus the same application,
                // preferences, session and local-source inputs the repository already received.
                updateCartUseCaseFactory = UpdateCartUseCaseFactory.create(AppComponent.getApplicationProvider(AppComponent.this), cartRepositoryFactory, AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getSessionProvider(AppComponent.this), SchedulerProviderFactory.create(), cartLocalSourceFactory);
                // Combines a two-stage remote chain, a remote source feeding a remote repository,
                // with the product, cart and like DAOs, the dispatcher, remote config and the
                // application. The product use cases and the link handler below both reuse this
                // repository.
                productRepositoryFactory = ProductRepositoryFactory.create(productRemoteRepositoryFactory = ProductRemoteRepositoryFactory.create(productRemoteSourceFactory = ProductRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this))), AppComponent.getProductDaoProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this), AppComponent.getCartDaoProvider(AppComponent.this),
                        AppComponent.getRemoteConfigProvider(AppComponent.this), AppComponent.getApplicationProvider(AppComponent.this), AppComponent.getLikeDaoProvider(AppComponent.this));
                // Category, brand and review each put an API-service remote source under a
                // repository. Brand's repository is the only one of the three that takes no
                // dispatcher.
                categoryRepositoryFactory = CategoryRepositoryFactory.create(categoryRemoteSourceFactory = CategoryRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this));
                brandRepositoryFactory = BrandRepositoryFactory.create(brandRemoteSourceFactory = BrandRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)));
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewRemoteSourceFactory = ReviewRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this));
                // Gathers the product, category, brand, style and review repositories, the
                // parent's liked-product source and the brand DAO. Each field's current value is
                // what gets passed, so every repository named here must already be assigned.
                productUseCasesFactory = ProductUseCasesFactory.create((az5) productRepositoryFactory, (az5) categoryRepositoryFactory, AppComponent.MainActivitySubcomponentImpl.getLikedProductProvider(AppComponent.MainActivitySubcomponentImpl.this), (az5) brandRepositoryFactory, (az5) styleRepositoryFactory, (az5) reviewRepositoryFactory, AppComponent.getBrandDaoProvider(AppComponent.this));
                // Banners build a remote source, then a repository, then a use case. The use case
                // also takes the parent's message helper factory.
                getBannersUseCaseFactory = GetBannersUseCaseFactory.create((az5) (bannerRepositoryFactory = BannerRepositoryFactory.create(bannerRemoteSourceFactory = BannerRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)))), (az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // likeRepositoryFactory is assigned inside this expression, and the next two lines
                // read that field. This line must stay ahead of them, or they would receive null.
                toggleLikeUseCaseFactory = ToggleLikeUseCaseFactory.create((az5) (likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)))), (az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                getLikesUseCaseFactory = GetLikesUseCaseFactory.create((az5) likeRepositoryFactory);
                observeLikesUseCaseFactory = ObserveLikesUseCaseFactory.create((az5) likeRepositoryFactory);
                // The local couponsFactory is the same object just stored in
                // getCouponsUseCaseFactory. The coupon use case draws on the app-level coupon API
                // rather than a repository.
                GetCouponsUseCaseFactory couponsFactory = getCouponsUseCaseFactory = GetCouponsUseCaseFactory.create(AppComponent.getCouponApiProvider(AppComponent.this));
                // Passes the twelve factories built above in a fixed positional order,
                // handle-result first and coupons last. Every one of them must already be assigned
                // at this point.
                mainUseCasesFactory = MainUseCasesFactory.create(handleResultUseCaseFactory, getProfileUseCaseFactory, getDeviceInfoUseCaseFactory, trackEventUseCaseFactory, sectionUseCasesFactory, updateCartUseCaseFactory, productUseCasesFactory, getBannersUseCaseFactory, toggleLikeUseCaseFactory, getLikesUseCaseFactory, observeLikesUseCaseFactory, couponsFactory);
                // Screen names come from the parent subcomponent, so every fragment under one
                // MainActivity shares that source.
                screenLoggerFactory = ScreenLoggerFactory.create(AppComponent.MainActivitySubcomponentImpl.getScreenNameFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // Creates authRepositoryFactory inside the link-handler call, and
                // checkLoginUseCaseFactory below reuses that field, so the two lines must keep
                // this order. The link handler also takes the product repository, the parent's
                // navigator, the deep-link parser and the recent-view source.
                linkHandlerFactory = LinkHandlerFactory.create((az5) (authRepositoryFactory = AuthRepositoryFactory.create(AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getSessionProvider(AppComponent.this))), (az5) productRepositoryFactory, (az5) AppComponent.MainActivitySubcomponentImpl.getNavigatorFactory(AppComponent.MainActivitySubcomponentImpl.this),
                        AppComponent.getDeepLinkParserProvider(AppComponent.this), AppComponent.getRecentViewProvider(AppComponent.this));
                // Login state and the config reader both depend on the application alone.
                loginStateFactory = LoginStateFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                checkLoginUseCaseFactory = CheckLoginUseCaseFactory.create((az5) authRepositoryFactory);
                configReaderFactory = ConfigReaderFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                // Message and share use cases wrap the parent's message helper factory, the same
                // one banners and likes use.
                messageUseCaseFactory = MessageUseCaseFactory.create((az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // Notices follow the remote source, repository and use case chain without a
                // dispatcher.
                getNoticesUseCaseFactory = GetNoticesUseCaseFactory.create((az5) (noticeRepositoryFactory = NoticeRepositoryFactory.create(noticeRemoteSourceFactory = NoticeRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)))));
                // The timer use case receives the result of yet another separate
                // SchedulerProviderFactory.create() call.
                timerUseCaseFactory = TimerUseCaseFactory.create(SchedulerProviderFactory.create());
                shareUseCaseFactory = ShareUseCaseFactory.create((az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // Assembles the product feed delegate from twelve inputs, among them a default
                // formatter made on the spot and the parent's product click handler, and keeps it
                // in productFeedDelegateFactory. It then builds the feed view-model factory from
                // that delegate and the application. This must stay last because it reads
                // factories assigned on every line above.
                feedViewModelFactory = FeedViewModelFactory.create(productFeedDelegateFactory = ProductFeedDelegateFactory.create(mainUseCasesFactory, screenLoggerFactory, linkHandlerFactory, loginStateFactory, checkLoginUseCaseFactory, configReaderFactory, AppComponent.MainActivitySubcomponentImpl.getProductClickHandlerFactory(AppComponent.MainActivitySubcomponentImpl.this), messageUseCaseFactory, DefaultFormatterFactory.create(), getNoticesUseCaseFactory, timerUseCaseFactory, shareUseCaseFactory), AppComponent.getApplicationProvider(AppComponent.this));
            }

            /**
             * Interface entry point; it delegates to injectFeedFragment and drops the returned
             * fragment.
             */
            @Override
            public void a(FeedFragment fragment) {
                injectFeedFragment(fragment);
            }

            /**
             * Injects in turn the parent's dispatching fragment injector, a new ViewModelFactory,
             * a new FirebaseEventLogger and the app-wide image loader. Calling it twice gives the
             * fragment a second, separate factory and logger, because neither is cached.
             */
            @CanIgnoreReturnValue
            public final FeedFragment injectFeedFragment(FeedFragment fragment) {
                BaseFragmentInjector.injectAndroidInjector(fragment, AppComponent.MainActivitySubcomponentImpl.getDispatchingFragmentInjector(AppComponent.MainActivitySubcomponentImpl.this));
                FeedFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                FeedFragmentInjector.injectEventLogger(fragment, eventLogger());
                FeedFragmentInjector.injectImageLoader(fragment, (ImageLoader) AppComponent.getImageLoaderProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Collects the FeedFragment. Each successful b() runs the whole initialize graph through a
         * new impl, so every build gets its own set of factories.
         */
        public final class FeedFragmentSubcomponentBuilder extends FeedFragmentSubcomponent.Builder {
            public FeedFragment fragment;

            public FeedFragmentSubcomponentBuilder() {}

            /**
             * Without a stored fragment this throws IllegalStateException, whose message is
             * FeedFragment's canonical name followed by " must be set".
             */
            @Override
            public FeedFragmentSubcomponent b() {
                if (fragment == null) {
                    throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedFragmentSubcomponentImpl(this);
            }

            /**
             * Replaces any earlier fragment with the vk5.b result.
             */
            @Override
            public void c(FeedFragment fragment) {
                this.fragment = vk5.b(fragment);
            }
        }

        /**
         * Object graph for one CatalogFragment. It holds the same product feed graph as the feed
         * fragment, plus string, sort and filter factories that only the catalog view model takes.
         * Injection hands the fragment the same four dependencies the feed fragment receives.
         */
        public final class CatalogFragmentSubcomponentImpl implements CatalogFragmentSubcomponent {
            public ProductRepositoryFactory productRepositoryFactory;
            public CategoryRemoteSourceFactory categoryRemoteSourceFactory;
            public CategoryRepositoryFactory categoryRepositoryFactory;
            public BrandRemoteSourceFactory brandRemoteSourceFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewRemoteSourceFactory reviewRemoteSourceFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public ProductUseCasesFactory productUseCasesFactory;
            public BannerRemoteSourceFactory bannerRemoteSourceFactory;
            public BannerRepositoryFactory bannerRepositoryFactory;
            public GetBannersUseCaseFactory getBannersUseCaseFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public ToggleLikeUseCaseFactory toggleLikeUseCaseFactory;
            public GetLikesUseCaseFactory getLikesUseCaseFactory;
            public ObserveLikesUseCaseFactory observeLikesUseCaseFactory;
            public GetCouponsUseCaseFactory getCouponsUseCaseFactory;
            public MainUseCasesFactory mainUseCasesFactory;
            public ScreenLoggerFactory screenLoggerFactory;
            public AuthRepositoryFactory authRepositoryFactory;
            public LinkHandlerFactory linkHandlerFactory;
            public LoginStateFactory loginStateFactory;
            public CheckLoginUseCaseFactory checkLoginUseCaseFactory;
            public ConfigReaderFactory configReaderFactory;
            public MessageUseCaseFactory messageUseCaseFactory;
            public NoticeRemoteSourceFactory noticeRemoteSourceFactory;
            public StringProviderFactory stringProviderFactory;
            public NoticeRepositoryFactory noticeRepositoryFactory;
            public SortOptionsFactory sortOptionsFactory;
            public GetNoticesUseCaseFactory getNoticesUseCaseFactory;
            public FilterOptionsFactory filterOptionsFactory;
            public TimerUseCaseFactory timerUseCaseFactory;
            public HandleResultUseCaseFactory handleResultUseCaseFactory;
            public ShareUseCaseFactory shareUseCaseFactory;
            public ProfileLocalSourceFactory profileLocalSourceFactory;
            public ProductFeedDelegateFactory productFeedDelegateFactory;
            public ProfileRepositoryFactory profileRepositoryFactory;
            public CatalogViewModelFactory catalogViewModelFactory;
            public GetProfileUseCaseFactory getProfileUseCaseFactory;
            public GetDeviceInfoUseCaseFactory getDeviceInfoUseCaseFactory;
            public TrackerRepositoryFactory trackerRepositoryFactory;
            public TrackEventUseCaseFactory trackEventUseCaseFactory;
            public RecommendRemoteSourceFactory recommendRemoteSourceFactory;
            public RecommendRepositoryFactory recommendRepositoryFactory;
            public GetRecommendationsUseCaseFactory getRecommendationsUseCaseFactory;
            public RankingRemoteSourceFactory rankingRemoteSourceFactory;
            public RankingRepositoryFactory rankingRepositoryFactory;
            public GetRankingUseCaseFactory getRankingUseCaseFactory;
            public PromotionRemoteSourceFactory promotionRemoteSourceFactory;
            public GetPromotionsUseCaseFactory getPromotionsUseCaseFactory;
            public StyleRemoteSourceFactory styleRemoteSourceFactory;
            public StyleRepositoryFactory styleRepositoryFactory;
            public SectionUseCasesFactory sectionUseCasesFactory;
            public CartLocalSourceFactory cartLocalSourceFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public UpdateCartUseCaseFactory updateCartUseCaseFactory;
            public ProductRemoteSourceFactory productRemoteSourceFactory;
            public ProductRemoteRepositoryFactory productRemoteRepositoryFactory;

            /**
             * initialize runs here, so catalogViewModelFactory is set before viewModelMap can read
             * it.
             */
            public CatalogFragmentSubcomponentImpl(CatalogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * One new logger per call, built from the enclosing activity and the app-level
             * FirebaseAnalytics.
             */
            public final FirebaseEventLogger eventLogger() {
                return new FirebaseEventLogger(AppComponent.MainActivitySubcomponentImpl.getActivity(AppComponent.MainActivitySubcomponentImpl.this), (FirebaseAnalytics) AppComponent.getFirebaseAnalyticsProvider(AppComponent.this).get());
            }

            /**
             * Two entries: the shared MainViewModel factory, and CatalogViewModel mapped to this
             * impl's own factory.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelMap() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponentImpl.getMainViewModelFactory(AppComponent.MainActivitySubcomponentImpl.this), CatalogViewModel.class, catalogViewModelFactory);
            }

            /**
             * A new ViewModelFactory on each call, built over a new map.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            // Wires the factories behind the view models of this fragment.
            public final void initialize(CatalogFragmentSubcomponentBuilder builder) {
                // The string provider and filter options read app string resources, while sort
                // options read the application. All three feed only CatalogViewModelFactory at the
                // end of this method.
                stringProviderFactory = StringProviderFactory.create(AppComponent.getStringResourceProvider(AppComponent.this));
                sortOptionsFactory = SortOptionsFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                filterOptionsFactory = FilterOptionsFactory.create(AppComponent.getStringResourceProvider(AppComponent.this));
                // From here to productFeedDelegateFactory the wiring matches the feed fragment's
                // call for call. This impl creates its own copies, so a change made there is not
                // picked up here.
                handleResultUseCaseFactory = HandleResultUseCaseFactory.create(AppComponent.getResultHandlerProvider(AppComponent.this));
                getProfileUseCaseFactory = GetProfileUseCaseFactory.create((az5) (profileRepositoryFactory = ProfileRepositoryFactory.create((az5) (profileLocalSourceFactory = ProfileLocalSourceFactory.create(AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this))), AppComponent.getUserPreferencesProvider(AppComponent.this),
                        AppComponent.getSessionProvider(AppComponent.this))));
                getDeviceInfoUseCaseFactory = GetDeviceInfoUseCaseFactory.create(AppComponent.getDeviceInfoProvider(AppComponent.this), AppComponent.getLocaleProvider(AppComponent.this));
                trackEventUseCaseFactory = TrackEventUseCaseFactory.create((az5) (trackerRepositoryFactory = TrackerRepositoryFactory.create(AppComponent.getRemoteConfigProvider(AppComponent.this))));
                getRecommendationsUseCaseFactory = GetRecommendationsUseCaseFactory.create(recommendRepositoryFactory = RecommendRepositoryFactory.create(recommendRemoteSourceFactory = RecommendRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this)));
                getRankingUseCaseFactory = GetRankingUseCaseFactory.create(rankingRepositoryFactory = RankingRepositoryFactory.create(rankingRemoteSourceFactory = RankingRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this)));
                getPromotionsUseCaseFactory = GetPromotionsUseCaseFactory.create(promotionRemoteSourceFactory = PromotionRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)));
                styleRepositoryFactory = StyleRepositoryFactory.create(styleRemoteSourceFactory = StyleRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this));
                sectionUseCasesFactory = SectionUseCasesFactory.create((az5) getRecommendationsUseCaseFactory, (az5) getRankingUseCaseFactory, (az5) getPromotionsUseCaseFactory, (az5) EmptySectionUseCaseFactory.create(), (az5) styleRepositoryFactory);
                cartLocalSourceFactory = CartLocalSourceFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.getApplicationProvider(AppComponent.this), AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getSessionProvider(AppComponent.this), SchedulerProviderFactory.create(), cartLocalSourceFactory);
                updateCartUseCaseFactory = UpdateCartUseCaseFactory.create(AppComponent.getApplicationProvider(AppComponent.this), cartRepositoryFactory, AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getSessionProvider(AppComponent.this), SchedulerProviderFactory.create(), cartLocalSourceFactory);
                // The product repository must be assigned before productUseCasesFactory and
                // linkHandlerFactory below, because both take it.
                productRepositoryFactory = ProductRepositoryFactory.create(productRemoteRepositoryFactory = ProductRemoteRepositoryFactory.create(productRemoteSourceFactory = ProductRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this))), AppComponent.getProductDaoProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this), AppComponent.getCartDaoProvider(AppComponent.this),
                        AppComponent.getRemoteConfigProvider(AppComponent.this), AppComponent.getApplicationProvider(AppComponent.this), AppComponent.getLikeDaoProvider(AppComponent.this));
                categoryRepositoryFactory = CategoryRepositoryFactory.create(categoryRemoteSourceFactory = CategoryRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this));
                brandRepositoryFactory = BrandRepositoryFactory.create(brandRemoteSourceFactory = BrandRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)));
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewRemoteSourceFactory = ReviewRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)), AppComponent.getDispatcherProvider(AppComponent.this));
                // Every repository named here is assigned on an earlier line; reordering would
                // hand null fields to the use cases.
                productUseCasesFactory = ProductUseCasesFactory.create((az5) productRepositoryFactory, (az5) categoryRepositoryFactory, AppComponent.MainActivitySubcomponentImpl.getLikedProductProvider(AppComponent.MainActivitySubcomponentImpl.this), (az5) brandRepositoryFactory, (az5) styleRepositoryFactory, (az5) reviewRepositoryFactory, AppComponent.getBrandDaoProvider(AppComponent.this));
                getBannersUseCaseFactory = GetBannersUseCaseFactory.create((az5) (bannerRepositoryFactory = BannerRepositoryFactory.create(bannerRemoteSourceFactory = BannerRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)))), (az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // likeRepositoryFactory gets its value inside this line, and the get-likes and
                // observe-likes lines that follow read it.
                toggleLikeUseCaseFactory = ToggleLikeUseCaseFactory.create((az5) (likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)))), (az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                getLikesUseCaseFactory = GetLikesUseCaseFactory.create((az5) likeRepositoryFactory);
                observeLikesUseCaseFactory = ObserveLikesUseCaseFactory.create((az5) likeRepositoryFactory);
                GetCouponsUseCaseFactory couponsFactory = getCouponsUseCaseFactory = GetCouponsUseCaseFactory.create(AppComponent.getCouponApiProvider(AppComponent.this));
                mainUseCasesFactory = MainUseCasesFactory.create(handleResultUseCaseFactory, getProfileUseCaseFactory, getDeviceInfoUseCaseFactory, trackEventUseCaseFactory, sectionUseCasesFactory, updateCartUseCaseFactory, productUseCasesFactory, getBannersUseCaseFactory, toggleLikeUseCaseFactory, getLikesUseCaseFactory, observeLikesUseCaseFactory, couponsFactory);
                screenLoggerFactory = ScreenLoggerFactory.create(AppComponent.MainActivitySubcomponentImpl.getScreenNameFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // authRepositoryFactory is assigned inside this call and reused by the check-login
                // line three lines later.
                linkHandlerFactory = LinkHandlerFactory.create((az5) (authRepositoryFactory = AuthRepositoryFactory.create(AppComponent.getUserPreferencesProvider(AppComponent.this), AppComponent.getSessionProvider(AppComponent.this))), (az5) productRepositoryFactory, (az5) AppComponent.MainActivitySubcomponentImpl.getNavigatorFactory(AppComponent.MainActivitySubcomponentImpl.this),
                        AppComponent.getDeepLinkParserProvider(AppComponent.this), AppComponent.getRecentViewProvider(AppComponent.this));
                loginStateFactory = LoginStateFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                // Depends on the auth repository field set by the link-handler line above.
                checkLoginUseCaseFactory = CheckLoginUseCaseFactory.create((az5) authRepositoryFactory);
                configReaderFactory = ConfigReaderFactory.create(AppComponent.getApplicationProvider(AppComponent.this));
                messageUseCaseFactory = MessageUseCaseFactory.create((az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                getNoticesUseCaseFactory = GetNoticesUseCaseFactory.create((az5) (noticeRepositoryFactory = NoticeRepositoryFactory.create(noticeRemoteSourceFactory = NoticeRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this)))));
                // The timer gets the result of its own SchedulerProviderFactory.create() call,
                // separate from the cart's.
                timerUseCaseFactory = TimerUseCaseFactory.create(SchedulerProviderFactory.create());
                shareUseCaseFactory = ShareUseCaseFactory.create((az5) AppComponent.MainActivitySubcomponentImpl.getMessageHelperFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // Built on its own line here because the catalog view model takes the delegate
                // alongside the three catalog-only factories.
                productFeedDelegateFactory = ProductFeedDelegateFactory.create(mainUseCasesFactory, screenLoggerFactory, linkHandlerFactory, loginStateFactory, checkLoginUseCaseFactory, configReaderFactory, AppComponent.MainActivitySubcomponentImpl.getProductClickHandlerFactory(AppComponent.MainActivitySubcomponentImpl.this), messageUseCaseFactory, DefaultFormatterFactory.create(), getNoticesUseCaseFactory, timerUseCaseFactory, shareUseCaseFactory);
                // Argument order: string provider, sort options, filter options, a default filter
                // made on the spot, the feed delegate, then the application. It reads the three
                // fields set at the top of initialize.
                catalogViewModelFactory = CatalogViewModelFactory.create(stringProviderFactory, sortOptionsFactory, filterOptionsFactory, DefaultFilterFactory.create(), productFeedDelegateFactory, AppComponent.getApplicationProvider(AppComponent.this));
            }

            /**
             * Interface entry point; it delegates and drops the returned fragment.
             */
            @Override
            public void a(CatalogFragment fragment) {
                injectCatalogFragment(fragment);
            }

            /**
             * Same four injections in the same order as the feed fragment: the dispatching
             * injector, a new ViewModelFactory, a new logger, then the app-wide image loader.
             */
            @CanIgnoreReturnValue
            public final CatalogFragment injectCatalogFragment(CatalogFragment fragment) {
                BaseFragmentInjector.injectAndroidInjector(fragment, AppComponent.MainActivitySubcomponentImpl.getDispatchingFragmentInjector(AppComponent.MainActivitySubcomponentImpl.this));
                CatalogFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                CatalogFragmentInjector.injectEventLogger(fragment, eventLogger());
                CatalogFragmentInjector.injectImageLoader(fragment, (ImageLoader) AppComponent.getImageLoaderProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Collects the CatalogFragment. b() checks for it before running the catalog graph.
         */
        public final class CatalogFragmentSubcomponentBuilder extends CatalogFragmentSubcomponent.Builder {
            public CatalogFragment fragment;

            public CatalogFragmentSubcomponentBuilder() {}

            /**
             * Throws IllegalStateException naming CatalogFragment when c(...) was skipped;
             * otherwise it builds a new impl on each call.
             */
            @Override
            public CatalogFragmentSubcomponent b() {
                if (fragment == null) {
                    throw new IllegalStateException(CatalogFragment.class.getCanonicalName() + " must be set");
                }
                return new CatalogFragmentSubcomponentImpl(this);
            }

            /**
             * Stores the vk5.b result and overwrites any earlier fragment.
             */
            @Override
            public void c(CatalogFragment fragment) {
                this.fragment = vk5.b(fragment);
            }
        }

        /**
         * Smaller graph for ShareImageFragment: a screen logger and an image repository feed a
         * save-image use case and the view model. Unlike the feed and catalog impls, injection
         * here supplies no event logger and no image loader.
         */
        public final class ShareImageFragmentSubcomponentImpl implements ShareImageFragmentSubcomponent {
            public ScreenLoggerFactory screenLoggerFactory;
            public ShareImageRepositoryFactory shareImageRepositoryFactory;
            public SaveImageUseCaseFactory saveImageUseCaseFactory;
            public ShareImageViewModelFactory shareImageViewModelFactory;

            /**
             * initialize runs at construction, so shareImageViewModelFactory is set before
             * viewModelMap reads it.
             */
            public ShareImageFragmentSubcomponentImpl(ShareImageFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Two entries: the parent's MainViewModel factory and ShareImageViewModel mapped to
             * this impl's factory.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelMap() {
                return ImmutableMap.of(MainViewModel.class, AppComponent.MainActivitySubcomponentImpl.getMainViewModelFactory(AppComponent.MainActivitySubcomponentImpl.this), ShareImageViewModel.class, shareImageViewModelFactory);
            }

            /**
             * Builds a new ViewModelFactory over a new map on each call.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelMap());
            }

            /**
             * Builds four factories in dependency order. shareImageRepositoryFactory must exist
             * before both the save use case and the view model take it.
             */
            public final void initialize(ShareImageFragmentSubcomponentBuilder builder) {
                screenLoggerFactory = ScreenLoggerFactory.create(AppComponent.MainActivitySubcomponentImpl.getScreenNameFactory(AppComponent.MainActivitySubcomponentImpl.this));
                // Both the repository and the save use case read the app's image file provider.
                shareImageRepositoryFactory = ShareImageRepositoryFactory.create(AppComponent.getImageFileProvider(AppComponent.this));
                // saveImageFactory is the same object stored in the field. The use case also gets
                // an IO dispatcher from its own create() call.
                SaveImageUseCaseFactory saveImageFactory = saveImageUseCaseFactory = SaveImageUseCaseFactory.create(AppComponent.getImageFileProvider(AppComponent.this), shareImageRepositoryFactory, IoDispatcherFactory.create());
                // The view model takes the screen logger, the save use case, and the same
                // repository the use case holds.
                shareImageViewModelFactory = ShareImageViewModelFactory.create(screenLoggerFactory, saveImageFactory, shareImageRepositoryFactory);
            }

            /**
             * Interface entry point; it delegates and drops the returned fragment.
             */
            @Override
            public void a(ShareImageFragment fragment) {
                injectShareImageFragment(fragment);
            }

            /**
             * Only two injections, in order: the parent's dispatching fragment injector, then a
             * new ViewModelFactory.
             */
            @CanIgnoreReturnValue
            public final ShareImageFragment injectShareImageFragment(ShareImageFragment fragment) {
                BaseFragmentInjector.injectAndroidInjector(fragment, AppComponent.MainActivitySubcomponentImpl.getDispatchingFragmentInjector(AppComponent.MainActivitySubcomponentImpl.this));
                ShareImageFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Collects the ShareImageFragment. b() checks for it before building the share-image
         * graph.
         */
        public final class ShareImageFragmentSubcomponentBuilder extends ShareImageFragmentSubcomponent.Builder {
            public ShareImageFragment fragment;

            public ShareImageFragmentSubcomponentBuilder() {}

            /**
             * Throws IllegalStateException naming ShareImageFragment when no fragment is stored;
             * otherwise it builds a new impl.
             */
            @Override
            public ShareImageFragmentSubcomponent b() {
                if (fragment == null) {
                    throw new IllegalStateException(ShareImageFragment.class.getCanonicalName() + " must be set");
                }
                return new ShareImageFragmentSubcomponentImpl(this);
            }

            /**
             * Stores the vk5.b result, replacing any earlier fragment.
             */
            @Override
            public void c(ShareImageFragment fragment) {
                this.fragment = vk5.b(fragment);
            }
        }
    }
}
