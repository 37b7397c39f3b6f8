/*
 * Wires the app's object graph. AppComponent holds app-wide factories and providers. Builder
 * classes each take one activity or fragment, check that it was given, and create a component that
 * fills that screen's fields. Calls must run in the order seedInstance, build, inject. Each inject
 * method first installs the activity-level Android injector and then screen-specific objects, such
 * as a view-model factory built from a class-keyed map of providers. Nested components reach their
 * parents through AppComponent.this and MainActivitySubcomponent.this, passed to static getters,
 * so every component is bound to one parent instance; the home and product-detail components each
 * build their own chain of API, repository and use-case factories in initialize.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment;
import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;
import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;

/**
 * Root of the graph. Every other class in this file is an inner class, so each builder and
 * component instance is tied to the one AppComponent that created it and reads app-wide objects
 * through it.
 */
public final class AppComponent implements ApplicationGraph {
  /**
   * App-wide factories and providers. The nested components below do not read these fields
   * directly; they call static getters such as getContextProvider(AppComponent.this) and
   * getRetrofitProvider(AppComponent.this).
   */
  public TokenStoreFactory tokenStoreFactory;
  public DatabaseFactory databaseFactory;
  public HttpClientFactory httpClientFactory;
  public AnalyticsFactory analyticsFactory;
  public InstanceProvider<PushTokenManager> pushTokenManagerProvider;
  public WishDaoFactory wishDaoFactory;
  public InstanceProvider<AppPreferences> appPreferencesProvider;
  public RetrofitFactory retrofitFactory;
  public InstanceProvider<LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
  public InstanceProvider<PaymentService> paymentServiceProvider;
  public InstanceProvider<FeatureFlags> featureFlagsProvider;
  public InstanceProvider<PolicyActivitySubcomponent.Builder> policyActivitySubcomponentBuilderProvider;
  public InstanceProvider<String> baseUrlProvider;
  public InstanceProvider<Context> contextProvider;
  public InstanceProvider<SharedPreferences> sharedPreferencesProvider;
  public InstanceProvider<AuthInterceptor> authInterceptorProvider;
  public JsonParserFactory jsonParserFactory;
  public InstanceProvider<Resources> resourcesProvider;
  public MqttClientFactory mqttClientFactory;
  public InstanceProvider<MqttClient> mqttClientProvider;
  public InstanceProvider<NetworkMonitor> networkMonitorProvider;
  public UserDaoFactory userDaoFactory;
  public CartDaoFactory cartDaoFactory;
  public InstanceProvider<String> userAgentProvider;
  public InstanceProvider<AppDatabase> appDatabaseProvider;
  public InstanceProvider<ApiService> apiServiceProvider;
  public InstanceProvider<NotificationHelper> notificationHelperProvider;
  public InstanceProvider<SessionManager> sessionManagerProvider;
  public InstanceProvider<ServerTimeSource> serverTimeSourceProvider;
  public DispatchersFactory dispatchersFactory;
  public AppScopeFactory appScopeFactory;

  /**
   * Builds the main activity's subcomponent. It is an inner class, so it can only be created
   * through an AppComponent instance, and the subcomponent it returns is bound to that same
   * instance.
   */
  public final class MainActivityBuilder extends ActivityComponent.Builder {
    public MainActivity mainActivity;

    public MainActivityBuilder() {}

    @Override
    public ActivityComponent build() {
      // seedInstance must run before build. Without it, build throws IllegalStateException with
      // the activity's canonical class name followed by " must be set", and no subcomponent is
      // created.
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent is made on every build call. This method assigns only its mainActivity
      // field, copying the seeded activity into it.
      MainActivitySubcomponent component = new MainActivitySubcomponent();
      component.mainActivity = mainActivity;
      return component;
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Stores the activity after passing it through BuilderChecks.checkNotNull. A second call
      // replaces the value from the first, so the last seeded activity is the one build copies.
      mainActivity = BuilderChecks.checkNotNull(activity);
    }
  }

  /**
   * Injects the launch activity. It keeps no fields: the builder passed to the constructor is
   * ignored, so each call recomputes what it hands out.
   */
  public final class LaunchActivityComponent implements LaunchActivitySubcomponent {
    public LaunchActivityComponent(LaunchActivityComponentBuilder builder) {}

    /**
     * The dispatching injector is created from an empty ImmutableMap, so no fragment type has a
     * binding under this activity. Each call asks DispatchingInjectorFactory for an injector
     * again; nothing is cached in this component.
     */
    public final DispatchingInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
      return DispatchingInjectorFactory.newInstance(ImmutableMap.of());
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    @CanIgnoreReturnValue
    public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
      // The fragment injector is set first and the launch preferences second. Each injection calls
      // dispatchingFragmentInjector anew.
      LaunchActivityMembersInjector.injectFragmentInjector(activity, dispatchingFragmentInjector());
      // The launch preferences come from a static getter that is given the enclosing AppComponent
      // instance, not from a field of this component.
      LaunchActivityMembersInjector.injectLaunchPreferences(activity, AppComponent.getLaunchPreferences(AppComponent.this));
      return activity;
    }
  }

  /**
   * Builder for the launch activity's component. Like the other builders, it requires seedInstance
   * before build.
   */
  public final class LaunchActivityComponentBuilder extends LaunchActivitySubcomponent.Builder {
    public LaunchActivity launchActivity;

    public LaunchActivityComponentBuilder() {}

    @Override
    public LaunchActivitySubcomponent build() {
      // Fails with IllegalStateException, naming LaunchActivity's canonical class name, when build
      // is called before seedInstance.
      if (launchActivity == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      // The seeded activity only gates build. The component's constructor does not keep the
      // builder, so the activity to inject is passed again to inject.
      return new LaunchActivityComponent(this);
    }

    @Override
    public void seedInstance(LaunchActivity activity) {
      // Stores the activity after BuilderChecks.checkNotNull; a later call overwrites the earlier
      // one.
      launchActivity = BuilderChecks.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for the main activity. Its fields hold providers and factories, and the
   * fragment components nested inside reach activity-level objects through static getters called
   * with MainActivitySubcomponent.this, such as getAndroidInjector, getCartManagerProvider and
   * getEventTrackerFactory.
   */
  public final class MainActivitySubcomponent implements ActivityComponent {
    public PermissionHelperFactory permissionHelperFactory;
    public InstanceProvider<SearchFragmentComponent.Builder> searchFragmentComponentBuilderProvider;
    public InstanceProvider<CartFragmentComponent.Builder> cartFragmentComponentBuilderProvider;
    public InstanceProvider<CategoryFragmentComponent.Builder> categoryFragmentComponentBuilderProvider;
    public InstanceProvider<MyPageFragmentComponent.Builder> myPageFragmentComponentBuilderProvider;
    public InstanceProvider<OrderFragmentComponent.Builder> orderFragmentComponentBuilderProvider;
    public InstanceProvider<OrderDetailFragmentComponent.Builder> orderDetailFragmentComponentBuilderProvider;
    public InstanceProvider<CouponFragmentComponent.Builder> couponFragmentComponentBuilderProvider;
    /**
     * Assigned by MainActivityBuilder.build from the seeded activity; it is the only field that
     * method sets.
     */
    public MainActivity mainActivity;
    public InstanceProvider<EventFragmentComponent.Builder> eventFragmentComponentBuilderProvider;
    public InstanceProvider<NoticeFragmentComponent.Builder> noticeFragmentComponentBuilderProvider;
    public InstanceProvider<AddressFragmentComponent.Builder> addressFragmentComponentBuilderProvider;
    public InstanceProvider<SettingFragmentComponent.Builder> settingFragmentComponentBuilderProvider;
    public InstanceProvider<StoreFragmentComponent.Builder> storeFragmentComponentBuilderProvider;
    public InstanceProvider<PaymentFragmentComponent.Builder> paymentFragmentComponentBuilderProvider;
    public InstanceProvider<WishFragmentComponent.Builder> wishFragmentComponentBuilderProvider;
    public PhotoStorageFactory photoStorageFactory;
    public InstanceProvider<AlarmFragmentComponent.Builder> alarmFragmentComponentBuilderProvider;
    public InstanceProvider<ReviewFragmentComponent.Builder> reviewFragmentComponentBuilderProvider;
    public InstanceProvider<WriteReviewComponent.Builder> writeReviewComponentBuilderProvider;
    public InstanceProvider<ReviewImageFragmentComponent.Builder> reviewImageFragmentComponentBuilderProvider;
    public InstanceProvider<ProductFragmentComponent.Builder> productFragmentComponentBuilderProvider;
    public ScreenTrackerFactory screenTrackerFactory;
    public InstanceProvider<BrandFragmentComponent.Builder> brandFragmentComponentBuilderProvider;
    public InstanceProvider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;
    public ClickHandlerFactory clickHandlerFactory;
    public InstanceProvider<LoginFragmentComponent.Builder> loginFragmentComponentBuilderProvider;
    public InstanceProvider<SignUpFragmentComponent.Builder> signUpFragmentComponentBuilderProvider;
    public InstanceProvider<FaqFragmentComponent.Builder> faqFragmentComponentBuilderProvider;
    public ActivityInjectorFactory activityInjectorFactory;

    /**
     * Builder for the rect product fragment's component, following the same seed-then-build rule
     * as the others.
     */
    public final class RectProductFragmentComponentBuilder extends RectProductFragmentComponent.Builder {
      public RectProductFragment fragment;

      public RectProductFragmentComponentBuilder() {}

      @Override
      public RectProductFragmentComponent build() {
        // build fails with IllegalStateException, naming RectProductFragment's canonical class
        // name, if seedInstance has not stored a fragment.
        if (fragment == null) {
          throw new IllegalStateException(RectProductFragment.class.getCanonicalName() + " must be set");
        }
        // The whole builder is handed to the component constructor, which may read the seeded
        // fragment from it.
        return new RectProductFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(RectProductFragment rectProductFragment) {
        // Keeps the fragment after BuilderChecks.checkNotNull; repeated calls keep only the last
        // one.
        fragment = BuilderChecks.checkNotNull(rectProductFragment);
      }
    }

    /**
     * Injects the agreement fragment. It keeps no fields, so the view-model map and factory are
     * rebuilt on every injection.
     */
    public final class AgreementFragmentComponentImpl implements AgreementFragmentComponent {
      public AgreementFragmentComponentImpl(AgreementFragmentComponentBuilder builder) {}

      /**
       * Returns a two-entry map keyed by view-model class. For example, a lookup with
       * AgreementViewModel.class yields the provider from AgreementViewModelFactory.create(), and
       * a lookup with MainActivityViewModel.class yields the activity-level provider.
       */
      public final Map<Class<? extends AppViewModel>, InstanceProvider<AppViewModel>> viewModelProviders() {
        // ImmutableMap.of throws IllegalArgumentException on duplicate keys. The two class keys
        // here differ, so adding an entry needs a class not already listed.
        // AgreementViewModelFactory.create() runs each time this method is called.
        return ImmutableMap.of(
                MainActivityViewModel.class, MainActivitySubcomponent.getMainActivityViewModelFactory(MainActivitySubcomponent.this),
                AgreementViewModel.class, AgreementViewModelFactory.create());
      }

      /**
       * Wraps a freshly built provider map on every call, so each injection gets its own
       * ViewModelFactory5.
       */
      public final ViewModelFactory5 viewModelFactory() {
        return new ViewModelFactory5(viewModelProviders());
      }

      @Override
      public void inject(AgreementFragment fragment) {
        injectAgreementFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final AgreementFragment injectAgreementFragment(AgreementFragment fragment) {
        // The base fragment's Android injector is set before the fragment's own view-model
        // factory. The injector comes from the enclosing activity subcomponent, not from this
        // component.
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.getAndroidInjector(MainActivitySubcomponent.this));
        AgreementFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Builder for the agreement fragment's component; seedInstance must precede build.
     */
    public final class AgreementFragmentComponentBuilder extends AgreementFragmentComponent.Builder {
      public AgreementFragment fragment;

      public AgreementFragmentComponentBuilder() {}

      @Override
      public AgreementFragmentComponent build() {
        // Throws IllegalStateException, naming AgreementFragment's canonical class name, when no
        // fragment was seeded.
        if (fragment == null) {
          throw new IllegalStateException(AgreementFragment.class.getCanonicalName() + " must be set");
        }
        // The constructor it calls ignores the builder, so the seeded fragment only decides
        // whether build succeeds.
        return new AgreementFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(AgreementFragment agreementFragment) {
        // Stores the fragment after BuilderChecks.checkNotNull, replacing any earlier value.
        fragment = BuilderChecks.checkNotNull(agreementFragment);
      }
    }

    /**
     * Injects the home fragment. Its fields form one chain of factories that ends in
     * homeViewModelFactory. Each instance builds its own chain, so none of these factories is
     * shared with other components in this file.
     */
    public final class FeatureComponentImpl implements FeatureComponent {
      /**
       * Assigned only in initialize, so each one holds the exact factory object that the later
       * links in the chain were built with.
       */
      public BrandApiFactory brandApiFactory;
      public BrandRepositoryFactory brandRepositoryFactory;
      public SearchApiFactory searchApiFactory;
      public SearchRepositoryFactory searchRepositoryFactory;
      public OrderUseCaseFactory orderUseCaseFactory;
      public CategoryApiFactory categoryApiFactory;
      public CategoryRepositoryFactory categoryRepositoryFactory;
      public GetCategoriesUseCaseFactory getCategoriesUseCaseFactory;
      public ProductDetailApiFactory productDetailApiFactory;
      public ProductDetailRepositoryFactory productDetailRepositoryFactory;
      public GetProductDetailUseCaseFactory getProductDetailUseCaseFactory;
      public GetProductOptionsUseCaseFactory getProductOptionsUseCaseFactory;
      public GetProductStockUseCaseFactory getProductStockUseCaseFactory;
      public GetAlarmUseCaseFactory getAlarmUseCaseFactory;
      public HomeUseCasesFactory homeUseCasesFactory;
      public LoginCheckerFactory loginCheckerFactory;
      public WishRepositoryFactory wishRepositoryFactory;
      public ToggleWishUseCaseFactory toggleWishUseCaseFactory;
      public WishCacheFactory wishCacheFactory;
      public GetWishesUseCaseFactory getWishesUseCaseFactory;
      public RecentViewStoreFactory recentViewStoreFactory;
      public LogEventUseCaseFactory logEventUseCaseFactory;
      public NoticeApiFactory noticeApiFactory;
      public NoticeRepositoryFactory noticeRepositoryFactory;
      public GetNoticesUseCaseFactory getNoticesUseCaseFactory;
      public TimerUseCaseFactory timerUseCaseFactory;
      public FetchUserUseCaseFactory fetchUserUseCaseFactory;
      public ShareUseCaseFactory shareUseCaseFactory;
      public AddressRemoteSourceFactory addressRemoteSourceFactory;
      public ProductListDelegateFactory productListDelegateFactory;
      public AddressRepositoryFactory addressRepositoryFactory;
      public HomeViewModelFactory homeViewModelFactory;
      public GetAddressUseCaseFactory getAddressUseCaseFactory;
      public GetLocationUseCaseFactory getLocationUseCaseFactory;
      public BannerRepositoryFactory bannerRepositoryFactory;
      public GetBannersUseCaseFactory getBannersUseCaseFactory;
      public StoreApiFactory storeApiFactory;
      public StoreRepositoryFactory storeRepositoryFactory;
      public GetStoresUseCaseFactory getStoresUseCaseFactory;
      public ProductApiFactory productApiFactory;
      public ProductRepositoryFactory productRepositoryFactory;
      public GetProductsUseCaseFactory getProductsUseCaseFactory;
      public EventApiFactory eventApiFactory;
      public GetEventsUseCaseFactory getEventsUseCaseFactory;
      public TagApiFactory tagApiFactory;
      public TagRepositoryFactory tagRepositoryFactory;
      public HomeSectionsUseCaseFactory homeSectionsUseCaseFactory;
      public CartStoreFactory cartStoreFactory;
      public CartRepositoryFactory cartRepositoryFactory;
      public GetCartUseCaseFactory getCartUseCaseFactory;
      public OrderApiFactory orderApiFactory;
      public OrderRemoteSourceFactory orderRemoteSourceFactory;
      public OrderRepositoryFactory orderRepositoryFactory;
      public CouponApiFactory couponApiFactory;
      public CouponRepositoryFactory couponRepositoryFactory;

      /**
       * Runs initialize inside the constructor, so every factory field is assigned before
       * eventLogger, viewModelProviders or inject can be called.
       */
      public FeatureComponentImpl(FeatureComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new EventLogger on each call from the activity context and the analytics object.
       * The cast narrows the provider's result; any other type would fail with ClassCastException
       * when the fragment is injected.
       */
      public final EventLogger eventLogger() {
        return new EventLogger(MainActivitySubcomponent.getActivityContext(MainActivitySubcomponent.this), (FirebaseAnalytics) AppComponent.getFirebaseAnalyticsProvider(AppComponent.this).get());
      }

      /**
       * Maps MainActivityViewModel.class to the activity-level provider and HomeViewModel.class to
       * homeViewModelFactory. The second value is the field set at the end of initialize, so this
       * method returns a usable map only after construction.
       */
      public final Map<Class<? extends AppViewModel>, InstanceProvider<AppViewModel>> viewModelProviders() {
        return ImmutableMap.of(
                MainActivityViewModel.class, MainActivitySubcomponent.getMainActivityViewModelFactory(MainActivitySubcomponent.this),
                HomeViewModel.class, homeViewModelFactory);
      }

      public final ViewModelFactory5 viewModelFactory() {
        return new ViewModelFactory5(viewModelProviders());
      }

      // Builds the provider chain behind the fragment's view model.
      public final void initialize(FeatureComponentBuilder builder) {
        // Each line below passes earlier fields into create. Java reads a field's current value,
        // so a factory moved above the line that assigns its input would receive null; for
        // instance, getBannersUseCaseFactory needs bannerRepositoryFactory, which is assigned just
        // before it.
        this.fetchUserUseCaseFactory = FetchUserUseCaseFactory.create(AppComponent.getSessionProvider(AppComponent.this));
        // Both the address remote source and the address repository take the same API service
        // getter; the repository also takes the remote source built here and the local store.
        this.addressRemoteSourceFactory = AddressRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this));
        this.addressRepositoryFactory = AddressRepositoryFactory.create(addressRemoteSourceFactory, AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this));
        this.getAddressUseCaseFactory = GetAddressUseCaseFactory.create(addressRepositoryFactory);
        this.getLocationUseCaseFactory = GetLocationUseCaseFactory.create(AppComponent.getLocationClientProvider(AppComponent.this), AppComponent.getGeocoderProvider(AppComponent.this));
        this.bannerRepositoryFactory = BannerRepositoryFactory.create(AppComponent.getDatabaseProvider(AppComponent.this));
        this.getBannersUseCaseFactory = GetBannersUseCaseFactory.create(bannerRepositoryFactory);
        // Store, product, event and tag factories are all built before homeSectionsUseCaseFactory,
        // because that use case takes the store, product and event use cases plus
        // tagRepositoryFactory.
        this.storeApiFactory = StoreApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.storeRepositoryFactory = StoreRepositoryFactory.create(storeApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.getStoresUseCaseFactory = GetStoresUseCaseFactory.create(storeRepositoryFactory);
        this.productApiFactory = ProductApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.productRepositoryFactory = ProductRepositoryFactory.create(productApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.getProductsUseCaseFactory = GetProductsUseCaseFactory.create(productRepositoryFactory);
        this.eventApiFactory = EventApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.getEventsUseCaseFactory = GetEventsUseCaseFactory.create(eventApiFactory);
        this.tagApiFactory = TagApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.tagRepositoryFactory = TagRepositoryFactory.create(tagApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        // A section sorter from SectionSorterFactory.create() is made inline here rather than held
        // in a field, so nothing else in this component shares it.
        this.homeSectionsUseCaseFactory = HomeSectionsUseCaseFactory.create(getStoresUseCaseFactory, getProductsUseCaseFactory, getEventsUseCaseFactory, SectionSorterFactory.create(), tagRepositoryFactory);
        this.cartStoreFactory = CartStoreFactory.create(AppComponent.getContextProvider(AppComponent.this));
        // The cart repository and the cart use case get the same cartStoreFactory object.
        // ErrorMapperFactory.create() is called separately for each of them, and once more for the
        // timer use case.
        this.cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.getContextProvider(AppComponent.this), AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this), ErrorMapperFactory.create(), cartStoreFactory);
        this.getCartUseCaseFactory = GetCartUseCaseFactory.create(AppComponent.getContextProvider(AppComponent.this), cartRepositoryFactory, AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this), ErrorMapperFactory.create(), cartStoreFactory);
        this.orderApiFactory = OrderApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.orderRemoteSourceFactory = OrderRemoteSourceFactory.create(orderApiFactory);
        // This one order repository factory is passed to both orderUseCaseFactory and
        // toggleWishUseCaseFactory further down. It takes seven inputs, mostly app-level getters
        // for device id, dispatcher, order DAO, database, context and payment service.
        this.orderRepositoryFactory = OrderRepositoryFactory.create(orderRemoteSourceFactory, AppComponent.getDeviceIdProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this), AppComponent.getOrderDaoProvider(AppComponent.this), AppComponent.getDatabaseProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getPaymentServiceProvider(AppComponent.this));
        this.couponApiFactory = CouponApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.couponRepositoryFactory = CouponRepositoryFactory.create(couponApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.brandApiFactory = BrandApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory);
        this.searchApiFactory = SearchApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.searchRepositoryFactory = SearchRepositoryFactory.create(searchApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        // Takes seven inputs: the order, coupon, brand, tag and search repositories from this
        // chain, plus the activity's cart-manager provider and the app preferences provider. All
        // five repositories must already be assigned above.
        this.orderUseCaseFactory = OrderUseCaseFactory.create(orderRepositoryFactory, couponRepositoryFactory, MainActivitySubcomponent.getCartManagerProvider(MainActivitySubcomponent.this), brandRepositoryFactory, tagRepositoryFactory, searchRepositoryFactory, AppComponent.getPreferencesProvider(AppComponent.this));
        this.categoryApiFactory = CategoryApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.categoryRepositoryFactory = CategoryRepositoryFactory.create(categoryApiFactory);
        this.getCategoriesUseCaseFactory = GetCategoriesUseCaseFactory.create(categoryRepositoryFactory, MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.productDetailApiFactory = ProductDetailApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        // One product-detail repository factory feeds three use cases: detail, options and stock.
        // Only the detail use case also takes the activity's event tracker.
        this.productDetailRepositoryFactory = ProductDetailRepositoryFactory.create(productDetailApiFactory);
        this.getProductDetailUseCaseFactory = GetProductDetailUseCaseFactory.create(productDetailRepositoryFactory, MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.getProductOptionsUseCaseFactory = GetProductOptionsUseCaseFactory.create(productDetailRepositoryFactory);
        this.getProductStockUseCaseFactory = GetProductStockUseCaseFactory.create(productDetailRepositoryFactory);
        this.getAlarmUseCaseFactory = GetAlarmUseCaseFactory.create(AppComponent.getNotificationServiceProvider(AppComponent.this));
        // Takes twelve use-case factories, all assigned above. The order here is fetch user,
        // address, location, banners, home sections, cart, order, categories, product detail,
        // options, stock and alarm.
        this.homeUseCasesFactory = HomeUseCasesFactory.create(fetchUserUseCaseFactory, getAddressUseCaseFactory, getLocationUseCaseFactory, getBannersUseCaseFactory, homeSectionsUseCaseFactory, getCartUseCaseFactory, orderUseCaseFactory, getCategoriesUseCaseFactory, getProductDetailUseCaseFactory, getProductOptionsUseCaseFactory, getProductStockUseCaseFactory, getAlarmUseCaseFactory);
        this.loginCheckerFactory = LoginCheckerFactory.create(MainActivitySubcomponent.getUserInfoProvider(MainActivitySubcomponent.this));
        this.wishRepositoryFactory = WishRepositoryFactory.create(AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this));
        // Toggling a wish combines the wish repository with the order repository, the activity's
        // deep-link handler, the app event bus and the wish DAO.
        this.toggleWishUseCaseFactory = ToggleWishUseCaseFactory.create(wishRepositoryFactory, orderRepositoryFactory, MainActivitySubcomponent.getDeepLinkHandlerFactory(MainActivitySubcomponent.this), AppComponent.getEventBusProvider(AppComponent.this), AppComponent.getWishDaoProvider(AppComponent.this));
        this.wishCacheFactory = WishCacheFactory.create(AppComponent.getContextProvider(AppComponent.this));
        this.getWishesUseCaseFactory = GetWishesUseCaseFactory.create(wishRepositoryFactory);
        this.recentViewStoreFactory = RecentViewStoreFactory.create(AppComponent.getContextProvider(AppComponent.this));
        this.logEventUseCaseFactory = LogEventUseCaseFactory.create(MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.noticeApiFactory = NoticeApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.noticeRepositoryFactory = NoticeRepositoryFactory.create(noticeApiFactory);
        this.getNoticesUseCaseFactory = GetNoticesUseCaseFactory.create(noticeRepositoryFactory);
        this.timerUseCaseFactory = TimerUseCaseFactory.create(ErrorMapperFactory.create());
        this.shareUseCaseFactory = ShareUseCaseFactory.create(MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        // Takes twelve inputs, including the activity's click handler and a click tracker made
        // inline with ClickTrackerFactory.create(). It is the second-to-last link, because the
        // view-model factory below needs it.
        this.productListDelegateFactory = ProductListDelegateFactory.create(homeUseCasesFactory, loginCheckerFactory, toggleWishUseCaseFactory, wishCacheFactory, getWishesUseCaseFactory, recentViewStoreFactory, MainActivitySubcomponent.getClickHandler(MainActivitySubcomponent.this), logEventUseCaseFactory, ClickTrackerFactory.create(), getNoticesUseCaseFactory, timerUseCaseFactory, shareUseCaseFactory);
        // Last link in the chain; viewModelProviders hands this field out for HomeViewModel.class.
        this.homeViewModelFactory = HomeViewModelFactory.create(productListDelegateFactory, AppComponent.getContextProvider(AppComponent.this));
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final HomeFragment injectHomeFragment(HomeFragment fragment) {
        // Fills four members, in order: the base Android injector, then a new view-model factory,
        // then a new event logger, then the server-time scheduler.
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.getAndroidInjector(MainActivitySubcomponent.this));
        HomeFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        HomeFragmentMembersInjector.injectEventLogger(fragment, eventLogger());
        // The scheduler is fetched from the app-level provider on each injection and cast. A
        // provider that returned another type would throw ClassCastException here.
        HomeFragmentMembersInjector.injectServerTimeScheduler(fragment, (ServerTimeScheduler) AppComponent.getServerTimeSchedulerProvider(AppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Builder for the home fragment's component; seedInstance must be called first.
     */
    public final class FeatureComponentBuilder extends FeatureComponent.Builder {
      public HomeFragment fragment;

      public FeatureComponentBuilder() {}

      @Override
      public FeatureComponent build() {
        // Throws IllegalStateException, naming HomeFragment's canonical class name, if no fragment
        // was seeded.
        if (fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        // The constructor it calls runs the whole factory chain, so build does all the wiring work
        // for the home fragment.
        return new FeatureComponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment homeFragment) {
        // Stores the fragment after BuilderChecks.checkNotNull, replacing any earlier one.
        fragment = BuilderChecks.checkNotNull(homeFragment);
      }
    }

    /**
     * Injects the product detail fragment. Its initialize builds the same chain of factories as
     * the home component but ends in productDetailViewModelFactory. The two chains are separate
     * fields in separate classes, so a change to one is not reflected in the other.
     */
    public final class ProductFragmentComponentImpl implements ProductFragmentComponent {
      /**
       * Set once in initialize. The values are distinct objects from the home component's fields
       * of the same names.
       */
      public BrandApiFactory brandApiFactory;
      public BrandRepositoryFactory brandRepositoryFactory;
      public SearchApiFactory searchApiFactory;
      public SearchRepositoryFactory searchRepositoryFactory;
      public OrderUseCaseFactory orderUseCaseFactory;
      public CategoryApiFactory categoryApiFactory;
      public CategoryRepositoryFactory categoryRepositoryFactory;
      public GetCategoriesUseCaseFactory getCategoriesUseCaseFactory;
      public ProductDetailApiFactory productDetailApiFactory;
      public ProductDetailRepositoryFactory productDetailRepositoryFactory;
      public GetProductDetailUseCaseFactory getProductDetailUseCaseFactory;
      public GetProductOptionsUseCaseFactory getProductOptionsUseCaseFactory;
      public GetProductStockUseCaseFactory getProductStockUseCaseFactory;
      public GetAlarmUseCaseFactory getAlarmUseCaseFactory;
      public HomeUseCasesFactory homeUseCasesFactory;
      public LoginCheckerFactory loginCheckerFactory;
      public WishRepositoryFactory wishRepositoryFactory;
      public ToggleWishUseCaseFactory toggleWishUseCaseFactory;
      public WishCacheFactory wishCacheFactory;
      public GetWishesUseCaseFactory getWishesUseCaseFactory;
      public RecentViewStoreFactory recentViewStoreFactory;
      public LogEventUseCaseFactory logEventUseCaseFactory;
      public NoticeApiFactory noticeApiFactory;
      public NoticeRepositoryFactory noticeRepositoryFactory;
      public GetNoticesUseCaseFactory getNoticesUseCaseFactory;
      public TimerUseCaseFactory timerUseCaseFactory;
      public FetchUserUseCaseFactory fetchUserUseCaseFactory;
      public ShareUseCaseFactory shareUseCaseFactory;
      public AddressRemoteSourceFactory addressRemoteSourceFactory;
      public ProductListDelegateFactory productListDelegateFactory;
      public AddressRepositoryFactory addressRepositoryFactory;
      public ProductDetailViewModelFactory productDetailViewModelFactory;
      public GetAddressUseCaseFactory getAddressUseCaseFactory;
      public GetLocationUseCaseFactory getLocationUseCaseFactory;
      public BannerRepositoryFactory bannerRepositoryFactory;
      public GetBannersUseCaseFactory getBannersUseCaseFactory;
      public StoreApiFactory storeApiFactory;
      public StoreRepositoryFactory storeRepositoryFactory;
      public GetStoresUseCaseFactory getStoresUseCaseFactory;
      public ProductApiFactory productApiFactory;
      public ProductRepositoryFactory productRepositoryFactory;
      public GetProductsUseCaseFactory getProductsUseCaseFactory;
      public EventApiFactory eventApiFactory;
      public GetEventsUseCaseFactory getEventsUseCaseFactory;
      public TagApiFactory tagApiFactory;
      public TagRepositoryFactory tagRepositoryFactory;
      public HomeSectionsUseCaseFactory homeSectionsUseCaseFactory;
      public CartStoreFactory cartStoreFactory;
      public CartRepositoryFactory cartRepositoryFactory;
      public GetCartUseCaseFactory getCartUseCaseFactory;
      public OrderApiFactory orderApiFactory;
      public OrderRemoteSourceFactory orderRemoteSourceFactory;
      public OrderRepositoryFactory orderRepositoryFactory;
      public CouponApiFactory couponApiFactory;
      public CouponRepositoryFactory couponRepositoryFactory;

      /**
       * initialize runs here, so every field is assigned before any other method of this component
       * can be reached.
       */
      public ProductFragmentComponentImpl(ProductFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new EventLogger per call from the activity context and the cast analytics
       * provider result.
       */
      public final EventLogger eventLogger() {
        return new EventLogger(MainActivitySubcomponent.getActivityContext(MainActivitySubcomponent.this), (FirebaseAnalytics) AppComponent.getFirebaseAnalyticsProvider(AppComponent.this).get());
      }

      /**
       * Two entries: MainActivityViewModel.class maps to the activity-level provider, and
       * ProductDetailViewModel.class to the field assigned last in initialize.
       */
      public final Map<Class<? extends AppViewModel>, InstanceProvider<AppViewModel>> viewModelProviders() {
        return ImmutableMap.of(
                MainActivityViewModel.class, MainActivitySubcomponent.getMainActivityViewModelFactory(MainActivitySubcomponent.this),
                ProductDetailViewModel.class, productDetailViewModelFactory);
      }

      public final ViewModelFactory5 viewModelFactory() {
        return new ViewModelFactory5(viewModelProviders());
      }

      // Builds the provider chain behind the fragment's view model.
      public final void initialize(ProductFragmentComponentBuilder builder) {
        // As in the home component, each line reads only fields assigned above it. Moving a line
        // above its inputs would pass null into create.
        this.fetchUserUseCaseFactory = FetchUserUseCaseFactory.create(AppComponent.getSessionProvider(AppComponent.this));
        this.addressRemoteSourceFactory = AddressRemoteSourceFactory.create(AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this));
        this.addressRepositoryFactory = AddressRepositoryFactory.create(addressRemoteSourceFactory, AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this));
        this.getAddressUseCaseFactory = GetAddressUseCaseFactory.create(addressRepositoryFactory);
        this.getLocationUseCaseFactory = GetLocationUseCaseFactory.create(AppComponent.getLocationClientProvider(AppComponent.this), AppComponent.getGeocoderProvider(AppComponent.this));
        this.bannerRepositoryFactory = BannerRepositoryFactory.create(AppComponent.getDatabaseProvider(AppComponent.this));
        this.getBannersUseCaseFactory = GetBannersUseCaseFactory.create(bannerRepositoryFactory);
        this.storeApiFactory = StoreApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.storeRepositoryFactory = StoreRepositoryFactory.create(storeApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.getStoresUseCaseFactory = GetStoresUseCaseFactory.create(storeRepositoryFactory);
        this.productApiFactory = ProductApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.productRepositoryFactory = ProductRepositoryFactory.create(productApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.getProductsUseCaseFactory = GetProductsUseCaseFactory.create(productRepositoryFactory);
        this.eventApiFactory = EventApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.getEventsUseCaseFactory = GetEventsUseCaseFactory.create(eventApiFactory);
        this.tagApiFactory = TagApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.tagRepositoryFactory = TagRepositoryFactory.create(tagApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.homeSectionsUseCaseFactory = HomeSectionsUseCaseFactory.create(getStoresUseCaseFactory, getProductsUseCaseFactory, getEventsUseCaseFactory, SectionSorterFactory.create(), tagRepositoryFactory);
        this.cartStoreFactory = CartStoreFactory.create(AppComponent.getContextProvider(AppComponent.this));
        this.cartRepositoryFactory = CartRepositoryFactory.create(AppComponent.getContextProvider(AppComponent.this), AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this), ErrorMapperFactory.create(), cartStoreFactory);
        this.getCartUseCaseFactory = GetCartUseCaseFactory.create(AppComponent.getContextProvider(AppComponent.this), cartRepositoryFactory, AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this), ErrorMapperFactory.create(), cartStoreFactory);
        this.orderApiFactory = OrderApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.orderRemoteSourceFactory = OrderRemoteSourceFactory.create(orderApiFactory);
        // Shared within this component by orderUseCaseFactory and toggleWishUseCaseFactory.
        this.orderRepositoryFactory = OrderRepositoryFactory.create(orderRemoteSourceFactory, AppComponent.getDeviceIdProvider(AppComponent.this), AppComponent.getDispatcherProvider(AppComponent.this), AppComponent.getOrderDaoProvider(AppComponent.this), AppComponent.getDatabaseProvider(AppComponent.this), AppComponent.getContextProvider(AppComponent.this), AppComponent.getPaymentServiceProvider(AppComponent.this));
        this.couponApiFactory = CouponApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.couponRepositoryFactory = CouponRepositoryFactory.create(couponApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.brandApiFactory = BrandApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.brandRepositoryFactory = BrandRepositoryFactory.create(brandApiFactory);
        this.searchApiFactory = SearchApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.searchRepositoryFactory = SearchRepositoryFactory.create(searchApiFactory, AppComponent.getDispatcherProvider(AppComponent.this));
        this.orderUseCaseFactory = OrderUseCaseFactory.create(orderRepositoryFactory, couponRepositoryFactory, MainActivitySubcomponent.getCartManagerProvider(MainActivitySubcomponent.this), brandRepositoryFactory, tagRepositoryFactory, searchRepositoryFactory, AppComponent.getPreferencesProvider(AppComponent.this));
        this.categoryApiFactory = CategoryApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.categoryRepositoryFactory = CategoryRepositoryFactory.create(categoryApiFactory);
        this.getCategoriesUseCaseFactory = GetCategoriesUseCaseFactory.create(categoryRepositoryFactory, MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.productDetailApiFactory = ProductDetailApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.productDetailRepositoryFactory = ProductDetailRepositoryFactory.create(productDetailApiFactory);
        this.getProductDetailUseCaseFactory = GetProductDetailUseCaseFactory.create(productDetailRepositoryFactory, MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.getProductOptionsUseCaseFactory = GetProductOptionsUseCaseFactory.create(productDetailRepositoryFactory);
        this.getProductStockUseCaseFactory = GetProductStockUseCaseFactory.create(productDetailRepositoryFactory);
        this.getAlarmUseCaseFactory = GetAlarmUseCaseFactory.create(AppComponent.getNotificationServiceProvider(AppComponent.this));
        // Same twelve use-case inputs, in the same order, as the home chain.
        this.homeUseCasesFactory = HomeUseCasesFactory.create(fetchUserUseCaseFactory, getAddressUseCaseFactory, getLocationUseCaseFactory, getBannersUseCaseFactory, homeSectionsUseCaseFactory, getCartUseCaseFactory, orderUseCaseFactory, getCategoriesUseCaseFactory, getProductDetailUseCaseFactory, getProductOptionsUseCaseFactory, getProductStockUseCaseFactory, getAlarmUseCaseFactory);
        this.loginCheckerFactory = LoginCheckerFactory.create(MainActivitySubcomponent.getUserInfoProvider(MainActivitySubcomponent.this));
        this.wishRepositoryFactory = WishRepositoryFactory.create(AppComponent.getApiServiceProvider(AppComponent.this), AppComponent.getLocalStoreProvider(AppComponent.this));
        this.toggleWishUseCaseFactory = ToggleWishUseCaseFactory.create(wishRepositoryFactory, orderRepositoryFactory, MainActivitySubcomponent.getDeepLinkHandlerFactory(MainActivitySubcomponent.this), AppComponent.getEventBusProvider(AppComponent.this), AppComponent.getWishDaoProvider(AppComponent.this));
        this.wishCacheFactory = WishCacheFactory.create(AppComponent.getContextProvider(AppComponent.this));
        this.getWishesUseCaseFactory = GetWishesUseCaseFactory.create(wishRepositoryFactory);
        this.recentViewStoreFactory = RecentViewStoreFactory.create(AppComponent.getContextProvider(AppComponent.this));
        this.logEventUseCaseFactory = LogEventUseCaseFactory.create(MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.noticeApiFactory = NoticeApiFactory.create(AppComponent.getRetrofitProvider(AppComponent.this));
        this.noticeRepositoryFactory = NoticeRepositoryFactory.create(noticeApiFactory);
        this.getNoticesUseCaseFactory = GetNoticesUseCaseFactory.create(noticeRepositoryFactory);
        this.timerUseCaseFactory = TimerUseCaseFactory.create(ErrorMapperFactory.create());
        this.shareUseCaseFactory = ShareUseCaseFactory.create(MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        // Built from homeUseCasesFactory, which is assigned above, and eleven further inputs. The
        // product-detail view-model factory depends on it.
        this.productListDelegateFactory = ProductListDelegateFactory.create(homeUseCasesFactory, loginCheckerFactory, toggleWishUseCaseFactory, wishCacheFactory, getWishesUseCaseFactory, recentViewStoreFactory, MainActivitySubcomponent.getClickHandler(MainActivitySubcomponent.this), logEventUseCaseFactory, ClickTrackerFactory.create(), getNoticesUseCaseFactory, timerUseCaseFactory, shareUseCaseFactory);
        // The only link that differs from the home chain: the product delegate and context feed
        // ProductDetailViewModelFactory instead of HomeViewModelFactory.
        this.productDetailViewModelFactory = ProductDetailViewModelFactory.create(productListDelegateFactory, AppComponent.getContextProvider(AppComponent.this));
      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ProductDetailFragment injectProductDetailFragment(ProductDetailFragment fragment) {
        // Same order as the home fragment: base injector, view-model factory, event logger, then a
        // scheduler taken from the app provider on each injection.
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.getAndroidInjector(MainActivitySubcomponent.this));
        ProductDetailFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        ProductDetailFragmentMembersInjector.injectEventLogger(fragment, eventLogger());
        ProductDetailFragmentMembersInjector.injectServerTimeScheduler(fragment, (ServerTimeScheduler) AppComponent.getServerTimeSchedulerProvider(AppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Builder for the product detail fragment's component; build needs a prior seedInstance.
     */
    public final class ProductFragmentComponentBuilder extends ProductFragmentComponent.Builder {
      public ProductDetailFragment fragment;

      public ProductFragmentComponentBuilder() {}

      @Override
      public ProductFragmentComponent build() {
        // Throws IllegalStateException, naming ProductDetailFragment's canonical class name, if
        // nothing was seeded.
        if (fragment == null) {
          throw new IllegalStateException(ProductDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDetailFragment productDetailFragment) {
        // Stores the fragment after BuilderChecks.checkNotNull; the last call wins.
        fragment = BuilderChecks.checkNotNull(productDetailFragment);
      }
    }

    /**
     * Injects the review image fragment with only the base Android injector. There is no
     * view-model map or other state here.
     */
    public final class ReviewImageFragmentComponentImpl implements ReviewImageFragmentComponent {
      public ReviewImageFragmentComponentImpl(ReviewImageFragmentComponentBuilder builder) {}

      @Override
      public void inject(ReviewImageFragment fragment) {
        injectReviewImageFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ReviewImageFragment injectReviewImageFragment(ReviewImageFragment fragment) {
        // The single member set is the activity-level Android injector from the enclosing
        // subcomponent.
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.getAndroidInjector(MainActivitySubcomponent.this));
        return fragment;
      }
    }

    /**
     * Builder for the review image fragment's component, with the same seed-before-build rule.
     */
    public final class ReviewImageFragmentComponentBuilder extends ReviewImageFragmentComponent.Builder {
      public ReviewImageFragment fragment;

      public ReviewImageFragmentComponentBuilder() {}

      @Override
      public ReviewImageFragmentComponent build() {
        // Throws IllegalStateException, naming ReviewImageFragment's canonical class name, when no
        // fragment was seeded.
        if (fragment == null) {
          throw new IllegalStateException(ReviewImageFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewImageFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewImageFragment reviewImageFragment) {
        fragment = BuilderChecks.checkNotNull(reviewImageFragment);
      }
    }

    /**
     * Injects the review-writing fragment. initialize builds a short chain that ends in
     * writeReviewViewModelFactory, mixing app-level getters with activity-level ones such as the
     * cart-manager and review-repository providers.
     */
    public final class WriteReviewComponentImpl implements WriteReviewComponent {
      public LoginCheckerFactory loginCheckerFactory;
      public WriteReviewRepositoryFactory writeReviewRepositoryFactory;
      public PhotoUriIoFactory photoUriIoFactory;
      public GetAttachedImageUrlUseCaseFactory getAttachedImageUrlUseCaseFactory;
      public ReviewWriterFactory reviewWriterFactory;
      public PostReviewUseCaseFactory postReviewUseCaseFactory;
      public ReviewDraftStoreFactory reviewDraftStoreFactory;
      public GetOrderItemUseCaseFactory getOrderItemUseCaseFactory;
      public ReviewEditorFactory reviewEditorFactory;
      public UpdateReviewUseCaseFactory updateReviewUseCaseFactory;
      public ReviewRatingStoreFactory reviewRatingStoreFactory;
      public WriteReviewViewModelFactory writeReviewViewModelFactory;

      /**
       * Runs initialize so that writeReviewViewModelFactory is assigned before viewModelProviders
       * can read it.
       */
      public WriteReviewComponentImpl(WriteReviewComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Maps MainActivityViewModel.class to the activity-level provider and
       * WriteReviewViewModel.class to the factory built in initialize. A new map is made per call.
       */
      public final Map<Class<? extends AppViewModel>, InstanceProvider<AppViewModel>> viewModelProviders() {
        return ImmutableMap.of(
                MainActivityViewModel.class, MainActivitySubcomponent.getMainActivityViewModelFactory(MainActivitySubcomponent.this),
                WriteReviewViewModel.class, writeReviewViewModelFactory);
      }

      /**
       * A new uploader is made per call, built only from the activity context.
       */
      public final ReviewPhotoUploader reviewPhotoUploader() {
        return new ReviewPhotoUploader(MainActivitySubcomponent.getActivityContext(MainActivitySubcomponent.this));
      }

      public final ViewModelFactory5 viewModelFactory() {
        return new ViewModelFactory5(viewModelProviders());
      }

      /**
       * Lines run in dependency order. Each use case comes after its writer, editor or photo
       * factory, and the view-model factory comes last because it reads the fields set above it.
       */
      public final void initialize(WriteReviewComponentBuilder builder) {
        this.loginCheckerFactory = LoginCheckerFactory.create(MainActivitySubcomponent.getUserInfoProvider(MainActivitySubcomponent.this));
        this.writeReviewRepositoryFactory = WriteReviewRepositoryFactory.create(AppComponent.getReviewApiProvider(AppComponent.this));
        // The photo-URI factory wraps the activity's photo picker provider; the attached-image-URL
        // use case is then built on top of it.
        this.photoUriIoFactory = PhotoUriIoFactory.create(MainActivitySubcomponent.getPhotoPickerProvider(MainActivitySubcomponent.this));
        this.getAttachedImageUrlUseCaseFactory = GetAttachedImageUrlUseCaseFactory.create(photoUriIoFactory);
        // The writer and editor factories both take the activity's review repository provider. The
        // post and update use cases each pair one of them with the cart-manager provider.
        this.reviewWriterFactory = ReviewWriterFactory.create(MainActivitySubcomponent.getReviewRepositoryProvider(MainActivitySubcomponent.this));
        this.postReviewUseCaseFactory = PostReviewUseCaseFactory.create(reviewWriterFactory, MainActivitySubcomponent.getCartManagerProvider(MainActivitySubcomponent.this));
        this.reviewDraftStoreFactory = ReviewDraftStoreFactory.create(AppComponent.getContextProvider(AppComponent.this));
        this.getOrderItemUseCaseFactory = GetOrderItemUseCaseFactory.create(MainActivitySubcomponent.getCartManagerProvider(MainActivitySubcomponent.this));
        this.reviewEditorFactory = ReviewEditorFactory.create(MainActivitySubcomponent.getReviewRepositoryProvider(MainActivitySubcomponent.this));
        this.updateReviewUseCaseFactory = UpdateReviewUseCaseFactory.create(reviewEditorFactory, MainActivitySubcomponent.getCartManagerProvider(MainActivitySubcomponent.this));
        this.reviewRatingStoreFactory = ReviewRatingStoreFactory.create(AppComponent.getContextProvider(AppComponent.this));
        // Takes eleven inputs. Nine are fields or getters; the image compressor and the review
        // validator are created inline and are not kept in fields.
        this.writeReviewViewModelFactory = WriteReviewViewModelFactory.create(loginCheckerFactory, AppComponent.getContextProvider(AppComponent.this), writeReviewRepositoryFactory, getAttachedImageUrlUseCaseFactory, ImageCompressorFactory.create(), postReviewUseCaseFactory, reviewDraftStoreFactory, getOrderItemUseCaseFactory, ReviewValidatorFactory.create(), updateReviewUseCaseFactory, reviewRatingStoreFactory);
      }

      @Override
      public void inject(WriteReviewFragment fragment) {
        injectWriteReviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final WriteReviewFragment injectWriteReviewFragment(WriteReviewFragment fragment) {
        // Sets the base Android injector first, then a new view-model factory, a new photo
        // uploader and the activity's image loader, in that order.
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.getAndroidInjector(MainActivitySubcomponent.this));
        // These setters come from WriteReviewFieldSetters rather than a MembersInjector class,
        // unlike the other fragments in this file.
        WriteReviewFieldSetters.injectViewModelFactory(fragment, viewModelFactory());
        WriteReviewFieldSetters.injectReviewPhotoUploader(fragment, reviewPhotoUploader());
        WriteReviewFieldSetters.injectImageLoader(fragment, MainActivitySubcomponent.getImageLoader(MainActivitySubcomponent.this));
        return fragment;
      }
    }

    /**
     * Builder for the write-review component; seedInstance has to come before build.
     */
    public final class WriteReviewComponentBuilder extends WriteReviewComponent.Builder {
      public WriteReviewFragment fragment;

      public WriteReviewComponentBuilder() {}

      @Override
      public WriteReviewComponent build() {
        // Throws IllegalStateException, naming WriteReviewFragment's canonical class name, when
        // nothing was seeded.
        if (fragment == null) {
          throw new IllegalStateException(WriteReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new WriteReviewComponentImpl(this);
      }

      @Override
      public void seedInstance(WriteReviewFragment writeReview) {
        // Stores the fragment after BuilderChecks.checkNotNull; any earlier value is replaced.
        fragment = BuilderChecks.checkNotNull(writeReview);
      }
    }

    /**
     * Injects the review list fragment. It is the only component here that keeps its seeded
     * fragment, and it uses that fragment to build the review target, query and adapter tree.
     */
    public final class ReviewFragmentComponentImpl implements ReviewFragmentComponent {
      /**
       * Taken from the builder at the end of initialize. reviewTarget and reviewQuery read it, so
       * it must be set before they are called.
       */
      public ReviewFragment reviewFragment;
      public LoginCheckerFactory loginCheckerFactory;
      public ReportReviewUseCaseFactory reportReviewUseCaseFactory;
      public LikeReviewUseCaseFactory likeReviewUseCaseFactory;
      public ReviewViewModelFactory reviewViewModelFactory;

      /**
       * initialize assigns reviewFragment, so any method called after construction sees the value
       * taken from the builder.
       */
      public ReviewFragmentComponentImpl(ReviewFragmentComponentBuilder builder) {
        initialize(builder);
      }

      public final Map<Class<? extends AppViewModel>, InstanceProvider<AppViewModel>> viewModelProviders() {
        return ImmutableMap.of(
                MainActivityViewModel.class, MainActivitySubcomponent.getMainActivityViewModelFactory(MainActivitySubcomponent.this),
                ReviewViewModel.class, reviewViewModelFactory);
      }

      /**
       * Derived from the stored fragment, not from the fragment passed to inject.
       */
      public final ReviewTarget reviewTarget() {
        return ReviewTargetModule.provideReviewTarget(reviewFragment);
      }

      public final ReviewProductBinder reviewProductBinder() {
        return new ReviewProductBinder(reviewTarget());
      }

      public final ReviewPhotoBinder reviewPhotoBinder() {
        return new ReviewPhotoBinder(reviewQuery());
      }

      public final ReviewOptionBinder reviewOptionBinder() {
        return new ReviewOptionBinder(reviewQuery());
      }

      /**
       * Each call builds a fresh binder tree. One adapter calls reviewQuery four times (header,
       * photo, reply and option binders) and reviewTarget once (product binder), all from the same
       * stored fragment.
       */
      public final ReviewAdapter reviewAdapter() {
        return new ReviewAdapter(reviewItemBinder());
      }

      public final ReviewQuery reviewQuery() {
        return ReviewQueryModule.provideReviewQuery(reviewFragment);
      }

      /**
       * Assembles six parts: four query-based binders, a new ReviewDateFormatter, and the
       * target-based product binder.
       */
      public final ReviewItemBinder reviewItemBinder() {
        return new ReviewItemBinder(reviewHeaderBinder(), reviewPhotoBinder(), reviewReplyBinder(), reviewOptionBinder(), new ReviewDateFormatter(), reviewProductBinder());
      }

      public final ReviewHeaderBinder reviewHeaderBinder() {
        return new ReviewHeaderBinder(reviewQuery());
      }

      public final ReviewReplyBinder reviewReplyBinder() {
        return new ReviewReplyBinder(reviewQuery());
      }

      public final ViewModelFactory5 viewModelFactory() {
        return new ViewModelFactory5(viewModelProviders());
      }

      /**
       * The first four lines build the view-model chain, which uses no fragment. The stored
       * fragment is assigned last because only the binder methods read it.
       */
      public final void initialize(ReviewFragmentComponentBuilder builder) {
        this.loginCheckerFactory = LoginCheckerFactory.create(MainActivitySubcomponent.getUserInfoProvider(MainActivitySubcomponent.this));
        // Reporting a review takes the cart-manager provider and the event tracker; liking a
        // review takes only the event tracker.
        this.reportReviewUseCaseFactory = ReportReviewUseCaseFactory.create(MainActivitySubcomponent.getCartManagerProvider(MainActivitySubcomponent.this), MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        this.likeReviewUseCaseFactory = LikeReviewUseCaseFactory.create(MainActivitySubcomponent.getEventTrackerFactory(MainActivitySubcomponent.this));
        // Besides the factories above, it takes the context, a mapper from
        // ReviewMapperFactory.create(), and the activity's review-sort factory.
        this.reviewViewModelFactory = ReviewViewModelFactory.create(AppComponent.getContextProvider(AppComponent.this), loginCheckerFactory, reportReviewUseCaseFactory, ReviewMapperFactory.create(), likeReviewUseCaseFactory, MainActivitySubcomponent.getReviewSortFactory(MainActivitySubcomponent.this));
        // Reads the seeded fragment through a static accessor on the builder type, which is given
        // this builder instance.
        this.reviewFragment = ReviewFragmentComponentBuilder.getReviewFragment(builder);
      }

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      @CanIgnoreReturnValue
      public final ReviewFragment injectReviewFragment(ReviewFragment fragment) {
        // Sets the base injector first, then the view-model factory, then an adapter. The adapter
        // is built from the fragment stored at construction, which may be a different object from
        // the argument passed here.
        BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.getAndroidInjector(MainActivitySubcomponent.this));
        ReviewFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        ReviewFragmentMembersInjector.injectReviewAdapter(fragment, reviewAdapter());
        return fragment;
      }
    }
  }
}
