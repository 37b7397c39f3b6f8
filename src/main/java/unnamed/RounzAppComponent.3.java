/*
 * Builds the app's object graph: the outer component keeps application-wide providers, and nested
 * builder classes bind one non-null activity or fragment and refuse to build without it. Each
 * fragment subcomponent's initialize chains factory objects from remote services through data
 * sources, repositories and use cases up to one view model factory. Nested classes reach the outer
 * graph through static accessors that take the enclosing instance, so every subcomponent reads the
 * same outer providers instead of making its own. Injection writes a view model factory, and for
 * some screens a screen tracker, navigator or adapter, into the target. Calls must come in the
 * order bindInstance, build, inject.
 */
package unnamed;
import android.content.Context;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductViewModel;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.mirror.search.MirrorProductSearchFragment;
import kr.co.peltefen.rounz_android.ui.series.SeriesListFragment;

/**
 * Root of the graph; the public provider fields below hold application-wide bindings, and nested
 * subcomponents read them through static getX(RounzAppComponent.this) accessors rather than
 * through the fields directly.
 */
public final class RounzAppComponent implements RounzComponent {
  public BindingProvider<RounzDatabase> provideDatabaseProvider;

  public AnalyticsTrackerFactory analyticsTracker;

  public AnalyticsLoggerFactory analyticsLogger;

  public FirebaseAnalyticsFactory firebaseAnalyticsFactory;

  public LocaleFactory localeFactory;

  public BindingProvider<Preferences> preferencesProvider;

  public RetrofitFactory retrofitFactory;

  public BindingProvider<LaunchActivitySubcomponent.Builder> launchActivityBuilderProvider;

  public BindingProvider<CartCounter> cartCounterProvider;

  public BindingProvider<WebActivitySubcomponent.Builder> webActivityBuilderProvider;

  /**
   * Several bindings share the type BindingProvider<String> (device id, app version, language), so
   * the value a consumer gets depends on which field or accessor it reads, not on the type.
   */
  public BindingProvider<String> deviceIdProvider;

  public BindingProvider<Context> contextProvider;

  public BindingProvider<ActivityTracker> activityTrackerProvider;

  public GsonFactory gsonFactory;

  public HttpCacheFactory httpCacheFactory;

  public BindingProvider<Resources> resourcesProvider;

  public ApiUrlFactory apiUrlFactory;

  public OkHttpClientFactory okHttpClient;

  public BindingProvider<ProductUseCase> productUseCaseProvider;

  /**
   * Also a String binding; keep it apart from deviceIdProvider and languageProvider when wiring,
   * since the types cannot tell them apart.
   */
  public BindingProvider<String> appVersionProvider;

  public BindingProvider<CollectingInterceptor> collectingInterceptorProvider;

  public BindingProvider<ServiceFactory> serviceFactoryProvider;

  public BindingProvider<LikeStore> likeStoreProvider;

  public BindingProvider<String> languageProvider;

  public BindingProvider<FacebookEventLogger> facebookEventLoggerProvider;

  public BindingProvider<ApiClient> clientProvider;

  public DataModule dataModule;

  public SchedulerFactory schedulerFactory;

  public NavModule navModule;

  /**
   * Collects the MainActivity that the activity subcomponent will be built around; one builder
   * yields one subcomponent after bindInstance has been called.
   */
  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    /**
     * Null until bindInstance runs; build() checks this field to enforce that order.
     */
    public MainActivity seedInstance;

    public MainActivitySubcomponentBuilder() {}

    @Override
    public MainActivitySubcomponent build() {
      // Calling build() before bindInstance leaves the seed null, so this throws
      // IllegalStateException with the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is handed over, so the new subcomponent can read the seed and anything
      // else it needs from the builder.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void bindInstance(MainActivity activity) {
      // The activity passes through Preconditions2.requireNonNullObject before it is stored, so
      // the stored seed comes from that check rather than straight from the argument.
      seedInstance = Preconditions2.requireNonNullObject(activity);
    }
  }

  /**
   * Subcomponent for LaunchActivity; it keeps no state of its own and gets its app-wide injector
   * from the enclosing RounzAppComponent.
   */
  public final class LaunchActivityComponent implements LaunchActivitySubcomponent {
    /**
     * The builder is accepted to match the build() call but nothing is read from it, so the bound
     * LaunchActivity is not kept here.
     */
    public LaunchActivityComponent(LaunchActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new dispatching injector on each call from an empty map, so this injector holds no
     * fragment entries at all.
     */
    public final MapProvider<androidx.fragment.app.Fragment> fragmentInjectors() {
      return DispatchingInjectorFactory.newInstance(ImmutableMap.of());
    }

    @Override
    public void inject(LaunchActivity activity) {
      // Delegates so that the returning variant below can also be used where the caller wants the
      // same activity back.
      injectLaunchActivity(activity);
    }

    @CanIgnoreReturnValue
    public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
      // The fragment injector is written before the Android injector; both come from this
      // subcomponent or its parent, not from the activity.
      BaseActivityMembers.injectFragmentInjector(activity, fragmentInjectors());
      // Reaches the outer component's Android injector through the static accessor, passing the
      // enclosing instance explicitly.
      BaseActivityMembers.injectAndroidInjector(activity, RounzAppComponent.getAndroidInjector(RounzAppComponent.this));
      return activity;
    }
  }

  /**
   * Same bind-then-build contract as the MainActivity builder: bindInstance must be called with a
   * LaunchActivity before build().
   */
  public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
    public LaunchActivity seedInstance;

    public LaunchActivitySubcomponentBuilder() {}

    @Override
    public LaunchActivitySubcomponent build() {
      // Guards the bind-then-build order; an unset seed fails fast here instead of later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      // Only the builder reference is passed; the constructor shown above does not read it.
      return new LaunchActivityComponent(this);
    }

    @Override
    public void bindInstance(LaunchActivity activity) {
      seedInstance = Preconditions2.requireNonNullObject(activity);
    }
  }

  /**
   * Activity-level subcomponent; its fields hold builder providers for each fragment subcomponent
   * plus activity-scoped factories, which nested fragment subcomponents read through static
   * accessors taking MainActivitySubcomponentImpl.this.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public BindingProvider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
    public BindingProvider<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
    public BindingProvider<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
    public BindingProvider<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;
    public BindingProvider<OrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;
    public BindingProvider<CouponFragmentSubcomponent.Builder> couponFragmentBuilderProvider;
    public BindingProvider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
    /**
     * The MainActivity this subcomponent was built for; nested classes reach it through
     * getActivity, for example when creating a ScreenTracker.
     */
    public MainActivity activity;
    public BindingProvider<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
    public BindingProvider<ReviewFragmentSubcomponent.Builder> reviewFragmentBuilderProvider;
    public BindingProvider<SeriesListFragmentSubcomponent.Builder> seriesListFragmentBuilderProvider;
    public BindingProvider<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
    public BindingProvider<LookbookFragmentSubcomponent.Builder> lookbookFragmentBuilderProvider;
    public BindingProvider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
    public BindingProvider<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;
    public BindingProvider<SignUpFragmentSubcomponent.Builder> signUpFragmentBuilderProvider;
    public BindingProvider<BrandFragmentSubcomponent.Builder> brandFragmentBuilderProvider;
    public BindingProvider<RankingFragmentSubcomponent.Builder> rankingFragmentBuilderProvider;
    public MainNavigatorFactory mainNavigatorFactory;
    public BindingProvider<WishlistFragmentSubcomponent.Builder> wishlistFragmentBuilderProvider;
    public BindingProvider<RecentViewFragmentSubcomponent.Builder> recentViewFragmentBuilderProvider;
    public ActivityResultHandler activityResultHandler;
    public ProfileStateFactory profileStateFactory;
    public BindingProvider<FaqFragmentSubcomponent.Builder> faqFragmentBuilderProvider;
    public BindingProvider<PointFragmentSubcomponent.Builder> pointFragmentBuilderProvider;
    public BindingProvider<AddressFragmentSubcomponent.Builder> addressFragmentBuilderProvider;
    public PermissionCheckerFactory permissionCheckerFactory;
    public BindingProvider<PaymentFragmentSubcomponent.Builder> paymentFragmentBuilderProvider;

    /**
     * Fragment subcomponent for the lookbook screen; every field is a factory object assigned once
     * in initialize and then read when the view model factory is built.
     */
    public final class LookbookFragmentSubcomponentImpl implements LookbookFragmentSubcomponent {
      public BrandServiceFactory brandServiceProvider;
      public BrandRepositoryFactory brandRepositoryProvider;
      public EventServiceFactory eventServiceProvider;
      public EventRepositoryFactory eventRepositoryProvider;
      public GetProductsUseCaseFactory productsUseCaseProvider;
      public BagServiceFactory bagServiceProvider;
      public BagRepositoryFactory bagRepositoryProvider;
      public AddToBagUseCaseFactory addToBagUseCaseProvider;
      public ReviewServiceFactory reviewServiceProvider;
      public ReviewRepositoryFactory reviewRepositoryProvider;
      public GetReviewsUseCaseFactory reviewsUseCaseProvider;
      public GetReviewSummaryUseCaseFactory reviewSummaryUseCaseProvider;
      public GetPhotoReviewsUseCaseFactory photoReviewsUseCaseProvider;
      public GetDeviceIdUseCaseFactory deviceIdUseCaseProvider;
      public HomeUseCasesFactory homeUseCasesProvider;
      public NavigationDelegateFactory navigationDelegateProvider;
      public MemberLocalDataSourceFactory memberLocalDataSourceProvider;
      public LoginDelegateFactory loginDelegateProvider;
      public LogoutUseCaseFactory logoutUseCaseProvider;
      public GetMemberLevelUseCaseFactory memberLevelUseCaseProvider;
      public GetSettingsUseCaseFactory settingsUseCaseProvider;
      public GetBagCountUseCaseFactory bagCountUseCaseProvider;
      public NoticeServiceFactory noticeServiceProvider;
      public NoticeRepositoryFactory noticeRepositoryProvider;
      public GetNoticesUseCaseFactory noticesUseCaseProvider;
      public GetCurrentTimeUseCaseFactory currentTimeUseCaseProvider;
      public GetBannersUseCaseFactory bannersUseCaseProvider;
      public ObserveBagUseCaseFactory observeBagUseCaseProvider;
      public MemberRemoteDataSourceFactory memberRemoteDataSourceProvider;
      public CommonDelegatesFactory commonDelegatesProvider;
      public MemberRepositoryFactory memberRepositoryProvider;
      public LookbookViewModelFactory lookbookViewModelProvider;
      public GetMemberUseCaseFactory memberUseCaseProvider;
      public GetLoginStateUseCaseFactory loginStateUseCaseProvider;
      public UserAgentRepositoryFactory userAgentRepositoryProvider;
      public GetUserAgentUseCaseFactory userAgentUseCaseProvider;
      public ProductServiceFactory productServiceProvider;
      public ProductRemoteDataSourceFactory productRemoteDataSourceProvider;
      public ProductRepositoryFactory productRepositoryProvider;
      public ShopServiceFactory shopServiceProvider;
      public ShopRemoteDataSourceFactory shopRemoteDataSourceProvider;
      public ShopRepositoryFactory shopRepositoryProvider;
      public RecommendServiceFactory recommendServiceProvider;
      public RecommendRepositoryFactory recommendRepositoryProvider;
      public StyleServiceFactory styleServiceProvider;
      public StyleRepositoryFactory styleRepositoryProvider;
      public GetHomeSectionsUseCaseFactory homeSectionsUseCaseProvider;
      public CartLocalDataSourceFactory cartLocalDataSourceProvider;
      public CartRepositoryFactory cartRepositoryProvider;
      public GetCartUseCaseFactory cartUseCaseProvider;
      public WishServiceFactory wishServiceProvider;
      public WishRemoteDataSourceFactory wishRemoteDataSourceProvider;
      public WishRepositoryFactory wishRepositoryProvider;
      public CouponServiceFactory couponServiceProvider;
      public CouponRepositoryFactory couponRepositoryProvider;

      /**
       * All wiring happens in the constructor, so any instance obtained through the builder is
       * fully initialized before inject is called.
       */
      public LookbookFragmentSubcomponentImpl(LookbookFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Creates a new ScreenTracker on each call, pairing the host activity with the
       * FirebaseAnalytics instance taken from the outer provider and cast from its get() result.
       */
      public final ScreenTracker screenTracker() {
        return new ScreenTracker(MainActivitySubcomponentImpl.getActivity(MainActivitySubcomponentImpl.this),
            (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
      }

      /**
       * Two-entry map: MainViewModel comes from the activity subcomponent and LookbookViewModel
       * from this fragment's own chain; for example, a lookup with LookbookViewModel.class yields
       * lookbookViewModelProvider, and any class other than these two keys has no entry.
       */
      public final Map<Class<? extends BaseViewModel>, BindingProvider<BaseViewModel>> viewModelProviders() {
        return ImmutableMap.of(MainViewModel.class,
            MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
            LookbookViewModel.class, lookbookViewModelProvider);
      }

      /**
       * Wraps a freshly built map in a new factory on each call; injection calls this once per
       * fragment.
       */
      public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(viewModelProviders());
      }

      /**
       * Order matters here: several statements assign a field inside an argument expression and
       * later statements read that field, and a field read before its assignment would still be
       * null and be passed on as null.
       */
      public final void initialize(LookbookFragmentSubcomponentBuilder builder) {
        // Banners come straight from the outer banner service provider, with no repository step
        // between them.
        bannersUseCaseProvider = GetBannersUseCaseFactory.create(
            RounzAppComponent.getBannerServiceProvider(RounzAppComponent.this));
        // Built inside-out: the remote data source is created first and stored, then wrapped by
        // the repository together with the IO and main schedulers, then by the use case; the IO
        // scheduler is passed at both inner levels.
        memberUseCaseProvider = GetMemberUseCaseFactory.create((BindingProvider) (memberRepositoryProvider =
            MemberRepositoryFactory.create((BindingProvider) (memberRemoteDataSourceProvider =
                MemberRemoteDataSourceFactory.create(RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
                    RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this))),
                RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
                RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this))));
        // Login state is derived from the outer user and token repositories, so it reflects
        // app-wide state rather than anything local to this fragment.
        loginStateUseCaseProvider = GetLoginStateUseCaseFactory.create(
            RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this),
            RounzAppComponent.getTokenRepositoryProvider(RounzAppComponent.this));
        // The user-agent repository field is set as a side effect while building its use case.
        userAgentUseCaseProvider = GetUserAgentUseCaseFactory.create((BindingProvider) (userAgentRepositoryProvider =
            UserAgentRepositoryFactory.create(RounzAppComponent.getUserAgentProvider(RounzAppComponent.this))));
        // Chain: retrofit provider to product service, service plus error handler to remote data
        // source, remote data source to repository; each intermediate factory is kept in its own
        // field.
        productRepositoryProvider = ProductRepositoryFactory.create(productRemoteDataSourceProvider =
            ProductRemoteDataSourceFactory.create(productServiceProvider =
                ProductServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this)));
        // Mirrors the product chain for shop data, with the error handler attached at the remote
        // data source level.
        shopRepositoryProvider = ShopRepositoryFactory.create(shopRemoteDataSourceProvider =
            ShopRemoteDataSourceFactory.create(shopServiceProvider =
                ShopServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this)));
        // The recommend repository wraps the service directly, with no remote data source or error
        // handler in between.
        recommendRepositoryProvider = RecommendRepositoryFactory.create(recommendServiceProvider =
            RecommendServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)));
        // Unlike product and shop, the error handler here goes to the repository itself rather
        // than to a data source.
        styleRepositoryProvider = StyleRepositoryFactory.create(styleServiceProvider =
            StyleServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this));
        // Reads the product, shop, recommend and style repository fields set just above, so those
        // four statements must stay ahead of this one; a section mapper factory is created inline
        // as the fourth argument.
        homeSectionsUseCaseProvider = GetHomeSectionsUseCaseFactory.create((BindingProvider) productRepositoryProvider,
            (BindingProvider) shopRepositoryProvider, (BindingProvider) recommendRepositoryProvider,
            (BindingProvider) SectionMapperFactory.create(), (BindingProvider) styleRepositoryProvider);
        // Assigned before the cart repository and cart use case because both receive this field as
        // their last argument.
        cartLocalDataSourceProvider = CartLocalDataSourceFactory.create(
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        // The cart repository takes preferences, both schedulers, a clock and the local data
        // source; ClockFactory.create() is called inline here and again in the next statement.
        cartRepositoryProvider = CartRepositoryFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this),
            RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
            RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this), ClockFactory.create(),
            cartLocalDataSourceProvider);
        // The cart use case receives the same kinds of inputs as the repository plus the
        // repository itself, so cartRepositoryProvider must already be set.
        cartUseCaseProvider = GetCartUseCaseFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this),
            cartRepositoryProvider, RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
            RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this), ClockFactory.create(),
            cartLocalDataSourceProvider);
        // The wish repository combines a remote chain over retrofit with product and cart DAOs,
        // error handler, user agent, preferences and cart counter from the outer graph; both the
        // products use case and the login delegate read this field later.
        wishRepositoryProvider = WishRepositoryFactory.create(wishRemoteDataSourceProvider =
            WishRemoteDataSourceFactory.create(wishServiceProvider =
                WishServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this))),
            RounzAppComponent.getProductDaoProvider(RounzAppComponent.this),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this),
            RounzAppComponent.getCartDaoProvider(RounzAppComponent.this),
            RounzAppComponent.getUserAgentProvider(RounzAppComponent.this),
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this),
            RounzAppComponent.getCartCounterProvider(RounzAppComponent.this));
        // Coupon repository takes its service and the outer error handler; its field is read by
        // the products use case below.
        couponRepositoryProvider = CouponRepositoryFactory.create(couponServiceProvider =
            CouponServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this));
        // Brand repository wraps its service only; stored for the products use case.
        brandRepositoryProvider = BrandRepositoryFactory.create(brandServiceProvider =
            BrandServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)));
        // Event repository takes service and error handler; stored for the products use case.
        eventRepositoryProvider = EventRepositoryFactory.create(eventServiceProvider =
            EventServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this));
        // Combines the wish, coupon, brand, style and event repository fields with the activity's
        // product filter and the recent-view DAO, so every one of those fields must be assigned
        // above this statement.
        productsUseCaseProvider = GetProductsUseCaseFactory.create((BindingProvider) wishRepositoryProvider,
            (BindingProvider) couponRepositoryProvider,
            MainActivitySubcomponentImpl.getProductFilterProvider(MainActivitySubcomponentImpl.this),
            (BindingProvider) brandRepositoryProvider, (BindingProvider) styleRepositoryProvider,
            (BindingProvider) eventRepositoryProvider, RounzAppComponent.getRecentViewDaoProvider(RounzAppComponent.this));
        // Assigns the bag service and repository while building the add-to-bag use case, which
        // also gets the bag state factory from the activity subcomponent.
        addToBagUseCaseProvider = AddToBagUseCaseFactory.create((BindingProvider) (bagRepositoryProvider =
            BagRepositoryFactory.create(bagServiceProvider =
                BagServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))),
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        // Sets reviewRepositoryProvider as a side effect; the summary and photo-review use cases
        // on the next two lines read that field, so this statement has to come first.
        reviewsUseCaseProvider = GetReviewsUseCaseFactory.create((BindingProvider) (reviewRepositoryProvider =
            ReviewRepositoryFactory.create(reviewServiceProvider =
                ReviewServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))),
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        // Shares the review repository factory assigned one statement earlier.
        reviewSummaryUseCaseProvider = GetReviewSummaryUseCaseFactory.create((BindingProvider) reviewRepositoryProvider);
        photoReviewsUseCaseProvider = GetPhotoReviewsUseCaseFactory.create((BindingProvider) reviewRepositoryProvider);
        // The local variable and the field refer to the same factory object; the local is what
        // gets passed on below.
        GetDeviceIdUseCaseFactory deviceIdUseCase = deviceIdUseCaseProvider =
            GetDeviceIdUseCaseFactory.create(RounzAppComponent.getDeviceIdProvider(RounzAppComponent.this));
        // Gathers twelve use case factories into one home use cases factory, in a fixed positional
        // order that must match HomeUseCasesFactory.create's parameter list.
        homeUseCasesProvider = HomeUseCasesFactory.create(bannersUseCaseProvider, memberUseCaseProvider,
            loginStateUseCaseProvider, userAgentUseCaseProvider, homeSectionsUseCaseProvider, cartUseCaseProvider,
            productsUseCaseProvider, addToBagUseCaseProvider, reviewsUseCaseProvider, reviewSummaryUseCaseProvider,
            photoReviewsUseCaseProvider, deviceIdUseCase);
        // Navigation goes through the activity-level navigation factory, so the delegate is tied
        // to the host activity rather than to this fragment.
        navigationDelegateProvider = NavigationDelegateFactory.create(
            MainActivitySubcomponentImpl.getNavigationFactory(MainActivitySubcomponentImpl.this));
        // Assigns memberLocalDataSourceProvider inside the first argument; the member level use
        // case reads that field two statements later. The delegate also takes the wish repository,
        // activity context, locale and language.
        loginDelegateProvider = LoginDelegateFactory.create((BindingProvider) (memberLocalDataSourceProvider =
            MemberLocalDataSourceFactory.create(RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
                RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this))),
            (BindingProvider) wishRepositoryProvider,
            (BindingProvider) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this),
            RounzAppComponent.getLocaleProvider(RounzAppComponent.this),
            RounzAppComponent.getLanguageProvider(RounzAppComponent.this));
        // Logout only needs the outer preferences provider.
        logoutUseCaseProvider = LogoutUseCaseFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        // Depends on the member local data source set in the login delegate statement above.
        memberLevelUseCaseProvider = GetMemberLevelUseCaseFactory.create((BindingProvider) memberLocalDataSourceProvider);
        // Settings are read from the outer preferences provider.
        settingsUseCaseProvider = GetSettingsUseCaseFactory.create(
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        // The bag count is derived from the activity subcomponent's bag state factory.
        bagCountUseCaseProvider = GetBagCountUseCaseFactory.create(
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        // Notice service, repository and use case are built and stored in a single nested
        // expression, innermost first.
        noticesUseCaseProvider = GetNoticesUseCaseFactory.create((BindingProvider) (noticeRepositoryProvider =
            NoticeRepositoryFactory.create(noticeServiceProvider =
                NoticeServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))));
        // A fresh clock factory is created inline for the current-time use case.
        currentTimeUseCaseProvider = GetCurrentTimeUseCaseFactory.create(ClockFactory.create());
        // Observing the bag also goes through the activity's bag state factory.
        observeBagUseCaseProvider = ObserveBagUseCaseFactory.create(
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        // Last step because it reads almost every factory built above: twelve delegates, including
        // the activity's like state and an inline app-info use case, are grouped into
        // commonDelegatesProvider, which becomes the single input of the lookbook view model
        // factory.
        lookbookViewModelProvider = LookbookViewModelFactory.create(commonDelegatesProvider = CommonDelegatesFactory.create(
            homeUseCasesProvider, navigationDelegateProvider, loginDelegateProvider, logoutUseCaseProvider,
            memberLevelUseCaseProvider, settingsUseCaseProvider,
            MainActivitySubcomponentImpl.getLikeStateFactory(MainActivitySubcomponentImpl.this), bagCountUseCaseProvider,
            GetAppInfoUseCaseFactory.create(), noticesUseCaseProvider, currentTimeUseCaseProvider,
            observeBagUseCaseProvider));
      }

      @Override
      public void inject(LookbookFragment fragment) {
        // Delegates so the returning variant can also be used by callers that want the same
        // fragment back.
        injectLookbookFragment(fragment);
      }

      /**
       * Writes four members in turn: the Android injector, the view model factory, the screen
       * tracker and the navigator; the returned object is the argument itself.
       */
      @CanIgnoreReturnValue
      public final LookbookFragment injectLookbookFragment(LookbookFragment fragment) {
        // The fragment's Android injector comes from the activity subcomponent, so child fragments
        // resolve through the activity's injector map.
        BaseFragmentMembers.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
        // viewModelFactory() builds a new map and factory for this injection.
        LookbookFragmentMembers.injectViewModelFactory(fragment, viewModelFactory());
        // A new ScreenTracker is created for each injected fragment.
        LookbookFragmentMembers.injectScreenTracker(fragment, screenTracker());
        // The navigator comes from the outer provider's get() result, cast to Navigator.
        LookbookFragmentMembers.injectNavigator(fragment,
            (Navigator) RounzAppComponent.getNavigatorProvider(RounzAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Same bind-then-build contract for LookbookFragment; bindInstance must be called with a
     * fragment before build().
     */
    public final class LookbookFragmentSubcomponentBuilder extends LookbookFragmentSubcomponent.Builder {
      public LookbookFragment seedInstance;

      public LookbookFragmentSubcomponentBuilder() {}

      @Override
      public LookbookFragmentSubcomponent build() {
        // Guards the bind-then-build order with an IllegalStateException naming the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(LookbookFragment.class.getCanonicalName() + " must be set");
        }
        return new LookbookFragmentSubcomponentImpl(this);
      }

      @Override
      public void bindInstance(LookbookFragment fragment) {
        // The fragment passes through Preconditions2.requireNonNullObject before it is stored.
        seedInstance = Preconditions2.requireNonNullObject(fragment);
      }
    }

    /**
     * Fragment subcomponent for the collection screen; it wires the same chain as the lookbook
     * subcomponent, and the only difference is that the grouped delegates feed
     * CollectionViewModelFactory.
     */
    public final class CollectionFragmentSubcomponentImpl implements CollectionFragmentSubcomponent {
      public BrandServiceFactory brandServiceProvider;
      public BrandRepositoryFactory brandRepositoryProvider;
      public EventServiceFactory eventServiceProvider;
      public EventRepositoryFactory eventRepositoryProvider;
      public GetProductsUseCaseFactory productsUseCaseProvider;
      public BagServiceFactory bagServiceProvider;
      public BagRepositoryFactory bagRepositoryProvider;
      public AddToBagUseCaseFactory addToBagUseCaseProvider;
      public ReviewServiceFactory reviewServiceProvider;
      public ReviewRepositoryFactory reviewRepositoryProvider;
      public GetReviewsUseCaseFactory reviewsUseCaseProvider;
      public GetReviewSummaryUseCaseFactory reviewSummaryUseCaseProvider;
      public GetPhotoReviewsUseCaseFactory photoReviewsUseCaseProvider;
      public GetDeviceIdUseCaseFactory deviceIdUseCaseProvider;
      public HomeUseCasesFactory homeUseCasesProvider;
      public NavigationDelegateFactory navigationDelegateProvider;
      public MemberLocalDataSourceFactory memberLocalDataSourceProvider;
      public LoginDelegateFactory loginDelegateProvider;
      public LogoutUseCaseFactory logoutUseCaseProvider;
      public GetMemberLevelUseCaseFactory memberLevelUseCaseProvider;
      public GetSettingsUseCaseFactory settingsUseCaseProvider;
      public GetBagCountUseCaseFactory bagCountUseCaseProvider;
      public NoticeServiceFactory noticeServiceProvider;
      public NoticeRepositoryFactory noticeRepositoryProvider;
      public GetNoticesUseCaseFactory noticesUseCaseProvider;
      public GetCurrentTimeUseCaseFactory currentTimeUseCaseProvider;
      public GetBannersUseCaseFactory bannersUseCaseProvider;
      public ObserveBagUseCaseFactory observeBagUseCaseProvider;
      public MemberRemoteDataSourceFactory memberRemoteDataSourceProvider;
      public CommonDelegatesFactory commonDelegatesProvider;
      public MemberRepositoryFactory memberRepositoryProvider;
      public CollectionViewModelFactory collectionViewModelProvider;
      public GetMemberUseCaseFactory memberUseCaseProvider;
      public GetLoginStateUseCaseFactory loginStateUseCaseProvider;
      public UserAgentRepositoryFactory userAgentRepositoryProvider;
      public GetUserAgentUseCaseFactory userAgentUseCaseProvider;
      public ProductServiceFactory productServiceProvider;
      public ProductRemoteDataSourceFactory productRemoteDataSourceProvider;
      public ProductRepositoryFactory productRepositoryProvider;
      public ShopServiceFactory shopServiceProvider;
      public ShopRemoteDataSourceFactory shopRemoteDataSourceProvider;
      public ShopRepositoryFactory shopRepositoryProvider;
      public RecommendServiceFactory recommendServiceProvider;
      public RecommendRepositoryFactory recommendRepositoryProvider;
      public StyleServiceFactory styleServiceProvider;
      public StyleRepositoryFactory styleRepositoryProvider;
      public GetHomeSectionsUseCaseFactory homeSectionsUseCaseProvider;
      public CartLocalDataSourceFactory cartLocalDataSourceProvider;
      public CartRepositoryFactory cartRepositoryProvider;
      public GetCartUseCaseFactory cartUseCaseProvider;
      public WishServiceFactory wishServiceProvider;
      public WishRemoteDataSourceFactory wishRemoteDataSourceProvider;
      public WishRepositoryFactory wishRepositoryProvider;
      public CouponServiceFactory couponServiceProvider;
      public CouponRepositoryFactory couponRepositoryProvider;

      /**
       * As with lookbook, initialize runs in the constructor, so the factories are set before any
       * inject call.
       */
      public CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call pairs the host activity with the FirebaseAnalytics instance from the outer
       * provider in a new ScreenTracker.
       */
      public final ScreenTracker screenTracker() {
        return new ScreenTracker(MainActivitySubcomponentImpl.getActivity(MainActivitySubcomponentImpl.this),
            (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
      }

      /**
       * Keys are MainViewModel and CollectionViewModel; a lookup by CollectionViewModel.class
       * returns collectionViewModelProvider.
       */
      public final Map<Class<? extends BaseViewModel>, BindingProvider<BaseViewModel>> viewModelProviders() {
        return ImmutableMap.of(MainViewModel.class,
            MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
            CollectionViewModel.class, collectionViewModelProvider);
      }

      public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(viewModelProviders());
      }

      /**
       * Keeps the same assign-then-read order as the lookbook initialize; moving a statement that
       * sets a field below one that reads it would pass null into a factory.
       */
      public final void initialize(CollectionFragmentSubcomponentBuilder builder) {
        bannersUseCaseProvider = GetBannersUseCaseFactory.create(
            RounzAppComponent.getBannerServiceProvider(RounzAppComponent.this));
        // Member remote data source, repository and use case are assigned inside-out in one
        // expression.
        memberUseCaseProvider = GetMemberUseCaseFactory.create((BindingProvider) (memberRepositoryProvider =
            MemberRepositoryFactory.create((BindingProvider) (memberRemoteDataSourceProvider =
                MemberRemoteDataSourceFactory.create(RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
                    RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this))),
                RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
                RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this))));
        loginStateUseCaseProvider = GetLoginStateUseCaseFactory.create(
            RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this),
            RounzAppComponent.getTokenRepositoryProvider(RounzAppComponent.this));
        userAgentUseCaseProvider = GetUserAgentUseCaseFactory.create((BindingProvider) (userAgentRepositoryProvider =
            UserAgentRepositoryFactory.create(RounzAppComponent.getUserAgentProvider(RounzAppComponent.this))));
        productRepositoryProvider = ProductRepositoryFactory.create(productRemoteDataSourceProvider =
            ProductRemoteDataSourceFactory.create(productServiceProvider =
                ProductServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this)));
        shopRepositoryProvider = ShopRepositoryFactory.create(shopRemoteDataSourceProvider =
            ShopRemoteDataSourceFactory.create(shopServiceProvider =
                ShopServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this)));
        recommendRepositoryProvider = RecommendRepositoryFactory.create(recommendServiceProvider =
            RecommendServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)));
        styleRepositoryProvider = StyleRepositoryFactory.create(styleServiceProvider =
            StyleServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this));
        // Depends on the product, shop, recommend and style repositories assigned in the four
        // statements above.
        homeSectionsUseCaseProvider = GetHomeSectionsUseCaseFactory.create((BindingProvider) productRepositoryProvider,
            (BindingProvider) shopRepositoryProvider, (BindingProvider) recommendRepositoryProvider,
            (BindingProvider) SectionMapperFactory.create(), (BindingProvider) styleRepositoryProvider);
        cartLocalDataSourceProvider = CartLocalDataSourceFactory.create(
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        cartRepositoryProvider = CartRepositoryFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this),
            RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
            RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this), ClockFactory.create(),
            cartLocalDataSourceProvider);
        // Needs cartRepositoryProvider and cartLocalDataSourceProvider from the two statements
        // above.
        cartUseCaseProvider = GetCartUseCaseFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this),
            cartRepositoryProvider, RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
            RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this), ClockFactory.create(),
            cartLocalDataSourceProvider);
        wishRepositoryProvider = WishRepositoryFactory.create(wishRemoteDataSourceProvider =
            WishRemoteDataSourceFactory.create(wishServiceProvider =
                WishServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this))),
            RounzAppComponent.getProductDaoProvider(RounzAppComponent.this),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this),
            RounzAppComponent.getCartDaoProvider(RounzAppComponent.this),
            RounzAppComponent.getUserAgentProvider(RounzAppComponent.this),
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this),
            RounzAppComponent.getCartCounterProvider(RounzAppComponent.this));
        couponRepositoryProvider = CouponRepositoryFactory.create(couponServiceProvider =
            CouponServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this));
        brandRepositoryProvider = BrandRepositoryFactory.create(brandServiceProvider =
            BrandServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)));
        eventRepositoryProvider = EventRepositoryFactory.create(eventServiceProvider =
            EventServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
            RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this));
        // Reads the wish, coupon, brand, style and event repository fields, all of which are
        // assigned earlier in this method.
        productsUseCaseProvider = GetProductsUseCaseFactory.create((BindingProvider) wishRepositoryProvider,
            (BindingProvider) couponRepositoryProvider,
            MainActivitySubcomponentImpl.getProductFilterProvider(MainActivitySubcomponentImpl.this),
            (BindingProvider) brandRepositoryProvider, (BindingProvider) styleRepositoryProvider,
            (BindingProvider) eventRepositoryProvider, RounzAppComponent.getRecentViewDaoProvider(RounzAppComponent.this));
        addToBagUseCaseProvider = AddToBagUseCaseFactory.create((BindingProvider) (bagRepositoryProvider =
            BagRepositoryFactory.create(bagServiceProvider =
                BagServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))),
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        // Assigns the review repository that the next two statements reuse.
        reviewsUseCaseProvider = GetReviewsUseCaseFactory.create((BindingProvider) (reviewRepositoryProvider =
            ReviewRepositoryFactory.create(reviewServiceProvider =
                ReviewServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))),
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        reviewSummaryUseCaseProvider = GetReviewSummaryUseCaseFactory.create((BindingProvider) reviewRepositoryProvider);
        photoReviewsUseCaseProvider = GetPhotoReviewsUseCaseFactory.create((BindingProvider) reviewRepositoryProvider);
        GetDeviceIdUseCaseFactory deviceIdUseCase = deviceIdUseCaseProvider =
            GetDeviceIdUseCaseFactory.create(RounzAppComponent.getDeviceIdProvider(RounzAppComponent.this));
        homeUseCasesProvider = HomeUseCasesFactory.create(bannersUseCaseProvider, memberUseCaseProvider,
            loginStateUseCaseProvider, userAgentUseCaseProvider, homeSectionsUseCaseProvider, cartUseCaseProvider,
            productsUseCaseProvider, addToBagUseCaseProvider, reviewsUseCaseProvider, reviewSummaryUseCaseProvider,
            photoReviewsUseCaseProvider, deviceIdUseCase);
        navigationDelegateProvider = NavigationDelegateFactory.create(
            MainActivitySubcomponentImpl.getNavigationFactory(MainActivitySubcomponentImpl.this));
        // Also assigns memberLocalDataSourceProvider, which the member level use case below reads.
        loginDelegateProvider = LoginDelegateFactory.create((BindingProvider) (memberLocalDataSourceProvider =
            MemberLocalDataSourceFactory.create(RounzAppComponent.getIoSchedulerProvider(RounzAppComponent.this),
                RounzAppComponent.getMainSchedulerProvider(RounzAppComponent.this))),
            (BindingProvider) wishRepositoryProvider,
            (BindingProvider) MainActivitySubcomponentImpl.getActivityContextFactory(MainActivitySubcomponentImpl.this),
            RounzAppComponent.getLocaleProvider(RounzAppComponent.this),
            RounzAppComponent.getLanguageProvider(RounzAppComponent.this));
        logoutUseCaseProvider = LogoutUseCaseFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        memberLevelUseCaseProvider = GetMemberLevelUseCaseFactory.create((BindingProvider) memberLocalDataSourceProvider);
        settingsUseCaseProvider = GetSettingsUseCaseFactory.create(
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        bagCountUseCaseProvider = GetBagCountUseCaseFactory.create(
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        noticesUseCaseProvider = GetNoticesUseCaseFactory.create((BindingProvider) (noticeRepositoryProvider =
            NoticeRepositoryFactory.create(noticeServiceProvider =
                NoticeServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)))));
        currentTimeUseCaseProvider = GetCurrentTimeUseCaseFactory.create(ClockFactory.create());
        observeBagUseCaseProvider = ObserveBagUseCaseFactory.create(
            (BindingProvider) MainActivitySubcomponentImpl.getBagStateFactory(MainActivitySubcomponentImpl.this));
        // Final step; the twelve grouped delegates become the only input of the collection view
        // model factory.
        collectionViewModelProvider = CollectionViewModelFactory.create(commonDelegatesProvider =
            CommonDelegatesFactory.create(homeUseCasesProvider, navigationDelegateProvider, loginDelegateProvider,
                logoutUseCaseProvider, memberLevelUseCaseProvider, settingsUseCaseProvider,
                MainActivitySubcomponentImpl.getLikeStateFactory(MainActivitySubcomponentImpl.this),
                bagCountUseCaseProvider, GetAppInfoUseCaseFactory.create(), noticesUseCaseProvider,
                currentTimeUseCaseProvider, observeBagUseCaseProvider));
      }

      @Override
      public void inject(CollectionFragment fragment) {
        injectCollectionFragment(fragment);
      }

      /**
       * Same member order as the lookbook injection: Android injector, view model factory, screen
       * tracker, navigator.
       */
      @CanIgnoreReturnValue
      public final CollectionFragment injectCollectionFragment(CollectionFragment fragment) {
        BaseFragmentMembers.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
        CollectionFragmentMembers.injectViewModelFactory(fragment, viewModelFactory());
        CollectionFragmentMembers.injectScreenTracker(fragment, screenTracker());
        // The navigator instance is taken from the outer provider at injection time.
        CollectionFragmentMembers.injectNavigator(fragment,
            (Navigator) RounzAppComponent.getNavigatorProvider(RounzAppComponent.this).get());
        return fragment;
      }
    }

    /**
     * Collection fragments need bindInstance before build(), like the other builders.
     */
    public final class CollectionFragmentSubcomponentBuilder extends CollectionFragmentSubcomponent.Builder {
      public CollectionFragment seedInstance;

      public CollectionFragmentSubcomponentBuilder() {}

      @Override
      public CollectionFragmentSubcomponent build() {
        // An unset seed fails here with the collection fragment's canonical name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(CollectionFragment.class.getCanonicalName() + " must be set");
        }
        return new CollectionFragmentSubcomponentImpl(this);
      }

      @Override
      public void bindInstance(CollectionFragment fragment) {
        seedInstance = Preconditions2.requireNonNullObject(fragment);
      }
    }

    /**
     * Smaller subcomponent for the additional-product screen; it builds only the product chain,
     * settings and repository its view model needs, and injection writes just the Android injector
     * and view model factory.
     */
    public final class AdditionalProductFragmentSubcomponentImpl implements AdditionalProductFragmentSubcomponent {
      public NavigationDelegateFactory navigationDelegateProvider;
      public AdditionalProductRepositoryFactory additionalProductRepositoryProvider;
      public ProductServiceFactory productServiceProvider;
      public ProductRemoteDataSourceFactory productRemoteDataSourceProvider;
      public ProductRepositoryFactory productRepositoryProvider;
      public GetAdditionalProductsUseCaseFactory additionalProductsUseCaseProvider;
      public GetAdditionalProductSettingsUseCaseFactory additionalProductSettingsUseCaseProvider;
      public AdditionalProductViewModelFactory additionalProductViewModelProvider;

      /**
       * Wiring runs at construction time, before any inject call.
       */
      public AdditionalProductFragmentSubcomponentImpl(AdditionalProductFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Maps MainViewModel to the activity's provider and AdditionalProductViewModel to this
       * subcomponent's own factory.
       */
      public final Map<Class<? extends BaseViewModel>, BindingProvider<BaseViewModel>> viewModelProviders() {
        return ImmutableMap.of(MainViewModel.class,
            MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
            AdditionalProductViewModel.class, additionalProductViewModelProvider);
      }

      public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(viewModelProviders());
      }

      /**
       * The navigation delegate is assigned first because the view model statement at the end
       * reads it.
       */
      public final void initialize(AdditionalProductFragmentSubcomponentBuilder builder) {
        navigationDelegateProvider = NavigationDelegateFactory.create(
            MainActivitySubcomponentImpl.getNavigationFactory(MainActivitySubcomponentImpl.this));
        // This repository is built from the outer token and user repositories plus locale and
        // language, with no remote service of its own.
        additionalProductRepositoryProvider = AdditionalProductRepositoryFactory.create(
            RounzAppComponent.getTokenRepositoryProvider(RounzAppComponent.this),
            RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this),
            RounzAppComponent.getLocaleProvider(RounzAppComponent.this),
            RounzAppComponent.getLanguageProvider(RounzAppComponent.this));
        // Builds the product service, remote data source and repository in one nested expression
        // and stores each, the same chain the home screens use.
        additionalProductsUseCaseProvider = GetAdditionalProductsUseCaseFactory.create(
            (BindingProvider) (productRepositoryProvider = ProductRepositoryFactory.create(productRemoteDataSourceProvider =
                ProductRemoteDataSourceFactory.create(productServiceProvider =
                    ProductServiceFactory.create(RounzAppComponent.getRetrofitProvider(RounzAppComponent.this)),
                    RounzAppComponent.getErrorHandlerProvider(RounzAppComponent.this)))));
        // Settings for additional products are read from the outer preferences provider.
        additionalProductSettingsUseCaseProvider = GetAdditionalProductSettingsUseCaseFactory.create(
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        // Reads the navigation delegate, the repository and both use case fields from above, plus
        // the activity's product option and cart action factories and the outer preferences, so it
        // must stay last.
        additionalProductViewModelProvider = AdditionalProductViewModelFactory.create(navigationDelegateProvider,
            MainActivitySubcomponentImpl.getProductOptionFactory(MainActivitySubcomponentImpl.this),
            MainActivitySubcomponentImpl.getCartActionFactory(MainActivitySubcomponentImpl.this),
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this), additionalProductRepositoryProvider,
            additionalProductsUseCaseProvider, additionalProductSettingsUseCaseProvider);
      }

      @Override
      public void inject(AdditionalProductFragment fragment) {
        injectAdditionalProductFragment(fragment);
      }

      /**
       * Only the Android injector and the view model factory are injected; this screen receives no
       * screen tracker or navigator from here.
       */
      @CanIgnoreReturnValue
      public final AdditionalProductFragment injectAdditionalProductFragment(AdditionalProductFragment fragment) {
        BaseFragmentMembers.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
        AdditionalProductFragmentMembers.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Bind-then-build contract for AdditionalProductFragment.
     */
    public final class AdditionalProductFragmentSubcomponentBuilder extends AdditionalProductFragmentSubcomponent.Builder {
      public AdditionalProductFragment seedInstance;

      public AdditionalProductFragmentSubcomponentBuilder() {}

      @Override
      public AdditionalProductFragmentSubcomponent build() {
        // Throws IllegalStateException when build() runs before bindInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(AdditionalProductFragment.class.getCanonicalName() + " must be set");
        }
        return new AdditionalProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void bindInstance(AdditionalProductFragment fragment) {
        // The fragment passes through Preconditions2.requireNonNullObject before it is stored.
        seedInstance = Preconditions2.requireNonNullObject(fragment);
      }
    }

    /**
     * Subcomponent for the series list screen; a single series repository feeds both the list and
     * filter use cases, while the sort option comes from preferences.
     */
    public final class SeriesListFragmentSubcomponentImpl implements SeriesListFragmentSubcomponent {
      public NavigationDelegateFactory navigationDelegateProvider;
      public SeriesRepositoryFactory seriesRepositoryProvider;
      public GetSeriesListUseCaseFactory seriesListUseCaseProvider;
      public GetSeriesFiltersUseCaseFactory seriesFiltersUseCaseProvider;
      public GetSeriesSortUseCaseFactory seriesSortUseCaseProvider;
      public SeriesListViewModelFactory seriesListViewModelProvider;

      /**
       * Wiring happens in the constructor, so the view model factory field is ready before
       * injection.
       */
      public SeriesListFragmentSubcomponentImpl(SeriesListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Maps MainViewModel to the activity's provider and SeriesListViewModel to this
       * subcomponent's factory.
       */
      public final Map<Class<? extends BaseViewModel>, BindingProvider<BaseViewModel>> viewModelProviders() {
        return ImmutableMap.of(MainViewModel.class,
            MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
            SeriesListViewModel.class, seriesListViewModelProvider);
      }

      public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(viewModelProviders());
      }

      /**
       * Statement order matters: seriesRepositoryProvider is assigned inside the list use case
       * statement and read by the filters statement right after it.
       */
      public final void initialize(SeriesListFragmentSubcomponentBuilder builder) {
        navigationDelegateProvider = NavigationDelegateFactory.create(
            MainActivitySubcomponentImpl.getNavigationFactory(MainActivitySubcomponentImpl.this));
        // The series repository combines the outer series service, series DAO and series cache.
        seriesListUseCaseProvider = GetSeriesListUseCaseFactory.create((BindingProvider) (seriesRepositoryProvider =
            SeriesRepositoryFactory.create(RounzAppComponent.getSeriesServiceProvider(RounzAppComponent.this),
                RounzAppComponent.getSeriesDaoProvider(RounzAppComponent.this),
                RounzAppComponent.getSeriesCacheProvider(RounzAppComponent.this))));
        // Reuses the repository factory assigned one statement earlier.
        seriesFiltersUseCaseProvider = GetSeriesFiltersUseCaseFactory.create((BindingProvider) seriesRepositoryProvider);
        // Sort choice is read from preferences rather than from the repository.
        seriesSortUseCaseProvider = GetSeriesSortUseCaseFactory.create(
            RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
        // The view model takes navigation, list, filters and sort use cases and an inline item
        // mapper factory; every field it reads is assigned above.
        seriesListViewModelProvider = SeriesListViewModelFactory.create(navigationDelegateProvider,
            seriesListUseCaseProvider, SeriesItemMapperFactory.create(), seriesFiltersUseCaseProvider,
            seriesSortUseCaseProvider);
      }

      @Override
      public void inject(SeriesListFragment fragment) {
        injectSeriesListFragment(fragment);
      }

      /**
       * Writes the Android injector and then the view model factory; the fragment itself is
       * returned.
       */
      @CanIgnoreReturnValue
      public final SeriesListFragment injectSeriesListFragment(SeriesListFragment fragment) {
        BaseFragmentMembers.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
        SeriesListFragmentMembers.injectViewModelFactory(fragment, viewModelFactory());
        return fragment;
      }
    }

    /**
     * Bind-then-build contract for SeriesListFragment.
     */
    public final class SeriesListFragmentSubcomponentBuilder extends SeriesListFragmentSubcomponent.Builder {
      public SeriesListFragment seedInstance;

      public SeriesListFragmentSubcomponentBuilder() {}

      @Override
      public SeriesListFragmentSubcomponent build() {
        // Missing seed fails here instead of during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(SeriesListFragment.class.getCanonicalName() + " must be set");
        }
        return new SeriesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void bindInstance(SeriesListFragment fragment) {
        // The fragment passes through Preconditions2.requireNonNullObject before it is stored.
        seedInstance = Preconditions2.requireNonNullObject(fragment);
      }
    }

    /**
     * Subcomponent for the mirror product search screen; unlike the others it keeps its bound
     * fragment, because the adapter and click listener it provides are built around that fragment.
     */
    public final class MirrorProductSearchFragmentSubcomponentImpl implements MirrorProductSearchFragmentSubcomponent {
      /**
       * Copied from the builder's seed at the end of initialize; the adapter and click listener
       * factories below read it.
       */
      public MirrorProductSearchFragment searchFragment;
      public NavigationDelegateFactory navigationDelegateProvider;
      public MirrorSearchRepositoryFactory mirrorSearchRepositoryProvider;
      public MirrorProductSearchViewModelFactory mirrorProductSearchViewModelProvider;

      /**
       * Since initialize runs here, searchFragment is set before productListAdapter or
       * productClickListener can be called.
       */
      public MirrorProductSearchFragmentSubcomponentImpl(MirrorProductSearchFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Maps MainViewModel to the activity's provider and MirrorProductSearchViewModel to this
       * subcomponent's factory.
       */
      public final Map<Class<? extends BaseViewModel>, BindingProvider<BaseViewModel>> viewModelProviders() {
        return ImmutableMap.of(MainViewModel.class,
            MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
            MirrorProductSearchViewModel.class, mirrorProductSearchViewModelProvider);
      }

      /**
       * Builds a new adapter for the stored search fragment on each call, with a click listener
       * also created anew through productClickListener().
       */
      public final ProductListAdapter productListAdapter() {
        return MirrorSearchAdapterFactory.provideAdapter(searchFragment, productClickListener());
      }

      /**
       * The click listener is built around the same search fragment the adapter uses.
       */
      public final ProductClickListener productClickListener() {
        return MirrorSearchClickListenerFactory.provideClickListener(searchFragment);
      }

      public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(viewModelProviders());
      }

      /**
       * The navigation delegate and repository must be assigned before the view model statement,
       * which reads both.
       */
      public final void initialize(MirrorProductSearchFragmentSubcomponentBuilder builder) {
        navigationDelegateProvider = NavigationDelegateFactory.create(
            MainActivitySubcomponentImpl.getNavigationFactory(MainActivitySubcomponentImpl.this));
        // The local variable and the field hold the same factory object; the local is what goes
        // into the view model.
        MirrorSearchRepositoryFactory repository = mirrorSearchRepositoryProvider =
            MirrorSearchRepositoryFactory.create(RounzAppComponent.getMirrorServiceProvider(RounzAppComponent.this));
        // The view model also takes the outer search history provider alongside the navigation
        // delegate and repository.
        mirrorProductSearchViewModelProvider = MirrorProductSearchViewModelFactory.create(navigationDelegateProvider,
            repository, RounzAppComponent.getSearchHistoryProvider(RounzAppComponent.this));
        // Keeps the bound fragment for the adapter and click listener; builder.seedInstance was
        // checked for null in build() before this constructor ran.
        searchFragment = builder.seedInstance;
      }

      @Override
      public void inject(MirrorProductSearchFragment fragment) {
        injectMirrorProductSearchFragment(fragment);
      }

      /**
       * Writes the Android injector, then the view model factory, then a list adapter built around
       * the stored fragment.
       */
      @CanIgnoreReturnValue
      public final MirrorProductSearchFragment injectMirrorProductSearchFragment(MirrorProductSearchFragment fragment) {
        BaseFragmentMembers.injectAndroidInjector(fragment,
            MainActivitySubcomponentImpl.getFragmentInjector(MainActivitySubcomponentImpl.this));
        MirrorProductSearchFragmentMembers.injectViewModelFactory(fragment, viewModelFactory());
        // The adapter is built for searchFragment, the instance bound in the builder, which is not
        // necessarily the fragment being injected here.
        MirrorProductSearchFragmentMembers.injectAdapter(fragment, productListAdapter());
        return fragment;
      }
    }

    /**
     * Bind-then-build contract for MirrorProductSearchFragment; the bound fragment is later stored
     * by the subcomponent.
     */
    public final class MirrorProductSearchFragmentSubcomponentBuilder
        extends MirrorProductSearchFragmentSubcomponent.Builder {
      public MirrorProductSearchFragment seedInstance;

      public MirrorProductSearchFragmentSubcomponentBuilder() {}

      @Override
      public MirrorProductSearchFragmentSubcomponent build() {
        // Without a seed the subcomponent could not hold a fragment for its adapter, so build()
        // throws IllegalStateException first.
        if (seedInstance == null) {
          throw new IllegalStateException(MirrorProductSearchFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MirrorProductSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void bindInstance(MirrorProductSearchFragment fragment) {
        // The fragment passes through Preconditions2.requireNonNullObject before it is stored, and
        // the subcomponent's initialize later copies it into searchFragment.
        seedInstance = Preconditions2.requireNonNullObject(fragment);
      }
    }
  }
}
