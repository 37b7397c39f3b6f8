package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.tellaza.ai.ar.database.RounzArDatabase;

public final class RounzAppComponent implements RounzComponent {

    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        public StarterActivity starterActivity;

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterActivitySubcomponent build() {
            // build() requires seedInstance to have been called first. Otherwise it throws an
            // IllegalStateException naming the activity class.
            if (starterActivity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            return new StarterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StarterActivity activity) {
            starterActivity = vk5.b(activity);
        }
    }

    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        public MainActivity mainActivity;

        public MainActivitySubcomponentBuilder() {}

        /**
         * This returns whatever seedInstance stored, which is null until seedInstance has been
         * called.
         */
        public static MainActivity getMainActivity(MainActivitySubcomponentBuilder builder) {
            return builder.mainActivity;
        }

        @Override
        public MainActivitySubcomponent build() {
            // A MainActivitySubcomponentImpl is only created once mainActivity has been seeded.
            // Building without seeding throws.
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            mainActivity = vk5.b(activity);
        }
    }

    public final class DeepLinkActivitySubcomponentImpl implements DeepLinkActivitySubcomponent {
        public DeepLinkActivitySubcomponentImpl(DeepLinkActivitySubcomponentBuilder builder) {}

        /**
         * The map is empty, so no support fragment has an entry in the injector returned here.
         * Each call builds a new injector.
         */
        public final mf1<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return nf1.a(ImmutableMap.of());
        }

        @Override
        public void inject(DeepLinkActivity activity) {
            injectDeepLinkActivity(activity);
        }

        @CanIgnoreReturnValue
        public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
            DeepLinkActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DeepLinkActivity_MembersInjector.injectFrameworkFragmentInjector(activity, RounzAppComponent.getFragmentInjector(RounzAppComponent.this));
            return activity;
        }
    }

    public final class DeepLinkActivitySubcomponentBuilder extends DeepLinkActivitySubcomponent.Builder {
        public DeepLinkActivity deepLinkActivity;

        public DeepLinkActivitySubcomponentBuilder() {}

        @Override
        public DeepLinkActivitySubcomponent build() {
            // A DeepLinkActivitySubcomponentImpl is only created after seedInstance has stored the
            // activity.
            if (deepLinkActivity == null) {
                throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeepLinkActivity activity) {
            deepLinkActivity = vk5.b(activity);
        }
    }

    public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

        public final mf1<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return nf1.a(ImmutableMap.of());
        }

        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            LaunchActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            LaunchActivity_MembersInjector.injectFrameworkFragmentInjector(activity, RounzAppComponent.getFragmentInjector(RounzAppComponent.this));
            return activity;
        }
    }

    public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity launchActivity;

        public LaunchActivitySubcomponentBuilder() {}

        @Override
        public LaunchActivitySubcomponent build() {
            // A LaunchActivitySubcomponentImpl is only created after seedInstance has stored the
            // activity.
            if (launchActivity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LaunchActivity activity) {
            launchActivity = vk5.b(activity);
        }
    }
    /**
     * These fields stay null until the constructor has run initialize and initialize2. Anything
     * that calls get() on them relies on that having happened.
     */
    public az5<RounzDatabase> rounzDatabaseProvider;
    public UserRemoteDataSource_Factory userRemoteDataSourceFactory;
    public DaoModule_ProvideProductDaoFactory productDaoFactory;
    public UserRepository_Factory userRepositoryFactory;
    public az5<ConnectivityChecker> connectivityCheckerProvider;
    public az5<UserRepository> userRepositoryProvider;
    public BannerRemoteDataSource_Factory bannerRemoteDataSourceFactory;
    public az5<LoginStateHolder> loginStateHolderProvider;
    public BannerRepository_Factory bannerRepositoryFactory;
    public RecentProductRepository_Factory recentProductRepositoryFactory;
    public az5<BannerRepository> bannerRepositoryProvider;
    public RecentListRetriever_Factory recentListRetrieverFactory;
    public DaoModule_ProvideLikeDaoFactory likeDaoFactory;
    public RecentProductManager_Factory recentProductManagerFactory;
    public DaoModule_ProvideLikeCountDaoFactory likeCountDaoFactory;
    public az5<RecentProductManager> recentProductManagerProvider;
    public az5<LikeRepository> likeRepositoryProvider;
    public az5<EventBus> eventBusProvider;
    public HomeRepository_Factory homeRepositoryFactory;
    public EventRepository_Factory eventRepositoryFactory;
    public az5<HomeRepository> homeRepositoryProvider;
    public az5<EventRepository> eventRepositoryProvider;
    public az5<FirebaseAnalytics> firebaseAnalyticsProvider;
    public ReviewRepository_Factory reviewRepositoryFactory;
    public AnalyticsLogger_Factory analyticsLoggerFactory;
    public az5<ReviewRepository> reviewRepositoryProvider;
    public az5<AnalyticsLogger> analyticsLoggerProvider;
    public SearchRepository_Factory searchRepositoryFactory;
    public az5<ContentApiService> contentApiServiceProvider;
    public az5<SearchRepository> searchRepositoryProvider;
    public ProductRemoteDataSource_Factory productRemoteDataSourceFactory;
    public CategoryRepository_Factory categoryRepositoryFactory;
    public ProductImageRemoteDataSource_Factory productImageRemoteDataSourceFactory;
    public az5<CategoryRepository> categoryRepositoryProvider;
    public ProductStockRemoteDataSource_Factory productStockRemoteDataSourceFactory;
    public FrameFileSource_Factory frameFileSourceFactory;
    public ProductOptionRemoteDataSource_Factory productOptionRemoteDataSourceFactory;
    public FileStoreSelector_Factory fileStoreSelectorFactory;
    public ProductRepository_Factory productRepositoryFactory;
    public az5<RounzArDatabase> rounzArDatabaseProvider;
    public az5<ProductRepository> productRepositoryProvider;
    public ArModule_ProvideArDaoFactory arDaoFactory;
    public ContentRepository_Factory contentRepositoryFactory;
    public ArResourceRepository_Factory arResourceRepositoryFactory;
    public az5<ContentRepository> contentRepositoryProvider;
    public ArContentManager_Factory arContentManagerFactory;
    public StringResolver_Factory stringResolverFactory;
    public az5<ArContentManager> arContentManagerProvider;
    public az5<StringResolver> stringResolverProvider;
    public az5<String> lensTexturePathProvider;
    public LensRemoteDataSource_Factory lensRemoteDataSourceFactory;
    public az5<String> lensMaskPathProvider;
    public az5<LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
    public LensRepository_Factory lensRepositoryFactory;
    public az5<NotificationCenter> notificationCenterProvider;
    public az5<DeepLinkActivitySubcomponent.Builder> deepLinkActivitySubcomponentBuilderProvider;
    public az5<LensRepository> lensRepositoryProvider;
    public PushMessageParser_Factory pushMessageParserFactory;
    public az5<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    public az5<ArApiService> arApiServiceProvider;
    public az5<PushMessageParser> pushMessageParserProvider;
    public az5<StarterActivitySubcomponent.Builder> starterActivitySubcomponentBuilderProvider;
    public az5<String> arBaseUrlProvider;
    public az5<AppUpdater> appUpdaterProvider;
    public az5<Rounz> rounzProvider;
    public CouponRemoteDataSource_Factory couponRemoteDataSourceFactory;
    public KeywordRemoteDataSource_Factory keywordRemoteDataSourceFactory;
    public az5<Context> contextProvider;
    public CouponRepository_Factory couponRepositoryFactory;
    public DaoModule_ProvideKeywordDaoFactory keywordDaoFactory;
    public az5<SharedPreferences> sharedPreferencesProvider;
    public az5<CouponRepository> couponRepositoryProvider;
    public KeywordLocalDataSource_Factory keywordLocalDataSourceFactory;
    public az5<RemoteConfigProvider> remoteConfigProviderProvider;
    public OrderRepository_Factory orderRepositoryFactory;
    public PopularKeywordRemoteDataSource_Factory popularKeywordRemoteDataSourceFactory;
    public az5<Resources> resourcesProvider;
    public az5<OrderRepository> orderRepositoryProvider;
    public KeywordRepository_Factory keywordRepositoryFactory;
    public AppContextProvider_ProvideTrackerOptionsFactory trackerOptionsFactory;
    public PreferencesStore_Factory preferencesStoreFactory;
    public az5<KeywordRepository> keywordRepositoryProvider;
    public az5<ChannelTalkHandler> analyticsTrackerProvider;
    public az5<PreferencesStore> preferencesStoreProvider;
    public ArSessionManager_Factory arSessionManagerFactory;
    public az5<AppConfig> appConfigProvider;
    public az5<String> rootDirectoryProvider;
    public az5<ArSessionManager> arSessionManagerProvider;
    public az5<EventStore> eventStoreProvider;
    public az5<String> modelDirectoryProvider;
    public az5<ShareHelper> shareHelperProvider;
    public Module_ProvideUserAgentFactory userAgentFactory;
    public az5<String> modelFileNameProvider;
    public LocalSettings_Factory localSettingsFactory;
    public az5<String> modelFilePathProvider;
    public Module_ProvideTokenStoreFactory tokenStoreFactory;
    public az5<String> cacheDirectoryProvider;
    public az5<AuthTokenRepository> authTokenRepositoryProvider;
    public az5<FileStore> internalFileStoreProvider;
    public az5<AuthInterceptor> authInterceptorProvider;
    public az5<FileStore> externalFileStoreProvider;
    public az5<ResponseConverter> responseConverterProvider;
    public az5<String> lensDirectoryProvider;
    public az5<CollectingInterceptor> collectingInterceptorProvider;
    public LensConfigSource_Factory lensConfigSourceFactory;
    public az5<HttpClient> httpClientProvider;
    public az5<LensConfigSource> lensConfigSourceProvider;
    public az5<ApiService> apiServiceProvider;
    public az5<String> lensFileNameProvider;
    public az5<FacebookEventLogger> facebookEventLoggerProvider;
    public az5<String> frameDirectoryProvider;
    public az5<SessionManager> sessionManagerProvider;
    public NoticeRemoteDataSource_Factory noticeRemoteDataSourceFactory;
    public DatabaseConverter_Factory databaseConverterFactory;
    public NoticeRepository_Factory noticeRepositoryFactory;
    public DatabaseTypeConverter_Factory databaseTypeConverterFactory;
    public az5<NoticeRepository> noticeRepositoryProvider;

    /**
     * initialize must run before initialize2, because initialize2 reads fields that only
     * initialize assigns: arResourceRepositoryFactory, lensFileNameProvider,
     * lensDirectoryProvider, apiServiceProvider, localSettingsFactory, rounzDatabaseProvider and
     * contextProvider. In the other order those arguments would be null when the factories are
     * created.
     */
    public RounzAppComponent(FragmentComponentBuilderE builder) {
        initialize(builder);
        initialize2(builder);
    }

    // Static accessors for the component's providers and factories.
    public static az5 getSearchRepositoryProvider(RounzAppComponent component) {
        return component.searchRepositoryProvider;
    }

    public static az5 getUserRepositoryProvider(RounzAppComponent component) {
        return component.userRepositoryProvider;
    }

    public static az5 getAnalyticsTrackerProvider(RounzAppComponent component) {
        return component.analyticsTrackerProvider;
    }

    public static az5 getSessionManagerProvider(RounzAppComponent component) {
        return component.sessionManagerProvider;
    }

    public static az5 getLikeRepositoryProvider(RounzAppComponent component) {
        return component.likeRepositoryProvider;
    }

    public static az5 getShareHelperProvider(RounzAppComponent component) {
        return component.shareHelperProvider;
    }

    public static az5 getFirebaseAnalyticsProvider(RounzAppComponent component) {
        return component.firebaseAnalyticsProvider;
    }

    public static DaoModule_ProvideProductDaoFactory getProductDaoFactory(RounzAppComponent component) {
        return component.productDaoFactory;
    }

    public static az5 getContextProvider(RounzAppComponent component) {
        return component.contextProvider;
    }

    public static az5 getCacheDirectoryProvider(RounzAppComponent component) {
        return component.cacheDirectoryProvider;
    }

    public static az5 getRootDirectoryProvider(RounzAppComponent component) {
        return component.rootDirectoryProvider;
    }

    public static az5 getModelFilePathProvider(RounzAppComponent component) {
        return component.modelFilePathProvider;
    }

    public static az5 getConnectivityCheckerProvider(RounzAppComponent component) {
        return component.connectivityCheckerProvider;
    }

    public static az5 getLensTexturePathProvider(RounzAppComponent component) {
        return component.lensTexturePathProvider;
    }

    public static az5 getModelDirectoryProvider(RounzAppComponent component) {
        return component.modelDirectoryProvider;
    }

    public static az5 getLensMaskPathProvider(RounzAppComponent component) {
        return component.lensMaskPathProvider;
    }

    public static az5 getLensFileNameProvider(RounzAppComponent component) {
        return component.lensFileNameProvider;
    }

    public static az5 getFacebookEventLoggerProvider(RounzAppComponent component) {
        return component.facebookEventLoggerProvider;
    }

    public static az5 getInternalFileStoreProvider(RounzAppComponent component) {
        return component.internalFileStoreProvider;
    }

    public static az5 getFrameDirectoryProvider(RounzAppComponent component) {
        return component.frameDirectoryProvider;
    }

    public static az5 getAppConfigProvider(RounzAppComponent component) {
        return component.appConfigProvider;
    }

    public static az5 getExternalFileStoreProvider(RounzAppComponent component) {
        return component.externalFileStoreProvider;
    }

    public static az5 getResourcesProvider(RounzAppComponent component) {
        return component.resourcesProvider;
    }

    public static az5 getApiServiceProvider(RounzAppComponent component) {
        return component.apiServiceProvider;
    }

    public static az5 getContentApiServiceProvider(RounzAppComponent component) {
        return component.contentApiServiceProvider;
    }

    public static az5 getArApiServiceProvider(RounzAppComponent component) {
        return component.arApiServiceProvider;
    }

    public static az5 getArBaseUrlProvider(RounzAppComponent component) {
        return component.arBaseUrlProvider;
    }

    public static az5 getStringResolverProvider(RounzAppComponent component) {
        return component.stringResolverProvider;
    }

    public static az5 getAuthTokenRepositoryProvider(RounzAppComponent component) {
        return component.authTokenRepositoryProvider;
    }

    public static az5 getEventBusProvider(RounzAppComponent component) {
        return component.eventBusProvider;
    }

    public static RecentListRetriever_Factory getRecentListRetrieverFactory(RounzAppComponent component) {
        return component.recentListRetrieverFactory;
    }

    public static az5 getContentRepositoryProvider(RounzAppComponent component) {
        return component.contentRepositoryProvider;
    }

    public static RecentProductRepository_Factory getRecentProductRepositoryFactory(RounzAppComponent component) {
        return component.recentProductRepositoryFactory;
    }

    public static az5 getArSessionManagerProvider(RounzAppComponent component) {
        return component.arSessionManagerProvider;
    }

    public static az5 getAppUpdaterProvider(RounzAppComponent component) {
        return component.appUpdaterProvider;
    }

    public static az5 getPreferencesStoreProvider(RounzAppComponent component) {
        return component.preferencesStoreProvider;
    }

    public static LocalSettings_Factory getLocalSettingsFactory(RounzAppComponent component) {
        return component.localSettingsFactory;
    }

    public static az5 getArContentManagerProvider(RounzAppComponent component) {
        return component.arContentManagerProvider;
    }

    /**
     * Unlike the field accessors around it, this builds a new injector on every call.
     */
    public static mf1 getFragmentInjector(RounzAppComponent component) {
        return component.fragmentInjector();
    }

    public static az5 getNoticeRepositoryProvider(RounzAppComponent component) {
        return component.noticeRepositoryProvider;
    }

    /**
     * This creates a new retriever per call rather than returning a stored provider.
     */
    public static RecentListRetriever getRecentListRetriever(RounzAppComponent component) {
        return component.recentListRetriever();
    }

    public static az5 getProductRepositoryProvider(RounzAppComponent component) {
        return component.productRepositoryProvider;
    }

    /**
     * This creates a new LocalSettings per call.
     */
    public static LocalSettings getLocalSettings(RounzAppComponent component) {
        return component.localSettings();
    }

    public static az5 getHomeRepositoryProvider(RounzAppComponent component) {
        return component.homeRepositoryProvider;
    }

    /**
     * Each call starts a separate builder, so two components never share module instances unless
     * the same objects are set on both builders.
     */
    public static RounzComponent.Base builder() {
        return new FragmentComponentBuilderE();
    }

    public static az5 getCouponRepositoryProvider(RounzAppComponent component) {
        return component.couponRepositoryProvider;
    }

    public static az5 getNotificationCenterProvider(RounzAppComponent component) {
        return component.notificationCenterProvider;
    }

    public static az5 getEventStoreProvider(RounzAppComponent component) {
        return component.eventStoreProvider;
    }

    public static az5 getEventRepositoryProvider(RounzAppComponent component) {
        return component.eventRepositoryProvider;
    }

    public static az5 getAnalyticsLoggerProvider(RounzAppComponent component) {
        return component.analyticsLoggerProvider;
    }

    public static az5 getRemoteConfigProviderProvider(RounzAppComponent component) {
        return component.remoteConfigProviderProvider;
    }

    public static az5 getOrderRepositoryProvider(RounzAppComponent component) {
        return component.orderRepositoryProvider;
    }

    public static az5 getKeywordRepositoryProvider(RounzAppComponent component) {
        return component.keywordRepositoryProvider;
    }

    public static az5 getLensConfigSourceProvider(RounzAppComponent component) {
        return component.lensConfigSourceProvider;
    }

    public static az5 getLoginStateHolderProvider(RounzAppComponent component) {
        return component.loginStateHolderProvider;
    }

    public static az5 getLensRepositoryProvider(RounzAppComponent component) {
        return component.lensRepositoryProvider;
    }

    public static az5 getPushMessageParserProvider(RounzAppComponent component) {
        return component.pushMessageParserProvider;
    }

    public static az5 getRecentProductManagerProvider(RounzAppComponent component) {
        return component.recentProductManagerProvider;
    }

    public static az5 getResponseConverterProvider(RounzAppComponent component) {
        return component.responseConverterProvider;
    }

    public static az5 getReviewRepositoryProvider(RounzAppComponent component) {
        return component.reviewRepositoryProvider;
    }

    public static az5 getCategoryRepositoryProvider(RounzAppComponent component) {
        return component.categoryRepositoryProvider;
    }

    /**
     * Each call wraps a freshly built map of the four activity builder providers.
     */
    public final mf1<Activity> activityInjector() {
        return nf1.a(activityInjectorFactories());
    }

    /**
     * Broadcast receivers, content providers, framework fragments and services all get injectors
     * over empty maps.
     */
    public final mf1<BroadcastReceiver> broadcastReceiverInjector() {
        return nf1.a(ImmutableMap.of());
    }

    public final mf1<ContentProvider> contentProviderInjector() {
        return nf1.a(ImmutableMap.of());
    }

    public final mf1<Fragment> fragmentInjector() {
        return nf1.a(ImmutableMap.of());
    }

    public final mf1<Service> serviceInjector() {
        return nf1.a(ImmutableMap.of());
    }

    /**
     * The raw az5 casts let the four subcomponent builder providers sit in one map whose value
     * type differs from their declared types. Only these four activity classes have an entry.
     * ImmutableMap.of rejects duplicate keys, so each class may appear once.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<? extends Activity>, az5<ya.b<? extends Activity>>> activityInjectorFactories() {
        return ImmutableMap.of(LaunchActivity.class, (az5) launchActivitySubcomponentBuilderProvider,
                DeepLinkActivity.class, (az5) deepLinkActivitySubcomponentBuilderProvider,
                MainActivity.class, (az5) mainActivitySubcomponentBuilderProvider,
                StarterActivity.class, (az5) starterActivitySubcomponentBuilderProvider);
    }

    /**
     * Each call builds a new RecentListRetriever over a new RecentProductRepository. Callers never
     * share one instance.
     */
    public final RecentListRetriever recentListRetriever() {
        return new RecentListRetriever(recentProductRepository());
    }

    /**
     * This calls get() on apiServiceProvider and eventStoreProvider, so it is only usable after
     * initialize has assigned both.
     */
    public final RecentProductRepository recentProductRepository() {
        return new RecentProductRepository(apiServiceProvider.get(), eventStoreProvider.get());
    }

    /**
     * A new LocalSettings is created on every call, reading sharedPreferencesProvider, which is
     * assigned in initialize.
     */
    public final LocalSettings localSettings() {
        return new LocalSettings(sharedPreferencesProvider.get());
    }

    /**
     * Statements here are ordered so that every field is assigned before any later statement reads
     * it. Several fields are assigned inside the argument of another call, for example
     * contextProvider on the sharedPreferences line. Moving a statement above the one that first
     * assigns a field it reads would pass null into a factory.
     */
    public final void initialize(FragmentComponentBuilderE builder) {
        // Each get() returns a new builder. Every activity injection therefore seeds and builds
        // its own subcomponent, and no state is shared between two activities.
        launchActivitySubcomponentBuilderProvider = new az5<LaunchActivitySubcomponent.Builder>() {
            @Override
            public LaunchActivitySubcomponent.Builder get() {
                return new LaunchActivitySubcomponentBuilder();
            }
        };
        deepLinkActivitySubcomponentBuilderProvider = new az5<DeepLinkActivitySubcomponent.Builder>() {
            @Override
            public DeepLinkActivitySubcomponent.Builder get() {
                return new DeepLinkActivitySubcomponentBuilder();
            }
        };
        mainActivitySubcomponentBuilderProvider = new az5<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        starterActivitySubcomponentBuilderProvider = new az5<StarterActivitySubcomponent.Builder>() {
            @Override
            public StarterActivitySubcomponent.Builder get() {
                return new StarterActivitySubcomponentBuilder();
            }
        };
        // build() throws when no Rounz was set, so the instance read here is never null.
        rounzProvider = ec3.a(FragmentComponentBuilderE.getRounz(builder));
        // contextProvider is assigned inside this expression, and almost every later provider
        // takes it as an argument. This line must stay above all of them and below the
        // rounzProvider line it reads.
        sharedPreferencesProvider = mg1.a(SharedPreferencesFactory.create(contextProvider = mg1.a(AppContextProvider_ProvideContextFactory.create(FragmentComponentBuilderE.getAppContextProvider(builder), rounzProvider))));
        remoteConfigProviderProvider = mg1.a(RemoteConfigProvider_Factory.create());
        resourcesProvider = mg1.a(AppContextProvider_ProvideResourcesFactory.create(FragmentComponentBuilderE.getAppContextProvider(builder), rounzProvider));
        analyticsTrackerProvider = mg1.a(AnalyticsTracker_Factory.create(trackerOptionsFactory = AppContextProvider_ProvideTrackerOptionsFactory.create(FragmentComponentBuilderE.getAppContextProvider(builder), resourcesProvider)));
        appConfigProvider = mg1.a(FactoryProvider_ProvideAppConfigFactory.create(FragmentComponentBuilderE.getFactoryProvider(builder)));
        eventStoreProvider = mg1.a(EventStore_Factory.create());
        userAgentFactory = Module_ProvideUserAgentFactory.create(FragmentComponentBuilderE.getModule(builder));
        localSettingsFactory = LocalSettings_Factory.create(sharedPreferencesProvider);
        // localSettingsFactory is passed as a raw az5 without going through mg1.a, unlike most
        // providers here. The same unwrapped factory is also handed to the notice and keyword
        // repositories.
        tokenStoreFactory = Module_ProvideTokenStoreFactory.create(FragmentComponentBuilderE.getModule(builder), (az5) localSettingsFactory);
        // tokenStoreFactory, userAgentFactory and eventStoreProvider must already be assigned. The
        // auth interceptor on the next line reads this field, and the HTTP client below reads that
        // interceptor.
        authTokenRepositoryProvider = mg1.a(Module_ProvideAuthTokenRepositoryFactory.create(FragmentComponentBuilderE.getModule(builder), eventStoreProvider, userAgentFactory, tokenStoreFactory));
        authInterceptorProvider = mg1.a(NetworkModule_ProvideAuthInterceptorFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), appConfigProvider, authTokenRepositoryProvider));
        responseConverterProvider = mg1.a(ResponseConverter_Factory.create());
        collectingInterceptorProvider = mg1.a(NetworkModule_ProvideCollectingInterceptorFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), contextProvider));
        // This reads the auth interceptor, the response converter and the collecting interceptor,
        // so all three must be assigned first.
        httpClientProvider = mg1.a(NetworkModule_ProvideHttpClientFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), authInterceptorProvider, responseConverterProvider, collectingInterceptorProvider));
        // The API service needs httpClientProvider, so it comes after the client. Every remote
        // data source and repository below that takes apiServiceProvider depends on this line
        // coming first.
        apiServiceProvider = mg1.a(NetworkModule_ProvideApiServiceFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), contextProvider, httpClientProvider, GsonFactory.create()));
        facebookEventLoggerProvider = mg1.a(ContextModule_ProvideFacebookEventLoggerFactory.create(FragmentComponentBuilderE.getContextModule(builder), contextProvider));
        sessionManagerProvider = mg1.a(SessionManager_Factory.create());
        // The two converter factories each get their own GsonFactory.create() call, and both must
        // be assigned before the database provider that takes them.
        databaseConverterFactory = DatabaseConverter_Factory.create(GsonFactory.create());
        databaseTypeConverterFactory = DatabaseTypeConverter_Factory.create(GsonFactory.create());
        // The database factory needs contextProvider and both converter factories, so the two
        // lines above must stay before it. The product, like, like-count and keyword DAO factories
        // all read rounzDatabaseProvider.
        rounzDatabaseProvider = mg1.a(ApiModule_ProvideRounzDatabaseFactory.create(FragmentComponentBuilderE.getApiModule(builder), contextProvider, databaseConverterFactory, databaseTypeConverterFactory));
        productDaoFactory = DaoModule_ProvideProductDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider);
        connectivityCheckerProvider = mg1.a(ContextBoundFactory_ProvideConnectivityCheckerFactory.create(FragmentComponentBuilderE.getContextBoundFactory(builder), contextProvider));
        // bannerRemoteDataSourceFactory and bannerRepositoryFactory are assigned inline. The home
        // repository below reads bannerRepositoryProvider, so this line must stay above it.
        bannerRepositoryProvider = mg1.a(bannerRepositoryFactory = BannerRepository_Factory.create(bannerRemoteDataSourceFactory = BannerRemoteDataSource_Factory.create(apiServiceProvider), BannerMapper_Factory.create()));
        likeDaoFactory = DaoModule_ProvideLikeDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider);
        // The local names alias the fields just assigned and pass the same objects on to the like
        // repository.
        DaoModule_ProvideLikeCountDaoFactory likeCountDao = likeCountDaoFactory = DaoModule_ProvideLikeCountDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider);
        az5 likeRepository = likeRepositoryProvider = mg1.a(LikeRepository_Factory.create(likeDaoFactory, likeCountDao));
        // The home repository reads the banner repository provider and the like repository from
        // the lines above.
        homeRepositoryProvider = mg1.a(homeRepositoryFactory = HomeRepository_Factory.create(bannerRepositoryProvider, likeRepository));
        // firebaseAnalyticsProvider is assigned inline here, and the analytics logger factory is
        // built from it in the same statement.
        analyticsLoggerProvider = mg1.a(analyticsLoggerFactory = AnalyticsLogger_Factory.create(firebaseAnalyticsProvider = mg1.a(FirebaseAnalyticsFactory.create(rounzProvider))));
        contentApiServiceProvider = mg1.a(NetworkModule_ProvideContentApiServiceFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), contextProvider, httpClientProvider, GsonFactory.create()));
        productRemoteDataSourceFactory = ProductRemoteDataSource_Factory.create(apiServiceProvider);
        productImageRemoteDataSourceFactory = ProductImageRemoteDataSource_Factory.create(apiServiceProvider);
        productStockRemoteDataSourceFactory = ProductStockRemoteDataSource_Factory.create(apiServiceProvider);
        productOptionRemoteDataSourceFactory = ProductOptionRemoteDataSource_Factory.create(apiServiceProvider);
        // The four product remote data source factories above must be assigned before this
        // repository factory, which takes each of them alongside its mapper.
        productRepositoryProvider = mg1.a(productRepositoryFactory = ProductRepository_Factory.create(productRemoteDataSourceFactory, ProductMapper_Factory.create(), productImageRemoteDataSourceFactory, ProductImageMapper_Factory.create(), productStockRemoteDataSourceFactory, ProductStockMapper_Factory.create(), productOptionRemoteDataSourceFactory));
        contentRepositoryProvider = mg1.a(contentRepositoryFactory = ContentRepository_Factory.create(contentApiServiceProvider));
        stringResolverProvider = mg1.a(stringResolverFactory = StringResolver_Factory.create(contextProvider));
        lensRepositoryProvider = mg1.a(lensRepositoryFactory = LensRepository_Factory.create(lensRemoteDataSourceFactory = LensRemoteDataSource_Factory.create(apiServiceProvider), LensMapper_Factory.create()));
        arApiServiceProvider = mg1.a(ServiceModule_ProvideArApiServiceFactory.create(FragmentComponentBuilderE.getServiceModule(builder), contextProvider, httpClientProvider, GsonFactory.create()));
        arBaseUrlProvider = mg1.a(ServiceModule_ProvideArBaseUrlFactory.create(FragmentComponentBuilderE.getServiceModule(builder), contextProvider));
        couponRepositoryProvider = mg1.a(couponRepositoryFactory = CouponRepository_Factory.create(couponRemoteDataSourceFactory = CouponRemoteDataSource_Factory.create(apiServiceProvider), CouponMapper_Factory.create()));
        orderRepositoryProvider = mg1.a(orderRepositoryFactory = OrderRepository_Factory.create(apiServiceProvider));
        preferencesStoreProvider = mg1.a(preferencesStoreFactory = PreferencesStore_Factory.create(sharedPreferencesProvider));
        // rootDirectoryProvider must exist before the model and cache directory providers, which
        // are derived from it. The lens and frame directories are in turn derived from the cache
        // directory.
        rootDirectoryProvider = mg1.a(ArPaths_ProvideRootDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), contextProvider));
        modelDirectoryProvider = mg1.a(ArPaths_ProvideModelDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), rootDirectoryProvider));
        modelFileNameProvider = mg1.a(ArPaths_ProvideModelFileNameFactory.create(FragmentComponentBuilderE.getArPaths(builder)));
        // The model file path combines the model directory and the model file name, so both
        // providers must be assigned first.
        modelFilePathProvider = mg1.a(ArPaths_ProvideModelFilePathFactory.create(FragmentComponentBuilderE.getArPaths(builder), modelDirectoryProvider, modelFileNameProvider));
        cacheDirectoryProvider = mg1.a(ArPaths_ProvideCacheDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), rootDirectoryProvider));
        internalFileStoreProvider = mg1.a(DataModule_ProvideInternalFileStoreFactory.create(FragmentComponentBuilderE.getDataModule(builder), contextProvider));
        externalFileStoreProvider = mg1.a(DataModule_ProvideExternalFileStoreFactory.create(FragmentComponentBuilderE.getDataModule(builder), contextProvider));
        // lensDirectoryProvider is assigned inline here. Both lensConfigSourceProvider and the
        // lens texture and mask paths in initialize2 read it.
        lensConfigSourceProvider = mg1.a(lensConfigSourceFactory = LensConfigSource_Factory.create(lensDirectoryProvider = mg1.a(ArPaths_ProvideLensDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), cacheDirectoryProvider))));
        lensFileNameProvider = mg1.a(ArPaths_ProvideLensFileNameFactory.create(FragmentComponentBuilderE.getArPaths(builder)));
        frameDirectoryProvider = mg1.a(ArPaths_ProvideFrameDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), cacheDirectoryProvider));
        noticeRepositoryProvider = mg1.a(noticeRepositoryFactory = NoticeRepository_Factory.create(noticeRemoteDataSourceFactory = NoticeRemoteDataSource_Factory.create(apiServiceProvider), (az5) localSettingsFactory));
        userRemoteDataSourceFactory = UserRemoteDataSource_Factory.create(apiServiceProvider);
        // likeRepositoryProvider and userRemoteDataSourceFactory must be assigned before this
        // line.
        userRepositoryProvider = mg1.a(userRepositoryFactory = UserRepository_Factory.create(likeRepositoryProvider, UserMapper_Factory.create(), userRemoteDataSourceFactory));
        loginStateHolderProvider = mg1.a(LoginStateHolder_Factory.create());
        // recentProductRepositoryFactory is assigned inline and then passed a second time. The
        // retriever factory and the manager factory therefore share the same repository factory
        // object.
        recentProductManagerProvider = mg1.a(recentProductManagerFactory = RecentProductManager_Factory.create((az5) (recentListRetrieverFactory = RecentListRetriever_Factory.create(recentProductRepositoryFactory = RecentProductRepository_Factory.create(apiServiceProvider, eventStoreProvider))), recentProductRepositoryFactory));
        eventBusProvider = mg1.a(EventBus_Factory.create());
        eventRepositoryProvider = mg1.a(eventRepositoryFactory = EventRepository_Factory.create(apiServiceProvider));
        reviewRepositoryProvider = mg1.a(reviewRepositoryFactory = ReviewRepository_Factory.create(apiServiceProvider));
        searchRepositoryProvider = mg1.a(searchRepositoryFactory = SearchRepository_Factory.create(apiServiceProvider));
        categoryRepositoryProvider = mg1.a(categoryRepositoryFactory = CategoryRepository_Factory.create(apiServiceProvider));
        frameFileSourceFactory = FrameFileSource_Factory.create(frameDirectoryProvider);
        // The selector takes both file stores from the lines above it, and the AR resource
        // repository takes this selector.
        fileStoreSelectorFactory = FileStoreSelector_Factory.create(internalFileStoreProvider, externalFileStoreProvider);
        rounzArDatabaseProvider = mg1.a(CacheModule_ProvideRounzArDatabaseFactory.create(FragmentComponentBuilderE.getCacheModule(builder), contextProvider));
        arDaoFactory = ArModule_ProvideArDaoFactory.create(FragmentComponentBuilderE.getArModule(builder), rounzArDatabaseProvider);
        // arResourceRepositoryFactory is kept unwrapped. It is read in initialize2 by the AR
        // content manager, so it must be assigned before initialize2 runs.
        arResourceRepositoryFactory = ArResourceRepository_Factory.create(modelDirectoryProvider, frameDirectoryProvider, frameFileSourceFactory, fileStoreSelectorFactory, (az5) FileDownloader_Factory.create(), arDaoFactory);
    }

    public final void initialize2(FragmentComponentBuilderE builder) {
        // The lens texture and mask paths below read lensDirectoryProvider from initialize as
        // well.
        arContentManagerProvider = mg1.a(arContentManagerFactory = ArContentManager_Factory.create(arResourceRepositoryFactory, lensFileNameProvider));
        lensTexturePathProvider = mg1.a(ArPaths_ProvideLensTexturePathFactory.create(FragmentComponentBuilderE.getArPaths(builder), lensDirectoryProvider));
        lensMaskPathProvider = mg1.a(ArPaths_ProvideLensMaskPathFactory.create(FragmentComponentBuilderE.getArPaths(builder), lensDirectoryProvider));
        notificationCenterProvider = mg1.a(NotificationCenter_Factory.create());
        pushMessageParserProvider = mg1.a(pushMessageParserFactory = PushMessageParser_Factory.create(GsonFactory.create()));
        appUpdaterProvider = mg1.a(AppUpdater_Factory.create());
        keywordRemoteDataSourceFactory = KeywordRemoteDataSource_Factory.create(apiServiceProvider);
        // keywordDaoFactory is assigned inline. It reads rounzDatabaseProvider, which is set in
        // initialize.
        keywordLocalDataSourceFactory = KeywordLocalDataSource_Factory.create(keywordDaoFactory = DaoModule_ProvideKeywordDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider));
        PopularKeywordRemoteDataSource_Factory popularKeywordRemoteDataSource = popularKeywordRemoteDataSourceFactory = PopularKeywordRemoteDataSource_Factory.create(apiServiceProvider);
        keywordRepositoryProvider = mg1.a(keywordRepositoryFactory = KeywordRepository_Factory.create((az5) localSettingsFactory, keywordRemoteDataSourceFactory, keywordLocalDataSourceFactory, popularKeywordRemoteDataSource));
        arSessionManagerProvider = mg1.a(arSessionManagerFactory = ArSessionManager_Factory.create(ArConfig_Factory.create()));
        shareHelperProvider = mg1.a(ServiceFactory10_ProvideShareHelperFactory.create(FragmentComponentBuilderE.getServiceFactory(builder), contextProvider));
    }

    @Override
    public void inject(Rounz rounz) {
        injectRounz(rounz);
    }

    @CanIgnoreReturnValue
    public final Rounz injectRounz(Rounz rounz) {
        RounzMembersInjector.injectActivities(rounz, activityInjector());
        RounzMembersInjector.injectBroadcastReceivers(rounz, broadcastReceiverInjector());
        RounzMembersInjector.injectFragments(rounz, fragmentInjector());
        RounzMembersInjector.injectServices(rounz, serviceInjector());
        RounzMembersInjector.injectContentProviders(rounz, contentProviderInjector());
        RounzMembersInjector.injectSelf(rounz);
        RounzFieldInjector.injectLocalSettings(rounz, localSettings());
        RounzFieldInjector.injectRemoteConfigProvider(rounz, remoteConfigProviderProvider.get());
        RounzFieldInjector.injectChannelTalkHandler(rounz, analyticsTrackerProvider.get());
        return rounz;
    }

    /**
     * The builder holds the modules and the Rounz instance. The component's initialize methods
     * read them through the static getters below.
     */
    public static final class FragmentComponentBuilderE extends RounzComponent.Base {
        public AppContextProvider appContextProvider;
        public FactoryProvider factoryProvider;
        public Module module;
        public NetworkModule networkModule;
        public ContextModule contextModule;
        public ApiModule apiModule;
        public DaoModule daoModule;
        public ContextBoundFactory contextBoundFactory;
        public ServiceModule serviceModule;
        public ArPaths arPaths;
        public DataModule dataModule;
        public CacheModule cacheModule;
        public ArModule arModule;
        public ServiceFactory10 serviceFactory;
        public Rounz rounz;

        public FragmentComponentBuilderE() {}

        public static ArPaths getArPaths(FragmentComponentBuilderE builder) {
            return builder.arPaths;
        }

        public static ContextBoundFactory getContextBoundFactory(FragmentComponentBuilderE builder) {
            return builder.contextBoundFactory;
        }

        public static DaoModule getDaoModule(FragmentComponentBuilderE builder) {
            return builder.daoModule;
        }

        public static ArModule getArModule(FragmentComponentBuilderE builder) {
            return builder.arModule;
        }

        public static ApiModule getApiModule(FragmentComponentBuilderE builder) {
            return builder.apiModule;
        }

        public static CacheModule getCacheModule(FragmentComponentBuilderE builder) {
            return builder.cacheModule;
        }

        public static ServiceFactory10 getServiceFactory(FragmentComponentBuilderE builder) {
            return builder.serviceFactory;
        }

        public static ContextModule getContextModule(FragmentComponentBuilderE builder) {
            return builder.contextModule;
        }

        public static DataModule getDataModule(FragmentComponentBuilderE builder) {
            return builder.dataModule;
        }

        public static FactoryProvider getFactoryProvider(FragmentComponentBuilderE builder) {
            return builder.factoryProvider;
        }

        public static NetworkModule getNetworkModule(FragmentComponentBuilderE builder) {
            return builder.networkModule;
        }

        public static ServiceModule getServiceModule(FragmentComponentBuilderE builder) {
            return builder.serviceModule;
        }

        public static AppContextProvider getAppContextProvider(FragmentComponentBuilderE builder) {
            return builder.appContextProvider;
        }

        public static Rounz getRounz(FragmentComponentBuilderE builder) {
            return builder.rounz;
        }

        public static Module getModule(FragmentComponentBuilderE builder) {
            return builder.module;
        }

        /**
         * Every module that was not set beforehand gets a new default instance here. Only Rounz
         * has no default.
         */
        @Override
        public RounzComponent build() {
            if (appContextProvider == null) {
                appContextProvider = new AppContextProvider();
            }
            if (factoryProvider == null) {
                factoryProvider = new FactoryProvider();
            }
            if (module == null) {
                module = new Module();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (contextModule == null) {
                contextModule = new ContextModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (daoModule == null) {
                daoModule = new DaoModule();
            }
            if (contextBoundFactory == null) {
                contextBoundFactory = new ContextBoundFactory();
            }
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            if (arPaths == null) {
                arPaths = new ArPaths();
            }
            if (dataModule == null) {
                dataModule = new DataModule();
            }
            if (cacheModule == null) {
                cacheModule = new CacheModule();
            }
            if (arModule == null) {
                arModule = new ArModule();
            }
            if (serviceFactory == null) {
                serviceFactory = new ServiceFactory10();
            }
            // The Rounz check runs after the defaults are filled in, so a failed build still
            // leaves those module fields set on this builder.
            if (rounz == null) {
                throw new IllegalStateException(Rounz.class.getCanonicalName() + " must be set");
            }
            return new RounzAppComponent(this);
        }

        @Override
        public void rounz(Rounz rounz) {
            // The builder keeps only the last Rounz passed in. build() refuses to continue while
            // this field is null.
            this.rounz = vk5.b(rounz);
        }
    }
}
