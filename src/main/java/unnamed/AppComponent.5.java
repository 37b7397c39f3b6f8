/*
 * Builds the dependencies for two activities and three fragments and pushes them into those
 * objects. Each builder takes its one target through c(), and b() throws IllegalStateException
 * while that target is still null; otherwise it passes itself to the matching implementation. The
 * main-activity implementation keeps its activity, and its inner fragment implementations reach
 * back to it and to the enclosing AppComponent for shared providers. Each fragment implementation
 * wires a chain of factories once in its constructor, from API and repository factories up to one
 * view model factory. Each a() call then injects a fresh ViewModelFactory, a fresh AnalyticsLogger
 * and an image request manager into the fragment.
 */
package unnamed;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;

/**
 * Root of the graph. Every nested implementation is a non-static inner class, so it can only exist
 * with an enclosing AppComponent. The code passes that instance explicitly (AppComponent.this) to
 * static accessors such as apiClientProvider, which ties each nested graph to the AppComponent
 * that created it.
 */
public final class AppComponent implements RounzComponent {
    /**
     * These public module and provider fields start as null, as all Java reference fields do,
     * until something assigns them. None of the nested implementations below reads them directly;
     * each goes through a static accessor on AppComponent instead.
     */
    public ConfigModule configModule;
    public NetworkModule networkModule;
    public AnalyticsModule analyticsModule;
    public RepositoryModule repositoryModule;
    public az5<SessionStore> sessionStoreProvider;
    public ServiceModule serviceModule;
    public az5<LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
    public az5<DeviceInfo> deviceInfoProvider;
    public az5<ExtraActivitySubcomponent.Builder> extraActivitySubcomponentBuilderProvider;
    /**
     * appVersionProvider and installIdProvider share the type az5<String>, so only the field name
     * tells them apart. Code that sets or reads one by mistake for the other would still compile.
     */
    public az5<String> appVersionProvider;
    public az5<ClientConfig> clientConfigProvider;
    public az5<Resources> resourcesProvider;
    public UserModule userModule;
    public az5<String> installIdProvider;
    public az5<AppEventBus> eventBusProvider;
    public az5<TokenStore> tokenStoreProvider;
    public az5<LocaleManager> localeManagerProvider;
    public az5<ImageCache> imageCacheProvider;
    public az5<RemoteSettings> remoteSettingsProvider;
    public DatabaseModule databaseModule;
    public PreferencesModule preferencesModule;

    /**
     * Collects the MainActivity for one MainActivitySubcomponentImpl. Because it is an inner
     * class, it has to be created through an AppComponent instance, for example appComponent.new
     * MainActivitySubcomponentBuilder().
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        /**
         * Stays null until c() runs. b() checks it before building, and the implementation's
         * constructor copies it.
         */
        public MainActivity activity;

        public MainActivitySubcomponentBuilder() {}

        /**
         * Reads the field directly with no check of its own, so it returns null if c() has not
         * been called on this builder yet.
         */
        public static MainActivity getActivity(MainActivitySubcomponentBuilder builder) {
            return builder.activity;
        }

        /**
         * Throws IllegalStateException, with the activity's canonical class name followed by "
         * must be set", while the field is null. Otherwise every call makes a new, separate
         * MainActivitySubcomponentImpl from the field's value at that moment.
         */
        @Override
        public MainActivitySubcomponent b() {
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        /**
         * Stores the result of vk5.b on the given activity. A second call replaces the first
         * value, so the activity set last before b() is the one the implementation receives.
         */
        @Override
        public void c(MainActivity mainActivity) {
            activity = vk5.b(mainActivity);
        }
    }

    /**
     * Injects a LaunchActivity. The constructor takes the builder but keeps nothing from it, so
     * the activity given to the builder serves only the null check in b().
     */
    public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

        /**
         * Hands nf1.a an empty ImmutableMap, so no fragment entries are registered for the launch
         * screen. nf1.a runs again on each injection rather than once per implementation.
         */
        public final mf1<androidx.fragment.app.Fragment> fragmentInjector() {
            return nf1.a(ImmutableMap.of());
        }

        /**
         * Entry point required by LaunchActivitySubcomponent. It drops the activity that
         * injectLaunchActivity returns, which its CanIgnoreReturnValue annotation permits.
         */
        @Override
        public void a(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        /**
         * Sets two members in order: the empty fragment injector first, then the activity injector
         * obtained from the enclosing AppComponent. It returns the same activity object it was
         * given.
         */
        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            LaunchActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            LaunchActivityInjector.injectAndroidInjector(activity, AppComponent.dispatchingActivityInjector(AppComponent.this));
            return activity;
        }
    }

    /**
     * Same contract as the main-activity builder: c() records the LaunchActivity, and b() refuses
     * to build while that field is still null.
     */
    public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity activity;

        public LaunchActivitySubcomponentBuilder() {}

        @Override
        public LaunchActivitySubcomponent b() {
            // The message is built from LaunchActivity's canonical class name, so it names the
            // exact type that was never supplied.
            if (activity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivitySubcomponentImpl(this);
        }

        @Override
        public void c(LaunchActivity launchActivity) {
            // A later call overwrites the earlier activity. Only the last value matters, and only
            // for the check in b().
            activity = vk5.b(launchActivity);
        }
    }

    /**
     * Scope for one MainActivity. Its inner fragment implementations reach it through
     * MainActivitySubcomponentImpl.this for the main view model, session repository, user session,
     * notification source, upload service, event logger and fragment injector. All of those come
     * through static accessors that take this instance.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * The constructor below assigns none of the fragment builder providers or the three module
         * fields in this class, so they stay null after construction unless set elsewhere.
         */
        public az5<FeedFragmentSubcomponent.Builder> feedFragmentBuilderProvider;
        public az5<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
        public az5<DetailFragmentSubcomponent.Builder> detailFragmentBuilderProvider;
        public az5<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
        public az5<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;
        public az5<BrandFragmentSubcomponent.Builder> brandFragmentBuilderProvider;
        /**
         * The only field the constructor fills. Each fragment implementation builds its
         * AnalyticsLogger from the activity returned by getMainActivity for this instance.
         */
        public MainActivity mainActivity;
        public az5<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
        public az5<CommentFragmentSubcomponent.Builder> commentFragmentBuilderProvider;
        public az5<ReviewFragmentSubcomponent.Builder> reviewFragmentBuilderProvider;
        public az5<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
        public az5<CouponFragmentSubcomponent.Builder> couponFragmentBuilderProvider;
        public az5<WishlistFragmentSubcomponent.Builder> wishlistFragmentBuilderProvider;
        public az5<ProfileFragmentSubcomponent.Builder> profileFragmentBuilderProvider;
        public SessionModule sessionModule;
        public az5<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
        public az5<OrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;
        public ActivityModule activityModule;
        public az5<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;
        public az5<BookmarkFragmentSubcomponent.Builder> bookmarkFragmentBuilderProvider;
        public az5<FollowFragmentSubcomponent.Builder> followFragmentBuilderProvider;
        public FragmentModule fragmentModule;

        /**
         * Copies the builder's activity reference once, so a later c() call on the same builder
         * does not change the activity this implementation holds.
         */
        public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            mainActivity = builder.activity;
        }

        /**
         * Graph for one FeedFragment scope. initialize runs once from the constructor, so every
         * fragment injected through this instance gets view models backed by the same factory
         * objects.
         */
        public final class FeedFragmentSubcomponentImpl implements FeedFragmentSubcomponent {
            /**
             * Each field receives a factory in initialize. Consumers capture the reference they
             * were passed, so reassigning a field after initialize would not reach factories that
             * already took the old value.
             */
            public LikeRepositoryFactory likeRepositoryFactory;
            public CommentApiFactory commentApiFactory;
            public CommentRepositoryFactory commentRepositoryFactory;
            public BrandApiFactory brandApiFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewApiFactory reviewApiFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public ItemActionUseCaseFactory itemActionUseCaseFactory;
            public BookmarkApiFactory bookmarkApiFactory;
            public BookmarkRepositoryFactory bookmarkRepositoryFactory;
            public BookmarkUseCaseFactory bookmarkUseCaseFactory;
            public FollowApiFactory followApiFactory;
            public FollowRepositoryFactory followRepositoryFactory;
            public FollowUseCaseFactory followUseCaseFactory;
            public UnfollowUseCaseFactory unfollowUseCaseFactory;
            public FollowingListUseCaseFactory followingListUseCaseFactory;
            public SettingsUseCaseFactory settingsUseCaseFactory;
            public ContentUseCasesFactory contentUseCasesFactory;
            public NotificationUseCaseFactory notificationUseCaseFactory;
            public UserLocalSourceFactory userLocalSourceFactory;
            public UploadUseCaseFactory uploadUseCaseFactory;
            public LogoutUseCaseFactory logoutUseCaseFactory;
            public ClearCacheUseCaseFactory clearCacheUseCaseFactory;
            public ConnectivityUseCaseFactory connectivityUseCaseFactory;
            public SessionUseCaseFactory sessionUseCaseFactory;
            public SearchApiFactory searchApiFactory;
            public StyleApiFactory styleApiFactory;
            public SearchRepositoryFactory searchRepositoryFactory;
            public StyleRepositoryFactory styleRepositoryFactory;
            public SearchUseCaseFactory searchUseCaseFactory;
            public StylesUseCaseFactory stylesUseCaseFactory;
            public ParseUseCaseFactory parseUseCaseFactory;
            public AccountUseCaseFactory accountUseCaseFactory;
            public WishlistUseCaseFactory wishlistUseCaseFactory;
            public UserRemoteSourceFactory userRemoteSourceFactory;
            public CommonUseCasesFactory commonUseCasesFactory;
            public UserRepositoryFactory userRepositoryFactory;
            public FeedViewModelFactory feedViewModelFactory;
            public UserUseCaseFactory userUseCaseFactory;
            public AuthUseCaseFactory authUseCaseFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public CartUseCaseFactory cartUseCaseFactory;
            public ProductApiFactory productApiFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public ProductsUseCaseFactory productsUseCaseFactory;
            public RankingApiFactory rankingApiFactory;
            public RankingRepositoryFactory rankingRepositoryFactory;
            public RankingUseCaseFactory rankingUseCaseFactory;
            public PromotionApiFactory promotionApiFactory;
            public PromotionsUseCaseFactory promotionsUseCaseFactory;
            public ShopApiFactory shopApiFactory;
            public ShopRepositoryFactory shopRepositoryFactory;
            public HomeUseCaseFactory homeUseCaseFactory;
            public CacheExpiryFactory cacheExpiryFactory;
            public ProfileRepositoryFactory profileRepositoryFactory;
            public ProfileUseCaseFactory profileUseCaseFactory;
            public LikeApiFactory likeApiFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;

            /**
             * initialize has to finish here, before any a() call. viewModelProviders() reads
             * feedViewModelFactory, and that field is null until initialize's last statement.
             */
            public FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new logger on every call from this scope's main activity and the object
             * from get() on the AppComponent's analytics provider. The cast fixes that object to
             * FirebaseAnalytics and throws ClassCastException if it is any other type.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponentImpl.getMainActivity(MainActivitySubcomponentImpl.this), (FirebaseAnalytics) AppComponent.firebaseAnalyticsProvider(AppComponent.this).get());
            }

            /**
             * Two entries: MainViewModel maps to the activity-scope provider, and FeedViewModel
             * maps to the factory built in initialize. Guava's ImmutableMap.of throws
             * NullPointerException on a null value, so this fails if called before
             * feedViewModelFactory is set.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.mainViewModelProvider(MainActivitySubcomponentImpl.this), FeedViewModel.class, feedViewModelFactory);
            }

            /**
             * A new ViewModelFactory and a new map on each call. The map values are the same
             * provider objects every time, so fragments share the underlying factories even though
             * their ViewModelFactory wrappers differ.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Wires the factories behind this fragment's view model.
            public final void initialize(FeedFragmentSubcomponentBuilder builder) {
                // Order is the rule in this method: each create call receives the field values
                // current at that moment. For example, moving the productsUseCaseFactory line
                // below homeUseCaseFactory would hand HomeUseCaseFactory a null product argument.
                styleApiFactory = StyleApiFactory.create(AppComponent.apiClientProvider(AppComponent.this));
                // The assignment inside the argument stores styleRepositoryFactory in its field
                // and passes that same object on. The raw az5 cast changes only the static type,
                // and it throws ClassCastException if the object is not an az5.
                stylesUseCaseFactory = StylesUseCaseFactory.create((az5) (styleRepositoryFactory = StyleRepositoryFactory.create(AppComponent.dispatcherProvider(AppComponent.this), styleApiFactory)));
                accountUseCaseFactory = AccountUseCaseFactory.create(AppComponent.accountDaoProvider(AppComponent.this));
                // Builds the user path from the inside out. The remote source comes from the user
                // DAO and error mapper, the repository wraps that source with the DAO again plus
                // the user cache, and the use case wraps the repository.
                userUseCaseFactory = UserUseCaseFactory.create((az5) (userRepositoryFactory = UserRepositoryFactory.create((az5) (userRemoteSourceFactory = UserRemoteSourceFactory.create(AppComponent.userDaoProvider(AppComponent.this), AppComponent.errorMapperProvider(AppComponent.this))), AppComponent.userDaoProvider(AppComponent.this),
                        AppComponent.userCacheProvider(AppComponent.this))));
                // Auth depends only on two AppComponent providers, so it could sit anywhere in the
                // sequence without breaking another line.
                authUseCaseFactory = AuthUseCaseFactory.create(AppComponent.authTokenProvider(AppComponent.this), AppComponent.deviceIdProvider(AppComponent.this));
                cartUseCaseFactory = CartUseCaseFactory.create((az5) (cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.cartDaoProvider(AppComponent.this))));
                // Products and ranking each go API, then repository with the error mapper, then
                // use case. Promotions on the next but one line skips the repository and builds
                // its use case straight from the API.
                productsUseCaseFactory = ProductsUseCaseFactory.create(productRepositoryFactory = ProductRepositoryFactory.create(productApiFactory = ProductApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this)));
                rankingUseCaseFactory = RankingUseCaseFactory.create(rankingRepositoryFactory = RankingRepositoryFactory.create(rankingApiFactory = RankingApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this)));
                promotionsUseCaseFactory = PromotionsUseCaseFactory.create(promotionApiFactory = PromotionApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)));
                // The shop repository gets no use case of its own. Two consumers take it directly,
                // HomeUseCaseFactory on the next line and ItemActionUseCaseFactory further down,
                // so it must be assigned before both.
                shopRepositoryFactory = ShopRepositoryFactory.create(shopApiFactory = ShopApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                // Combines the product, ranking and promotion use cases with a
                // BannerUseCaseFactory made inline and the shop repository. The banner factory is
                // not stored in any field.
                homeUseCaseFactory = HomeUseCaseFactory.create((az5) productsUseCaseFactory, (az5) rankingUseCaseFactory, (az5) promotionsUseCaseFactory, (az5) BannerUseCaseFactory.create(), (az5) shopRepositoryFactory);
                // Created once and given to both the profile repository and the profile use case,
                // so those two receive the same object.
                cacheExpiryFactory = CacheExpiryFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                // The profile repository and profile use case take almost the same argument list;
                // the use case also takes the repository itself. Each gets the result of its own
                // JsonParserFactory.create() call.
                profileRepositoryFactory = ProfileRepositoryFactory.create(AppComponent.dispatcherProvider(AppComponent.this), AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this), JsonParserFactory.create(), cacheExpiryFactory);
                profileUseCaseFactory = ProfileUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this), profileRepositoryFactory, AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this), JsonParserFactory.create(), cacheExpiryFactory);
                // The like repository takes its remote source plus six AppComponent providers. It
                // is later passed to both ItemActionUseCaseFactory and UploadUseCaseFactory, so it
                // has to be built before either.
                likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(likeApiFactory = LikeApiFactory.create(AppComponent.apiClientProvider(AppComponent.this))), AppComponent.searchDaoProvider(AppComponent.this), AppComponent.errorMapperProvider(AppComponent.this), AppComponent.locationProvider(AppComponent.this),
                        AppComponent.cartDaoProvider(AppComponent.this), AppComponent.dispatcherProvider(AppComponent.this), AppComponent.productCacheProvider(AppComponent.this));
                // The comment, brand and review repositories are built here only because the
                // item-action use case on the following lines needs all three. No other line in
                // this method uses them.
                commentRepositoryFactory = CommentRepositoryFactory.create(commentApiFactory = CommentApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory = BrandApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)));
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewApiFactory = ReviewApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                // Draws on three scopes: repositories built in this method, the session repository
                // from the activity scope, and the analytics tracker from the AppComponent.
                itemActionUseCaseFactory = ItemActionUseCaseFactory.create((az5) likeRepositoryFactory, (az5) commentRepositoryFactory, MainActivitySubcomponentImpl.sessionRepositoryProvider(MainActivitySubcomponentImpl.this), (az5) brandRepositoryFactory, (az5) shopRepositoryFactory, (az5) reviewRepositoryFactory, AppComponent.analyticsTrackerProvider(AppComponent.this));
                // Bookmark and follow both take the activity-scope userSessionProvider. The same
                // provider also feeds the session and wishlist use cases further down.
                bookmarkUseCaseFactory = BookmarkUseCaseFactory.create((az5) (bookmarkRepositoryFactory = BookmarkRepositoryFactory.create(bookmarkApiFactory = BookmarkApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))), (az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                followUseCaseFactory = FollowUseCaseFactory.create((az5) (followRepositoryFactory = FollowRepositoryFactory.create(followApiFactory = FollowApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))), (az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                // Unfollow and the following list reuse followRepositoryFactory from the line
                // above instead of building their own, so all three follow-related use cases share
                // one repository factory.
                unfollowUseCaseFactory = UnfollowUseCaseFactory.create((az5) followRepositoryFactory);
                followingListUseCaseFactory = FollowingListUseCaseFactory.create((az5) followRepositoryFactory);
                // The local variable and the field point at the same object, set in one chained
                // assignment. The local is the value passed as the last argument on the next line.
                SettingsUseCaseFactory settingsUseCase = settingsUseCaseFactory = SettingsUseCaseFactory.create(AppComponent.settingsDaoProvider(AppComponent.this));
                // Bundles twelve use case factories. The argument order has to match
                // ContentUseCasesFactory.create's parameter order, so any addition needs the
                // matching position there.
                contentUseCasesFactory = ContentUseCasesFactory.create(accountUseCaseFactory, userUseCaseFactory, authUseCaseFactory, cartUseCaseFactory, homeUseCaseFactory, profileUseCaseFactory, itemActionUseCaseFactory, bookmarkUseCaseFactory, followUseCaseFactory, unfollowUseCaseFactory, followingListUseCaseFactory, settingsUseCase);
                // The notification use case depends only on the activity scope's notification
                // source, not on anything built earlier in this method.
                notificationUseCaseFactory = NotificationUseCaseFactory.create(MainActivitySubcomponentImpl.notificationSourceProvider(MainActivitySubcomponentImpl.this));
                // userLocalSourceFactory is created inline here and reused by
                // ClearCacheUseCaseFactory below, so this line must stay above that one. The
                // upload use case also takes the like repository built earlier.
                uploadUseCaseFactory = UploadUseCaseFactory.create((az5) (userLocalSourceFactory = UserLocalSourceFactory.create(AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this))), (az5) likeRepositoryFactory, (az5) MainActivitySubcomponentImpl.uploadServiceProvider(MainActivitySubcomponentImpl.this),
                        AppComponent.imageUploaderProvider(AppComponent.this), AppComponent.fileStoreProvider(AppComponent.this));
                // Logout and connectivity each need only the AppComponent dispatcher, so their
                // position depends on nothing built in this method.
                logoutUseCaseFactory = LogoutUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                clearCacheUseCaseFactory = ClearCacheUseCaseFactory.create((az5) userLocalSourceFactory);
                connectivityUseCaseFactory = ConnectivityUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                sessionUseCaseFactory = SessionUseCaseFactory.create((az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                // The search chain is self-contained: API, then repository, then use case, each
                // kept in its own field.
                searchUseCaseFactory = SearchUseCaseFactory.create((az5) (searchRepositoryFactory = SearchRepositoryFactory.create(searchApiFactory = SearchApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))));
                parseUseCaseFactory = ParseUseCaseFactory.create(JsonParserFactory.create());
                wishlistUseCaseFactory = WishlistUseCaseFactory.create((az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                // Bundles the content use cases with eleven more. Nine of them are built in this
                // method; the other two are the activity-scope event logger and a
                // ShareUseCaseFactory made inline that no field keeps.
                commonUseCasesFactory = CommonUseCasesFactory.create(contentUseCasesFactory, notificationUseCaseFactory, uploadUseCaseFactory, logoutUseCaseFactory, clearCacheUseCaseFactory, connectivityUseCaseFactory, MainActivitySubcomponentImpl.eventLoggerProvider(MainActivitySubcomponentImpl.this), sessionUseCaseFactory, ShareUseCaseFactory.create(), searchUseCaseFactory, parseUseCaseFactory, wishlistUseCaseFactory);
                // Last step: the feed factory takes the styles use case from the top of the
                // method, an inline SortOptionsFactory and the common bundle. It must follow the
                // commonUseCasesFactory assignment on the line above.
                feedViewModelFactory = FeedViewModelFactory.create(stylesUseCaseFactory, SortOptionsFactory.create(), commonUseCasesFactory);
            }

            /**
             * Required by FeedFragmentSubcomponent; all the work is delegated to
             * injectFeedFragment.
             */
            @Override
            public void a(FeedFragment fragment) {
                injectFeedFragment(fragment);
            }

            /**
             * Sets four members in order: the activity's fragment injector through dq.a, then the
             * view model factory, the analytics logger and the image request manager. The image
             * request manager comes from get() on the AppComponent provider, cast to
             * ImageRequestManager.
             */
            @CanIgnoreReturnValue
            public final FeedFragment injectFeedFragment(FeedFragment fragment) {
                dq.a(fragment, MainActivitySubcomponentImpl.fragmentInjector(MainActivitySubcomponentImpl.this));
                FeedFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                FeedFragmentInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                FeedFragmentInjector.injectImageRequestManager(fragment, (ImageRequestManager) AppComponent.imageRequestManagerProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Inner to MainActivitySubcomponentImpl, so each builder and the implementation it makes
         * are tied to one main-activity scope.
         */
        public final class FeedFragmentSubcomponentBuilder extends FeedFragmentSubcomponent.Builder {
            public FeedFragment fragment;

            public FeedFragmentSubcomponentBuilder() {}

            @Override
            public FeedFragmentSubcomponent b() {
                // Stops the build while no fragment has been supplied, and names FeedFragment's
                // canonical class in the message.
                if (fragment == null) {
                    throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(FeedFragment feedFragment) {
                // Overwrites any fragment set earlier. b() checks only that the field is non-null,
                // and the implementation does not read it.
                fragment = vk5.b(feedFragment);
            }
        }

        /**
         * Same graph as the feed scope except that it builds no style API, style repository or
         * styles use case. Its view model factory takes the common bundle and the dispatcher
         * instead of styles and sort options.
         */
        public final class BrowseFragmentSubcomponentImpl implements BrowseFragmentSubcomponent {
            /**
             * Same factory fields as the feed scope minus the three style-related ones. Each is
             * set once in initialize and read by later lines of that method.
             */
            public BrandApiFactory brandApiFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewApiFactory reviewApiFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public ItemActionUseCaseFactory itemActionUseCaseFactory;
            public BookmarkApiFactory bookmarkApiFactory;
            public BookmarkRepositoryFactory bookmarkRepositoryFactory;
            public BookmarkUseCaseFactory bookmarkUseCaseFactory;
            public FollowApiFactory followApiFactory;
            public FollowRepositoryFactory followRepositoryFactory;
            public FollowUseCaseFactory followUseCaseFactory;
            public UnfollowUseCaseFactory unfollowUseCaseFactory;
            public FollowingListUseCaseFactory followingListUseCaseFactory;
            public SettingsUseCaseFactory settingsUseCaseFactory;
            public ContentUseCasesFactory contentUseCasesFactory;
            public NotificationUseCaseFactory notificationUseCaseFactory;
            public UserLocalSourceFactory userLocalSourceFactory;
            public UploadUseCaseFactory uploadUseCaseFactory;
            public LogoutUseCaseFactory logoutUseCaseFactory;
            public ClearCacheUseCaseFactory clearCacheUseCaseFactory;
            public ConnectivityUseCaseFactory connectivityUseCaseFactory;
            public SessionUseCaseFactory sessionUseCaseFactory;
            public SearchApiFactory searchApiFactory;
            public SearchRepositoryFactory searchRepositoryFactory;
            public SearchUseCaseFactory searchUseCaseFactory;
            public ParseUseCaseFactory parseUseCaseFactory;
            public AccountUseCaseFactory accountUseCaseFactory;
            public WishlistUseCaseFactory wishlistUseCaseFactory;
            public UserRemoteSourceFactory userRemoteSourceFactory;
            public CommonUseCasesFactory commonUseCasesFactory;
            public UserRepositoryFactory userRepositoryFactory;
            public BrowseViewModelFactory browseViewModelFactory;
            public UserUseCaseFactory userUseCaseFactory;
            public AuthUseCaseFactory authUseCaseFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public CartUseCaseFactory cartUseCaseFactory;
            public ProductApiFactory productApiFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public ProductsUseCaseFactory productsUseCaseFactory;
            public RankingApiFactory rankingApiFactory;
            public RankingRepositoryFactory rankingRepositoryFactory;
            public RankingUseCaseFactory rankingUseCaseFactory;
            public PromotionApiFactory promotionApiFactory;
            public PromotionsUseCaseFactory promotionsUseCaseFactory;
            public ShopApiFactory shopApiFactory;
            public ShopRepositoryFactory shopRepositoryFactory;
            public HomeUseCaseFactory homeUseCaseFactory;
            public CacheExpiryFactory cacheExpiryFactory;
            public ProfileRepositoryFactory profileRepositoryFactory;
            public ProfileUseCaseFactory profileUseCaseFactory;
            public LikeApiFactory likeApiFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public CommentApiFactory commentApiFactory;
            public CommentRepositoryFactory commentRepositoryFactory;

            /**
             * Wiring happens here, so browseViewModelFactory is ready before the first a() call
             * builds the view model map.
             */
            public BrowseFragmentSubcomponentImpl(BrowseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new logger per call from the main activity and the FirebaseAnalytics object from
             * the AppComponent provider; the cast fails if that object is of another type.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponentImpl.getMainActivity(MainActivitySubcomponentImpl.this), (FirebaseAnalytics) AppComponent.firebaseAnalyticsProvider(AppComponent.this).get());
            }

            /**
             * The second key is BrowseViewModel, mapped to the factory built in initialize.
             * ImmutableMap.of rejects that value if it is still null.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.mainViewModelProvider(MainActivitySubcomponentImpl.this), BrowseViewModel.class, browseViewModelFactory);
            }

            /**
             * A new wrapper around a freshly built two-entry map on every call, sharing the same
             * provider objects each time.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Wires the factories behind this fragment's view model.
            public final void initialize(BrowseFragmentSubcomponentBuilder builder) {
                // Starts at the account use case because this scope has no style chain. From here
                // on the sequence matches the feed version, under the same rule that a factory is
                // assigned before it is passed.
                accountUseCaseFactory = AccountUseCaseFactory.create(AppComponent.accountDaoProvider(AppComponent.this));
                // Same inside-out user chain as in the feed scope: remote source, then repository,
                // then use case, all stored in fields.
                userUseCaseFactory = UserUseCaseFactory.create((az5) (userRepositoryFactory = UserRepositoryFactory.create((az5) (userRemoteSourceFactory = UserRemoteSourceFactory.create(AppComponent.userDaoProvider(AppComponent.this), AppComponent.errorMapperProvider(AppComponent.this))), AppComponent.userDaoProvider(AppComponent.this),
                        AppComponent.userCacheProvider(AppComponent.this))));
                authUseCaseFactory = AuthUseCaseFactory.create(AppComponent.authTokenProvider(AppComponent.this), AppComponent.deviceIdProvider(AppComponent.this));
                cartUseCaseFactory = CartUseCaseFactory.create((az5) (cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.cartDaoProvider(AppComponent.this))));
                productsUseCaseFactory = ProductsUseCaseFactory.create(productRepositoryFactory = ProductRepositoryFactory.create(productApiFactory = ProductApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this)));
                rankingUseCaseFactory = RankingUseCaseFactory.create(rankingRepositoryFactory = RankingRepositoryFactory.create(rankingApiFactory = RankingApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this)));
                promotionsUseCaseFactory = PromotionsUseCaseFactory.create(promotionApiFactory = PromotionApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)));
                shopRepositoryFactory = ShopRepositoryFactory.create(shopApiFactory = ShopApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                homeUseCaseFactory = HomeUseCaseFactory.create((az5) productsUseCaseFactory, (az5) rankingUseCaseFactory, (az5) promotionsUseCaseFactory, (az5) BannerUseCaseFactory.create(), (az5) shopRepositoryFactory);
                cacheExpiryFactory = CacheExpiryFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                profileRepositoryFactory = ProfileRepositoryFactory.create(AppComponent.dispatcherProvider(AppComponent.this), AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this), JsonParserFactory.create(), cacheExpiryFactory);
                profileUseCaseFactory = ProfileUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this), profileRepositoryFactory, AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this), JsonParserFactory.create(), cacheExpiryFactory);
                // The like repository is needed by both the item-action and the upload use case
                // below, so it must stay above both.
                likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(likeApiFactory = LikeApiFactory.create(AppComponent.apiClientProvider(AppComponent.this))), AppComponent.searchDaoProvider(AppComponent.this), AppComponent.errorMapperProvider(AppComponent.this), AppComponent.locationProvider(AppComponent.this),
                        AppComponent.cartDaoProvider(AppComponent.this), AppComponent.dispatcherProvider(AppComponent.this), AppComponent.productCacheProvider(AppComponent.this));
                commentRepositoryFactory = CommentRepositoryFactory.create(commentApiFactory = CommentApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory = BrandApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)));
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewApiFactory = ReviewApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                itemActionUseCaseFactory = ItemActionUseCaseFactory.create((az5) likeRepositoryFactory, (az5) commentRepositoryFactory, MainActivitySubcomponentImpl.sessionRepositoryProvider(MainActivitySubcomponentImpl.this), (az5) brandRepositoryFactory, (az5) shopRepositoryFactory, (az5) reviewRepositoryFactory, AppComponent.analyticsTrackerProvider(AppComponent.this));
                bookmarkUseCaseFactory = BookmarkUseCaseFactory.create((az5) (bookmarkRepositoryFactory = BookmarkRepositoryFactory.create(bookmarkApiFactory = BookmarkApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))), (az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                followUseCaseFactory = FollowUseCaseFactory.create((az5) (followRepositoryFactory = FollowRepositoryFactory.create(followApiFactory = FollowApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))), (az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                unfollowUseCaseFactory = UnfollowUseCaseFactory.create((az5) followRepositoryFactory);
                followingListUseCaseFactory = FollowingListUseCaseFactory.create((az5) followRepositoryFactory);
                // The local settingsUseCase and the field hold the same reference; the local is
                // what the content bundle receives.
                SettingsUseCaseFactory settingsUseCase = settingsUseCaseFactory = SettingsUseCaseFactory.create(AppComponent.settingsDaoProvider(AppComponent.this));
                contentUseCasesFactory = ContentUseCasesFactory.create(accountUseCaseFactory, userUseCaseFactory, authUseCaseFactory, cartUseCaseFactory, homeUseCaseFactory, profileUseCaseFactory, itemActionUseCaseFactory, bookmarkUseCaseFactory, followUseCaseFactory, unfollowUseCaseFactory, followingListUseCaseFactory, settingsUseCase);
                notificationUseCaseFactory = NotificationUseCaseFactory.create(MainActivitySubcomponentImpl.notificationSourceProvider(MainActivitySubcomponentImpl.this));
                // Creates userLocalSourceFactory inline for the upload use case; the clear-cache
                // use case three lines down reuses it.
                uploadUseCaseFactory = UploadUseCaseFactory.create((az5) (userLocalSourceFactory = UserLocalSourceFactory.create(AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this))), (az5) likeRepositoryFactory, (az5) MainActivitySubcomponentImpl.uploadServiceProvider(MainActivitySubcomponentImpl.this),
                        AppComponent.imageUploaderProvider(AppComponent.this), AppComponent.fileStoreProvider(AppComponent.this));
                logoutUseCaseFactory = LogoutUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                clearCacheUseCaseFactory = ClearCacheUseCaseFactory.create((az5) userLocalSourceFactory);
                connectivityUseCaseFactory = ConnectivityUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                sessionUseCaseFactory = SessionUseCaseFactory.create((az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                searchUseCaseFactory = SearchUseCaseFactory.create((az5) (searchRepositoryFactory = SearchRepositoryFactory.create(searchApiFactory = SearchApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))));
                parseUseCaseFactory = ParseUseCaseFactory.create(JsonParserFactory.create());
                wishlistUseCaseFactory = WishlistUseCaseFactory.create((az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                // commonUseCasesFactory is assigned inside the argument list, so the field gets
                // set as a side effect of building browseViewModelFactory. The dispatcher comes
                // from the AppComponent.
                browseViewModelFactory = BrowseViewModelFactory.create(commonUseCasesFactory = CommonUseCasesFactory.create(contentUseCasesFactory, notificationUseCaseFactory, uploadUseCaseFactory, logoutUseCaseFactory, clearCacheUseCaseFactory, connectivityUseCaseFactory, MainActivitySubcomponentImpl.eventLoggerProvider(MainActivitySubcomponentImpl.this), sessionUseCaseFactory, ShareUseCaseFactory.create(), searchUseCaseFactory, parseUseCaseFactory, wishlistUseCaseFactory), AppComponent.dispatcherProvider(AppComponent.this));
            }

            /**
             * Delegates straight to injectBrowseFragment and ignores the fragment it returns.
             */
            @Override
            public void a(BrowseFragment fragment) {
                injectBrowseFragment(fragment);
            }

            /**
             * Same four injections in the same order as the feed version; every call makes a new
             * ViewModelFactory and a new AnalyticsLogger for the fragment.
             */
            @CanIgnoreReturnValue
            public final BrowseFragment injectBrowseFragment(BrowseFragment fragment) {
                dq.a(fragment, MainActivitySubcomponentImpl.fragmentInjector(MainActivitySubcomponentImpl.this));
                BrowseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                BrowseFragmentInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                BrowseFragmentInjector.injectImageRequestManager(fragment, (ImageRequestManager) AppComponent.imageRequestManagerProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Collects the BrowseFragment for one BrowseFragmentSubcomponentImpl under the enclosing
         * main-activity scope.
         */
        public final class BrowseFragmentSubcomponentBuilder extends BrowseFragmentSubcomponent.Builder {
            public BrowseFragment fragment;

            public BrowseFragmentSubcomponentBuilder() {}

            @Override
            public BrowseFragmentSubcomponent b() {
                // Throws IllegalStateException naming BrowseFragment's canonical class until c()
                // has stored a non-null fragment.
                if (fragment == null) {
                    throw new IllegalStateException(BrowseFragment.class.getCanonicalName() + " must be set");
                }
                return new BrowseFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(BrowseFragment browseFragment) {
                // The last fragment set wins. The implementation never reads it, so it matters
                // only for the null check.
                fragment = vk5.b(browseFragment);
            }
        }

        /**
         * Wiring identical to the browse scope. The only differences are the view model type,
         * ListingViewModel, and its factory, ListingViewModelFactory, which takes the common
         * bundle plus the dispatcher.
         */
        public final class ListingFragmentSubcomponentImpl implements ListingFragmentSubcomponent {
            /**
             * Same factory fields as the browse scope, each filled once in initialize and not
             * changed afterwards by the code here.
             */
            public BrandApiFactory brandApiFactory;
            public BrandRepositoryFactory brandRepositoryFactory;
            public ReviewApiFactory reviewApiFactory;
            public ReviewRepositoryFactory reviewRepositoryFactory;
            public ItemActionUseCaseFactory itemActionUseCaseFactory;
            public BookmarkApiFactory bookmarkApiFactory;
            public BookmarkRepositoryFactory bookmarkRepositoryFactory;
            public BookmarkUseCaseFactory bookmarkUseCaseFactory;
            public FollowApiFactory followApiFactory;
            public FollowRepositoryFactory followRepositoryFactory;
            public FollowUseCaseFactory followUseCaseFactory;
            public UnfollowUseCaseFactory unfollowUseCaseFactory;
            public FollowingListUseCaseFactory followingListUseCaseFactory;
            public SettingsUseCaseFactory settingsUseCaseFactory;
            public ContentUseCasesFactory contentUseCasesFactory;
            public NotificationUseCaseFactory notificationUseCaseFactory;
            public UserLocalSourceFactory userLocalSourceFactory;
            public UploadUseCaseFactory uploadUseCaseFactory;
            public LogoutUseCaseFactory logoutUseCaseFactory;
            public ClearCacheUseCaseFactory clearCacheUseCaseFactory;
            public ConnectivityUseCaseFactory connectivityUseCaseFactory;
            public SessionUseCaseFactory sessionUseCaseFactory;
            public SearchApiFactory searchApiFactory;
            public SearchRepositoryFactory searchRepositoryFactory;
            public SearchUseCaseFactory searchUseCaseFactory;
            public ParseUseCaseFactory parseUseCaseFactory;
            public AccountUseCaseFactory accountUseCaseFactory;
            public WishlistUseCaseFactory wishlistUseCaseFactory;
            public UserRemoteSourceFactory userRemoteSourceFactory;
            public CommonUseCasesFactory commonUseCasesFactory;
            public UserRepositoryFactory userRepositoryFactory;
            public ListingViewModelFactory listingViewModelFactory;
            public UserUseCaseFactory userUseCaseFactory;
            public AuthUseCaseFactory authUseCaseFactory;
            public CartRepositoryFactory cartRepositoryFactory;
            public CartUseCaseFactory cartUseCaseFactory;
            public ProductApiFactory productApiFactory;
            public ProductRepositoryFactory productRepositoryFactory;
            public ProductsUseCaseFactory productsUseCaseFactory;
            public RankingApiFactory rankingApiFactory;
            public RankingRepositoryFactory rankingRepositoryFactory;
            public RankingUseCaseFactory rankingUseCaseFactory;
            public PromotionApiFactory promotionApiFactory;
            public PromotionsUseCaseFactory promotionsUseCaseFactory;
            public ShopApiFactory shopApiFactory;
            public ShopRepositoryFactory shopRepositoryFactory;
            public HomeUseCaseFactory homeUseCaseFactory;
            public CacheExpiryFactory cacheExpiryFactory;
            public ProfileRepositoryFactory profileRepositoryFactory;
            public ProfileUseCaseFactory profileUseCaseFactory;
            public LikeApiFactory likeApiFactory;
            public LikeRemoteSourceFactory likeRemoteSourceFactory;
            public LikeRepositoryFactory likeRepositoryFactory;
            public CommentApiFactory commentApiFactory;
            public CommentRepositoryFactory commentRepositoryFactory;

            /**
             * Running initialize here guarantees listingViewModelFactory is non-null before
             * viewModelProviders() can be reached through a().
             */
            public ListingFragmentSubcomponentImpl(ListingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A fresh AnalyticsLogger on each call, built from the main activity and the
             * FirebaseAnalytics object from the AppComponent provider.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponentImpl.getMainActivity(MainActivitySubcomponentImpl.this), (FirebaseAnalytics) AppComponent.firebaseAnalyticsProvider(AppComponent.this).get());
            }

            /**
             * ListingViewModel is keyed to the factory from initialize; MainViewModel comes from
             * the activity scope, as in the other two fragment scopes.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.mainViewModelProvider(MainActivitySubcomponentImpl.this), ListingViewModel.class, listingViewModelFactory);
            }

            /**
             * A new ViewModelFactory per call; the provider objects inside the map are the same
             * across calls.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            // Wires the factories behind this fragment's view model.
            public final void initialize(ListingFragmentSubcomponentBuilder builder) {
                // Same start and order as the browse version. Moving any line above the factory it
                // consumes would pass that factory's null field value instead.
                accountUseCaseFactory = AccountUseCaseFactory.create(AppComponent.accountDaoProvider(AppComponent.this));
                userUseCaseFactory = UserUseCaseFactory.create((az5) (userRepositoryFactory = UserRepositoryFactory.create((az5) (userRemoteSourceFactory = UserRemoteSourceFactory.create(AppComponent.userDaoProvider(AppComponent.this), AppComponent.errorMapperProvider(AppComponent.this))), AppComponent.userDaoProvider(AppComponent.this),
                        AppComponent.userCacheProvider(AppComponent.this))));
                authUseCaseFactory = AuthUseCaseFactory.create(AppComponent.authTokenProvider(AppComponent.this), AppComponent.deviceIdProvider(AppComponent.this));
                cartUseCaseFactory = CartUseCaseFactory.create((az5) (cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.cartDaoProvider(AppComponent.this))));
                productsUseCaseFactory = ProductsUseCaseFactory.create(productRepositoryFactory = ProductRepositoryFactory.create(productApiFactory = ProductApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this)));
                rankingUseCaseFactory = RankingUseCaseFactory.create(rankingRepositoryFactory = RankingRepositoryFactory.create(rankingApiFactory = RankingApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this)));
                promotionsUseCaseFactory = PromotionsUseCaseFactory.create(promotionApiFactory = PromotionApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)));
                shopRepositoryFactory = ShopRepositoryFactory.create(shopApiFactory = ShopApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                homeUseCaseFactory = HomeUseCaseFactory.create((az5) productsUseCaseFactory, (az5) rankingUseCaseFactory, (az5) promotionsUseCaseFactory, (az5) BannerUseCaseFactory.create(), (az5) shopRepositoryFactory);
                cacheExpiryFactory = CacheExpiryFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                profileRepositoryFactory = ProfileRepositoryFactory.create(AppComponent.dispatcherProvider(AppComponent.this), AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this), JsonParserFactory.create(), cacheExpiryFactory);
                profileUseCaseFactory = ProfileUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this), profileRepositoryFactory, AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this), JsonParserFactory.create(), cacheExpiryFactory);
                // Builds the like API, remote source and repository in one nested expression,
                // storing each in its field. The repository goes on to feed the item-action and
                // upload use cases.
                likeRepositoryFactory = LikeRepositoryFactory.create(likeRemoteSourceFactory = LikeRemoteSourceFactory.create(likeApiFactory = LikeApiFactory.create(AppComponent.apiClientProvider(AppComponent.this))), AppComponent.searchDaoProvider(AppComponent.this), AppComponent.errorMapperProvider(AppComponent.this), AppComponent.locationProvider(AppComponent.this),
                        AppComponent.cartDaoProvider(AppComponent.this), AppComponent.dispatcherProvider(AppComponent.this), AppComponent.productCacheProvider(AppComponent.this));
                commentRepositoryFactory = CommentRepositoryFactory.create(commentApiFactory = CommentApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory = BrandApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)));
                reviewRepositoryFactory = ReviewRepositoryFactory.create(reviewApiFactory = ReviewApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)), AppComponent.errorMapperProvider(AppComponent.this));
                itemActionUseCaseFactory = ItemActionUseCaseFactory.create((az5) likeRepositoryFactory, (az5) commentRepositoryFactory, MainActivitySubcomponentImpl.sessionRepositoryProvider(MainActivitySubcomponentImpl.this), (az5) brandRepositoryFactory, (az5) shopRepositoryFactory, (az5) reviewRepositoryFactory, AppComponent.analyticsTrackerProvider(AppComponent.this));
                bookmarkUseCaseFactory = BookmarkUseCaseFactory.create((az5) (bookmarkRepositoryFactory = BookmarkRepositoryFactory.create(bookmarkApiFactory = BookmarkApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))), (az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                followUseCaseFactory = FollowUseCaseFactory.create((az5) (followRepositoryFactory = FollowRepositoryFactory.create(followApiFactory = FollowApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))), (az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                unfollowUseCaseFactory = UnfollowUseCaseFactory.create((az5) followRepositoryFactory);
                followingListUseCaseFactory = FollowingListUseCaseFactory.create((az5) followRepositoryFactory);
                SettingsUseCaseFactory settingsUseCase = settingsUseCaseFactory = SettingsUseCaseFactory.create(AppComponent.settingsDaoProvider(AppComponent.this));
                contentUseCasesFactory = ContentUseCasesFactory.create(accountUseCaseFactory, userUseCaseFactory, authUseCaseFactory, cartUseCaseFactory, homeUseCaseFactory, profileUseCaseFactory, itemActionUseCaseFactory, bookmarkUseCaseFactory, followUseCaseFactory, unfollowUseCaseFactory, followingListUseCaseFactory, settingsUseCase);
                notificationUseCaseFactory = NotificationUseCaseFactory.create(MainActivitySubcomponentImpl.notificationSourceProvider(MainActivitySubcomponentImpl.this));
                // The user local source made here feeds both the upload use case and, three lines
                // later, the clear-cache use case.
                uploadUseCaseFactory = UploadUseCaseFactory.create((az5) (userLocalSourceFactory = UserLocalSourceFactory.create(AppComponent.userDaoProvider(AppComponent.this), AppComponent.userCacheProvider(AppComponent.this))), (az5) likeRepositoryFactory, (az5) MainActivitySubcomponentImpl.uploadServiceProvider(MainActivitySubcomponentImpl.this),
                        AppComponent.imageUploaderProvider(AppComponent.this), AppComponent.fileStoreProvider(AppComponent.this));
                logoutUseCaseFactory = LogoutUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                clearCacheUseCaseFactory = ClearCacheUseCaseFactory.create((az5) userLocalSourceFactory);
                connectivityUseCaseFactory = ConnectivityUseCaseFactory.create(AppComponent.dispatcherProvider(AppComponent.this));
                sessionUseCaseFactory = SessionUseCaseFactory.create((az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                searchUseCaseFactory = SearchUseCaseFactory.create((az5) (searchRepositoryFactory = SearchRepositoryFactory.create(searchApiFactory = SearchApiFactory.create(AppComponent.apiClientProvider(AppComponent.this)))));
                parseUseCaseFactory = ParseUseCaseFactory.create(JsonParserFactory.create());
                wishlistUseCaseFactory = WishlistUseCaseFactory.create((az5) MainActivitySubcomponentImpl.userSessionProvider(MainActivitySubcomponentImpl.this));
                // Builds the common bundle inside the argument list and stores it in its field on
                // the way. The listing view model factory then receives that bundle and the
                // AppComponent dispatcher.
                listingViewModelFactory = ListingViewModelFactory.create(commonUseCasesFactory = CommonUseCasesFactory.create(contentUseCasesFactory, notificationUseCaseFactory, uploadUseCaseFactory, logoutUseCaseFactory, clearCacheUseCaseFactory, connectivityUseCaseFactory, MainActivitySubcomponentImpl.eventLoggerProvider(MainActivitySubcomponentImpl.this), sessionUseCaseFactory, ShareUseCaseFactory.create(), searchUseCaseFactory, parseUseCaseFactory, wishlistUseCaseFactory), AppComponent.dispatcherProvider(AppComponent.this));
            }

            /**
             * Required by ListingFragmentSubcomponent; the return value of injectListingFragment
             * is discarded.
             */
            @Override
            public void a(ListingFragment fragment) {
                injectListingFragment(fragment);
            }

            /**
             * Injects the fragment injector via dq.a first, then the view model factory, analytics
             * logger and image request manager, in the same order as the other fragment scopes.
             */
            @CanIgnoreReturnValue
            public final ListingFragment injectListingFragment(ListingFragment fragment) {
                dq.a(fragment, MainActivitySubcomponentImpl.fragmentInjector(MainActivitySubcomponentImpl.this));
                ListingFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                ListingFragmentInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                ListingFragmentInjector.injectImageRequestManager(fragment, (ImageRequestManager) AppComponent.imageRequestManagerProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Holds the ListingFragment for one ListingFragmentSubcomponentImpl; being an inner class,
         * it needs an enclosing main-activity scope.
         */
        public final class ListingFragmentSubcomponentBuilder extends ListingFragmentSubcomponent.Builder {
            public ListingFragment fragment;

            public ListingFragmentSubcomponentBuilder() {}

            @Override
            public ListingFragmentSubcomponent b() {
                // Refuses to build while the fragment is null, with ListingFragment's canonical
                // class name in the message.
                if (fragment == null) {
                    throw new IllegalStateException(ListingFragment.class.getCanonicalName() + " must be set");
                }
                return new ListingFragmentSubcomponentImpl(this);
            }

            @Override
            public void c(ListingFragment listingFragment) {
                // Overwrites any earlier fragment. Only the null check in b() depends on this
                // field.
                fragment = vk5.b(listingFragment);
            }
        }
    }
}
