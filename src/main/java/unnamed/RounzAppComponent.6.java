/*
 * Builds the app's object graph: the outer component holds app-wide providers and factories, and
 * nested builder/subcomponent pairs wire StarterActivity, LaunchActivity, MainActivity and, under
 * MainActivity, the collection, product-filter (dialog and fragment), my-page and cart screens.
 * Every builder follows the same order: seedInstance stores the target, build rejects a missing
 * target and constructs the subcomponent, and inject pushes collaborators into the target.
 * Fragment subcomponents chain their factories once in initialize, running from remote source to
 * repository to use case to view-model factory. Handlers, listeners, adapters and ViewModelFactory
 * instances are created anew on each accessor call. Nested classes reach shared state through
 * RounzAppComponent.this and MainActivitySubcomponent.this.
 */
package unnamed;
import android.content.Context;
import android.content.res.Resources;

import com.estsoft.swdept.activitystarter.StarterActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

// Dependency graph of the app: activity builders and the fragment subcomponents of the main activity.
public final class RounzAppComponent implements RounzComponent {
    /**
     * App-wide providers and factories, public and mutable. Subcomponents read them at the moment
     * they are built, so anything they need must be assigned before the first subcomponent is
     * created.
     */
    public Provider<RounzDatabase> rounzDatabaseProvider;
    public AppVersionFactory appVersionFactory;
    public DeviceIdFactory deviceIdFactory;
    public Provider<RemoteConfig> remoteConfigProvider;
    public HttpClientBuilderFactory httpClientBuilderFactory;
    public HeaderInterceptorFactory headerInterceptorFactory;
    public Provider<HttpClient> httpClientProvider;
    public RestClientBuilderFactory restClientBuilderFactory;
    public RestConverterFactory restConverterFactory;
    public Provider<RestClient> restClientProvider;
    public AnalyticsLoggerFactory analyticsLoggerFactory;
    public Provider<AnalyticsLogger> analyticsLoggerProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public DeviceInfoFactory deviceInfoFactory;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<AppScheduler> appSchedulerProvider;
    public FeatureFlagRemoteSourceFactory featureFlagRemoteSourceFactory;
    public ProductRemoteSourceFactory productRemoteSourceFactory;
    public ProductLocalSourceFactory productLocalSourceFactory;
    public FeatureFlagLocalSourceFactory featureFlagLocalSourceFactory;
    public FeatureFlagRepositoryFactory featureFlagRepositoryFactory;
    public Provider<FeatureFlagRepository> featureFlagRepositoryProvider;
    public SingleItemSourceFactory singleItemSourceFactory;
    public Provider<SingleItemSource> singleItemSourceProvider;
    public UserRepositoryFactory userRepositoryFactory;
    public Provider<LaunchActivitySubcomponent.Builder> launchActivityBuilderProvider;
    public Provider<UserSession> userSessionProvider;
    public Provider<StarterActivitySubcomponent.Builder> starterActivityBuilderProvider;
    public Provider<Context> contextProvider;
    public TokenStoreFactory tokenStoreFactory;
    public Provider<TokenStore> tokenStoreProvider;
    /**
     * Resources provider passed to nearly every mapper, formatter and view-model factory below,
     * always read through getResourcesProvider.
     */
    public Provider<Resources> resourcesProvider;
    public Provider<NetworkMonitor> networkMonitorProvider;
    public AuthRemoteSourceFactory authRemoteSourceFactory;
    public AuthLocalSourceFactory authLocalSourceFactory;
    public Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public Provider<ProductUseCase> productUseCaseProvider;
    public RecentlyViewedFactory recentlyViewedFactory;
    public AppInfoFactory appInfoFactory;

    /**
     * Static accessor that takes the component explicitly. Nested classes call it with
     * RounzAppComponent.this. It returns the field's current value, so a subcomponent built before
     * the field is set passes null into its factories' create calls.
     */
    private static Provider<Resources> getResourcesProvider(RounzAppComponent component) {
        return component.resourcesProvider;
    }

    /**
     * Collects the StarterActivity that the subcomponent is built for. build refuses to run until
     * seedInstance has stored one.
     */
    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        public StarterActivity activity;

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterActivitySubcomponent build() {
            // Guards against calling build without seedInstance. With no activity, the message
            // reads "com.estsoft.swdept.activitystarter.StarterActivity must be set", because
            // getCanonicalName yields the fully qualified name.
            if (activity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            return new StarterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StarterActivity activity) {
            // The activity passes through Preconditions.checkNotNull before it is stored. A second
            // call replaces the earlier activity, so the last seeded one is used.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the main activity's subcomponent. The seeded activity is the only state it
     * carries into MainActivitySubcomponent.
     */
    public final class MainActivityBuilder extends MainActivityInjector.Builder {
        public MainActivity activity;

        public MainActivityBuilder() {}

        /**
         * Static read of the seeded activity. MainActivitySubcomponent's constructor uses it to
         * copy the activity out of the builder.
         */
        public static MainActivity activityOf(MainActivityBuilder builder) {
            return builder.activity;
        }

        @Override
        public MainActivityInjector build() {
            // The same guard as the other builders: no seeded MainActivity means no subcomponent.
            // The message names MainActivity's fully qualified class.
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // The new subcomponent copies the activity at construction, so seeding the builder
            // again later does not change an already built subcomponent.
            return new MainActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector for LaunchActivity. The constructor ignores its builder, so the seeded activity is
     * not retained; inject works only on the instance it is handed.
     */
    public final class LaunchActivityComponent implements LaunchActivitySubcomponent {
        public LaunchActivityComponent(LaunchActivityComponentBuilder builder) {}

        /**
         * Builds a dispatcher from an empty ImmutableMap, so this activity registers no fragment
         * subcomponents. A new dispatcher is built on every call.
         */
        public final DispatchingInjector<androidx.fragment.app.Fragment> fragmentInjectors() {
            return DispatchingInjectors.fromMap(ImmutableMap.of());
        }

        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        @CanIgnoreReturnValue
        public final LaunchActivity injectLaunchActivity(LaunchActivity activity) {
            ActivityInjectors.setFragmentInjectors(activity, fragmentInjectors());
            ActivityInjectors.setInjector(activity, RounzAppComponent.injectorMap(RounzAppComponent.this));
            return activity;
        }
    }

    /**
     * Builder for LaunchActivityComponent. It needs a seeded LaunchActivity even though the built
     * component does not keep it.
     */
    public final class LaunchActivityComponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity activity;

        public LaunchActivityComponentBuilder() {}

        @Override
        public LaunchActivitySubcomponent build() {
            // An unseeded build fails here with an IllegalStateException whose message is
            // "kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity must be set".
            if (activity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivityComponent(this);
        }

        @Override
        public void seedInstance(LaunchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent scoped to one MainActivity. It keeps the seeded activity and hosts the
     * builder/subcomponent pairs for the screens below. Each inner subcomponent reaches the
     * activity and shared objects through MainActivitySubcomponent.this.
     */
    public final class MainActivitySubcomponent implements MainActivityInjector {
        public Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        public Provider<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;
        public Provider<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
        /**
         * The activity copied from MainActivityBuilder at construction. It is the only field the
         * constructor fills.
         */
        public MainActivity activity;
        public Provider<BrandFragmentSubcomponent.Builder> brandFragmentBuilderProvider;
        public Provider<CollectionFragmentSubcomponent.Builder> collectionFragmentBuilderProvider;
        public Provider<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        public Provider<WishlistFragmentSubcomponent.Builder> wishlistFragmentBuilderProvider;
        public Provider<ReviewFragmentSubcomponent.Builder> reviewFragmentBuilderProvider;
        public Provider<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
        public Provider<OrderFragmentSubcomponent.Builder> orderFragmentBuilderProvider;
        public AppStateObserverFactory appStateObserverFactory;

        /**
         * Copies only the activity. The fragment-builder provider fields and
         * appStateObserverFactory are not assigned here.
         */
        public MainActivitySubcomponent(MainActivityBuilder builder) {
            activity = MainActivityBuilder.activityOf(builder);
        }

        /**
         * Wires the collection screen. Unlike the other fragment subcomponents, it does not keep
         * the seeded fragment, because none of its collaborators need it.
         */
        public final class CollectionFragmentSubcomponentImpl implements CollectionFragmentSubcomponent {
            public NavigatorFactory navigatorFactory;
            public CollectionUiMapperFactory collectionUiMapperFactory;
            public CollectionRemoteSourceFactory collectionRemoteSourceFactory;
            public CollectionRepositoryFactory collectionRepositoryFactory;
            public GetCollectionsUseCaseFactory getCollectionsUseCaseFactory;
            public CollectionViewModelFactory collectionViewModelFactory;

            /**
             * All factory wiring happens once, here, so every later viewModelFactory call reuses
             * the same factory chain.
             */
            public CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Maps each view-model class to its provider. The shared main view model comes from
             * the activity subcomponent, and the screen's own view model comes from
             * collectionViewModelFactory. ImmutableMap.of rejects duplicate keys with an
             * IllegalArgumentException, so each class may appear only once.
             */
            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        RounzAppComponent.MainActivitySubcomponent.getSharedViewModelProvider(RounzAppComponent.MainActivitySubcomponent.this),
                        CollectionViewModel.class, collectionViewModelFactory);
            }

            /**
             * Wraps a fresh copy of the provider map, so each injection gets its own
             * ViewModelFactory backed by the same underlying providers.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Order matters: the navigator and UI mapper factories, and the repository chain, must
             * exist before collectionViewModelFactory receives them as arguments.
             */
            public final void initialize(CollectionFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        RounzAppComponent.MainActivitySubcomponent.getNavigator(RounzAppComponent.MainActivitySubcomponent.this));
                // The UI mapper gets the shared Resources provider plus a newly created
                // item-mapper factory.
                collectionUiMapperFactory = CollectionUiMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        CollectionItemMapperFactory.create());
                // The nested assignment runs from the inside out. The remote source is built from
                // the API service provider, the repository wraps the remote source, and the use
                // case wraps the repository. Each intermediate result is also stored in its field,
                // and the use case is kept in a local for the next line.
                GetCollectionsUseCaseFactory useCaseFactory = getCollectionsUseCaseFactory = GetCollectionsUseCaseFactory.create(
                        (Provider) (collectionRepositoryFactory = CollectionRepositoryFactory.create(collectionRemoteSourceFactory =
                                CollectionRemoteSourceFactory.create(RounzAppComponent.getApiServiceProvider(RounzAppComponent.this)))));
                // The argument order navigator, UI mapper, use case must match
                // CollectionViewModelFactory.create's parameter order.
                collectionViewModelFactory = CollectionViewModelFactory.create(navigatorFactory, collectionUiMapperFactory, useCaseFactory);
            }

            @Override
            public void inject(CollectionFragment fragment) {
                injectCollectionFragment(fragment);
            }

            /**
             * Sets the fragment injector dispatcher first, then the ViewModelFactory, and returns
             * the same fragment.
             */
            @CanIgnoreReturnValue
            public final CollectionFragment injectCollectionFragment(CollectionFragment fragment) {
                // The dispatcher comes from the main activity subcomponent, so child fragments
                // resolve through the same activity-level graph.
                BaseFragmentInjector.injectDispatcher(fragment,
                        RounzAppComponent.MainActivitySubcomponent.getFragmentInjector(RounzAppComponent.MainActivitySubcomponent.this));
                CollectionFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                return fragment;
            }
        }

        /**
         * Builder for the collection subcomponent. seedInstance must run before build.
         */
        public final class CollectionFragmentSubcomponentBuilder extends CollectionFragmentSubcomponent.Builder {
            public CollectionFragment fragment;

            public CollectionFragmentSubcomponentBuilder() {}

            @Override
            public CollectionFragmentSubcomponent build() {
                // An unseeded build fails with
                // "kr.co.peltefen.rounz_android.ui.collection.CollectionFragment must be set".
                if (fragment == null) {
                    throw new IllegalStateException(CollectionFragment.class.getCanonicalName() + " must be set");
                }
                return new CollectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CollectionFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Wires the product filter when it is shown as a dialog. Every filter handler reports to a
         * FilterEventListener derived from the seeded dialog.
         */
        public final class ProductFilterDialogSubcomponentImpl implements ProductFilterDialogSubcomponent {
            /**
             * Set at the end of initialize from the builder. The listener accessors read this
             * field, not the argument passed to inject.
             */
            public ProductFilterDialog dialog;
            public FilterOptionMapperFactory filterOptionMapperFactory;
            public FilterRemoteSourceFactory filterRemoteSourceFactory;
            public FilterRepositoryFactory filterRepositoryFactory;
            public GetFilterOptionsUseCaseFactory getFilterOptionsUseCaseFactory;
            public FilterLabelMapperFactory filterLabelMapperFactory;
            public ProductFilterViewModelFactory productFilterViewModelFactory;

            public ProductFilterDialogSubcomponentImpl(ProductFilterDialogSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Like each handler accessor here, this builds a new handler around a newly obtained
             * listener on every call.
             */
            public final ColorFilterHandler colorFilterHandler() {
                return new ColorFilterHandler(filterEventListener());
            }

            /**
             * Derives the listener from the dialog field at call time. The accessors are only
             * reached from injectProductFilterDialog, which runs after the constructor has
             * finished and the field is set.
             */
            public final FilterEventListener filterEventListener() {
                return ProvideDialogFilterListenerFactory.provide(dialog);
            }

            public final BrandFilterHandler brandFilterHandler() {
                return new BrandFilterHandler(filterEventListener());
            }

            public final GenderFilterHandler genderFilterHandler() {
                return new GenderFilterHandler(filterEventListener());
            }

            public final PriceFilterHandler priceFilterHandler() {
                return new PriceFilterHandler(filterEventListener());
            }

            public final SizeFilterHandler sizeFilterHandler() {
                return new SizeFilterHandler(filterEventListener());
            }

            public final CategoryFilterHandler categoryFilterHandler() {
                return new CategoryFilterHandler(filterEventListener());
            }

            /**
             * Two entries: the shared main view model and ProductFilterViewModel, which draws on
             * productFilterViewModelFactory.
             */
            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        RounzAppComponent.MainActivitySubcomponent.getSharedViewModelProvider(RounzAppComponent.MainActivitySubcomponent.this),
                        ProductFilterViewModel.class, productFilterViewModelFactory);
            }

            /**
             * Passes eight handlers positionally: category, brand, price, color, size, gender,
             * sort, reset. The order must match FilterEventDispatcher's constructor, since
             * swapping two handlers of the same shape would route events to the wrong one.
             */
            public final FilterEventDispatcher filterEventDispatcher() {
                return new FilterEventDispatcher(categoryFilterHandler(), brandFilterHandler(), priceFilterHandler(), colorFilterHandler(),
                        sizeFilterHandler(), genderFilterHandler(), sortFilterHandler(), resetFilterHandler());
            }

            public final ResetFilterHandler resetFilterHandler() {
                return new ResetFilterHandler(filterEventListener());
            }

            public final SortFilterHandler sortFilterHandler() {
                return new SortFilterHandler(filterEventListener());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * The option mapper is created first because the repository factory takes it together
             * with the remote source. The label mapper and the use case then feed the view-model
             * factory.
             */
            public final void initialize(ProductFilterDialogSubcomponentBuilder builder) {
                filterOptionMapperFactory = FilterOptionMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // The chained assignment stores the remote-source factory in the field and also
                // keeps it in a local for the repository call below.
                FilterRemoteSourceFactory remoteSourceFactory = filterRemoteSourceFactory =
                        FilterRemoteSourceFactory.create(RounzAppComponent.getApiServiceProvider(RounzAppComponent.this));
                // The repository factory is stored in its field inside the argument expression,
                // then wrapped by the use-case factory.
                getFilterOptionsUseCaseFactory = GetFilterOptionsUseCaseFactory.create(
                        (Provider) (filterRepositoryFactory = FilterRepositoryFactory.create(filterOptionMapperFactory, remoteSourceFactory)));
                FilterLabelMapperFactory labelMapperFactory = filterLabelMapperFactory =
                        FilterLabelMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                productFilterViewModelFactory = ProductFilterViewModelFactory.create(getFilterOptionsUseCaseFactory, labelMapperFactory);
                // The dialog is captured last. Nothing earlier in initialize reads it; only the
                // handler and listener accessors do, later.
                dialog = ProductFilterDialogSubcomponentBuilder.dialogOf(builder);
            }

            @Override
            public void inject(ProductFilterDialog dialog) {
                injectProductFilterDialog(dialog);
            }

            /**
             * Injects in order: fragment dispatcher, ViewModelFactory, then a filter dispatcher
             * whose eight handlers all point at this subcomponent's dialog.
             */
            @CanIgnoreReturnValue
            public final ProductFilterDialog injectProductFilterDialog(ProductFilterDialog dialog) {
                BaseDialogInjector.injectDispatcher(dialog,
                        RounzAppComponent.MainActivitySubcomponent.getFragmentInjector(RounzAppComponent.MainActivitySubcomponent.this));
                ProductFilterDialogInjector.injectViewModelFactory(dialog, viewModelFactory());
                ProductFilterDialogInjector.injectFilterEventDispatcher(dialog, filterEventDispatcher());
                return dialog;
            }
        }

        /**
         * Builder for the dialog variant. dialogOf lets the subcomponent pull the seeded dialog
         * out during initialize.
         */
        public final class ProductFilterDialogSubcomponentBuilder extends ProductFilterDialogSubcomponent.Builder {
            public ProductFilterDialog dialog;

            public ProductFilterDialogSubcomponentBuilder() {}

            public static ProductFilterDialog dialogOf(ProductFilterDialogSubcomponentBuilder builder) {
                return builder.dialog;
            }

            @Override
            public ProductFilterDialogSubcomponent build() {
                // An unseeded build fails with
                // "kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog must be
                // set".
                if (dialog == null) {
                    throw new IllegalStateException(ProductFilterDialog.class
                            .getCanonicalName() + " must be set");
                }
                return new ProductFilterDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductFilterDialog dialog) {
                this.dialog = Preconditions.checkNotNull(dialog);
            }
        }

        /**
         * Same wiring as the dialog variant, but the listener comes from the seeded
         * ProductFilterFragment through ProvideFragmentFilterListenerFactory, and injection goes
         * through the fragment injectors.
         */
        public final class ProductFilterFragmentSubcomponentImpl implements ProductFilterFragmentSubcomponent {
            /**
             * Captured at the end of initialize. filterEventListener reads it each time a handler
             * is built.
             */
            public ProductFilterFragment fragment;
            public FilterOptionMapperFactory filterOptionMapperFactory;
            public FilterRemoteSourceFactory filterRemoteSourceFactory;
            public FilterRepositoryFactory filterRepositoryFactory;
            public GetFilterOptionsUseCaseFactory getFilterOptionsUseCaseFactory;
            public FilterLabelMapperFactory filterLabelMapperFactory;
            public ProductFilterViewModelFactory productFilterViewModelFactory;

            public ProductFilterFragmentSubcomponentImpl(ProductFilterFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            public final ColorFilterHandler colorFilterHandler() {
                return new ColorFilterHandler(filterEventListener());
            }

            /**
             * Called once per handler, so a single filterEventDispatcher call makes eight provide
             * calls on the same fragment.
             */
            public final FilterEventListener filterEventListener() {
                return ProvideFragmentFilterListenerFactory.provide(fragment);
            }

            public final BrandFilterHandler brandFilterHandler() {
                return new BrandFilterHandler(filterEventListener());
            }

            public final GenderFilterHandler genderFilterHandler() {
                return new GenderFilterHandler(filterEventListener());
            }

            public final PriceFilterHandler priceFilterHandler() {
                return new PriceFilterHandler(filterEventListener());
            }

            public final SizeFilterHandler sizeFilterHandler() {
                return new SizeFilterHandler(filterEventListener());
            }

            public final CategoryFilterHandler categoryFilterHandler() {
                return new CategoryFilterHandler(filterEventListener());
            }

            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        RounzAppComponent.MainActivitySubcomponent.getSharedViewModelProvider(RounzAppComponent.MainActivitySubcomponent.this),
                        ProductFilterViewModel.class, productFilterViewModelFactory);
            }

            /**
             * Uses the same positional handler order as the dialog variant: category, brand,
             * price, color, size, gender, sort, reset.
             */
            public final FilterEventDispatcher filterEventDispatcher() {
                return new FilterEventDispatcher(categoryFilterHandler(), brandFilterHandler(), priceFilterHandler(), colorFilterHandler(),
                        sizeFilterHandler(), genderFilterHandler(), sortFilterHandler(), resetFilterHandler());
            }

            public final ResetFilterHandler resetFilterHandler() {
                return new ResetFilterHandler(filterEventListener());
            }

            public final SortFilterHandler sortFilterHandler() {
                return new SortFilterHandler(filterEventListener());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Mirrors the dialog variant's order: option mapper, remote source, repository inside
             * the use case, label mapper, view-model factory, and finally the fragment.
             */
            public final void initialize(ProductFilterFragmentSubcomponentBuilder builder) {
                filterOptionMapperFactory = FilterOptionMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                FilterRemoteSourceFactory remoteSourceFactory = filterRemoteSourceFactory =
                        FilterRemoteSourceFactory.create(RounzAppComponent.getApiServiceProvider(RounzAppComponent.this));
                getFilterOptionsUseCaseFactory = GetFilterOptionsUseCaseFactory.create(
                        (Provider) (filterRepositoryFactory = FilterRepositoryFactory.create(filterOptionMapperFactory, remoteSourceFactory)));
                FilterLabelMapperFactory labelMapperFactory = filterLabelMapperFactory =
                        FilterLabelMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                productFilterViewModelFactory = ProductFilterViewModelFactory.create(getFilterOptionsUseCaseFactory, labelMapperFactory);
                fragment = ProductFilterFragmentSubcomponentBuilder.fragmentOf(builder);
            }

            @Override
            public void inject(ProductFilterFragment fragment) {
                injectProductFilterFragment(fragment);
            }

            /**
             * Dispatcher first, then ViewModelFactory, then the filter dispatcher. The handlers
             * are built at this point, after the fragment field is set.
             */
            @CanIgnoreReturnValue
            public final ProductFilterFragment injectProductFilterFragment(ProductFilterFragment fragment) {
                BaseFragmentInjector.injectDispatcher(fragment,
                        RounzAppComponent.MainActivitySubcomponent.getFragmentInjector(RounzAppComponent.MainActivitySubcomponent.this));
                ProductFilterFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                ProductFilterFragmentInjector.injectFilterEventDispatcher(fragment, filterEventDispatcher());
                return fragment;
            }
        }

        /**
         * Builder for the fragment variant of the product filter. fragmentOf exposes the seeded
         * fragment to initialize.
         */
        public final class ProductFilterFragmentSubcomponentBuilder extends ProductFilterFragmentSubcomponent.Builder {
            public ProductFilterFragment fragment;

            public ProductFilterFragmentSubcomponentBuilder() {}

            public static ProductFilterFragment fragmentOf(ProductFilterFragmentSubcomponentBuilder builder) {
                return builder.fragment;
            }

            @Override
            public ProductFilterFragmentSubcomponent build() {
                // An unseeded build fails with
                // "kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment must be
                // set".
                if (fragment == null) {
                    throw new IllegalStateException(ProductFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new ProductFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProductFilterFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Wires the my-page screen: a long factory chain for its view model, plus an adapter
         * factory that combines item binders and click handlers, nearly all of which forward to
         * listeners derived from the seeded fragment.
         */
        public final class MyPageFragmentSubcomponentImpl implements MyPageFragmentSubcomponent {
            /**
             * Set at the end of initialize. Every Provide…ClickListenerFactory call reads it.
             */
            public MyPageFragment fragment;
            public NavigatorFactory navigatorFactory;
            public UserPreferencesSourceFactory userPreferencesSourceFactory;
            public AccountRemoteSourceFactory accountRemoteSourceFactory;
            public MemberLocalSourceFactory memberLocalSourceFactory;
            public MyPageRepositoryFactory myPageRepositoryFactory;
            public GetMyPageUseCaseFactory getMyPageUseCaseFactory;
            public PointFormatterFactory pointFormatterFactory;
            public CouponFormatterFactory couponFormatterFactory;
            public MyPageHeaderMapperFactory myPageHeaderMapperFactory;
            public MyPageMenuMapperFactory myPageMenuMapperFactory;
            public MyPageUiMapperFactory myPageUiMapperFactory;
            public SessionUseCaseFactory sessionUseCaseFactory;
            public AccountActionUseCaseFactory accountActionUseCaseFactory;
            public MyPageBannerMapperFactory myPageBannerMapperFactory;
            public MyPageViewModelFactory myPageViewModelFactory;

            public MyPageFragmentSubcomponentImpl(MyPageFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            public final OrderClickHandler orderClickHandler() {
                return new OrderClickHandler(orderClickListener());
            }

            public final WishlistClickListener wishlistClickListener() {
                return ProvideWishlistClickListenerFactory.provide(fragment);
            }

            public final WishlistClickHandler wishlistClickHandler() {
                return new WishlistClickHandler(wishlistClickListener());
            }

            public final RecentViewClickListener recentViewClickListener() {
                return ProvideRecentViewClickListenerFactory.provide(fragment);
            }

            public final RecentViewClickHandler recentViewClickHandler() {
                return new RecentViewClickHandler(recentViewClickListener());
            }

            /**
             * Passes seventeen handlers positionally: profile, order, point, coupon, grade, login,
             * delivery, wishlist, recent view, inquiry, membership, faq, menu, setting, review,
             * event, banner. The order must match MyPageClickHandlers' constructor.
             */
            public final MyPageClickHandlers myPageClickHandlers() {
                return new MyPageClickHandlers(profileClickHandler(), orderClickHandler(), pointClickHandler(), couponClickHandler(),
                        gradeClickHandler(), loginClickHandler(), deliveryClickHandler(), wishlistClickHandler(), recentViewClickHandler(),
                        inquiryClickHandler(), membershipClickHandler(), faqClickHandler(), menuClickHandler(), settingClickHandler(),
                        reviewClickHandler(), eventClickHandler(), bannerClickHandler());
            }

            public final InquiryClickListener inquiryClickListener() {
                return ProvideInquiryClickListenerFactory.provide(fragment);
            }

            public final InquiryClickHandler inquiryClickHandler() {
                return new InquiryClickHandler(inquiryClickListener());
            }

            public final EventClickListener eventClickListener() {
                return ProvideEventClickListenerFactory.provide(fragment);
            }

            public final EventClickHandler eventClickHandler() {
                return new EventClickHandler(eventClickListener());
            }

            public final FaqClickListener faqClickListener() {
                return ProvideFaqClickListenerFactory.provide(fragment);
            }

            public final FaqClickHandler faqClickHandler() {
                return new FaqClickHandler(faqClickListener());
            }

            public final MembershipClickListener membershipClickListener() {
                return ProvideMembershipClickListenerFactory.provide(fragment);
            }

            public final MembershipClickHandler membershipClickHandler() {
                return new MembershipClickHandler(membershipClickListener());
            }

            /**
             * The login listener is requested here and again in loginClickHandler. Each call goes
             * through provide separately, so the binder and the handler each get their own call's
             * result. The menu and grade pairs behave the same way.
             */
            public final LoginItemBinder loginItemBinder() {
                return new LoginItemBinder(loginClickListener());
            }

            public final LoginClickListener loginClickListener() {
                return ProvideLoginClickListenerFactory.provide(fragment);
            }

            public final LoginClickHandler loginClickHandler() {
                return new LoginClickHandler(loginClickListener());
            }

            public final MenuItemBinder menuItemBinder() {
                return new MenuItemBinder(menuClickListener());
            }

            public final MenuClickListener menuClickListener() {
                return ProvideMenuClickListenerFactory.provide(fragment);
            }

            public final MenuClickHandler menuClickHandler() {
                return new MenuClickHandler(menuClickListener());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Factories are created in dependency order. Each one must exist before a later create
             * call takes it as an argument, so reordering these statements would pass null fields
             * forward.
             */
            public final void initialize(MyPageFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        RounzAppComponent.MainActivitySubcomponent.getNavigator(RounzAppComponent.MainActivitySubcomponent.this));
                // The preferences source is built first because the account remote source below
                // takes it with the API service provider.
                userPreferencesSourceFactory = UserPreferencesSourceFactory.create(
                        (Provider) RounzAppComponent.getPreferencesFactory(RounzAppComponent.this));
                accountRemoteSourceFactory = AccountRemoteSourceFactory.create(RounzAppComponent.getApiServiceProvider(RounzAppComponent.this),
                        userPreferencesSourceFactory);
                memberLocalSourceFactory = MemberLocalSourceFactory.create(RounzAppComponent.getSchedulerProvider(RounzAppComponent.this),
                        RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this));
                // The repository is created inline from the search repository factory, the account
                // remote source, the member local source and the user session factory. It is
                // stored in myPageRepositoryFactory, which the account-action use case reuses
                // below.
                getMyPageUseCaseFactory = GetMyPageUseCaseFactory.create((Provider) (myPageRepositoryFactory = MyPageRepositoryFactory.create(
                        (Provider) RounzAppComponent.MainActivitySubcomponent.getSearchRepositoryFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        (Provider) accountRemoteSourceFactory, (Provider) memberLocalSourceFactory,
                        (Provider) RounzAppComponent.getUserSessionFactory(RounzAppComponent.this))));
                pointFormatterFactory = PointFormatterFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                couponFormatterFactory = CouponFormatterFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                myPageHeaderMapperFactory = MyPageHeaderMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        pointFormatterFactory, couponFormatterFactory);
                // The menu mapper is kept in a field because the banner mapper further down also
                // takes it.
                MyPageMenuMapperFactory menuMapperFactory = myPageMenuMapperFactory = MyPageMenuMapperFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this), pointFormatterFactory, couponFormatterFactory);
                myPageUiMapperFactory = MyPageUiMapperFactory.create(myPageHeaderMapperFactory, menuMapperFactory);
                // The session use case is created inside the argument list from the member local
                // source, the scheduler and the login state, then passed with five more
                // dependencies into the account-action use case.
                accountActionUseCaseFactory = AccountActionUseCaseFactory.create((Provider) (sessionUseCaseFactory = SessionUseCaseFactory.create(
                                (Provider) memberLocalSourceFactory, RounzAppComponent.getSchedulerProvider(RounzAppComponent.this),
                                RounzAppComponent.getLoginStateProvider(RounzAppComponent.this))),
                        (Provider) RounzAppComponent.MainActivitySubcomponent.getSearchRepositoryFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        (Provider) myPageRepositoryFactory, RounzAppComponent.getOrderRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getMemberRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getEventLoggerProvider(RounzAppComponent.this));
                myPageBannerMapperFactory = MyPageBannerMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        myPageMenuMapperFactory);
                // Nine positional arguments. The coupon repository, message handler, navigation
                // factory and Resources come from the outer and activity components; the rest are
                // built above.
                myPageViewModelFactory = MyPageViewModelFactory.create(navigatorFactory,
                        RounzAppComponent.getCouponRepositoryProvider(RounzAppComponent.this), getMyPageUseCaseFactory, myPageUiMapperFactory,
                        accountActionUseCaseFactory, myPageBannerMapperFactory,
                        RounzAppComponent.MainActivitySubcomponent.getMessageHandlerFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        RounzAppComponent.MainActivitySubcomponent.getNavigationFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                // Captured last, after all factories, since only the accessor methods read it.
                fragment = MyPageFragmentSubcomponentBuilder.fragmentOf(builder);
            }

            @Override
            public void inject(MyPageFragment fragment) {
                injectMyPageFragment(fragment);
            }

            /**
             * Injects six collaborators in order: dispatcher, ViewModelFactory, screen tracker,
             * dialog helper, main navigator, cart badge counter and adapter factory. The badge
             * counter is resolved with get() at injection time.
             */
            @CanIgnoreReturnValue
            public final MyPageFragment injectMyPageFragment(MyPageFragment fragment) {
                BaseFragmentInjector.injectDispatcher(fragment,
                        RounzAppComponent.MainActivitySubcomponent.getFragmentInjector(RounzAppComponent.MainActivitySubcomponent.this));
                MyPageFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                MyPageFragmentInjector.injectScreenTracker(fragment, screenTracker());
                MyPageFragmentInjector.injectDialogHelper(fragment,
                        RounzAppComponent.MainActivitySubcomponent.getDialogHelper(RounzAppComponent.MainActivitySubcomponent.this));
                MyPageFragmentInjector.injectMainNavigator(fragment, mainNavigator());
                MyPageFragmentInjector.injectCartBadgeCounter(fragment,
                        (CartBadgeCounter) RounzAppComponent.getCartBadgeCounterProvider(RounzAppComponent.this).get());
                MyPageFragmentInjector.injectAdapterFactory(fragment, myPageAdapterFactory());
                return fragment;
            }

            /**
             * A new navigator wrapping the activity held by the enclosing subcomponent. It is
             * built on each call.
             */
            public final MainNavigator mainNavigator() {
                return new MainNavigator(RounzAppComponent.MainActivitySubcomponent.getMainActivity(RounzAppComponent.MainActivitySubcomponent.this));
            }

            public final BannerClickListener bannerClickListener() {
                return ProvideBannerClickListenerFactory.provide(fragment);
            }

            public final BannerClickHandler bannerClickHandler() {
                return new BannerClickHandler(bannerClickListener());
            }

            public final CouponClickListener couponClickListener() {
                return ProvideCouponClickListenerFactory.provide(fragment);
            }

            public final CouponClickHandler couponClickHandler() {
                return new CouponClickHandler(couponClickListener());
            }

            public final GradeItemBinder gradeItemBinder() {
                return new GradeItemBinder(gradeClickListener());
            }

            public final GradeClickListener gradeClickListener() {
                return ProvideGradeClickListenerFactory.provide(fragment);
            }

            public final GradeClickHandler gradeClickHandler() {
                return new GradeClickHandler(gradeClickListener());
            }

            public final DeliveryClickListener deliveryClickListener() {
                return ProvideDeliveryClickListenerFactory.provide(fragment);
            }

            public final DeliveryClickHandler deliveryClickHandler() {
                return new DeliveryClickHandler(deliveryClickListener());
            }

            public final PointClickHandler pointClickHandler() {
                return new PointClickHandler(pointClickListener());
            }

            /**
             * Pairs the activity with the FirebaseAnalytics instance resolved from the outer
             * provider at call time.
             */
            public final ScreenTracker screenTracker() {
                return new ScreenTracker(RounzAppComponent.MainActivitySubcomponent.getMainActivity(RounzAppComponent.MainActivitySubcomponent.this),
                        (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
            }

            /**
             * Twelve binders. Eight are created with no arguments; the notice, grade, login and
             * menu binders are bound to listeners from the fragment.
             */
            public final MyPageItemBinders myPageItemBinders() {
                return new MyPageItemBinders(new HeaderItemBinder(), new DividerItemBinder(), new SpaceItemBinder(), noticeItemBinder(),
                        new TitleItemBinder(), new FooterItemBinder(), new SectionItemBinder(), new EmptyItemBinder(),
                        new LoadingItemBinder(), gradeItemBinder(), loginItemBinder(), menuItemBinder());
            }

            public final NoticeItemBinder noticeItemBinder() {
                return new NoticeItemBinder(noticeClickListener());
            }

            public final NoticeClickListener noticeClickListener() {
                return ProvideNoticeClickListenerFactory.provide(fragment);
            }

            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        RounzAppComponent.MainActivitySubcomponent.getSharedViewModelProvider(RounzAppComponent.MainActivitySubcomponent.this),
                        MyPageViewModel.class, myPageViewModelFactory);
            }

            public final ProfileClickListener profileClickListener() {
                return ProvideProfileClickListenerFactory.provide(fragment);
            }

            /**
             * Unlike the other handlers, this one also receives a Resources instance, resolved
             * from the provider on each call.
             */
            public final ProfileClickHandler profileClickHandler() {
                return new ProfileClickHandler(profileClickListener(),
                        (Resources) RounzAppComponent.getResourcesProvider(RounzAppComponent.this).get());
            }

            public final PointClickListener pointClickListener() {
                return ProvidePointClickListenerFactory.provide(fragment);
            }

            /**
             * Each call builds the full binder and handler tree anew, including about twenty
             * listener lookups on the fragment.
             */
            public final MyPageAdapterFactory myPageAdapterFactory() {
                return new MyPageAdapterFactory(myPageItemBinders(), myPageClickHandlers());
            }

            public final ReviewClickListener reviewClickListener() {
                return ProvideReviewClickListenerFactory.provide(fragment);
            }

            public final ReviewClickHandler reviewClickHandler() {
                return new ReviewClickHandler(reviewClickListener());
            }

            public final SettingClickListener settingClickListener() {
                return ProvideSettingClickListenerFactory.provide(fragment);
            }

            public final SettingClickHandler settingClickHandler() {
                return new SettingClickHandler(settingClickListener());
            }

            public final OrderClickListener orderClickListener() {
                return ProvideOrderClickListenerFactory.provide(fragment);
            }
        }

        /**
         * Builder for the my-page subcomponent. seedInstance must precede build.
         */
        public final class MyPageFragmentSubcomponentBuilder extends MyPageFragmentSubcomponent.Builder {
            public MyPageFragment fragment;

            public MyPageFragmentSubcomponentBuilder() {}

            public static MyPageFragment fragmentOf(MyPageFragmentSubcomponentBuilder builder) {
                return builder.fragment;
            }

            @Override
            public MyPageFragmentSubcomponent build() {
                // An unseeded build fails with
                // "kr.co.peltefen.rounz_android.ui.mypage.mypage.MyPageFragment must be set".
                if (fragment == null) {
                    throw new IllegalStateException(MyPageFragment.class.getCanonicalName() + " must be set");
                }
                return new MyPageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyPageFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Wires the cart screen: twenty-one factories chained into CartViewModelFactory, plus an
         * adapter, binders and a screen tracker built at injection.
         */
        public final class CartFragmentSubcomponentImpl implements CartFragmentSubcomponent {
            /**
             * Set at the end of initialize. It is read by the adapter, the item click handler and
             * both listener accessors.
             */
            public CartFragment fragment;
            public NavigatorFactory navigatorFactory;
            public GetCartItemsUseCaseFactory getCartItemsUseCaseFactory;
            public SelectCartItemUseCaseFactory selectCartItemUseCaseFactory;
            public SelectAllCartItemsUseCaseFactory selectAllCartItemsUseCaseFactory;
            public CartItemMapperFactory cartItemMapperFactory;
            public LoadCartUseCaseFactory loadCartUseCaseFactory;
            public CartSectionMapperFactory cartSectionMapperFactory;
            public CartSummaryMapperFactory cartSummaryMapperFactory;
            public DeleteCartItemUseCaseFactory deleteCartItemUseCaseFactory;
            public UpdateCartQuantityUseCaseFactory updateCartQuantityUseCaseFactory;
            public CheckLoginUseCaseFactory checkLoginUseCaseFactory;
            public RecommendRemoteSourceFactory recommendRemoteSourceFactory;
            public RecommendRepositoryFactory recommendRepositoryFactory;
            public GetRecommendProductsUseCaseFactory getRecommendProductsUseCaseFactory;
            public CartRecommendUseCaseFactory cartRecommendUseCaseFactory;
            public CheckoutUseCaseFactory checkoutUseCaseFactory;
            public CartMessageMapperFactory cartMessageMapperFactory;
            public CheckoutMessageMapperFactory checkoutMessageMapperFactory;
            public OptionChangeUseCaseFactory optionChangeUseCaseFactory;
            public CartSearchUseCaseFactory cartSearchUseCaseFactory;
            public CartViewModelFactory cartViewModelFactory;

            public CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            public final CartClickListener cartClickListener() {
                return ProvideCartClickListenerFactory.provide(fragment);
            }

            /**
             * The adapter receives the fragment itself, a fresh set of item binders and an
             * ImageLoader resolved from the outer provider on each call.
             */
            public final CartAdapter cartAdapter() {
                return new CartAdapter(fragment, cartItemBinders(),
                        (ImageLoader) RounzAppComponent.getImageLoaderProvider(RounzAppComponent.this).get());
            }

            public final CartRecommendListener cartRecommendListener() {
                return ProvideCartRecommendListenerFactory.provide(fragment);
            }

            public final CartRecommendHandler cartRecommendHandler() {
                return new CartRecommendHandler(cartRecommendListener());
            }

            public final CartPriceFormatter cartPriceFormatter() {
                return new CartPriceFormatter((Resources) RounzAppComponent.getResourcesProvider(RounzAppComponent.this).get());
            }

            /**
             * This handler takes both the fragment and a listener derived from it.
             */
            public final CartItemClickHandler cartItemClickHandler() {
                return new CartItemClickHandler(fragment, cartClickListener());
            }

            public final ScreenTracker screenTracker() {
                return new ScreenTracker(RounzAppComponent.MainActivitySubcomponent.getMainActivity(RounzAppComponent.MainActivitySubcomponent.this),
                        (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
            }

            public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainSharedViewModel.class,
                        RounzAppComponent.MainActivitySubcomponent.getSharedViewModelProvider(RounzAppComponent.MainActivitySubcomponent.this),
                        CartViewModel.class, cartViewModelFactory);
            }

            /**
             * Four collaborators in constructor order: item click handler, a new divider binder,
             * price formatter, recommend handler.
             */
            public final CartItemBinders cartItemBinders() {
                return new CartItemBinders(cartItemClickHandler(), new CartDividerBinder(), cartPriceFormatter(), cartRecommendHandler());
            }

            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * The statement order follows dependencies. The item mapper must exist before the
             * load, quantity and option-change use cases take it, and checkLoginUseCaseFactory
             * before the recommend and checkout use cases.
             */
            public final void initialize(CartFragmentSubcomponentBuilder builder) {
                navigatorFactory = NavigatorFactory.create(
                        RounzAppComponent.MainActivitySubcomponent.getNavigator(RounzAppComponent.MainActivitySubcomponent.this));
                // Argument order differs between these use cases. Get-cart-items takes the order
                // repository first, while select, select-all and delete take the member repository
                // first. Each follows its own create signature.
                getCartItemsUseCaseFactory = GetCartItemsUseCaseFactory.create(RounzAppComponent.getOrderRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getMemberRepositoryProvider(RounzAppComponent.this));
                selectCartItemUseCaseFactory = SelectCartItemUseCaseFactory.create(RounzAppComponent.getMemberRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getOrderRepositoryProvider(RounzAppComponent.this));
                selectAllCartItemsUseCaseFactory = SelectAllCartItemsUseCaseFactory.create(
                        RounzAppComponent.getMemberRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getOrderRepositoryProvider(RounzAppComponent.this));
                // One item mapper, built from a new price calculator factory and Resources, is
                // shared by three use cases below.
                cartItemMapperFactory = CartItemMapperFactory.create(PriceCalculatorFactory.create(),
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                loadCartUseCaseFactory = LoadCartUseCaseFactory.create(RounzAppComponent.getSchedulerProvider(RounzAppComponent.this),
                        cartItemMapperFactory);
                cartSectionMapperFactory = CartSectionMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                cartSummaryMapperFactory = CartSummaryMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                deleteCartItemUseCaseFactory = DeleteCartItemUseCaseFactory.create(
                        RounzAppComponent.getMemberRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getOrderRepositoryProvider(RounzAppComponent.this));
                updateCartQuantityUseCaseFactory = UpdateCartQuantityUseCaseFactory.create(
                        RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        RounzAppComponent.getSchedulerProvider(RounzAppComponent.this), cartItemMapperFactory);
                checkLoginUseCaseFactory = CheckLoginUseCaseFactory.create(RounzAppComponent.getSchedulerProvider(RounzAppComponent.this),
                        RounzAppComponent.getLoginStateProvider(RounzAppComponent.this));
                // Built from the inside out: the recommend remote source from the API service
                // provider, then the repository, then the use case with six more outer-component
                // repositories and Resources. It is kept in a local for the next statement.
                GetRecommendProductsUseCaseFactory recommendUseCaseFactory = getRecommendProductsUseCaseFactory =
                        GetRecommendProductsUseCaseFactory.create(recommendRepositoryFactory = RecommendRepositoryFactory.create(
                                        recommendRemoteSourceFactory = RecommendRemoteSourceFactory.create(
                                                RounzAppComponent.getApiServiceProvider(RounzAppComponent.this))),
                                RounzAppComponent.getProductRepositoryProvider(RounzAppComponent.this),
                                RounzAppComponent.getUserRepositoryProvider(RounzAppComponent.this),
                                RounzAppComponent.getWishlistRepositoryProvider(RounzAppComponent.this),
                                RounzAppComponent.getStockRepositoryProvider(RounzAppComponent.this),
                                RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                                RounzAppComponent.getDeliveryRepositoryProvider(RounzAppComponent.this));
                // Combines the login check, the recommend use case and the activity's cart
                // notifier with the event logger and event bus.
                cartRecommendUseCaseFactory = CartRecommendUseCaseFactory.create((Provider) checkLoginUseCaseFactory,
                        (Provider) recommendUseCaseFactory,
                        (Provider) RounzAppComponent.MainActivitySubcomponent.getCartNotifierFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        RounzAppComponent.getEventLoggerProvider(RounzAppComponent.this),
                        RounzAppComponent.getEventBusProvider(RounzAppComponent.this));
                // Reuses the same login-check factory as the recommend use case, so both consult
                // one provider chain.
                checkoutUseCaseFactory = CheckoutUseCaseFactory.create((Provider) checkLoginUseCaseFactory);
                cartMessageMapperFactory = CartMessageMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                checkoutMessageMapperFactory = CheckoutMessageMapperFactory.create(RounzAppComponent.getResourcesProvider(RounzAppComponent.this));
                optionChangeUseCaseFactory = OptionChangeUseCaseFactory.create(RounzAppComponent.getSchedulerProvider(RounzAppComponent.this),
                        cartItemMapperFactory);
                cartSearchUseCaseFactory = CartSearchUseCaseFactory.create(
                        (Provider) RounzAppComponent.MainActivitySubcomponent.getSearchRepositoryFactory(RounzAppComponent.MainActivitySubcomponent.this));
                // Twenty-two positional arguments. They mix factories built above with providers
                // from the outer and activity components, and reordering any of them breaks the
                // match with CartViewModelFactory.create.
                cartViewModelFactory = CartViewModelFactory.create(navigatorFactory, RounzAppComponent.getResourcesProvider(RounzAppComponent.this),
                        getCartItemsUseCaseFactory, selectCartItemUseCaseFactory, selectAllCartItemsUseCaseFactory, loadCartUseCaseFactory,
                        cartSectionMapperFactory, cartSummaryMapperFactory, deleteCartItemUseCaseFactory, updateCartQuantityUseCaseFactory,
                        cartRecommendUseCaseFactory, checkoutUseCaseFactory, cartMessageMapperFactory, checkoutMessageMapperFactory,
                        RounzAppComponent.MainActivitySubcomponent.getCheckoutNavigatorFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        optionChangeUseCaseFactory,
                        RounzAppComponent.MainActivitySubcomponent.getMessageHandlerFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        cartSearchUseCaseFactory,
                        RounzAppComponent.MainActivitySubcomponent.getNavigationFactory(RounzAppComponent.MainActivitySubcomponent.this),
                        RounzAppComponent.getPaymentRepositoryProvider(RounzAppComponent.this),
                        RounzAppComponent.getEventLoggerProvider(RounzAppComponent.this),
                        RounzAppComponent.getEventBusProvider(RounzAppComponent.this));
                // Captured last, so none of the create calls above can read the fragment.
                fragment = CartFragmentSubcomponentBuilder.fragmentOf(builder);
            }

            @Override
            public void inject(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            /**
             * Injects the dispatcher, then the ViewModelFactory, then the adapter, then the screen
             * tracker. The adapter and tracker are built here, after the fragment field is set.
             */
            @CanIgnoreReturnValue
            public final CartFragment injectCartFragment(CartFragment fragment) {
                BaseFragmentInjector.injectDispatcher(fragment,
                        RounzAppComponent.MainActivitySubcomponent.getFragmentInjector(RounzAppComponent.MainActivitySubcomponent.this));
                CartFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
                CartFragmentInjector.injectCartAdapter(fragment, cartAdapter());
                CartFragmentInjector.injectScreenTracker(fragment, screenTracker());
                return fragment;
            }
        }

        /**
         * Builder for the cart subcomponent. fragmentOf hands the seeded fragment to initialize.
         */
        public final class CartFragmentSubcomponentBuilder extends CartFragmentSubcomponent.Builder {
            public CartFragment fragment;

            public CartFragmentSubcomponentBuilder() {}

            public static CartFragment fragmentOf(CartFragmentSubcomponentBuilder builder) {
                return builder.fragment;
            }

            @Override
            public CartFragmentSubcomponent build() {
                // An unseeded build fails with "kr.co.peltefen.rounz_android.ui.cart.CartFragment
                // must be set".
                if (fragment == null) {
                    throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
                }
                return new CartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CartFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
