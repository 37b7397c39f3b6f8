/*
 * Wires the app's object graph by hand in the dagger.android style. A root component is built from
 * modules and the application instance and holds app-wide providers, most memoized with
 * DoubleCheck. It hands out dispatching injectors keyed by class: FragmentComponentBuilderE fills
 * in any module left unset and requires the application, then the constructor runs initialize and
 * initialize2 in that order. Each activity kind has a builder that checks its seeded instance and
 * returns an implementation that sets the activity's members. The main activity's subcomponent
 * keeps per-activity providers and two class-keyed maps, one of fragment injector factories and
 * one of view model providers, which the screens' view model factories read. Most use cases and
 * view models are built anew on each provider call from the root's shared singletons.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListViewModel;
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;
import kr.co.peltefen.rounz_android.ui.exploration.CollectionLayerFragment;
import kr.co.peltefen.rounz_android.ui.exploration.ExplorationFragment;
import kr.co.peltefen.rounz_android.ui.series.SeriesListFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.estsoft.swdept.activitystarter.StarterActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;
import kr.co.peltefen.rounz_android.ui.facetype_recognition.FaceTypeRecognitionFragment;
import kr.co.peltefen.rounz_android.ui.facetype_result.FaceTypeResultFragment;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;
import kr.co.peltefen.rounz_android.ui.opensource.OpenSourceFragment;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;
import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;
import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductViewModel;
import kr.co.peltefen.rounz_android.ui.permission_guide.PermissionGuideFragment;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;
import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment;
import kr.co.peltefen.rounz_android.ui.productlist.timesale.TimeSaleFragment;
import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;
import kr.co.tellaza.ai.ar.database.RounzArDatabase;

/**
 * Root component. Its fields are assigned once, by initialize() and initialize2() from the
 * constructor. The inner subcomponent classes reach those fields through RounzAppComponent.this,
 * so every activity graph built here reads the same memoized root providers.
 */
public final class RounzAppComponent implements RounzComponent {

    /**
     * The root's activity map hands out a fresh one of these for StarterActivity. seedInstance
     * must receive the activity before build(), and build() refuses to run without it. The seeded
     * field itself is not passed on, because the implementation reads nothing from the builder.
     */
    public final class StarterActivitySubcomponentBuilder extends StarterDelegate.Base {
        public StarterActivity starterActivity;

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterDelegate build() {
            // Guards against build() being called before seedInstance. The message names the class
            // through getCanonicalName, so the failure says which activity was left unset.
            if (starterActivity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            return new StarterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StarterActivity activity) {
            starterActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the main activity's graph. Unlike the starter builder, its seeded activity is
     * read by the subcomponent's constructor through the static getter below, so the graph is
     * bound to that one activity instance.
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        public MainActivity mainActivity;

        public MainActivitySubcomponentBuilder() {}

        /**
         * Static accessor used by MainActivitySubcomponentImpl's constructor to read the seeded
         * activity. After build() has passed its null check, it never returns null.
         */
        public static MainActivity getMainActivity(MainActivitySubcomponentBuilder builder) {
            return builder.mainActivity;
        }

        @Override
        public MainActivitySubcomponent build() {
            // Same rule as the other builders: build() throws IllegalStateException unless
            // seedInstance ran with a non-null activity. Preconditions.checkNotNull in
            // seedInstance already rejects a null argument with a NullPointerException.
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            mainActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Holds no state. The builder passed to the constructor is not read, and each inject() call
     * asks AccountScreens for a new fragment injector built from the root component.
     */
    public final class StarterActivitySubcomponentImpl implements StarterDelegate {
        public StarterActivitySubcomponentImpl(StarterActivitySubcomponentBuilder builder) {}

        /**
         * The library's activity hosts the Apple login dialog: it gets the dialog's injector.
         */
        @Override
        public void inject(StarterActivity activity) {
            activity.supportFragmentInjector = AccountScreens.starterFragmentInjector(RounzAppComponent.this);
        }
    }

    /**
     * MainActivity's graph: its members, the view models of the screens it hosts, and the
     * injectors of those screens (the splash so far).
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * The seeded activity, taken from the builder once in the constructor. ActivityRef,
         * ArCoreHelper, ConfirmDialogHelper, FaceTypeDialog, ClipboardCopier, the share dialog and
         * every ScreenEventLogger built in this class receive it, so those objects hold this
         * activity.
         */
        public final MainActivity activity;
        /**
         * These providers are null until initialize() runs in the constructor. Guava's
         * ImmutableMap rejects null values with a NullPointerException, so
         * fragmentInjectorFactories() and viewModelProviders() only work after construction has
         * finished.
         */
        public Provider<SplashFragmentSubcomponent.Builder> splashFragmentBuilderProvider;
        public Provider<MainActivityViewModel> mainActivityViewModelProvider;
        public Provider<SplashViewModel> splashViewModelProvider;
        public Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        public Provider<ProductDetailViewModel> productDetailViewModelProvider;
        public Provider<AdditionalProductFragmentSubcomponent.Builder> additionalProductFragmentBuilderProvider;
        public Provider<AdditionalProductViewModel> additionalProductViewModelProvider;
        public Provider<PermissionGuideFragmentSubcomponent.Builder> permissionGuideFragmentBuilderProvider;
        public Provider<PermissionGuideViewModel> permissionGuideViewModelProvider;
        public Provider<InitialSetupFragmentSubcomponent.Builder> initialSetupFragmentBuilderProvider;
        public Provider<InitialSetupViewModel> initialSetupViewModelProvider;
        public Provider<ProductSearchViewModel> searchViewModelProvider;
        public Provider<SearchViewModel> mirrorSearchViewModelProvider;
        public Provider<RecentKeywordViewModel> recentKeywordViewModelProvider;
        public Provider<PopularKeywordViewModel> popularKeywordViewModelProvider;
        public Provider<SearchKeywordViewModel> searchKeywordViewModelProvider;
        public Provider<ProductListContainerComponent.Base> productListContainerFragmentBuilderProvider;
        public Provider<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
        public Provider<ProductTypeProductListViewModel> productListViewModelProvider;
        public Provider<TimeSaleViewModel> timeSaleViewModelProvider;
        public Provider<NewProductListViewModel> newProductListViewModelProvider;
        public Provider<BestProductListViewModel> bestProductListViewModelProvider;
        public Provider<SimilarProductsViewModel> similarProductsViewModelProvider;
        public Provider<BestKeywordViewModel> bestKeywordViewModelProvider;
        public Provider<ProductConditionPresenter> conditionProductsViewModelProvider;
        public Provider<ShapeProductListViewModel> shapeProductListViewModelProvider;
        public Provider<FilterOptionsViewModel> filterOptionsViewModelProvider;
        public Provider<FaceTypeRecognitionViewModel> faceTypeRecognitionViewModelProvider;
        public Provider<FaceTypeResultViewModel> faceTypeResultViewModelProvider;
        /**
         * Screen groups created in initialize(). Their own injector and view model maps are merged
         * into this subcomponent's two maps, so they must already be set whenever either map is
         * built.
         */
        public AccountScreens accountScreens;
        public MyPageScreens myPageScreens;
        public CartScreens cartScreens;
        public FittingRoomScreens fittingRoomScreens;

        /**
         * Reads the activity first because initialize() passes it into the screen groups and
         * several view model providers. initialize() then assigns every provider field before any
         * caller can build the maps.
         */
        public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            activity = MainActivitySubcomponentBuilder.getMainActivity(builder);
            initialize();
        }

        /** One entry per screen (fragment subcomponent builder); a screen joins with one put line. */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // Built anew on every call, so each supportFragmentInjector() call builds it again.
            // The raw Provider casts let subcomponent builder providers share the map's value
            // type. ImmutableMap.Builder.build() throws IllegalArgumentException if a class key
            // appears twice, so a screen entered here must not also appear in any of the merged
            // group maps.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(SplashFragment.class, (Provider) splashFragmentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
                    .put(ProductDetailFragment.class, (Provider) productDetailFragmentBuilderProvider)
                    .put(AdditionalProductFragment.class, (Provider) additionalProductFragmentBuilderProvider)
                    .put(PermissionGuideFragment.class, (Provider) permissionGuideFragmentBuilderProvider)
                    .put(InitialSetupFragment.class, (Provider) initialSetupFragmentBuilderProvider)
                    .putAll(exploreFragmentInjectors())
                    .put(ProductListContainerFragment.class, (Provider) productListContainerFragmentBuilderProvider)
                    .put(CategoryFragment.class, (Provider) categoryFragmentBuilderProvider)
                    .put(CommonProductListFragment.class, screenInjector(this::injectCommonProductListFragment))
                    .put(TimeSaleFragment.class, screenInjector(this::injectTimeSaleFragment))
                    .put(ProductListFragment.class, screenInjector(this::injectProductListFragment))
                    .put(ConditionProductListFragment.class, screenInjector(this::injectConditionProductListFragment))
                    .put(ShapeProductListFragment.class, screenInjector(this::injectShapeProductListFragment))
                    .put(BestProductListFragment.class, screenInjector(this::injectBestProductListFragment))
                    .put(SimilarProductsFragment.class, screenInjector(this::injectSimilarProductsFragment))
                    .put(BestKeywordFragment.class, screenInjector(this::injectBestKeywordFragment))
                    .put(WishFragment.class, screenInjector(this::injectWishFragment))
                    .put(SpecialSubCategoryFragment.class, screenInjector(this::injectSpecialSubCategoryFragment))
                    .put(ProductSubCategoryFragment.class, screenInjector(this::injectProductSubCategoryFragment))
                    .put(BrandProductsFragment.class, screenInjector(this::injectBrandProductsFragment))
                    .put(ProductFilterFragment.class, screenInjector(this::injectProductFilterFragment))
                    .put(SearchFragment.class, screenInjector(this::injectSearchFragment))
                    .put(RecentKeywordFragment.class, screenInjector(this::injectRecentKeywordFragment))
                    .put(PopularKeywordFragment.class, screenInjector(this::injectPopularKeywordFragment))
                    .put(AutoCompleteFragment.class, screenInjector(this::injectAutoCompleteFragment))
                    .put(OpenSourceFragment.class, screenInjector(this::injectOpenSourceFragment))
                    .put(FaceTypeRecognitionFragment.class, screenInjector(this::injectFaceTypeRecognitionFragment))
                    .put(FaceTypeResultFragment.class, screenInjector(this::injectFaceTypeResultFragment))
                    .put(ShareImageFragment.class, screenInjector(this::injectShareImageFragment))
                    .putAll(accountScreens.fragmentInjectorFactories())
                    .putAll(myPageScreens.fragmentInjectorFactories())
                    .putAll(cartScreens.fragmentInjectorFactories())
                    .putAll(fittingRoomScreens.fragmentInjectorFactories(this::viewModelProviders))
                    .putAll(new ReviewScreens(RounzAppComponent.this).fragmentInjectorFactories())
                    .putAll(new RestockScreens(RounzAppComponent.this, this::viewModelProviders).fragmentInjectorFactories())
                    .build();
        }

        /**
         * Makes a new dispatcher over the full screen map on each call. A fragment that receives
         * it as childFragmentInjector can have its own child fragments injected from the same map.
         * The second, string-keyed map is empty.
         */
        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), ImmutableMap.of());
        }

        /** One entry per view model that the screens' factories build; a view model joins with one put line. */
        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // Rebuilt on every call, and every view model factory in this class is handed the map
            // built for that call. Entries written inline here construct a new view model on each
            // get(). androidx's ViewModelProvider only calls a factory when the owner's store has
            // no instance under that class, so in practice one view model exists per store owner.
            // As with the screen map, a repeated class key makes build() throw.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                    .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
                    .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                    .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
                    .put(AdditionalProductViewModel.class, (Provider) additionalProductViewModelProvider)
                    .put(PermissionGuideViewModel.class, (Provider) permissionGuideViewModelProvider)
                    .put(InitialSetupViewModel.class, (Provider) initialSetupViewModelProvider)
                    .putAll(exploreViewModelProviders())
                    .put(ProductSearchViewModel.class, (Provider) searchViewModelProvider)
                    .put(SearchViewModel.class, (Provider) mirrorSearchViewModelProvider)
                    .put(RecentKeywordViewModel.class, (Provider) recentKeywordViewModelProvider)
                    .put(PopularKeywordViewModel.class, (Provider) popularKeywordViewModelProvider)
                    .put(SearchKeywordViewModel.class, (Provider) searchKeywordViewModelProvider)
                    .put(ProductTypeProductListViewModel.class, (Provider) productListViewModelProvider)
                    .put(TimeSaleViewModel.class, (Provider) timeSaleViewModelProvider)
                    .put(NewProductListViewModel.class, (Provider) newProductListViewModelProvider)
                    .put(BestProductListViewModel.class, (Provider) bestProductListViewModelProvider)
                    .put(SimilarProductsViewModel.class, (Provider) similarProductsViewModelProvider)
                    .put(BestKeywordViewModel.class, (Provider) bestKeywordViewModelProvider)
                    .put(SubCategoryBestViewModel.class, (Provider) (Provider<SubCategoryBestViewModel>) () -> StoreFactory.newInstance(
                            () -> new GetSubCategoryForBest(new GlassesTagRepository(resourcesProvider.get(), keywordRepositoryProvider.get())),
                            () -> new BestSubCategoryMapper(resourcesProvider.get())))
                    .put(SpecialSubCategoryViewModel.class, (Provider) (Provider<SpecialSubCategoryViewModel>) () -> new SpecialSubCategoryViewModel(eventRepositoryProvider.get()))
                    .put(SubCategoryViewModel.class, (Provider) (Provider<SubCategoryViewModel>) () -> new SubCategoryViewModel(TripleProvider.provideFrom(
                            () -> new GlassesTagRepository(resourcesProvider.get(), keywordRepositoryProvider.get()), brandRepositoryProvider,
                            () -> new ProductRepositoryImpl(new ProductListDataSourceFromRemote(apiServiceProvider.get()))),
                            new GetSubCategoryForProductTypeMapper(resourcesProvider.get()), resourcesProvider.get()))
                    .put(ProductConditionPresenter.class, (Provider) conditionProductsViewModelProvider)
                    .put(ShapeProductListViewModel.class, (Provider) shapeProductListViewModelProvider)
                    .put(BrandProductViewModel.class, (Provider) (Provider<BrandProductViewModel>) this::brandProductViewModel)
                    .put(FilterOptionsViewModel.class, (Provider) filterOptionsViewModelProvider)
                    .put(FaceTypeRecognitionViewModel.class, (Provider) faceTypeRecognitionViewModelProvider)
                    .put(FaceTypeResultViewModel.class, (Provider) faceTypeResultViewModelProvider)
                    .put(ShareImageViewModel.class, (Provider<ViewModel>) () -> new ShareImageViewModel(statusBarPresenter(), contextProvider.get()))
                    .putAll(accountScreens.viewModelProviders())
                    .putAll(myPageScreens.viewModelProviders())
                    .putAll(cartScreens.viewModelProviders())
                    .putAll(new RestockScreens(RounzAppComponent.this, this::viewModelProviders).viewModelProviders())
                    .putAll(fittingRoomScreens.viewModelProviders())
                    .build();
        }

        /**
         * Runs once, from the constructor. Almost every assignment is a lambda, method reference
         * or factory, so nothing is constructed here. Root fields such as userRepositoryProvider
         * or resourcesProvider are read when a provider's get() runs, not at this point.
         */
        public final void initialize() {
            productDetailFragmentBuilderProvider = ProductDetailFragmentSubcomponentBuilder::new;
            productDetailViewModelProvider = this::productDetailViewModel;
            additionalProductFragmentBuilderProvider = AdditionalProductFragmentSubcomponentBuilder::new;
            // Each get() builds a new cart repository chain, product repository and mappers. The
            // user repository, resources, event store and order repository come from the root's
            // memoized providers, so those are shared with every other view model.
            additionalProductViewModelProvider = () -> new AdditionalProductViewModel(
                    new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())),
                    new IsLoggedInUseCase(userRepositoryProvider.get()),
                    new ResourceWrapper(resourcesProvider.get()),
                    resourcesProvider.get(),
                    new AddProductsToCart(eventStoreProvider.get(), new CartRepositoryImpl(new CartDataSourceFactory(orderRepositoryProvider.get(), new CartLocalDataSource())), new JalvaToEventMapper(), facebookEventLoggerProvider.get()),
                    new AdditionalProductsUseCase(new ProductRepositoryImpl(new ProductListDataSourceFromRemote(apiServiceProvider.get()))),
                    new AdditionalProductMapper(resourcesProvider.get()));
            permissionGuideFragmentBuilderProvider = PermissionGuideFragmentSubcomponentBuilder::new;
            initialSetupFragmentBuilderProvider = InitialSetupFragmentSubcomponentBuilder::new;
            // The skip and check use cases each get their own IntroRepositoryImpl. Both wrap a new
            // LocalSettings over the root's single SharedPreferences instance. The permission
            // request is bound to this activity through ActivityRef.
            permissionGuideViewModelProvider = () -> new PermissionGuideViewModel(
                    new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())),
                    new SetIntroSkippedUseCase(new IntroRepositoryImpl(localSettings())),
                    new IntroCheckUseCase(new IntroRepositoryImpl(localSettings())),
                    new RequestSinglePermission(new ActivityRef(activity)),
                    new CheckSystemNotificationState(contextProvider.get()),
                    new UpdateRemoteMarketingNotificationAgreement(apiServiceProvider.get()));
            // Two mirror tab updaters share the root's memoized user repository. The intro
            // repository again wraps a LocalSettings over the same SharedPreferences.
            initialSetupViewModelProvider = () -> new InitialSetupViewModel(
                    new UpdateMirrorTabProductType(userRepositoryProvider.get()),
                    new UpdateMirrorTabGender(userRepositoryProvider.get()),
                    new IntroRepositoryImpl(localSettings()));
            // The three groups receive this method as a reference. A view model map they ask for
            // is therefore built at that later moment, with every provider above already assigned.
            accountScreens = new AccountScreens(RounzAppComponent.this, activity, this::viewModelProviders);
            myPageScreens = new MyPageScreens(RounzAppComponent.this, activity, this::viewModelProviders);
            // The cart group's logout callback reads myPageScreens only when it runs. That field
            // is assigned on the line above, so it is set before any cart screen can call the
            // callback.
            cartScreens = new CartScreens(RounzAppComponent.this, activity, this::viewModelProviders, () -> myPageScreens.accountLogout());
            // Each call of this supplier builds a complete ProductGridViewModel and keeps only its
            // invoker field, so every call pays for the whole grid graph.
            fittingRoomScreens = new FittingRoomScreens(RounzAppComponent.this, activity, () -> this.<ProductListType>productGridViewModel().invoker);
            // Each get() returns a new builder, so no two splash fragments share a seeded builder.
            splashFragmentBuilderProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
                @Override
                public SplashFragmentSubcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
            // The factory receives providers, not values. The lambdas build their use case on
            // every get(). resourcesProvider, authTokenRepositoryProvider,
            // arSessionManagerProvider and the two analytics providers are root-level memoized
            // ones, and the analytics logger provider is cast raw to fit its parameter.
            mainActivityViewModelProvider = MainActivityViewModel_Factory.create(resourcesProvider,
                    () -> new GetPopupContentUseCase(noticeRepositoryProvider.get()), RestockCache::new,
                    () -> new ShowPopupUseCase(noticeRepositoryProvider.get()), () -> new ClosePopupForADayUseCase(noticeRepositoryProvider.get()),
                    () -> new UserStatusUseCase(userRepositoryProvider.get()), UserStatusResponseMapper::new, authTokenRepositoryProvider,
                    () -> new ReviewDisplayedUseCase(appReviewPromptRepository()), () -> new ArCoreInstaller(contextProvider.get()),
                    () -> new UpdateArCoreSupportable(localSettings()), () -> new IsLoggedInUseCase(userRepositoryProvider.get()),
                    () -> new PermissionRequester(new PermissionRepositoryImpl(contextProvider.get())), arSessionManagerProvider,
                    () -> new GetChannelTalkBootDataIfLoggedInUseCase(userRepositoryProvider.get()), RepoResponseMapper::new,
                    () -> new WatchUpdateEventsUseCase(eventStoreProvider.get()), () -> new CartProductCountUseCase(orderRepositoryProvider.get()),
                    analyticsTrackerProvider, (Provider) analyticsLoggerProvider);
            // Built anew on each get(). The server alert checker gets its own service from
            // ModuleProviderFactory.provideChecked with a new Gson instance, instead of the root's
            // apiServiceProvider. Its file name is a string resource read through the application
            // context at that moment.
            splashViewModelProvider = () -> new SplashViewModel(
                    new GetNextMoveSplashAction(localSettings()),
                    new NetworkCompletableMapper(connectivityCheckerProvider.get()),
                    new ServerAvailabilityChecker(new ConnectivityRepository(contextProvider.get(), apiServiceProvider.get())),
                    new TokenChecker(userRepositoryProvider.get()),
                    new AllBrandsFetch(apiServiceProvider.get()),
                    new AppUpdateChecker(apiServiceProvider.get()),
                    new StatusBarHeightUpdater(localSettings()),
                    appConfigProvider.get(),
                    new PopupHider(noticeRepositoryProvider.get()),
                    likedProductDataSourceProvider.get(),
                    new ActivityRef(activity),
                    new NoOpArPermissionHandler(),
                    new ServerAlertChecker(new ServerAlertRepository(ModuleProviderFactory.provideChecked(apiModule,
                            contextProvider.get(), httpClientProvider.get(), GsonFactory.create().get()),
                            contextProvider.get().getString(R.string.server_alert_file_name))),
                    new IsLoggedInUseCase(userRepositoryProvider.get()),
                    new WelcomeCouponInitializer(couponRepositoryProvider.get()),
                    remoteConfigProviderProvider.get(),
                    analyticsLoggerProvider.get(),
                    new GetHomeSlotDisplayInfoList(apiServiceProvider.get()),
                    new ArResourceInitializer(arInitializeTask(), new InitTransparentArResourceTask(arContentManagerProvider.get())),
                    new UpdateRemoteFcmTokenUseCase(userRepositoryProvider.get()),
                    new CheckSystemNotificationState(contextProvider.get()),
                    new UpdateRemoteMarketingNotificationAgreement(apiServiceProvider.get()),
                    new CoroutineUseCase(userRepositoryProvider.get()));
            homeFragmentBuilderProvider = HomeFragmentSubcomponentBuilder::new;
            homeViewModelProvider = this::homeViewModel;
            searchViewModelProvider = this::searchViewModel;
            // The search view model's keyword recorder and status bar loader both come from
            // memoized root repositories. Only the wrappers are new per get().
            mirrorSearchViewModelProvider = () -> new SearchViewModel(new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())),
                    new AddRecentKeywordIfEnabled(keywordRepositoryProvider.get()), analyticsLoggerProvider.get());
            // One KeywordRepository is fetched and shared by all five use cases.
            // keywordRepositoryProvider is memoized at root level, so this is the same instance
            // the popular and auto-complete view models below see.
            recentKeywordViewModelProvider = () -> {
                KeywordRepository keywords = keywordRepositoryProvider.get();
                return new RecentKeywordViewModel(resourcesProvider.get(), new GetRecentKeywords(keywords), new GetRecentKeywordsMapper(keywords),
                        new EnableRecentKeywords(keywords), new EnableRecentKeywordsMapper(), new DisableRecentKeywords(keywords), new DisableRecentKeywordsMapper(),
                        new RemoveAllRecentKeywords(keywords), new RemoveAllRecentKeywordsMapper(), new RemoveRecentKeyword(keywords), new RemoveRecentKeywordMapper());
            };
            // The popular-tag and auto-complete view models each build their use case over the
            // same memoized keyword repository. Their mappers take no arguments.
            popularKeywordViewModelProvider = () -> new PopularKeywordViewModel(new GetPopularSearchTags(keywordRepositoryProvider.get()), new PopularSearchTagsMapper());
            searchKeywordViewModelProvider = () -> new SearchKeywordViewModel(new KeywordSearchUseCase(keywordRepositoryProvider.get()), new AutoCompleteKeywordMapper());
            productListContainerFragmentBuilderProvider = ProductListContainerFragmentSubcomponentBuilder::new;
            categoryFragmentBuilderProvider = CategoryFragmentSubcomponentBuilder::new;
            // Each list kind's view model wraps a grid view model whose type argument is a
            // ProductListType subtype. productGridViewModel() builds the same graph whatever the
            // argument, so the argument only fixes which list kind the wrapper is typed for. For
            // example, timeSaleViewModelProvider receives a
            // ProductGridViewModel<ProductListType.TimeSale>.
            productListViewModelProvider = () -> new ProductTypeProductListViewModel(this.<ProductListType.ProductType>productGridViewModel(), resourcesProvider.get());
            timeSaleViewModelProvider = () -> new TimeSaleViewModel(this.<ProductListType.TimeSale>productGridViewModel());
            newProductListViewModelProvider = () -> new NewProductListViewModel(this.<ProductListType.New>productGridViewModel(), resourcesProvider.get());
            bestProductListViewModelProvider = () -> new BestProductListViewModel(this.<ProductListType.Best>productGridViewModel(), resourcesProvider.get());
            similarProductsViewModelProvider = () -> new SimilarProductsViewModel(this.<ProductListType.SimilarProducts>productGridViewModel(), resourcesProvider.get());
            bestKeywordViewModelProvider = () -> new BestKeywordViewModel(this.<ProductListType.BestKeyword>productGridViewModel());
            conditionProductsViewModelProvider = () -> new ProductConditionPresenter(this.<ProductListType.ConditionProducts>productGridViewModel());
            shapeProductListViewModelProvider = () -> new ShapeProductListViewModel(this.<ProductListType.Shape>productGridViewModel(), resourcesProvider.get());
            // The filter mapper and item mapper both read the root's memoized resources. The
            // option repository is built from those resources on each get().
            filterOptionsViewModelProvider = () -> new FilterOptionsViewModel(new ProductFilterMapper(new FilterOptionRepository(resourcesProvider.get())), new FilterItemMapper(resourcesProvider.get()));
            // Shared by the two face type providers below. Every get() still builds a new
            // presenter over a new UserCountLoader.
            Provider<StatusBarPresenter> statusBarPresenterProvider = () -> new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get()));
            // ArCoreHelper and RequestSinglePermission are bound to this activity. The shape rank
            // repository provider is created from apiServiceProvider and read once per get(). The
            // analytics logger provider is cast raw to fit the factory's parameter.
            faceTypeRecognitionViewModelProvider = DependencyProviders.create(statusBarPresenterProvider,
                    () -> new PermissionRequester(new PermissionRepositoryImpl(contextProvider.get())), () -> new ArCoreHelper(activity),
                    () -> new GetArCoreSupportable(localSettings()), GetArCoreSupportableMapper::new,
                    () -> new RequestSinglePermission(new ActivityRef(activity)), RequestFaceTypeRecogCameraPermissionMapper::new,
                    () -> new FacingResultTask(new FaceCropper()),
                    () -> new GetNewFaceTypeResultByFaceTypeCode(ShapeRankRepositoryFactory.create(apiServiceProvider).get()),
                    FaceTypeResultMapperProvider.create(), (Provider) analyticsLoggerProvider);
            // RepositoryProvider.create wraps the memoized user repository provider. The three
            // updater lambdas each build a use case over that same repository per get(). The
            // upload task's data source reads the root's memoized shareHelperProvider.
            faceTypeResultViewModelProvider = FaceTypeResultViewModel_Factory.create(statusBarPresenterProvider, resourcesProvider,
                    RepositoryProvider.create(userRepositoryProvider), LoggedInUserNameMapper::new,
                    () -> new UpdateFaceTypeCodeAndResultUseCase(userRepositoryProvider.get()),
                    () -> new UpdateMirrorTabGender(userRepositoryProvider.get()), () -> new UpdateMirrorTabProductType(userRepositoryProvider.get()),
                    (Provider) analyticsLoggerProvider,
                    () -> new UploadFacingResultTask(new FacingResultLogRepositoryImpl(new FacingResultLogDataSource(shareHelperProvider.get()))));
        }

        /** The home screen's view model over the home slots, banners, quick menu, likes and coupons of the shop. */
        public final HomeViewModel homeViewModel() {
            Resources resources = resourcesProvider.get();
            ShopApi api = apiServiceProvider.get();
            // One local product source serves both the slot repository and the similar product
            // repository, so both read the same product and like DAOs.
            ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(productDaoFactory.get(), likeDaoFactory.get());
            // One slot repository backs every home slot use case below. The row mapper is shared
            // by the conditional, similar, best brand, best keyword and exhibition mappers, so a
            // change to either one affects all of those slots.
            HomeSlotRepository homeSlots = new HomeSlotRepositoryImpl(new HomeSlotRemoteDataSource(api), localProducts);
            ProductListItemMapper rows = new ProductListItemMapper(resources, likedProductDataSourceProvider.get(), likeCountDataSourceProvider.get(), new PriceLabelMapper(), new CouponTextMapper());
            return new HomeViewModel(new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())), resources,
                    new HomeBannerUseCase(bannerRepositoryProvider.get()), new TimeSaleUseCase(new TimeSaleEventRepository(api)), new BannerItemMapper(),
                    new GetHomeImageBannerSlotRepeatably(homeSlots), new HomeImageBannerSlotResponseMapper(),
                    new GetHomeConditionalProductSlotRepeatably(homeSlots), new ConditionalProductSlotMapper(rows),
                    new HomeSimilarProductSlotUseCase(homeSlots, recentProductRepository(), new SimilarProductRepositoryImpl(new SimilarProductDataSource(api), localProducts)), new SimilarProductSlotMapper(rows),
                    new HomeOpticalStoreSlotUseCase(homeSlots), new OpticalStoreSlotMapper(),
                    new HomeBestBrandsSlotUseCase(homeSlots), new BestBrandsSlotMapper(rows),
                    new HomeBestKeywordsUseCase(homeSlots), new BestKeywordsSlotMapper(rows),
                    new GetHomeExhibitionSlotRepeatably(homeSlots), new ProductDetailMapper(rows), new ReviewWaitListMapper(resources),
                    new UpdateProductNewLike(likeRepositoryProvider.get()), new UpdateProductNewLikeMapper(resources),
                    new UpdateProductNewDisLike(likeRepositoryProvider.get()), new UpdateProductNewDisLikeMapper(resources),
                    new WatchUpdateEventsUseCase(eventStoreProvider.get()), new WebLinks(resources),
                    new ProductDeeplinkResolver(new ProductDeepLinkMapper(new GetProductTypeByCategoryId(categoryRepositoryProvider.get()), resources)),
                    analyticsLoggerProvider.get(), new JalvaToEventMapper(),
                    new GetVisitedVirtualFittingRoom(localSettings()), new VisitedVirtualFittingRoomMapper(),
                    new LensCouponUseCase(couponRepositoryProvider.get()), new CouponUseCase(userRepositoryProvider.get(), couponRepositoryProvider.get()), new CouponDownloadMessageMapper(resources),
                    new GetGlassesLensDiscountCouponClosedTimeUseCase(localSettings()), new UpdateGlassesLensDiscountCouponClosedTimeUseCase(localSettings()),
                    new CouponApplyUseCase(userRepositoryProvider.get(), couponRepositoryProvider.get()), new MessageMapper(resources),
                    new IsLoggedInUseCase(userRepositoryProvider.get()),
                    new GetHomeQuickMenu(new QuickMenuRepositoryImpl(new QuickMenuDataSource(api))), new HomeQuickMenuMapper(),
                    new GetLastWatchedHomeGnbTabType(localSettings()), new LastWatchedHomeGnbTabTypeStateMapper(),
                    new UpdateLastWatchedHomeGnbTabType(localSettings()));
        }

        /** The search screen's view model: keyword and filter search over the shop's product list, its list of products and likes. */
        public final ProductSearchViewModel searchViewModel() {
            Resources resources = resourcesProvider.get();
            ShopApi api = apiServiceProvider.get();
            // One instance goes both to the view model and to LikeProduct inside the presenter.
            JalvaToEventMapper jalvaToEventLogger = new JalvaToEventMapper();
            // The product and like DAO factories are made anew here from daoModule and
            // rounzDatabaseProvider instead of using the stored factory fields. Both draw on the
            // single memoized database.
            ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(
                    DaoModule_ProvideProductDaoFactory.create(daoModule, rounzDatabaseProvider).get(),
                    DaoModule_ProvideLikeDaoFactory.create(daoModule, rounzDatabaseProvider).get());
            // The detail repository is used here only by LikeProduct. It also takes the memoized
            // coupon and auth token repositories and a new recent product repository.
            ProductDetailRepositoryImpl details = new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api), recentProductRepository(), localProducts,
                    couponRepositoryProvider.get(), new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api)), resources,
                    authTokenRepositoryProvider.get());
            // One item mapper serves both the list state mapper and the relevant product mapper,
            // so search rows and related rows are formatted alike.
            ProductListItemMapper items = new ProductListItemMapper(resources, likedProductDataSourceProvider.get(), likeCountDataSourceProvider.get(), new PriceLabelMapper(), new CouponTextMapper());
            return new ProductSearchViewModel(jalvaToEventLogger, facebookEventLoggerProvider.get(), analyticsLoggerProvider.get(),
                    new SearchProductsUseCase(new ProductRepositoryImpl(new ProductListDataSourceFromRemote(api)), keywordRepositoryProvider.get(), searchRepositoryProvider.get()),
                    new ProductListStateMapper(resources, items),
                    new SearchProductListPresenter(new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get())),
                            new LikeProduct(likeRepositoryProvider.get(), details, new AppReviewStateSource(new AppReviewDaoImpl(rounzDatabaseProvider.get())), jalvaToEventLogger, facebookEventLoggerProvider.get()),
                            new ProductListLikeResponseMapper(resources), new DislikeProductUseCase(likeRepositoryProvider.get()), new ReviewResponseMapper(resources),
                            new WatchUpdateEventsUseCase(eventStoreProvider.get()), new GetProductGridLayout(sharedPreferencesProvider.get()), new ResultMapper(),
                            new RelevantProductsUseCase(new RelevantProductRepository(api)), new RelevantProductsMapper(items),
                            new UpdateProductGridLayoutUseCase(sharedPreferencesProvider.get())));
        }


        /**
         * The list logic that every product list shares: the loaders of each list kind's pages, likes,
         * the grid layout setting and related products.
         */
        public final <T extends ProductListType> ProductGridViewModel<T> productGridViewModel() {
            Resources resources = resourcesProvider.get();
            ShopApi api = apiServiceProvider.get();
            UserRepository users = userRepositoryProvider.get();
            LikeRepository likes = likeRepositoryProvider.get();
            // The similar, detail, time-sale, different-color and related recommendation
            // repositories below all read this one local source.
            ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(productDaoFactory.get(), likeDaoFactory.get());
            ProductListItemMapper rows = new ProductListItemMapper(resources, likedProductDataSourceProvider.get(), likeCountDataSourceProvider.get(), new PriceLabelMapper(), new CouponTextMapper());
            SimilarProductRepository similarProducts = new SimilarProductRepositoryImpl(new SimilarProductDataSource(api), localProducts);
            // The time-sale repository shares the local product source but gets its own
            // ReviewStateCache. recentProductRepository() adds a new recent repository over the
            // memoized API and event store.
            ProductDetailRepository productDetails = new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api), recentProductRepository(), localProducts,
                    couponRepositoryProvider.get(), new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api)), resources, authTokenRepositoryProvider.get());
            // Every loader dependency is created on each call, so each grid view model owns its
            // loader. Only the root-level memoized repositories, the ShopApi and the database are
            // shared between loaders. productRepositoryProvider is read three times here and
            // yields the same memoized instance each time.
            ProductListLoader loader = new ProductListLoader(new GetProductsFromRecentList(recentProductRepository()), new ProductPageApi(api),
                    new SearchCartProducts(new CartRepositoryImpl(new CartDataSourceFactory(orderRepositoryProvider.get(), new CartLocalDataSource())), eventStoreProvider.get()), new ProductLikeApi(api),
                    new GetProductList(new ProductRepositoryImpl(new ProductListDataSourceFromRemote(api)), new RecommendationProductRepositoryImpl(new RecommendationProductDataSource(api)),
                            new ProductOptionRepository(api), new ProductSortTypeRepository(), similarProducts),
                    new ProductListResponseMapper(resources, rows, likedProductDataSourceProvider.get(), likeCountDataSourceProvider.get(), new PriceLabelMapper(), new CouponTextMapper()),
                    new GetProductDetail(productDetails, new DifferentColorProductListRepositoryImpl(new DifferentColorProductDataSource(api), localProducts), reviewRepositoryProvider.get(),
                            new CollectionRepositoryImpl(new EventRepository(api)), similarProducts,
                            new RelatedRecommendationRepositoryImpl(new RelatedRecommendationProductDataSource(api), localProducts), bannerRepositoryProvider.get()),
                    new CelebrityProductsUseCase(new CelebrityProductRepositoryImpl(new CelebrityProductsRepository(api)), users),
                    new ProductSearchApi(productRepositoryProvider.get(), users), new RecommendedProductsUseCase(productRepositoryProvider.get()),
                    new ProductBannerApi(productRepositoryProvider.get()), new ProductFacingUseCase(ShapeRankRepositoryFactory.create(apiServiceProvider).get()));
            // The grid view model adds like, dislike, review, update event, grid layout and
            // related product handling to the loader. The grid layout is read and written through
            // the root's single SharedPreferences.
            return new ProductGridViewModel<>(loader, new StatusBarPresenter(new UserCountLoader(users)),
                    new LikeProduct(likes, productDetails, new AppReviewStateSource(DaoModule_ProvideLikeCountDaoFactory.create(daoModule, rounzDatabaseProvider).get()),
                            new JalvaToEventMapper(), facebookEventLoggerProvider.get()),
                    new ProductListLikeResponseMapper(resources), new DislikeProductUseCase(likes), new ReviewResponseMapper(resources),
                    new WatchUpdateEventsUseCase(eventStoreProvider.get()), new GetProductGridLayout(sharedPreferencesProvider.get()), new ResultMapper(),
                    new RelevantProductsUseCase(new RelevantProductRepository(api)), new RelevantProductsMapper(rows),
                    new UpdateProductGridLayoutUseCase(sharedPreferencesProvider.get()));
        }

        /** The injector of a screen that has no subcomponent of its own: it runs the given members injection. */
        public final <T> Provider<AndroidInjector.Factory<?>> screenInjector(AndroidInjector<T> injector) {
            // The returned provider yields a factory that ignores the instance given to create and
            // always returns the same method-reference injector. The fragment later passed to
            // inject() is therefore the one that gets injected. For example, SearchFragment.class
            // maps to a factory whose injector runs injectSearchFragment on whatever
            // SearchFragment the dispatcher receives. The cast is unchecked.
            return () -> (AndroidInjector.Factory<T>) instance -> injector;
        }

        /**
         * This and the product list injectors that follow set the same four members. They get a
         * child injector over the full screen map, a ViewModelFactory5 over the view model map, a
         * screen logger bound to the activity and the memoized FirebaseAnalytics, and the root's
         * memoized response converter as serverTimeScheduler.
         */
        public final void injectCommonProductListFragment(CommonProductListFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        public final void injectProductListFragment(ProductListFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        public final void injectConditionProductListFragment(ConditionProductListFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        public final void injectShapeProductListFragment(ShapeProductListFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        public final void injectBestProductListFragment(BestProductListFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        public final void injectSimilarProductsFragment(SimilarProductsFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        public final void injectBestKeywordFragment(BestKeywordFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.screenEventLogger = new ScreenEventLogger(activity, firebaseAnalyticsProvider.get());
            fragment.serverTimeScheduler = responseConverterProvider.get();
        }

        /**
         * The wish and sub-category screens set only the child injector and a plain
         * ViewModelFactory over the same map. They get no screen logger or scheduler.
         */
        public final void injectWishFragment(WishFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
        }

        public final void injectSpecialSubCategoryFragment(SpecialSubCategoryFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
        }

        public final void injectProductSubCategoryFragment(ProductSubCategoryFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
        }

        /**
         * Sets the same three objects as the list screens, but through ModelSetters. They go in as
         * the view model factory, the screen logger and the response converter, in that order.
         */
        public final void injectBrandProductsFragment(BrandProductsFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            ModelSetters.setCallback(fragment, new ViewModelFactory5(viewModelProviders()));
            ModelSetters.setIndicator(fragment, new ScreenEventLogger(activity, firebaseAnalyticsProvider.get()));
            ModelSetters.setProgressSource(fragment, responseConverterProvider.get());
        }

        /** The brand page's view model: the brand's products, its detail and the brands of its drawer. */
        public final BrandProductViewModel brandProductViewModel() {
            // brandRepositoryProvider here is this activity's memoized one, so both brand use
            // cases share one repository with the exploration and brand index screens.
            return new BrandProductViewModel(new ProductTypeBrandsUseCase(brandRepositoryProvider.get()), new AllBrandsForBrandProductMapper(),
                    new FetchBrandBannerUseCase(brandRepositoryProvider.get()), new BrandDetailContentMapper(),
                    this.<ProductListType.Brand>productGridViewModel(), resourcesProvider.get());
        }

        /** The filter's choice views report to the filter's own view model, which the fragment holds. */
        public final void injectProductFilterFragment(ProductFilterFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            ProductFilterFragmentInjector.injectAdapter(fragment, new ViewModelFactory5(viewModelProviders()));
            // getViewModel() is called here, after the factory was handed to the fragment on the
            // line above. The single controller it returns is given to all eight option
            // presenters, so every option view reports to that one object.
            FilterOptionController controller = fragment.getViewModel();
            ProductFilterFragmentInjector.injectViewModel(fragment, new FilterOptionPresenterBinder(new LensColorOptionItemPresenter(controller),
                    new FrameOptionItemPresenter(controller), new FrameSizeOptionItemPresenter(controller), new ProductTypeFilterBinder(controller),
                    new GenderOptionItemPresenter(controller), new ShapeFilterBinder(controller), new StyleOptionItemPresenter(controller),
                    new PriceRangeFilterBinder(controller)));
        }

        /** The search screen's pages and its many-searched row report to the screen's view model. */
        public final void injectSearchFragment(SearchFragment fragment) {
            // The factory is handed over before the adapters are built. Both adapters then take
            // fragment.getSearchViewModel() at injection time and so share one view model. The
            // pager adapter also reads the fragment's child fragment manager now.
            fragment.childFragmentInjector = supportFragmentInjector();
            SearchFragmentFieldSetters.injectViewModelFactory(fragment, new ViewModelFactory5(viewModelProviders()));
            SearchFragmentFieldSetters.injectScreenEventLogger(fragment, new ScreenEventLogger(activity, firebaseAnalyticsProvider.get()));
            SearchFragmentFieldSetters.injectServerTimeScheduler(fragment, responseConverterProvider.get());
            SearchFragmentFieldSetters.injectSearchPagerAdapter(fragment, new SearchPagerAdapter(fragment.getChildFragmentManager(), fragment.getSearchViewModel()));
            SearchFragmentFieldSetters.injectManySearchedProductAdapter(fragment, new ManySearchedProductAdapter(fragment.getSearchViewModel(), fragment, responseConverterProvider.get()));
        }

        public final void injectRecentKeywordFragment(RecentKeywordFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            // The removal callback calls fragment.getViewModel() only when a keyword is removed,
            // so the view model is looked up at that moment rather than during injection. The
            // keyword controller, by contrast, is read now.
            fragment.recentKeywordAdapter = new RecentKeywordAdapter(fragment.getKeywordController(), keyword -> fragment.getViewModel().removeRecentKeyword(keyword));
        }

        public final void injectPopularKeywordFragment(PopularKeywordFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
        }

        public final void injectAutoCompleteFragment(AutoCompleteFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            // getController() is read during injection, so the adapter keeps whatever controller
            // the fragment returns at this point.
            fragment.autoCompleteKeywordAdapter = new AutoCompleteKeywordAdapter(fragment.getController());
        }

        public final void injectOpenSourceFragment(OpenSourceFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            // Receives a new StatusBarPresenter directly instead of a view model factory.
            OpenSourceFragmentInjector.injectViewModel(fragment, statusBarPresenter());
        }

        public final void injectFaceTypeRecognitionFragment(FaceTypeRecognitionFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
            // The root's memoized ArSessionManager, the same instance that MainActivityViewModel's
            // factory receives.
            fragment.arCoreSession = arSessionManagerProvider.get();
            // The intent opens the system settings page of this app. It is built as a package URI
            // from the activity's package name and uses the alert dialog theme.
            fragment.permissionDeniedDialog = new ConfirmDialogHelper(activity, new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", activity.getPackageName(), null)), kr.co.peltefen.rounz_android.R.style.Theme_Rounz_Dialog_Alert);
            fragment.appPreferences = new ResourceWrapper(resourcesProvider.get());
            fragment.firebaseEventLogger = analyticsLoggerProvider.get();
        }

        public final void injectFaceTypeResultFragment(FaceTypeResultFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
            // The face shape dialog is bound to this activity.
            fragment.faceShapeInfoDialog = new FaceTypeDialog(activity);
        }

        public final void injectShareImageFragment(ShareImageFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            ShareImageFragmentHelper.injectDependency(fragment, new ViewModelFactory5(viewModelProviders()));
        }

        public final void injectTimeSaleFragment(TimeSaleFragment fragment) {
            fragment.childFragmentInjector = supportFragmentInjector();
            // The three setters receive, in this order, the screen logger, the response converter
            // and a ViewModelFactory5. Keep these argument types in mind when changing them,
            // whatever the setter names suggest.
            TimeSaleFragmentInjector.injectViewModelFactory(fragment, new ScreenEventLogger(activity, firebaseAnalyticsProvider.get()));
            TimeSaleFragmentInjector.injectEventSource(fragment, responseConverterProvider.get());
            TimeSaleFragmentInjector.injectDateFormatter(fragment, new ViewModelFactory5(viewModelProviders()));
        }

        /**
         * build() checks the seed, but the injector it returns works on the fragment passed to
         * inject(), not on the seeded field.
         */
        public final class CategoryFragmentSubcomponentBuilder extends CategoryFragmentSubcomponent.Builder {
            public CategoryFragment categoryFragment;

            @Override
            public CategoryFragmentSubcomponent build() {
                if (categoryFragment == null) {
                    throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
                }
                // The category screen's children are injected from the full screen map. It also
                // gets a screen logger and a view model factory through CategoryFragmentInjector.
                return fragment -> {
                    fragment.childFragmentInjector = supportFragmentInjector();
                    CategoryFragmentInjector.injectNotSaferNavigator(fragment, new ScreenEventLogger(activity, firebaseAnalyticsProvider.get()));
                    CategoryFragmentInjector.injectPresenter(fragment, new ViewModelFactory5(viewModelProviders()));
                };
            }

            @Override
            public void seedInstance(CategoryFragment fragment) {
                categoryFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same seed check as the category builder. The injector it returns sets only the child
         * injector.
         */
        public final class ProductListContainerFragmentSubcomponentBuilder extends ProductListContainerComponent.Base {
            public ProductListContainerFragment productListContainerFragment;

            @Override
            public ProductListContainerComponent build() {
                if (productListContainerFragment == null) {
                    throw new IllegalStateException(ProductListContainerFragment.class.getCanonicalName() + " must be set");
                }
                // The container's children are injected through it, from the screens' map.
                return fragment -> fragment.childFragmentInjector = supportFragmentInjector();
            }

            @Override
            public void seedInstance(ProductListContainerFragment fragment) {
                productListContainerFragment = Preconditions.checkNotNull(fragment);
            }
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity(MainActivity activity) {
            // The support fragment injector covers the full screen map. The framework injector
            // comes from the root and has no entries.
            MainActivityInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            MainActivityInjector.injectFrameworkFragmentInjector(activity, RounzAppComponent.getFragmentInjector(RounzAppComponent.this));
            MainActivityInjector.injectAnalyticsTracker(activity, new UserCountLoader(userRepositoryProvider.get()));
            MainActivityInjector.injectDeepLinkHandler(activity, new DeepLinkHandler());
            MainActivityInjector.injectSendHomePendingEvents(activity, new ClearEventUseCase(eventStoreProvider.get()));
            MainActivityInjector.injectSendCategoryPendingEvents(activity, new SendCategoryPendingEventsUseCase(eventStoreProvider.get()));
            MainActivityInjector.injectSendAiPendingEvents(activity, new DispatchEventUseCase(eventStoreProvider.get()));
            MainActivityInjector.injectAppPreferences(activity, new ResourceWrapper(resourcesProvider.get()));
            MainActivityInjector.injectProductListTypeRetriever(activity, new ProductDeepLinkMapper(new GetProductTypeByCategoryId(categoryRepositoryProvider.get()), resourcesProvider.get()));
            // The activity's factory is built from the same view model map as its fragments'
            // factories, so MainActivityViewModel and every screen view model can be reached
            // through it.
            MainActivityInjector.injectViewModelFactory(activity, new ViewModelFactory5(viewModelProviders()));
            return activity;
        }

        /** The product detail's view model: the product, its cards' data, likes, cart, coupons and restock alert. */
        public final ProductDetailViewModel productDetailViewModel() {
            Resources resources = resourcesProvider.get();
            ShopApi api = apiServiceProvider.get();
            UserRepository userRepository = userRepositoryProvider.get();
            OrderRepository orderRepository = orderRepositoryProvider.get();
            // One cart repository is shared by AddProductsToCart and IsProductInCart, so adding to
            // the cart and checking it go through the same object.
            CartApi cart = new CartRepositoryImpl(new CartDataSourceFactory(orderRepository, new CartLocalDataSource()));
            CouponRepository couponRepository = couponRepositoryProvider.get();
            JalvaToEventMapper jalvaToEventLogger = new JalvaToEventMapper();
            FacebookEventLogger facebookEventLogger = facebookEventLoggerProvider.get();
            ProductListDataSourceFromLocal localProducts = new ProductListDataSourceFromLocal(
                    DaoModule_ProvideProductDaoFactory.create(daoModule, rounzDatabaseProvider).get(),
                    DaoModule_ProvideLikeDaoFactory.create(daoModule, rounzDatabaseProvider).get());
            // The same time-sale repository goes to the detail repository and to the action
            // mapper.
            ProductTimeSaleRepository timeSales = new ProductTimeSaleRepository(localProducts, new ReviewStateCache(), new ProductApiSource(api));
            ProductDetailRepositoryImpl details = new ProductDetailRepositoryImpl(new ProductDetailRemoteDataSource(api),
                    recentProductRepository(), localProducts, couponRepository, timeSales, resources, authTokenRepositoryProvider.get());
            LikedProductDataSource likedProducts = likedProductDataSourceProvider.get();
            PriceItemMapper priceItemMapper = new PriceItemMapper();
            // One review state source is shared by LikeProduct,
            // InformProductDetailEnterEventUseCase and CheckReviewRequired, so all three read and
            // write the same record.
            AppReviewStateSource appReview = new AppReviewStateSource(new AppReviewDaoImpl(rounzDatabaseProvider.get()));
            ResourceWrapper webLink = new ResourceWrapper(resources);
            // The action mapper reads likeCountSource by casting the like repository to
            // LikeRepositoryImpl, so this throws ClassCastException if the root's like provider
            // yields any other class. The share dialog lists one item keyed by
            // ClipboardCopier.class, and that class is the only key of the ImmutableMap further
            // down. A share item whose class is not a key there has no instance in that map.
            return new ProductDetailViewModel(
                    new StatusBarPresenter(new UserCountLoader(userRepository)),
                    new GetProductDetail(details,
                            new DifferentColorProductListRepositoryImpl(new DifferentColorProductDataSource(api), localProducts),
                            reviewRepositoryProvider.get(),
                            new CollectionRepositoryImpl(eventRepositoryProvider.get()),
                            new SimilarProductRepositoryImpl(new SimilarProductDataSource(api), localProducts),
                            new RelatedRecommendationRepositoryImpl(new RelatedRecommendationProductDataSource(api), localProducts),
                            bannerRepositoryProvider.get()),
                    new ProductDetailActionMapper(resources, likedProducts, ((LikeRepositoryImpl) likeRepositoryProvider.get()).likeCountSource, timeSales,
                            priceItemMapper, new CouponTextMapper(), new SimilarProductItemMapper(priceItemMapper, likedProducts)),
                    new IncreaseProductViewCountUseCase(details),
                    new LikeProduct(likeRepositoryProvider.get(), details, appReview, jalvaToEventLogger, facebookEventLogger),
                    new LikeProductMapper(new ProductDetailLikeResponseMapper(resources)),
                    new DislikeProductUseCase(likeRepositoryProvider.get()),
                    new DislikeProductMapper(new DislikeProductResultMapper(resources)),
                    new AddProductsToCart(eventStoreProvider.get(), cart, jalvaToEventLogger, facebookEventLogger),
                    new AddProductsToCartMapper(new AddProductsToCartResultMapper(resources)),
                    new CouponApplyUseCase(userRepository, couponRepository),
                    new MessageMapper(resources),
                    new SharePickerDialog<SharePriceContract>(activity, R.string.share_title,
                            ImmutableList.of(new ShareItem<SharePriceContract>(ClipboardCopier.class, R.string.share_copy_link, R.drawable.ic_share_copy_link))),
                    new IsLoggedInUseCase(userRepository),
                    new UiStateMapper(),
                    new HasBeenPurchasedAnyProduct(new UserRemoteDataSource(api)),
                    new WatchUpdateEventsUseCase(eventStoreProvider.get()),
                    new CartProductCountUseCase(orderRepository),
                    new CartProductCountMapper(new ProductDetailCartCountResponseMapper()),
                    new WatchUpdateEventsMapper(new WatchUpdateEventsResultMapper()),
                    ImmutableMap.of(ClipboardCopier.class, new ClipboardCopier(activity)),
                    webLink,
                    resources,
                    new CheckRestockUseCase(new RestockRepository(api)),
                    jalvaToEventLogger,
                    facebookEventLogger,
                    new ResourcesHolder(resources),
                    new GetGlassesLensDiscountCouponClosedTimeUseCase(localSettings()),
                    new UpdateGlassesLensDiscountCouponClosedTimeUseCase(localSettings()),
                    new LensCouponUseCase(couponRepository),
                    new CouponUseCase(userRepository, couponRepository),
                    new DownloadCouponsMapper(new CouponDownloadMessageMapper(resources)),
                    new InformProductDetailEnterEventUseCase(appReview),
                    new CheckReviewRequired(appReview),
                    new GetTokenAsHttpHeaderUseCase(userRepository),
                    new WebLinkHandler(webLink),
                    analyticsTrackerProvider.get(),
                    new IsProductInCart(cart),
                    analyticsLoggerProvider.get());
        }

        /**
         * The additional product screen has no child screens, and it gets a plain ViewModelFactory
         * through its setter.
         */
        public final class AdditionalProductFragmentSubcomponentBuilder extends AdditionalProductFragmentSubcomponent.Builder {
            public AdditionalProductFragment additionalProductFragment;

            @Override
            public AdditionalProductFragmentSubcomponent build() {
                if (additionalProductFragment == null) {
                    throw new IllegalStateException(AdditionalProductFragment.class.getCanonicalName() + " must be set");
                }
                return fragment -> {
                    // Both maps are empty. A child that asks this dispatcher for injection gets an
                    // IllegalArgumentException from DispatchingAndroidInjector.
                    fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                    fragment.setViewModelFactory(new ViewModelFactory(viewModelProviders()));
                };
            }

            @Override
            public void seedInstance(AdditionalProductFragment fragment) {
                additionalProductFragment = Preconditions.checkNotNull(fragment);
            }
        }

        public final class ProductDetailFragmentSubcomponentBuilder extends ProductDetailFragmentSubcomponent.Builder {
            public ProductDetailFragment productDetailFragment;

            @Override
            public ProductDetailFragmentSubcomponent build() {
                if (productDetailFragment == null) {
                    throw new IllegalStateException(ProductDetailFragment.class.getCanonicalName() + " must be set");
                }
                // The seeded fragment is checked but not passed on. The implementation injects the
                // fragment it is later given.
                return new ProductDetailFragmentSubcomponentImpl();
            }

            @Override
            public void seedInstance(ProductDetailFragment fragment) {
                productDetailFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /** The product detail's members: its view model factory, its cards' presenters and its option lists. */
        public final class ProductDetailFragmentSubcomponentImpl implements ProductDetailFragmentSubcomponent {
            @Override
            public void inject(ProductDetailFragment fragment) {
                // No child screens are mapped here, the same as on the splash and home screens.
                ProductDetailFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of()));
                ProductDetailFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(viewModelProviders()));
                // One instance is used twice: as a card presenter in the list adapter, and as the
                // analytics tracker member set further down.
                DetailWebViewController descriptionPresenter = new DetailWebViewController(ProductDetailComponents.getImageLoader(fragment));
                // The card presenters are built from the fragment's own members through
                // ProductDetailComponents, and DifferentColorItemPresenter takes
                // fragment.getViewModel(). All of these are read at injection time.
                ProductDetailFragment_MembersInjector.injectProductDetailAdapter(fragment, new CardListAdapter(new DetailItemPresenters(
                        new SimpleDetailItemHolder(ProductDetailComponents.getWebViewFactory(fragment), new ListItemBinder(ProductDetailComponents.getClipboardManager(fragment)), fragment),
                        new RecItemPresenter(ProductDetailComponents.getStringProvider(fragment)),
                        new SimilarItemPresenter(ProductDetailComponents.getBundleReader(fragment)),
                        new InquiryItemBinder(ProductDetailComponents.getAnalytics(fragment)),
                        new ReviewListPresenter(new ReviewRowPresenter(ProductDetailComponents.getRouter(fragment),
                                new ReviewTextItemViewBinder(ProductDetailComponents.getRouter(fragment)), new ReviewPhotoItemViewBinder(ProductDetailComponents.getRouter(fragment)))),
                        descriptionPresenter,
                        new ReviewItemClickBinder(ProductDetailComponents.getCartRepository(fragment)),
                        new OriginInfoPresenter(),
                        new DifferentColorItemPresenter(fragment.getViewModel()),
                        new MemberBenefitPresenter(ProductDetailComponents.getPreferences(fragment)),
                        new PurchaseInfoItemRenderer(ProductDetailComponents.getTracker(fragment)),
                        new RelatedRecommendationPresenter(ProductDetailComponents.getPermissionChecker(fragment)),
                        new StorePickUpBenefitBannerHolder(ProductDetailComponents.getEventBus(fragment)))));
                // One OptionController is shared by all seven adapters. They are passed by
                // position as option, option, option, result, result, option, result, so
                // reordering the arguments changes which list gets which adapter kind.
                OptionController options = ProductDetailComponents.getNavigator(fragment);
                ProductDetailFragment_MembersInjector.injectOptionAdapters(fragment,
                        optionListAdapter(options), optionListAdapter(options), optionListAdapter(options),
                        resultListAdapter(options), resultListAdapter(options),
                        optionListAdapter(options), resultListAdapter(options));
                ProductDetailFragment_MembersInjector.injectScreenEventLogger(fragment, new ScreenEventLogger(activity, firebaseAnalyticsProvider.get()));
                ProductDetailFragment_MembersInjector.injectAnalyticsTracker(fragment, descriptionPresenter);
                ProductDetailFragment_MembersInjector.injectReviewHelper(fragment, new ReviewHelper());
                ProductDetailFragment_MembersInjector.injectProductHelper(fragment, new ConfirmDialogHelper(activity, new Intent(), 0, 4, null));
                ProductDetailFragment_MembersInjector.injectChannelTalkHandler(fragment, analyticsTrackerProvider.get());
            }

            /**
             * Each call makes a new adapter, so no two lists share one, though every adapter binds
             * to the same controller.
             */
            private OptionListAdapter optionListAdapter(OptionController options) {
                return new OptionListAdapter(new OptionItemPresenter(new ProductItemBinder(options), new OptionItemBinder(options)));
            }

            private ResultListAdapter resultListAdapter(OptionController options) {
                return new ResultListAdapter(new OptionViewBinder(options), new PlainChosenOptionBinder(options));
            }
        }

        /** The first-run permission guide: its view models' factory. */
        public final class PermissionGuideFragmentSubcomponentBuilder extends PermissionGuideFragmentSubcomponent.Builder {
            @Override
            public PermissionGuideFragmentSubcomponent build() {
                // build() checks no seed and seedInstance keeps nothing, so this injector works on
                // whatever fragment inject() gets. Only the view model factory is set; no child
                // injector is set.
                return fragment -> fragment.viewModelFactory = new ViewModelFactory5(viewModelProviders());
            }

            @Override
            public void seedInstance(PermissionGuideFragment fragment) {
                Preconditions.checkNotNull(fragment);
            }
        }

        /** The first-run initial setup: its view models' factory. */
        public final class InitialSetupFragmentSubcomponentBuilder extends InitialSetupFragmentSubcomponent.Builder {
            @Override
            public InitialSetupFragmentSubcomponent build() {
                // Same pattern as the permission guide. It sets only a plain ViewModelFactory,
                // through InitialSetupFragmentHelper.
                return fragment -> InitialSetupFragmentHelper.setPresenter(fragment, new ViewModelFactory(viewModelProviders()));
            }

            @Override
            public void seedInstance(InitialSetupFragment fragment) {
                Preconditions.checkNotNull(fragment);
            }
        }

        // region exploration, collections, series and the brand index

        /** The brands, series and collections these screens share while the activity lives. */
        public final Provider<Analytics> brandRepositoryProvider = DoubleCheck.provider(() -> new BrandRepositoryImpl(
                new BrandListUseCase(apiServiceProvider.get()), new BrandLocalDataSource(), categoryRepositoryProvider.get(),
                new CatalogSection(), new BrandImageRepository(apiServiceProvider.get()), new PrivateBrandLocalDataSource(),
                categoryRepositoryProvider.get()));
        /**
         * The three data sources are created on the first get() of this subcomponent, and each
         * receives the same memoized ShopApi.
         */
        public final Provider<SeriesRepository> seriesRepositoryProvider = DoubleCheck.provider(() -> new SeriesRepositoryImpl(
                new SeriesCategoryListDataSourceImpl(apiServiceProvider.get()), new SeriesListDataSourceImpl(apiServiceProvider.get()),
                new RounzSeriesDataSource(apiServiceProvider.get())));
        /**
         * Wraps the root's memoized event repository. The product detail and grid view models
         * build their own CollectionRepositoryImpl instead of using this one.
         */
        public final Provider<CollectionRepository> collectionRepositoryProvider =
                DoubleCheck.provider(() -> new CollectionRepositoryImpl(eventRepositoryProvider.get()));

        /**
         * A new presenter over a new UserCountLoader on every call.
         */
        public final StatusBarPresenter statusBarPresenter() {
            return new StatusBarPresenter(new UserCountLoader(userRepositoryProvider.get()));
        }

        /**
         * Six providers, each building a new view model per get() from this activity's brand,
         * series and collection repositories. The map is merged into viewModelProviders().
         * StatusBarViewModel is keyed here, so no other group may use that class as a key.
         */
        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> exploreViewModelProviders() {
            Provider<ExplorationViewModel> exploration = () -> new ExplorationViewModel(statusBarPresenter(), resourcesProvider.get(),
                    new GetAllCollections(collectionRepositoryProvider.get()), new CreateCollectionsMapper(),
                    new GetFaceTypeCardsIfExists(localSettings()), new ProductTabMapper(resourcesProvider.get()),
                    new RecommendedBrandsUseCase(brandRepositoryProvider.get(), userRepositoryProvider.get()), new RecommendedBrandsResponseMapper(),
                    new GetTrendKeywordsDependsOnFaceType(localSettings(), keywordRepositoryProvider.get()), new TrendKeywordsMapper(),
                    new GetExplorationHeaderUseCase(new PairDataSource(new ProductFilterOptions())), new ExplorationHeaderMapper(),
                    new GetMirrorTabProductType(userRepositoryProvider.get()), new UpdateMirrorTabProductType(userRepositoryProvider.get()),
                    new GetMirrorTabGender(userRepositoryProvider.get()), new UpdateMirrorTabGender(userRepositoryProvider.get()),
                    new GetTrendSeriesList(seriesRepositoryProvider.get()), new GetTrendSeriesListMapper());
            // The collection layer screen's view model holds only a status bar presenter.
            Provider<StatusBarViewModel> collectionLayer = () -> new StatusBarViewModel(statusBarPresenter());
            Provider<MirrorBrandListViewModel> brandList = () -> new MirrorBrandListViewModel(statusBarPresenter(),
                    new BrandListHeaderUseCase(new PairDataSource(new ProductFilterOptions()), new BrandListOrderSource()),
                    new BrandListHeaderMapper(), new GetMirrorTabProductType(userRepositoryProvider.get()), new GetMirrorTabProductTypeMapper(),
                    new BrandIndexUseCase(brandRepositoryProvider.get()), new AllBrandForProductTypeMapper(resourcesProvider.get()),
                    new UpdateMirrorTabProductType(userRepositoryProvider.get()), new MirrorBrandListOrderUseCase(userRepositoryProvider.get()),
                    new MirrorBrandListOrderMapper(), new ListOrderUseCase(userRepositoryProvider.get()));
            Provider<SeriesListViewModel> seriesList = () -> new SeriesListViewModel(statusBarPresenter(),
                    new GetSeriesCategoriesAndCheckRequestCategoryExists(seriesRepositoryProvider.get()), new ResponseMapper(),
                    new CacheStore(seriesRepositoryProvider.get()), new SeriesListResponseMapper(resourcesProvider.get()));
            Provider<CollectionListViewModel> collectionList = () -> new CollectionListViewModel(statusBarPresenter(),
                    new CollectionsMapper(resourcesProvider.get()), new GetAllCollections(collectionRepositoryProvider.get()));
            Provider<CollectionEventViewModel> collectionPage = () -> new CollectionEventViewModel(statusBarPresenter(),
                    new GetCollectionDetail(collectionRepositoryProvider.get()), new GetCollectionDetailMapper(),
                    new CouponUseCase(userRepositoryProvider.get(), couponRepositoryProvider.get()), new ResponseUiMapper(resourcesProvider.get()),
                    new ResourceWrapper(resourcesProvider.get()), resourcesProvider.get(), new JalvaToEventMapper(), analyticsLoggerProvider.get(),
                    new IsLoggedInUseCase(userRepositoryProvider.get()), new GetSeriesDetail(seriesRepositoryProvider.get()), new ProductDetailStateMapper());
            // Keys must match the classes the screens ask their factories for. A duplicate key
            // makes build() throw, as in the main map.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
                    .put(ExplorationViewModel.class, (Provider) exploration).put(StatusBarViewModel.class, (Provider) collectionLayer)
                    .put(MirrorBrandListViewModel.class, (Provider) brandList).put(SeriesListViewModel.class, (Provider) seriesList)
                    .put(CollectionListViewModel.class, (Provider) collectionList).put(CollectionEventViewModel.class, (Provider) collectionPage)
                    .build();
        }

        /**
         * Same shape as screenInjector(): each factory ignores its instance and returns a method
         * reference. The cast names the fragment class, which matches the key it is stored under.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> exploreFragmentInjectors() {
            Provider<AndroidInjector.Factory<?>> exploration = () -> (AndroidInjector.Factory<ExplorationFragment>) fragment -> this::injectExplorationFragment;
            Provider<AndroidInjector.Factory<?>> collectionLayer = () -> (AndroidInjector.Factory<CollectionLayerFragment>) fragment -> this::injectCollectionLayerFragment;
            Provider<AndroidInjector.Factory<?>> brandList = () -> (AndroidInjector.Factory<MirrorBrandListFragment>) fragment -> this::injectMirrorBrandListFragment;
            Provider<AndroidInjector.Factory<?>> seriesList = () -> (AndroidInjector.Factory<SeriesListFragment>) fragment -> this::injectSeriesListFragment;
            Provider<AndroidInjector.Factory<?>> collectionList = () -> (AndroidInjector.Factory<CollectionFragment>) fragment -> this::injectCollectionFragment;
            Provider<AndroidInjector.Factory<?>> collectionPage = () -> (AndroidInjector.Factory<CollectionEventFragment>) fragment -> this::injectCollectionEventFragment;
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                    .put(ExplorationFragment.class, exploration).put(CollectionLayerFragment.class, collectionLayer)
                    .put(MirrorBrandListFragment.class, brandList).put(SeriesListFragment.class, seriesList)
                    .put(CollectionFragment.class, collectionList).put(CollectionEventFragment.class, collectionPage)
                    .build();
        }

        /**
         * A new empty dispatcher per call, given to the exploration-region screens, whose children
         * are not injected through the screen map.
         */
        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> noChildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
        }

        public final void injectExplorationFragment(ExplorationFragment fragment) {
            fragment.childFragmentInjector = noChildFragmentInjector();
            // One factory instance serves both the fragment's member and the adapter lookup below,
            // so both resolve ExplorationViewModel from the same map.
            ViewModelFactory5 viewModelFactory = new ViewModelFactory5(viewModelProviders());
            fragment.viewModelFactory = viewModelFactory;
            // The cards hand their taps to the page's own view model (the one its screen shows).
            fragment.explorationAdapterProvider = () -> {
                // ViewModelProvider.get returns the instance already in the fragment's store under
                // this class, and uses the factory only if there is none. Running this provider
                // while the fragment is detached throws IllegalStateException from androidx.
                ProductEventListener controller = new ViewModelProvider(fragment, viewModelFactory).get(ExplorationViewModel.class);
                // Each item type maps to one delegate, and ImmutableMap.Builder.build() rejects a
                // repeated type. The two trend keyword delegates share a class but read their
                // items from different UI model types through the method references.
                return new ExplorationAdapter(ImmutableMap.<ExplorationUiModel.ItemType, ViewHolderAdapter<? extends RecyclerView.ViewHolder, ?>>builder()
                        .put(ExplorationUiModel.ItemType.PlaceHolder, new PlaceholderAdapterDelegate())
                        .put(ExplorationUiModel.ItemType.FaceType, new FaceTypeCardAdapter(controller))
                        .put(ExplorationUiModel.ItemType.RecommendedBrand, new RecommendedBrandDelegate(controller))
                        .put(ExplorationUiModel.ItemType.TrendWhenFaceTypeNotExists,
                                new TrendKeywordDelegate<ExplorationUiModel.FaceTypeNotExistsItem>(controller, ExplorationUiModel.FaceTypeNotExistsItem::getItems))
                        .put(ExplorationUiModel.ItemType.TrendWhenFaceTypeExists,
                                new TrendKeywordDelegate<ExplorationUiModel.FaceTypeExistsItem>(controller, ExplorationUiModel.FaceTypeExistsItem::getItems))
                        .put(ExplorationUiModel.ItemType.TrendSeries, new TrendSeriesAdapter(controller))
                        .put(ExplorationUiModel.ItemType.Collection, new CollectionAdapter(controller))
                        .build());
            };
        }

        /**
         * The collection layer and series list screens set a plain ViewModelFactory. The brand
         * index passes a ViewModelFactory5 through BrandListFragmentInjector.
         */
        public final void injectCollectionLayerFragment(CollectionLayerFragment fragment) {
            fragment.childFragmentInjector = noChildFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
        }

        public final void injectMirrorBrandListFragment(MirrorBrandListFragment fragment) {
            fragment.childFragmentInjector = noChildFragmentInjector();
            BrandListFragmentInjector.injectPresenter(fragment, new ViewModelFactory5(viewModelProviders()));
        }

        public final void injectSeriesListFragment(SeriesListFragment fragment) {
            fragment.childFragmentInjector = noChildFragmentInjector();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
        }

        /** The collection or series page that the product-list container shows; its links go to its own view model. */
        public final void injectCollectionEventFragment(CollectionEventFragment fragment) {
            fragment.childFragmentInjector = noChildFragmentInjector();
            ViewModelFactory5 viewModelFactory = new ViewModelFactory5(viewModelProviders());
            ViewModelInjector.setViewModelStoreOwner(fragment, viewModelFactory);
            // The view model is fetched during injection, so the fragment's ViewModelStore must be
            // reachable at that point. A later lookup in the same store under this class returns
            // this same instance.
            ViewModelInjector.setEventCallback(fragment, new ViewModelProvider(fragment, viewModelFactory).get(CollectionEventViewModel.class));
            ViewModelInjector.setResultCallback(fragment, analyticsTrackerProvider.get());
        }

        /**
         * The collection list receives its factory through CollectionFragmentInjector.
         */
        public final void injectCollectionFragment(CollectionFragment fragment) {
            fragment.childFragmentInjector = noChildFragmentInjector();
            CollectionFragmentInjector.injectDependency(fragment, new ViewModelFactory5(viewModelProviders()));
        }

        // endregion

        public final class SplashFragmentSubcomponentBuilder extends SplashFragmentSubcomponent.Builder {
            /**
             * Each splash fragment gets a new builder from splashFragmentBuilderProvider. build()
             * refuses to run until seedInstance has stored a non-null fragment.
             */
            public SplashFragment splashFragment;

            @Override
            public SplashFragmentSubcomponent build() {
                if (splashFragment == null) {
                    throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
                }
                return new SplashFragmentSubcomponentImpl();
            }

            @Override
            public void seedInstance(SplashFragment fragment) {
                splashFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The splash screen gets an empty child dispatcher and a plain ViewModelFactory. Its view
         * model is built by splashViewModelProvider.
         */
        public final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
            @Override
            public void inject(SplashFragment fragment) {
                SplashFragment_MembersInjector.injectChildFragmentInjector(fragment, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of()));
                SplashFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(viewModelProviders()));
            }
        }

        public final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
            public HomeFragment homeFragment;

            @Override
            public HomeFragmentSubcomponent build() {
                if (homeFragment == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl();
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                homeFragment = Preconditions.checkNotNull(fragment);
            }
        }

        public final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
            @Override
            public void inject(HomeFragment fragment) {
                // One factory is shared by the top card adapter lookup and setViewModelFactory, so
                // the adapter's HomeViewModel comes from the same map as the fragment's.
                ViewModelFactory5 viewModelFactory = new ViewModelFactory5(viewModelProviders());
                fragment.childFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
                // The intent opens this app's system settings page, built from the activity's
                // package name.
                fragment.setLayoutHelper(new ConfirmDialogHelper(activity, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)), 0, 4, null));
                fragment.setLifecycleHelper(new LifecycleHelper());
                // The top cards (quick menu, time sale, empty state) are drawn by the home's view model
                // for the fragment's view, so the adapter is made once the view exists.
                fragment.setTopFixedCardAdapterProvider(() -> {
                    // Looked up when the provider runs, so it is the HomeViewModel already in the
                    // fragment's store if one exists. getViewLifecycleOwner() below throws
                    // IllegalStateException while the fragment has no view.
                    HomeViewModel homeViewModel = new ViewModelProvider(fragment, viewModelFactory).get(HomeViewModel.class);
                    // Three card types map to delegates, and ImmutableMap.of throws on a repeated
                    // type. The time-sale controller also takes the root's response converter and
                    // resources.
                    return new HomeListAdapter(ImmutableMap.of(CardItem.CardViewType.QuickMenu, new QuickMenuDelegate(homeViewModel),
                            CardItem.CardViewType.TimeSale, new TimeSaleController(homeViewModel, fragment.getViewLifecycleOwner(), responseConverterProvider.get(), resourcesProvider.get()),
                            CardItem.CardViewType.Empty, new EmptyStateDelegate(homeViewModel, fragment.getViewLifecycleOwner())));
                });
                // The banner adapter is built with no dependencies. The logger, handler, scheduler
                // and factory come from the activity and root providers.
                fragment.setBannerAdapter(new BannerAdapter());
                fragment.setScreenEventLogger(new ScreenEventLogger(activity, firebaseAnalyticsProvider.get()));
                fragment.setChannelTalkHandler(analyticsTrackerProvider.get());
                fragment.setServerTimeScheduler(responseConverterProvider.get());
                fragment.setViewModelFactory(viewModelFactory);
            }
        }
    }

    /**
     * The deep link activity's graph has no state. Its builder is not read, and both fragment
     * injectors it gives the activity have no entries.
     */
    public final class DeepLinkActivitySubcomponentImpl implements DeepLinkActivitySubcomponent {
        public DeepLinkActivitySubcomponentImpl(DeepLinkActivitySubcomponentBuilder builder) {}

        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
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

    /**
     * Fresh per injection from deepLinkActivitySubcomponentBuilderProvider. build() throws unless
     * the activity was seeded.
     */
    public final class DeepLinkActivitySubcomponentBuilder extends DeepLinkActivitySubcomponent.Builder {
        public DeepLinkActivity deepLinkActivity;

        public DeepLinkActivitySubcomponentBuilder() {}

        @Override
        public DeepLinkActivitySubcomponent build() {
            if (deepLinkActivity == null) {
                throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeepLinkActivity activity) {
            deepLinkActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same as the deep link graph: no state, and empty fragment dispatchers for the launch
     * activity.
     */
    public final class LaunchActivitySubcomponentImpl implements LaunchActivitySubcomponent {
        public LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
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

    /**
     * Fresh per injection. build() throws unless seedInstance received a non-null activity.
     */
    public final class LaunchActivitySubcomponentBuilder extends LaunchActivitySubcomponent.Builder {
        public LaunchActivity launchActivity;

        public LaunchActivitySubcomponentBuilder() {}

        @Override
        public LaunchActivitySubcomponent build() {
            if (launchActivity == null) {
                throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
            }
            return new LaunchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LaunchActivity activity) {
            launchActivity = Preconditions.checkNotNull(activity);
        }
    }
    /**
     * Root-level state: the modules taken from the builder, and the providers and factories
     * assigned in initialize() and initialize2(). Providers wrapped in DoubleCheck yield one
     * instance for the component's lifetime. Fields holding a bare factory are not memoized here.
     */
    public ApiModule apiModule;
    public DaoModule daoModule;
    /**
     * Memoized, so the product, like, keyword and review DAO factories, and every DAO factory
     * created inline elsewhere, read one database instance.
     */
    public Provider<RounzDatabase> rounzDatabaseProvider;
    public UserRemoteDataSource_Factory userRemoteDataSourceFactory;
    public DaoModule_ProvideProductDaoFactory productDaoFactory;
    public UserRepository_Factory userRepositoryFactory;
    public Provider<ConnectivityChecker> connectivityCheckerProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public BannerRemoteDataSource_Factory bannerRemoteDataSourceFactory;
    public Provider<LoginStateHolder> loginStateHolderProvider;
    public BannerRepository_Factory bannerRepositoryFactory;
    public RecentProductRepository_Factory recentProductRepositoryFactory;
    public Provider<BannerRepository> bannerRepositoryProvider;
    public RecentListRetriever_Factory recentListRetrieverFactory;
    public DaoModule_ProvideLikeDaoFactory likeDaoFactory;
    public RecentProductManager_Factory recentProductManagerFactory;
    public DaoModule_ProvideLikeCountDaoFactory likeCountDaoFactory;
    public Provider<RecentProductManager> recentProductManagerProvider;
    public Provider<LikeRepository> likeRepositoryProvider;
    public Provider<LikedProductDataSource> likedProductDataSourceProvider;
    /** The like counts that the like repository changes and the product rows show. */
    public Provider<EntryCache> likeCountDataSourceProvider;
    public Provider<EventBus> eventBusProvider;
    public HomeRepository_Factory homeRepositoryFactory;
    public EventRepository_Factory eventRepositoryFactory;
    public Provider<HomeRepository> homeRepositoryProvider;
    public Provider<EventRepository> eventRepositoryProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public ReviewRepository_Factory reviewRepositoryFactory;
    public AnalyticsLogger_Factory analyticsLoggerFactory;
    public Provider<ReviewRepository> reviewRepositoryProvider;
    public Provider<AnalyticsLogger> analyticsLoggerProvider;
    public SearchRepository_Factory searchRepositoryFactory;
    public Provider<ContentApiService> contentApiServiceProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public ProductRemoteDataSource_Factory productRemoteDataSourceFactory;
    public CategoryRepository_Factory categoryRepositoryFactory;
    public Provider<CategoryRepository> categoryRepositoryProvider;
    public FrameFileSource_Factory frameFileSourceFactory;
    public FileStoreSelector_Factory fileStoreSelectorFactory;
    public ProductRepository_Factory productRepositoryFactory;
    public Provider<RounzArDatabase> rounzArDatabaseProvider;
    public Provider<ProductRepository> productRepositoryProvider;
    public ArModule_ProvideArDaoFactory arDaoFactory;
    public ContentRepository_Factory contentRepositoryFactory;
    public ArResourceRepository_Factory arResourceRepositoryFactory;
    public Provider<ContentRepository> contentRepositoryProvider;
    public ArContentManager_Factory arContentManagerFactory;
    public StringResolver_Factory stringResolverFactory;
    public Provider<ArContentManager> arContentManagerProvider;
    public Provider<StringResolver> stringResolverProvider;
    public Provider<String> lensTexturePathProvider;
    public LensRemoteDataSource_Factory lensRemoteDataSourceFactory;
    public Provider<String> lensMaskPathProvider;
    public Provider<LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;
    public LensRepository_Factory lensRepositoryFactory;
    public Provider<NotificationCenter> notificationCenterProvider;
    public Provider<DeepLinkActivitySubcomponent.Builder> deepLinkActivitySubcomponentBuilderProvider;
    public Provider<LensRepository> lensRepositoryProvider;
    public PushMessageParser_Factory pushMessageParserFactory;
    /**
     * Root providers of the four activity builders. activityInjectorFactories() puts them into the
     * activity map.
     */
    public Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    public Provider<FileStore> arApiServiceProvider;
    public Provider<PushMessageParser> pushMessageParserProvider;
    public Provider<StarterDelegate.Base> starterActivitySubcomponentBuilderProvider;
    public Provider<String> arBaseUrlProvider;
    public Provider<AppUpdater> appUpdaterProvider;
    public Provider<Rounz> rounzProvider;
    public CouponRemoteDataSource_Factory couponRemoteDataSourceFactory;
    public KeywordRemoteDataSource_Factory keywordRemoteDataSourceFactory;
    public Provider<Context> contextProvider;
    public CouponRepository_Factory couponRepositoryFactory;
    public DaoModule_ProvideKeywordDaoFactory keywordDaoFactory;
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<CouponRepository> couponRepositoryProvider;
    public KeywordLocalDataSource_Factory keywordLocalDataSourceFactory;
    public Provider<RemoteConfigProvider> remoteConfigProviderProvider;
    public OrderRepository_Factory orderRepositoryFactory;
    public PopularKeywordRemoteDataSource_Factory popularKeywordRemoteDataSourceFactory;
    public Provider<Resources> resourcesProvider;
    public Provider<OrderRepository> orderRepositoryProvider;
    public KeywordRepository_Factory keywordRepositoryFactory;
    public AppContextProvider_ProvideTrackerOptionsFactory trackerOptionsFactory;
    public PreferencesStore_Factory preferencesStoreFactory;
    public Provider<KeywordRepository> keywordRepositoryProvider;
    public Provider<ChannelTalkHandler> analyticsTrackerProvider;
    public Provider<PreferencesStore> preferencesStoreProvider;
    public ArSessionManager_Factory arSessionManagerFactory;
    public Provider<TokenFetcher> appConfigProvider;
    public Provider<String> rootDirectoryProvider;
    public Provider<ArSessionManager> arSessionManagerProvider;
    public Provider<EventStore> eventStoreProvider;
    public Provider<String> modelDirectoryProvider;
    public Provider<FacingResultApi> shareHelperProvider;
    public Module_ProvideUserAgentFactory userAgentFactory;
    public Provider<String> modelFileNameProvider;
    public LocalSettings_Factory localSettingsFactory;
    public Provider<String> modelFilePathProvider;
    public Module_ProvideTokenStoreFactory tokenStoreFactory;
    public Provider<String> cacheDirectoryProvider;
    public Provider<AuthTokenRepository> authTokenRepositoryProvider;
    public Provider<FileStore> internalFileStoreProvider;
    public Provider<TokenInterceptor> authInterceptorProvider;
    public Provider<FileStore> externalFileStoreProvider;
    public Provider<ResponseConverter> responseConverterProvider;
    public Provider<String> lensDirectoryProvider;
    public Provider<ChuckerInterceptor> collectingInterceptorProvider;
    public LensConfigSource_Factory lensConfigSourceFactory;
    public Provider<ServiceFactory> httpClientProvider;
    public Provider<LensConfigSource> lensConfigSourceProvider;
    public Provider<ShopApi> apiServiceProvider;
    public Provider<String> lensFileNameProvider;
    public Provider<FacebookEventLogger> facebookEventLoggerProvider;
    public Provider<String> frameDirectoryProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public NoticeRemoteDataSource_Factory noticeRemoteDataSourceFactory;
    public DatabaseConverter_Factory databaseConverterFactory;
    public NoticeRepository_Factory noticeRepositoryFactory;
    public DatabaseTypeConverter_Factory databaseTypeConverterFactory;
    public Provider<NoticeRepository> noticeRepositoryProvider;

    /**
     * initialize2 must follow initialize. Its content manager, lens path and keyword providers
     * take arResourceRepositoryFactory, lensDirectoryProvider, lensFileNameProvider,
     * localSettingsFactory, apiServiceProvider and rounzDatabaseProvider, which initialize
     * assigns.
     */
    public RounzAppComponent(FragmentComponentBuilderE builder) {
        initialize(builder);
        initialize2(builder);
    }

    // Static accessors for the component's providers and factories.
    public static Provider getSearchRepositoryProvider(RounzAppComponent component) {
        return component.searchRepositoryProvider;
    }

    public static Provider getUserRepositoryProvider(RounzAppComponent component) {
        return component.userRepositoryProvider;
    }

    public static Provider getAnalyticsTrackerProvider(RounzAppComponent component) {
        return component.analyticsTrackerProvider;
    }

    public static Provider getSessionManagerProvider(RounzAppComponent component) {
        return component.sessionManagerProvider;
    }

    public static Provider getLikeRepositoryProvider(RounzAppComponent component) {
        return component.likeRepositoryProvider;
    }

    public static Provider getShareHelperProvider(RounzAppComponent component) {
        return component.shareHelperProvider;
    }

    public static Provider getFirebaseAnalyticsProvider(RounzAppComponent component) {
        return component.firebaseAnalyticsProvider;
    }

    public static DaoModule_ProvideProductDaoFactory getProductDaoFactory(RounzAppComponent component) {
        return component.productDaoFactory;
    }

    public static Provider getContextProvider(RounzAppComponent component) {
        return component.contextProvider;
    }

    public static Provider getCacheDirectoryProvider(RounzAppComponent component) {
        return component.cacheDirectoryProvider;
    }

    public static Provider getRootDirectoryProvider(RounzAppComponent component) {
        return component.rootDirectoryProvider;
    }

    public static Provider getModelFilePathProvider(RounzAppComponent component) {
        return component.modelFilePathProvider;
    }

    public static Provider getConnectivityCheckerProvider(RounzAppComponent component) {
        return component.connectivityCheckerProvider;
    }

    public static Provider getLensTexturePathProvider(RounzAppComponent component) {
        return component.lensTexturePathProvider;
    }

    public static Provider getModelDirectoryProvider(RounzAppComponent component) {
        return component.modelDirectoryProvider;
    }

    public static Provider getLensMaskPathProvider(RounzAppComponent component) {
        return component.lensMaskPathProvider;
    }

    public static Provider getLensFileNameProvider(RounzAppComponent component) {
        return component.lensFileNameProvider;
    }

    public static Provider getFacebookEventLoggerProvider(RounzAppComponent component) {
        return component.facebookEventLoggerProvider;
    }

    public static Provider getInternalFileStoreProvider(RounzAppComponent component) {
        return component.internalFileStoreProvider;
    }

    public static Provider getFrameDirectoryProvider(RounzAppComponent component) {
        return component.frameDirectoryProvider;
    }

    public static Provider getAppConfigProvider(RounzAppComponent component) {
        return component.appConfigProvider;
    }

    public static Provider getExternalFileStoreProvider(RounzAppComponent component) {
        return component.externalFileStoreProvider;
    }

    public static Provider getResourcesProvider(RounzAppComponent component) {
        return component.resourcesProvider;
    }

    public static Provider getApiServiceProvider(RounzAppComponent component) {
        return component.apiServiceProvider;
    }

    public static Provider getContentApiServiceProvider(RounzAppComponent component) {
        return component.contentApiServiceProvider;
    }

    public static Provider getArApiServiceProvider(RounzAppComponent component) {
        return component.arApiServiceProvider;
    }

    public static Provider getArBaseUrlProvider(RounzAppComponent component) {
        return component.arBaseUrlProvider;
    }

    public static Provider getStringResolverProvider(RounzAppComponent component) {
        return component.stringResolverProvider;
    }

    public static Provider getAuthTokenRepositoryProvider(RounzAppComponent component) {
        return component.authTokenRepositoryProvider;
    }

    public static Provider getEventBusProvider(RounzAppComponent component) {
        return component.eventBusProvider;
    }

    public static RecentListRetriever_Factory getRecentListRetrieverFactory(RounzAppComponent component) {
        return component.recentListRetrieverFactory;
    }

    public static Provider getContentRepositoryProvider(RounzAppComponent component) {
        return component.contentRepositoryProvider;
    }

    public static RecentProductRepository_Factory getRecentProductRepositoryFactory(RounzAppComponent component) {
        return component.recentProductRepositoryFactory;
    }

    public static Provider getArSessionManagerProvider(RounzAppComponent component) {
        return component.arSessionManagerProvider;
    }

    public static Provider getAppUpdaterProvider(RounzAppComponent component) {
        return component.appUpdaterProvider;
    }

    public static Provider getPreferencesStoreProvider(RounzAppComponent component) {
        return component.preferencesStoreProvider;
    }

    public static LocalSettings_Factory getLocalSettingsFactory(RounzAppComponent component) {
        return component.localSettingsFactory;
    }

    public static Provider getArContentManagerProvider(RounzAppComponent component) {
        return component.arContentManagerProvider;
    }

    /**
     * Returns the root's framework fragment dispatcher. It is new on each call and has no entries.
     */
    public static DispatchingAndroidInjector getFragmentInjector(RounzAppComponent component) {
        return component.fragmentInjector();
    }

    public static Provider getNoticeRepositoryProvider(RounzAppComponent component) {
        return component.noticeRepositoryProvider;
    }

    /**
     * Returns a new retriever over a new RecentProductRepository on each call.
     */
    public static RecentListRetriever getRecentListRetriever(RounzAppComponent component) {
        return component.recentListRetriever();
    }

    public static Provider getProductRepositoryProvider(RounzAppComponent component) {
        return component.productRepositoryProvider;
    }

    public static LocalSettings getLocalSettings(RounzAppComponent component) {
        return component.localSettings();
    }

    public static Provider getHomeRepositoryProvider(RounzAppComponent component) {
        return component.homeRepositoryProvider;
    }

    /**
     * Entry point. Call seedInstance with the application, optionally set modules, then build().
     */
    public static RounzComponent.Base builder() {
        return new FragmentComponentBuilderE();
    }

    public static Provider getCouponRepositoryProvider(RounzAppComponent component) {
        return component.couponRepositoryProvider;
    }

    public static Provider getNotificationCenterProvider(RounzAppComponent component) {
        return component.notificationCenterProvider;
    }

    public static Provider getEventStoreProvider(RounzAppComponent component) {
        return component.eventStoreProvider;
    }

    public static Provider getEventRepositoryProvider(RounzAppComponent component) {
        return component.eventRepositoryProvider;
    }

    public static Provider getAnalyticsLoggerProvider(RounzAppComponent component) {
        return component.analyticsLoggerProvider;
    }

    public static Provider getRemoteConfigProviderProvider(RounzAppComponent component) {
        return component.remoteConfigProviderProvider;
    }

    public static Provider getOrderRepositoryProvider(RounzAppComponent component) {
        return component.orderRepositoryProvider;
    }

    public static Provider getKeywordRepositoryProvider(RounzAppComponent component) {
        return component.keywordRepositoryProvider;
    }

    public static Provider getLensConfigSourceProvider(RounzAppComponent component) {
        return component.lensConfigSourceProvider;
    }

    public static Provider getLoginStateHolderProvider(RounzAppComponent component) {
        return component.loginStateHolderProvider;
    }

    public static Provider getLensRepositoryProvider(RounzAppComponent component) {
        return component.lensRepositoryProvider;
    }

    public static Provider getPushMessageParserProvider(RounzAppComponent component) {
        return component.pushMessageParserProvider;
    }

    public static Provider getRecentProductManagerProvider(RounzAppComponent component) {
        return component.recentProductManagerProvider;
    }

    public static Provider getResponseConverterProvider(RounzAppComponent component) {
        return component.responseConverterProvider;
    }

    public static Provider getReviewRepositoryProvider(RounzAppComponent component) {
        return component.reviewRepositoryProvider;
    }

    public static Provider getCategoryRepositoryProvider(RounzAppComponent component) {
        return component.categoryRepositoryProvider;
    }

    /**
     * A new dispatcher per call over the four-entry activity map, with an empty string-keyed map.
     */
    public final DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorFactories(), ImmutableMap.of());
    }

    /**
     * Broadcast receivers, content providers, framework fragments and services have no entries, so
     * these four dispatchers inject none of them.
     */
    public final DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    public final DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    public final DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * The raw Provider casts let the four subcomponent builder providers sit in one map whose value
     * type differs from their declared types. Only these four activity classes have an entry.
     * ImmutableMap.of rejects duplicate keys, so each class may appear once.
     */
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        return ImmutableMap.of(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider,
                DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentBuilderProvider,
                MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider,
                StarterActivity.class, (Provider) starterActivitySubcomponentBuilderProvider);
    }

    /**
     * New per call. Its repository comes from recentProductRepository() below.
     */
    public final RecentListRetriever recentListRetriever() {
        return new RecentListRetriever(recentProductRepository());
    }

    /**
     * New per call, over the memoized ShopApi and EventStore, so separate instances still share
     * those two.
     */
    public final RecentProductRepository recentProductRepository() {
        return new RecentProductRepository(apiServiceProvider.get(), eventStoreProvider.get());
    }

    /**
     * The in-app review prompt's record, kept in the app's database.
     */
    public final AppReviewRepositoryImpl appReviewPromptRepository() {
        // Built per call. Its DAO factory is created anew from daoModule and
        // rounzDatabaseProvider, both of which read the single memoized database.
        return new AppReviewRepositoryImpl(new AppReviewDataSource(DaoModule_ProvideLikeCountDaoFactory.create(daoModule, rounzDatabaseProvider).get()));
    }

    /**
     * The AR resources' update from the shop server into the AR assets folder.
     */
    public final ArInitializeTask arInitializeTask() {
        // ContentFactory.create assembles a provider from the AR path providers, the file store
        // selector and a service provider over a new ArPreference. Its get() runs once, so each
        // task owns its repository. The task gets a second ArPreference over the same
        // SharedPreferences.
        Provider<ArUpdateRepository> arUpdateRepository = ContentFactory.create(modelDirectoryProvider, modelFilePathProvider, cacheDirectoryProvider,
                fileStoreSelectorFactory, ServiceProvider.create(() -> new ArPreference(sharedPreferencesProvider.get()), cacheDirectoryProvider));
        return new ArInitializeTask(arUpdateRepository.get(), new ZipExtractor(), cacheDirectoryProvider.get(), new ArPreference(sharedPreferencesProvider.get()));
    }

    /**
     * New per call, but always wrapping the root's single SharedPreferences, so every caller sees
     * the same stored values.
     */
    public final LocalSettings localSettings() {
        return new LocalSettings(sharedPreferencesProvider.get());
    }

    /**
     * Order rule: a factory's create call receives each argument field's current value, so a field
     * assigned further down would be passed as null. Lambdas such as the review and notice ones
     * read fields only when they run.
     */
    public final void initialize(FragmentComponentBuilderE builder) {
        apiModule = FragmentComponentBuilderE.getApiModule(builder);
        daoModule = FragmentComponentBuilderE.getDaoModule(builder);
        // Each get() returns a new builder, so every activity injection seeds its own.
        launchActivitySubcomponentBuilderProvider = new Provider<LaunchActivitySubcomponent.Builder>() {
            @Override
            public LaunchActivitySubcomponent.Builder get() {
                return new LaunchActivitySubcomponentBuilder();
            }
        };
        deepLinkActivitySubcomponentBuilderProvider = new Provider<DeepLinkActivitySubcomponent.Builder>() {
            @Override
            public DeepLinkActivitySubcomponent.Builder get() {
                return new DeepLinkActivitySubcomponentBuilder();
            }
        };
        mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
            @Override
            public MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        starterActivitySubcomponentBuilderProvider = new Provider<StarterDelegate.Base>() {
            @Override
            public StarterDelegate.Base get() {
                return new StarterActivitySubcomponentBuilder();
            }
        };
        // Wraps the seeded application instance. build() has already refused a null one.
        rounzProvider = InstanceFactory.create(FragmentComponentBuilderE.getRounz(builder));
        // contextProvider is assigned inside this expression, before
        // SharedPreferencesFactory.create receives it. Both are memoized, so the app gets one
        // Context and one SharedPreferences through them.
        sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(contextProvider = DoubleCheck.provider(AppContextProvider_ProvideContextFactory.create(FragmentComponentBuilderE.getAppContextProvider(builder), rounzProvider))));
        remoteConfigProviderProvider = DoubleCheck.provider(RemoteConfigProvider_Factory.create());
        resourcesProvider = DoubleCheck.provider(AppContextProvider_ProvideResourcesFactory.create(FragmentComponentBuilderE.getAppContextProvider(builder), rounzProvider));
        // trackerOptionsFactory is assigned inline and needs resourcesProvider from the line
        // above.
        analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTracker_Factory.create(trackerOptionsFactory = AppContextProvider_ProvideTrackerOptionsFactory.create(FragmentComponentBuilderE.getAppContextProvider(builder), resourcesProvider)));
        appConfigProvider = DoubleCheck.provider(FactoryProvider_ProvideAppConfigFactory.create(FragmentComponentBuilderE.getFactoryProvider(builder)));
        eventStoreProvider = DoubleCheck.provider(EventStore_Factory.create());
        // The user agent factory must exist before the auth token repository takes it, six lines
        // down.
        userAgentFactory = Module_ProvideUserAgentFactory.create(FragmentComponentBuilderE.getModule(builder));
        localSettingsFactory = LocalSettings_Factory.create(sharedPreferencesProvider);
        // localSettingsFactory is passed as a raw Provider without going through DoubleCheck.provider, unlike most
        // providers here. The same unwrapped factory is also handed to the notice and keyword
        // repositories.
        tokenStoreFactory = Module_ProvideTokenStoreFactory.create(FragmentComponentBuilderE.getModule(builder), (Provider) localSettingsFactory);
        // The network chain runs in dependency order: token store, auth token repository, auth
        // interceptor, response converter and collecting interceptor, HTTP client, then
        // apiServiceProvider, which most later factories take.
        authTokenRepositoryProvider = DoubleCheck.provider(Module_ProvideAuthTokenRepositoryFactory.create(FragmentComponentBuilderE.getModule(builder), eventStoreProvider, userAgentFactory, tokenStoreFactory));
        authInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), appConfigProvider, authTokenRepositoryProvider));
        responseConverterProvider = DoubleCheck.provider(ResponseConverter_Factory.create());
        collectingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideCollectingInterceptorFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), contextProvider));
        httpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), authInterceptorProvider, (Provider) responseConverterProvider, collectingInterceptorProvider));
        // Every GsonFactory.create() call here creates its own factory. The content, AR and server
        // alert services each receive a separate one.
        apiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), contextProvider, httpClientProvider, GsonFactory.create()));
        facebookEventLoggerProvider = DoubleCheck.provider(ContextModule_ProvideFacebookEventLoggerFactory.create(FragmentComponentBuilderE.getContextModule(builder), contextProvider));
        sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create());
        databaseConverterFactory = DatabaseConverter_Factory.create(GsonFactory.create());
        databaseTypeConverterFactory = DatabaseTypeConverter_Factory.create(GsonFactory.create());
        // Both converter factories are created first because the database factory receives them.
        rounzDatabaseProvider = DoubleCheck.provider(ApiModule_ProvideRounzDatabaseFactory.create(FragmentComponentBuilderE.getApiModule(builder), contextProvider, databaseConverterFactory, databaseTypeConverterFactory));
        productDaoFactory = DaoModule_ProvideProductDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider);
        connectivityCheckerProvider = DoubleCheck.provider(ContextBoundFactory_ProvideConnectivityCheckerFactory.create(FragmentComponentBuilderE.getContextBoundFactory(builder), contextProvider));
        // The remote data source factory is assigned inside the argument list, so it is set when
        // the repository factory receives it.
        bannerRepositoryProvider = DoubleCheck.provider(bannerRepositoryFactory = BannerRepository_Factory.create(bannerRemoteDataSourceFactory = BannerRemoteDataSource_Factory.create(apiServiceProvider), BannerMapper_Factory.create()));
        likeDaoFactory = DaoModule_ProvideLikeDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider);
        DaoModule_ProvideLikeCountDaoFactory likeCountDao = likeCountDaoFactory = DaoModule_ProvideLikeCountDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider);
        // Inline assignments set likedProductDataSourceProvider and likeCountDataSourceProvider
        // while the like repository is built, so all three are memoized. The local alias hands the
        // like repository provider to the home repository on the next line.
        Provider likeRepository = likeRepositoryProvider = DoubleCheck.provider(LikeRepository_Factory.create(likedProductDataSourceProvider = DoubleCheck.provider(() -> new LikedProductDataSourceFactory(new ProductLikeRepository(apiServiceProvider.get()), new LikeStateCache())), (Provider) (likeCountDataSourceProvider = DoubleCheck.provider(EntryCache::new))));
        homeRepositoryProvider = DoubleCheck.provider(homeRepositoryFactory = HomeRepository_Factory.create(bannerRepositoryProvider, likeRepository));
        // firebaseAnalyticsProvider is assigned inline from the application instance. The
        // analytics logger wraps it, and the screen loggers read it directly.
        analyticsLoggerProvider = DoubleCheck.provider(analyticsLoggerFactory = AnalyticsLogger_Factory.create(firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsFactory.create(rounzProvider))));
        contentApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContentApiServiceFactory.create(FragmentComponentBuilderE.getNetworkModule(builder), contextProvider, httpClientProvider, GsonFactory.create()));
        productRemoteDataSourceFactory = ProductRemoteDataSource_Factory.create(apiServiceProvider);
        // The product remote data source factory above must be assigned before this
        // repository factory, which takes it.
        productRepositoryProvider = DoubleCheck.provider(productRepositoryFactory = ProductRepository_Factory.create(productRemoteDataSourceFactory));
        contentRepositoryProvider = DoubleCheck.provider(contentRepositoryFactory = ContentRepository_Factory.create(contentApiServiceProvider));
        stringResolverProvider = DoubleCheck.provider(stringResolverFactory = StringResolver_Factory.create(contextProvider));
        // The lens remote data source factory is assigned inside the argument list, then paired
        // with a lens mapper factory.
        lensRepositoryProvider = DoubleCheck.provider(lensRepositoryFactory = LensRepository_Factory.create(lensRemoteDataSourceFactory = LensRemoteDataSource_Factory.create(apiServiceProvider), LensMapper_Factory.create()));
        arApiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideArApiServiceFactory.create(FragmentComponentBuilderE.getServiceModule(builder), contextProvider, httpClientProvider, GsonFactory.create()));
        arBaseUrlProvider = DoubleCheck.provider(ServiceModule_ProvideArBaseUrlFactory.create(FragmentComponentBuilderE.getServiceModule(builder), contextProvider));
        // The coupon repository takes a new remote data source factory over apiServiceProvider and
        // a CouponStore factory.
        couponRepositoryProvider = DoubleCheck.provider(couponRepositoryFactory = CouponRepository_Factory.create(couponRemoteDataSourceFactory = CouponRemoteDataSource_Factory.create(apiServiceProvider), CouponStore_Factory.create()));
        orderRepositoryProvider = DoubleCheck.provider(orderRepositoryFactory = OrderRepository_Factory.create(apiServiceProvider));
        preferencesStoreProvider = DoubleCheck.provider(preferencesStoreFactory = PreferencesStore_Factory.create(sharedPreferencesProvider));
        // The path providers derive from each other. The root directory comes from the context;
        // the model and cache directories from the root; the model file path from the model
        // directory and file name; the lens and frame directories from the cache directory. Each
        // is memoized, so each path is computed once.
        rootDirectoryProvider = DoubleCheck.provider(ArPaths_ProvideRootDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), contextProvider));
        modelDirectoryProvider = DoubleCheck.provider(ArPaths_ProvideModelDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), rootDirectoryProvider));
        modelFileNameProvider = DoubleCheck.provider(ArPaths_ProvideModelFileNameFactory.create(FragmentComponentBuilderE.getArPaths(builder)));
        modelFilePathProvider = DoubleCheck.provider(ArPaths_ProvideModelFilePathFactory.create(FragmentComponentBuilderE.getArPaths(builder), modelDirectoryProvider, modelFileNameProvider));
        cacheDirectoryProvider = DoubleCheck.provider(ArPaths_ProvideCacheDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), rootDirectoryProvider));
        internalFileStoreProvider = DoubleCheck.provider(DataModule_ProvideInternalFileStoreFactory.create(FragmentComponentBuilderE.getDataModule(builder), contextProvider));
        externalFileStoreProvider = DoubleCheck.provider(DataModule_ProvideExternalFileStoreFactory.create(FragmentComponentBuilderE.getDataModule(builder), contextProvider));
        lensConfigSourceProvider = DoubleCheck.provider(lensConfigSourceFactory = LensConfigSource_Factory.create(lensDirectoryProvider = DoubleCheck.provider(ArPaths_ProvideLensDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), cacheDirectoryProvider))));
        lensFileNameProvider = DoubleCheck.provider(ArPaths_ProvideLensFileNameFactory.create(FragmentComponentBuilderE.getArPaths(builder)));
        frameDirectoryProvider = DoubleCheck.provider(ArPaths_ProvideFrameDirectoryFactory.create(FragmentComponentBuilderE.getArPaths(builder), cacheDirectoryProvider));
        // The popup store lambda calls localSettings() only when run, which reads
        // sharedPreferencesProvider at that time.
        noticeRepositoryProvider = DoubleCheck.provider(noticeRepositoryFactory = NoticeRepository_Factory.create(noticeRemoteDataSourceFactory = NoticeRemoteDataSource_Factory.create(apiServiceProvider), () -> new PopupPreferenceStore(localSettings())));
        userRemoteDataSourceFactory = UserRemoteDataSource_Factory.create(apiServiceProvider);
        // userRemoteDataSourceFactory, the instance-id source, the token repository and the
        // Facebook logger must be assigned before this line.
        userRepositoryProvider = DoubleCheck.provider(userRepositoryFactory = UserRepository_Factory.create(userRemoteDataSourceFactory, appConfigProvider, authTokenRepositoryProvider, facebookEventLoggerProvider, (Provider) localSettingsFactory));
        loginStateHolderProvider = DoubleCheck.provider(LoginStateHolder_Factory.create());
        // recentProductRepositoryFactory is assigned inside the first argument and then passed as
        // the second. Java evaluates arguments left to right, so it is set by then.
        recentProductManagerProvider = DoubleCheck.provider(recentProductManagerFactory = RecentProductManager_Factory.create((Provider) (recentListRetrieverFactory = RecentListRetriever_Factory.create(recentProductRepositoryFactory = RecentProductRepository_Factory.create(apiServiceProvider, eventStoreProvider))), recentProductRepositoryFactory));
        eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
        eventRepositoryProvider = DoubleCheck.provider(eventRepositoryFactory = EventRepository_Factory.create(apiServiceProvider));
        // The review data source lambda reads apiServiceProvider and contextProvider on the
        // memoized repository's first get().
        reviewRepositoryProvider = DoubleCheck.provider(reviewRepositoryFactory = ReviewRepository_Factory.create(() -> new ReviewRemoteDataSource(apiServiceProvider.get(), contextProvider.get())));
        searchRepositoryProvider = DoubleCheck.provider(searchRepositoryFactory = SearchRepository_Factory.create(apiServiceProvider));
        categoryRepositoryProvider = DoubleCheck.provider(categoryRepositoryFactory = CategoryRepository_Factory.create(apiServiceProvider));
        frameFileSourceFactory = FrameFileSource_Factory.create(frameDirectoryProvider);
        fileStoreSelectorFactory = FileStoreSelector_Factory.create(internalFileStoreProvider, externalFileStoreProvider);
        rounzArDatabaseProvider = DoubleCheck.provider(CacheModule_ProvideRounzArDatabaseFactory.create(FragmentComponentBuilderE.getCacheModule(builder), contextProvider));
        arDaoFactory = ArModule_ProvideArDaoFactory.create(FragmentComponentBuilderE.getArModule(builder), rounzArDatabaseProvider);
        // Needs frameFileSourceFactory and fileStoreSelectorFactory from the two lines above, plus
        // the AR DAO factory.
        arResourceRepositoryFactory = ArResourceRepository_Factory.create(modelDirectoryProvider, frameDirectoryProvider, frameFileSourceFactory, fileStoreSelectorFactory, (Provider) FileDownloader_Factory.create(), arDaoFactory);
    }

    /**
     * Second half of setup. It runs after initialize(), whose fields it reads.
     */
    public final void initialize2(FragmentComponentBuilderE builder) {
        arContentManagerProvider = DoubleCheck.provider(arContentManagerFactory = ArContentManager_Factory.create(arResourceRepositoryFactory, lensFileNameProvider));
        lensTexturePathProvider = DoubleCheck.provider(ArPaths_ProvideLensTexturePathFactory.create(FragmentComponentBuilderE.getArPaths(builder), lensDirectoryProvider));
        lensMaskPathProvider = DoubleCheck.provider(ArPaths_ProvideLensMaskPathFactory.create(FragmentComponentBuilderE.getArPaths(builder), lensDirectoryProvider));
        notificationCenterProvider = DoubleCheck.provider(NotificationCenter_Factory.create());
        pushMessageParserProvider = DoubleCheck.provider(pushMessageParserFactory = PushMessageParser_Factory.create(GsonFactory.create()));
        appUpdaterProvider = DoubleCheck.provider(AppUpdater_Factory.create());
        keywordRemoteDataSourceFactory = KeywordRemoteDataSource_Factory.create(apiServiceProvider);
        // The keyword DAO factory is assigned inline over the memoized database.
        keywordLocalDataSourceFactory = KeywordLocalDataSource_Factory.create(keywordDaoFactory = DaoModule_ProvideKeywordDaoFactory.create(FragmentComponentBuilderE.getDaoModule(builder), rounzDatabaseProvider));
        PopularKeywordRemoteDataSource_Factory popularKeywordRemoteDataSource = popularKeywordRemoteDataSourceFactory = PopularKeywordRemoteDataSource_Factory.create(apiServiceProvider);
        // The keyword repository takes the bare local settings factory raw, plus the remote, local
        // and popular keyword sources created just above.
        keywordRepositoryProvider = DoubleCheck.provider(keywordRepositoryFactory = KeywordRepository_Factory.create((Provider) localSettingsFactory, keywordRemoteDataSourceFactory, keywordLocalDataSourceFactory, popularKeywordRemoteDataSource));
        arSessionManagerProvider = DoubleCheck.provider(arSessionManagerFactory = ArSessionManager_Factory.create(contextProvider));
        // The facing result API comes from the builder's FacingResultApiModule and the memoized
        // context.
        shareHelperProvider = DoubleCheck.provider(FacingResultApiModule_ProvideFacingResultApiFactory.create(FragmentComponentBuilderE.getServiceFactory(builder), contextProvider));
    }

    @Override
    public void inject(Rounz rounz) {
        injectRounz(rounz);
    }

    /**
     * Gives the application its five dispatchers, of which only the activity one has entries. It
     * then sets the settings store, the memoized remote config and the memoized tracker.
     */
    @CanIgnoreReturnValue
    public final Rounz injectRounz(Rounz rounz) {
        RounzMembersInjector.injectActivities(rounz, activityInjector());
        RounzMembersInjector.injectBroadcastReceivers(rounz, broadcastReceiverInjector());
        RounzMembersInjector.injectFragments(rounz, fragmentInjector());
        RounzMembersInjector.injectServices(rounz, serviceInjector());
        RounzMembersInjector.injectContentProviders(rounz, contentProviderInjector());
        RounzMembersInjector.injectSelf(rounz);
        RounzFieldInjector.injectSettingsStore(rounz, localSettings());
        RounzFieldInjector.injectRemoteConfigProvider(rounz, remoteConfigProviderProvider.get());
        RounzFieldInjector.injectChannelTalkHandler(rounz, analyticsTrackerProvider.get());
        return rounz;
    }

    /**
     * Collects modules and the application instance for the root component. The static getters let
     * initialize() and initialize2() read them.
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
        public FacingResultApiModule serviceFactory;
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

        public static FacingResultApiModule getServiceFactory(FragmentComponentBuilderE builder) {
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
         * Every module left null gets a default instance; only the application is required, and
         * without seedInstance this throws IllegalStateException. Each build() makes a new
         * component with its own memoized providers.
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
                serviceFactory = new FacingResultApiModule();
            }
            if (rounz == null) {
                throw new IllegalStateException(Rounz.class.getCanonicalName() + " must be set");
            }
            return new RounzAppComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null application, so
         * build() can only fail on a seed that was never given.
         */
        @Override
        public void seedInstance(Rounz rounz) {
            this.rounz = Preconditions.checkNotNull(rounz);
        }
    }
}
