/*
 * Wires the application's object graph together. The outer component holds the shared providers
 * and factories, and its nested classes inject single activities. The starter-activity builder
 * checks that its activity was set before it creates its subcomponent. The deep-link component
 * injects its activity with an empty fragment map and the outer component's injector. The
 * main-activity subcomponent needs initialize to run first, because initialize fills the
 * fifty-eight fragment builder providers, the use-case factory chain behind MainViewModel and the
 * activity field that later methods read; injectMainActivity then gives the activity newly built
 * use cases, formatters and a view-model factory drawn from the outer component's providers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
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
import kr.co.peltefen.rounz_android.ui.base.Rounz;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;
import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;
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
 * Root of the graph; it implements RounzComponent. Its nested classes are inner (non-static)
 * classes, so each instance belongs to one RounzAppComponent. They reach shared dependencies
 * through static accessors such as resourcesProviderOf and productRepositoryProviderOf, passing
 * RounzAppComponent.this, instead of reading these fields by name.
 */
public final class RounzAppComponent implements RounzComponent {
    /**
     * Shared dependencies of the whole application, one per named type. Fields typed az5 hold
     * providers for that type. Fields ending in Factory hold the factory for the type named before
     * the suffix. All are public and not final, so the assignment order chosen by whoever fills
     * them decides what is visible when a subcomponent reads them.
     */
    public az5<RounzDatabase> rounzDatabaseProvider;
    public DatabaseDaoFactory databaseDaoFactory;
    public az5<AppDao> appDaoProvider;
    public az5<TokenRepository> tokenRepositoryProvider;
    public CartServiceFactory cartServiceFactory;
    public CartRemoteDataSourceFactory cartRemoteDataSourceFactory;
    public az5<CartDataRepository> cartDataRepositoryProvider;
    public ReviewServiceFactory reviewServiceFactory;
    public CategoryServiceFactory categoryServiceFactory;
    public ReviewRemoteDataSourceFactory reviewRemoteDataSourceFactory;
    public CategoryRemoteDataSourceFactory categoryRemoteDataSourceFactory;
    public az5<ReviewRepository> reviewRepositoryProvider;
    public az5<CategoryRepository> categoryRepositoryProvider;
    public az5<LikeRepository> likeRepositoryProvider;
    public CollectionServiceFactory collectionServiceFactory;
    public EventLoggerFactory eventLoggerFactory;
    public az5<CollectionRepository> collectionRepositoryProvider;
    public az5<FirebaseAnalytics> firebaseAnalytics;
    public SearchServiceFactory searchServiceFactory;
    public FittingServiceFactory fittingServiceFactory;
    public az5<LikeDataSource> likeDataSourceProvider;
    public az5<AuthRepository> authRepositoryProvider;
    public BrandServiceFactory brandServiceFactory;
    public ProductServiceFactory productServiceFactory;
    public ProductRemoteDataSourceFactory productRemoteDataSourceFactory;
    public BrandRemoteDataSourceFactory brandRemoteDataSourceFactory;
    public BannerServiceFactory bannerServiceFactory;
    public az5<BrandRepository> brandRepositoryProvider;
    public HomeServiceFactory homeServiceFactory;
    public az5<HomeRepository> homeRepositoryProvider;
    public unnamed.FaceDetectorFactory faceDetectorFactory;
    public az5<unnamed.FaceDetector> faceDetectorProvider;
    public NoticeServiceFactory noticeServiceFactory;
    /**
     * Builder providers for the three per-activity subcomponents: starter, deep-link and main
     * activity. Each activity type has its own builder type, so a builder obtained from one
     * provider cannot be used to build another activity's subcomponent.
     */
    public az5<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;
    public NoticeRemoteDataSourceFactory noticeRemoteDataSourceFactory;
    public az5<DeepLinkActivitySubcomponent.Builder> deepLinkActivityBuilderProvider;
    public az5<NoticeRepository> noticeRepositoryProvider;
    public az5<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    public az5<AuthLocalDataSource> authLocalDataSourceProvider;
    /**
     * StarterActivitySubcomponentBuilder, declared below, extends the builder type this provider
     * is declared to supply.
     */
    public az5<StarterActivitySubcomponent.Builder> starterActivityBuilderProvider;
    public az5<String> baseUrlProvider;
    public az5<Rounz> rounzProvider;
    public CouponServiceFactory couponServiceFactory;
    public az5<Context> contextProvider;
    public CouponRemoteDataSourceFactory couponRemoteDataSourceFactory;
    public az5<SharedPreferences> sharedPreferencesProvider;
    public az5<CouponRepository> couponRepositoryProvider;
    public az5<DeviceInfo> deviceInfoProvider;
    public az5<Resources> resourcesProvider;
    public AuthInterceptorFactory authInterceptorFactory;
    public az5<AnalyticsTracker> analyticsTrackerProvider;
    public az5<UserAccountManager> accountManagerProvider;
    public SessionStorageFactory sessionStorageFactory;
    public TokenStorageFactory tokenStorageFactory;
    public SessionManagerFactory sessionManagerFactory;
    public az5<SessionManager> sessionManagerProvider;
    public az5<SessionStorage> sessionStorageProvider;
    public az5<LikeManager> likeManagerProvider;
    public az5<CartManager> cartManagerProvider;
    public az5<SearchHistoryStore> searchHistoryStoreProvider;
    public az5<AuthTokenStore> authTokenStoreProvider;
    public az5<LikeStore> likeStoreProvider;
    public az5<ApiClient> clientProvider;
    public ConfigServiceFactory configServiceFactory;
    public TimeSaleServiceFactory timeSaleServiceFactory;

    /**
     * Holds the StarterActivity until a subcomponent is built. Call c first to store the activity,
     * then call b to create a StarterActivitySubcomponentImpl. If b is called without an earlier
     * c, it fails.
     */
    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        /**
         * Stays null until c is called. b reads it only to decide whether building may go ahead.
         */
        public StarterActivity activity;

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterActivitySubcomponent b() {
            if (activity == null) {
                // The message joins the activity's canonical class name with " must be set". For
                // example, it reads "com.estsoft.swdept.activitystarter.StarterActivity must be
                // set", which names the missing input without needing a stack trace.
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            // The impl receives the builder itself rather than the bare activity. Whatever c
            // stored last is therefore the activity the subcomponent is built around.
            return new StarterActivitySubcomponentImpl(this);
        }

        @Override
        public void c(StarterActivity activity) {
            this.activity = vk5.b(activity);
        }
    }

    /**
     * Subcomponent for DeepLinkActivity. It keeps no state: the builder given to the constructor
     * is not stored, and injection draws only on the outer component's injector and a fragment
     * injector built from an empty map.
     */
    public final class DeepLinkActivityComponent implements DeepLinkActivitySubcomponent {
        public DeepLinkActivityComponent(DeepLinkActivityBuilder builder) {}

        // DeepLinkActivity hosts no injectable fragments.
        public final mf1<androidx.fragment.app.Fragment> fragmentInjector() {
            // ImmutableMap.of() with no arguments is empty and cannot be added to later.
            // Supporting a fragment here would mean listing it in this call, as
            // fragmentInjectorFactories does for MainActivity.
            return nf1.a(ImmutableMap.of());
        }

        @Override
        public void a(DeepLinkActivity activity) {
            injectDeepLinkActivity(activity);
        }

        @CanIgnoreReturnValue
        public final DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity activity) {
            // The fragment injector is handed over first and the outer component's injector
            // second, both through zp with the activity as the first argument. fragmentInjector()
            // is evaluated again on every injection, so nothing is reused between two
            // DeepLinkActivity instances.
            zp.b(activity, fragmentInjector());
            zp.a(activity, RounzAppComponent.androidInjectorOf(RounzAppComponent.this));
            return activity;
        }
    }

    /**
     * Subcomponent for MainActivity. Its provider, factory and activity fields start null and are
     * filled by initialize. The map methods, mainIntent, mainNavigator and injectMainActivity all
     * read those fields, so initialize must finish on an instance before any of them is called.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * One builder provider for each fragment type hosted by MainActivity. Each is assigned
         * once in initialize and put once in fragmentInjectorFactories. Adding a fragment
         * therefore takes three matching edits: a field here, an assignment in initialize and a
         * put in the map.
         */
        public az5<NoticeFragmentSubcomponent.Builder> noticeFragmentBuilderProvider;
        public az5<EventFragmentSubcomponent.Builder> eventFragmentBuilderProvider;
        public az5<WebViewFragmentSubcomponent.Builder> webViewFragmentBuilderProvider;
        /**
         * Assigned near the end of initialize. viewModelProviders casts it to az5 and exposes it
         * as the only view-model entry, keyed by MainViewModel.class.
         */
        public MainViewModelFactory mainViewModelFactory;
        public az5<ProductListContainerFragmentSubcomponent.Builder> productListContainerFragmentBuilderProvider;
        public az5<ProductListFragmentSubcomponent.Builder> productListFragmentBuilderProvider;
        public az5<ProductGridFragmentSubcomponent.Builder> productGridFragmentBuilderProvider;
        /**
         * stringProviderFactory and priceFormatterFactory are created in initialize.
         * stringProvider() and priceFormatter() below construct their objects directly and do not
         * call these factories.
         */
        public StringProviderFactory stringProviderFactory;
        public az5<LoginFragmentSubcomponent.Builder> loginFragmentBuilderProvider;
        public PriceFormatterFactory priceFormatterFactory;
        public az5<SignupBenefitFragmentSubcomponent.Builder> signupBenefitFragmentBuilderProvider;
        /**
         * notificationHelperFactory is passed into notificationManagerFactory, and both are
         * assigned inside the last statement of initialize.
         */
        public NotificationHelperFactory notificationHelperFactory;
        public az5<RegisterFragmentSubcomponent.Builder> registerFragmentBuilderProvider;
        public NotificationManagerFactory notificationManagerFactory;
        public az5<RegisterSnsFragmentSubcomponent.Builder> registerSnsFragmentBuilderProvider;
        public az5<OpenSourceFragmentSubcomponent.Builder> openSourceFragmentBuilderProvider;
        public az5<MyReviewFragmentSubcomponent.Builder> myReviewFragmentBuilderProvider;
        public az5<RestockRequestFragmentSubcomponent.Builder> restockRequestFragmentBuilderProvider;
        public az5<RestockRequestResultFragmentSubcomponent.Builder> restockRequestResultFragmentBuilderProvider;
        public az5<TimeSaleFragmentSubcomponent.Builder> timeSaleFragmentBuilderProvider;
        public az5<TimeSaleListFragmentSubcomponent.Builder> timeSaleListFragmentBuilderProvider;
        public az5<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;
        public az5<SearchResultFragmentSubcomponent.Builder> searchResultFragmentBuilderProvider;
        public az5<RecommendFragmentSubcomponent.Builder> recommendFragmentBuilderProvider;
        public az5<BrandFragmentSubcomponent.Builder> brandFragmentBuilderProvider;
        public az5<VirtualFittingRoomFragmentSubcomponent.Builder> virtualFittingRoomFragmentBuilderProvider;
        public az5<FaceTypeRecognitionFragmentSubcomponent.Builder> faceTypeRecognitionFragmentBuilderProvider;
        public az5<FaceTypeResultFragmentSubcomponent.Builder> faceTypeResultFragmentBuilderProvider;
        public az5<ExplorationFragmentSubcomponent.Builder> explorationFragmentBuilderProvider;
        public az5<CollectionLayerFragmentSubcomponent.Builder> collectionLayerFragmentBuilderProvider;
        public az5<PermissionGuideFragmentSubcomponent.Builder> permissionGuideFragmentBuilderProvider;
        /**
         * Assigned from the builder in initialize. mainIntent and, through it, mainNavigator pass
         * this field on, so calling them before initialize would pass null.
         */
        public MainActivity activity;
        public az5<InitialSetupFragmentSubcomponent.Builder> initialSetupFragmentBuilderProvider;
        public az5<SplashFragmentSubcomponent.Builder> splashFragmentBuilderProvider;
        public az5<MirrorBrandListFragmentSubcomponent.Builder> mirrorBrandListFragmentBuilderProvider;
        public az5<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
        public az5<MirrorProductSearchFragmentSubcomponent.Builder> mirrorProductSearchFragmentBuilderProvider;
        public az5<CategoryFragmentSubcomponent.Builder> categoryFragmentBuilderProvider;
        public az5<SeriesListFragmentSubcomponent.Builder> seriesListFragmentBuilderProvider;
        public az5<CartFragmentSubcomponent.Builder> cartFragmentBuilderProvider;
        public az5<AdditionalProductFragmentSubcomponent.Builder> additionalProductFragmentBuilderProvider;
        public az5<MyPageFragmentSubcomponent.Builder> myPageFragmentBuilderProvider;
        public az5<AdditionalProductListFragmentSubcomponent.Builder> additionalProductListFragmentBuilderProvider;
        public az5<ProductFilterFragmentSubcomponent.Builder> productFilterFragmentBuilderProvider;
        public az5<StyleFragmentSubcomponent.Builder> styleFragmentBuilderProvider;
        public az5<FilterOptionFragmentSubcomponent.Builder> filterOptionFragmentBuilderProvider;
        public az5<CollectionFragmentSubcomponent.Builder> collectionFragmentBuilderProvider;
        public az5<CollectionDetailFragmentSubcomponent.Builder> collectionDetailFragmentBuilderProvider;
        public az5<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentBuilderProvider;
        public az5<ReviewFragmentSubcomponent.Builder> reviewFragmentBuilderProvider;
        public az5<WriteReviewFragmentSubcomponent.Builder> writeReviewFragmentBuilderProvider;
        public az5<ReviewImageFragmentSubcomponent.Builder> reviewImageFragmentBuilderProvider;
        public az5<ReviewDetailFragmentSubcomponent.Builder> reviewDetailFragmentBuilderProvider;
        public az5<PhotoReviewFragmentSubcomponent.Builder> photoReviewFragmentBuilderProvider;
        public az5<ReviewSortFragmentSubcomponent.Builder> reviewSortFragmentBuilderProvider;
        public az5<ReviewReportFragmentSubcomponent.Builder> reviewReportFragmentBuilderProvider;
        public az5<RecentlyViewedFragmentSubcomponent.Builder> recentlyViewedFragmentBuilderProvider;
        public az5<LikedProductsFragmentSubcomponent.Builder> likedProductsFragmentBuilderProvider;
        public az5<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
        public az5<FittingFragmentSubcomponent.Builder> fittingFragmentBuilderProvider;
        public az5<ShareImageFragmentSubcomponent.Builder> shareImageFragmentBuilderProvider;
        public az5<ShareSheetFragmentSubcomponent.Builder> shareSheetFragmentBuilderProvider;
        public az5<FittingCompareFragmentSubcomponent.Builder> fittingCompareFragmentBuilderProvider;
        public az5<FittingGuideFragmentSubcomponent.Builder> fittingGuideFragmentBuilderProvider;

        // Maps every fragment hosted by MainActivity to the builder of its injector.
        public final Map<Class<? extends androidx.fragment.app.Fragment>, az5<ya.b<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
            // Exactly 58 entries follow, matching the size hint. The hint only sizes the builder,
            // so a 59th put would still work. build() throws IllegalArgumentException if the same
            // fragment class is put twice. put throws NullPointerException for a null provider,
            // which every field is before initialize runs. Keys are exact Class objects, so a
            // subclass of a listed fragment has no entry of its own. The raw Map cast changes the
            // declared type without any runtime check of the values.
            return (Map) ImmutableMap.builderWithExpectedSize(58).put(SplashFragment.class, splashFragmentBuilderProvider)
                    .put(HomeFragment.class, homeFragmentBuilderProvider)
                    .put(CategoryFragment.class, categoryFragmentBuilderProvider)
                    .put(CartFragment.class, cartFragmentBuilderProvider)
                    .put(MyPageFragment.class, myPageFragmentBuilderProvider)
                    .put(ProductFilterFragment.class, productFilterFragmentBuilderProvider)
                    .put(kr.co.peltefen.rounz_android.ui.product.filter.FilterOptionFragment.class, filterOptionFragmentBuilderProvider)
                    .put(CollectionFragment.class, collectionFragmentBuilderProvider)
                    .put(CollectionDetailFragment.class, collectionDetailFragmentBuilderProvider)
                    .put(ProductDetailFragment.class, productDetailFragmentBuilderProvider)
                    .put(ReviewFragment.class, reviewFragmentBuilderProvider)
                    .put(WriteReviewFragment.class, writeReviewFragmentBuilderProvider)
                    .put(ReviewImageFragment.class, reviewImageFragmentBuilderProvider)
                    .put(ReviewDetailFragment.class, reviewDetailFragmentBuilderProvider)
                    .put(PhotoReviewFragment.class, photoReviewFragmentBuilderProvider)
                    .put(ReviewSortFragment.class, reviewSortFragmentBuilderProvider)
                    .put(ReviewReportFragment.class, reviewReportFragmentBuilderProvider)
                    .put(RecentlyViewedFragment.class, recentlyViewedFragmentBuilderProvider)
                    .put(LikedProductsFragment.class, likedProductsFragmentBuilderProvider)
                    .put(SettingsFragment.class, settingsFragmentBuilderProvider)
                    .put(FittingFragment.class, fittingFragmentBuilderProvider)
                    .put(ShareImageFragment.class, shareImageFragmentBuilderProvider)
                    .put(ShareSheetFragment.class, shareSheetFragmentBuilderProvider)
                    .put(FittingCompareFragment.class, fittingCompareFragmentBuilderProvider)
                    .put(FittingGuideFragment.class, fittingGuideFragmentBuilderProvider)
                    .put(NoticeFragment.class, noticeFragmentBuilderProvider)
                    .put(EventFragment.class, eventFragmentBuilderProvider)
                    .put(WebViewFragment.class, webViewFragmentBuilderProvider)
                    .put(ProductListContainerFragment.class, productListContainerFragmentBuilderProvider)
                    .put(ProductListFragment.class, productListFragmentBuilderProvider)
                    .put(ProductGridFragment.class, productGridFragmentBuilderProvider)
                    .put(LoginFragment.class, loginFragmentBuilderProvider)
                    .put(SignupBenefitFragment.class, signupBenefitFragmentBuilderProvider)
                    .put(RegisterFragment.class, registerFragmentBuilderProvider)
                    .put(RegisterSnsFragment.class, registerSnsFragmentBuilderProvider)
                    .put(OpenSourceFragment.class, openSourceFragmentBuilderProvider)
                    .put(MyReviewFragment.class, myReviewFragmentBuilderProvider)
                    .put(RestockRequestFragment.class, restockRequestFragmentBuilderProvider)
                    .put(RestockRequestResultFragment.class, restockRequestResultFragmentBuilderProvider)
                    .put(TimeSaleFragment.class, timeSaleFragmentBuilderProvider)
                    .put(TimeSaleListFragment.class, timeSaleListFragmentBuilderProvider)
                    .put(SearchFragment.class, searchFragmentBuilderProvider)
                    .put(SearchResultFragment.class, searchResultFragmentBuilderProvider)
                    .put(RecommendFragment.class, recommendFragmentBuilderProvider)
                    .put(BrandFragment.class, brandFragmentBuilderProvider)
                    .put(VirtualFittingRoomFragment.class, virtualFittingRoomFragmentBuilderProvider)
                    .put(FaceTypeRecognitionFragment.class, faceTypeRecognitionFragmentBuilderProvider)
                    .put(FaceTypeResultFragment.class, faceTypeResultFragmentBuilderProvider)
                    .put(ExplorationFragment.class, explorationFragmentBuilderProvider)
                    .put(CollectionLayerFragment.class, collectionLayerFragmentBuilderProvider)
                    .put(PermissionGuideFragment.class, permissionGuideFragmentBuilderProvider)
                    .put(InitialSetupFragment.class, initialSetupFragmentBuilderProvider)
                    .put(MirrorBrandListFragment.class, mirrorBrandListFragmentBuilderProvider)
                    .put(MirrorProductSearchFragment.class, mirrorProductSearchFragmentBuilderProvider)
                    .put(SeriesListFragment.class, seriesListFragmentBuilderProvider)
                    .put(AdditionalProductFragment.class, additionalProductFragmentBuilderProvider)
                    .put(AdditionalProductListFragment.class, additionalProductListFragmentBuilderProvider)
                    .put(StyleFragment.class, styleFragmentBuilderProvider).build();
        }

        /**
         * Single-entry map from MainViewModel.class to its factory. ImmutableMap.of rejects a null
         * value, so this throws NullPointerException if initialize has not yet set
         * mainViewModelFactory. The az5 cast is checked at run time against the factory object.
         */
        public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
            return ImmutableMap.of(MainViewModel.class, (az5) mainViewModelFactory);
        }

        /**
         * Builds the intent from the activity field on every call; no intent is kept between
         * calls.
         */
        public final Intent mainIntent() {
            return MainActivityIntentFactory.provideIntent(activity);
        }

        /**
         * Each call asks mainIntent for a new intent and passes it, together with the same
         * activity, to MainNavigatorFactory.provideNavigator.
         */
        public final MainNavigator mainNavigator() {
            return MainNavigatorFactory.provideNavigator(activity, mainIntent());
        }

        /**
         * Constructs a new PriceFormatter on every call from a new NumberFormatter and the
         * Resources taken from the outer component's provider. The cast narrows the provider's
         * result to Resources, and it fails at run time if the provider yields anything else.
         */
        public final PriceFormatter priceFormatter() {
            return new PriceFormatter(new NumberFormatter(),
                    (Resources) RounzAppComponent.resourcesProviderOf(RounzAppComponent.this).get());
        }

        /**
         * RecentProductsUseCase, LikedProductsUseCase and CartProductsUseCase are each built new
         * on every call around the product repository from the outer component. Whether the three
         * share one repository instance is decided by that provider, not by this class.
         */
        public final RecentProductsUseCase recentProductsUseCase() {
            return new RecentProductsUseCase(
                    (ProductRepository) RounzAppComponent.productRepositoryProviderOf(RounzAppComponent.this).get());
        }

        public final LikedProductsUseCase likedProductsUseCase() {
            return new LikedProductsUseCase(
                    (ProductRepository) RounzAppComponent.productRepositoryProviderOf(RounzAppComponent.this).get());
        }

        public final CartProductsUseCase cartProductsUseCase() {
            return new CartProductsUseCase(
                    (ProductRepository) RounzAppComponent.productRepositoryProviderOf(RounzAppComponent.this).get());
        }

        /**
         * Builds the login chain anew on every call: loginUseCase calls loginRepository, which
         * calls loginLocalDataSource. Each injected MainActivity therefore gets its own
         * LoginUseCase, LoginRepository and LoginLocalDataSource objects, while the stores,
         * managers and client inside them come from the outer component's providers.
         */
        public final LoginUseCase loginUseCase() {
            return new LoginUseCase(loginRepository());
        }

        /**
         * Combines the Context, the AuthTokenStore and the device identity. The identity from
         * deviceIdentityOf is passed as returned, with no get() call or cast, unlike the other two
         * arguments.
         */
        public final LoginLocalDataSource loginLocalDataSource() {
            return new LoginLocalDataSource((Context) RounzAppComponent.contextProviderOf(RounzAppComponent.this).get(),
                    (AuthTokenStore) RounzAppComponent.authTokenStoreProviderOf(RounzAppComponent.this).get(),
                    RounzAppComponent.deviceIdentityOf(RounzAppComponent.this));
        }

        /**
         * Takes a new LoginLocalDataSource plus the account manager, session manager, like store,
         * device identity and API client. LoginRepositoryFactory.create in initialize receives the
         * same six dependencies in the same order, so a change to LoginRepository's inputs must be
         * made in both places.
         */
        public final LoginRepository loginRepository() {
            return new LoginRepository(loginLocalDataSource(),
                    (UserAccountManager) RounzAppComponent.accountManagerProviderOf(RounzAppComponent.this).get(),
                    (SessionManager) RounzAppComponent.sessionManagerProviderOf(RounzAppComponent.this).get(),
                    (LikeStore) RounzAppComponent.likeStoreProviderOf(RounzAppComponent.this).get(),
                    RounzAppComponent.deviceIdentityOf(RounzAppComponent.this),
                    (ApiClient) RounzAppComponent.clientProviderOf(RounzAppComponent.this).get());
        }

        /**
         * Wraps the single-entry map from viewModelProviders. It carries the same precondition:
         * initialize must already have set mainViewModelFactory.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Builds a new StringProvider on every call over the Resources from the outer component's
         * provider.
         */
        public final StringProvider stringProvider() {
            return new StringProvider((Resources) RounzAppComponent.resourcesProviderOf(RounzAppComponent.this).get());
        }

        // Creates the fragment injector builders first, then the factories behind MainViewModel.
        public final void initialize(RounzAppComponent.MainActivityBuilder builder) {
            // Each builder provider is an anonymous class whose get() constructs a new builder on
            // every call, so no builder is shared between two fragment injections. All 58
            // assignments follow this pattern, in the same order as the puts in
            // fragmentInjectorFactories, which makes a missing or mismatched pair easy to spot.
            splashFragmentBuilderProvider = new az5<SplashFragmentSubcomponent.Builder>() {
                @Override
                public SplashFragmentSubcomponent.Builder get() {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
            homeFragmentBuilderProvider = new az5<HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            categoryFragmentBuilderProvider = new az5<CategoryFragmentSubcomponent.Builder>() {
                @Override
                public CategoryFragmentSubcomponent.Builder get() {
                    return new CategoryFragmentSubcomponentBuilder();
                }
            };
            cartFragmentBuilderProvider = new az5<CartFragmentSubcomponent.Builder>() {
                @Override
                public CartFragmentSubcomponent.Builder get() {
                    return new CartFragmentSubcomponentBuilder();
                }
            };
            myPageFragmentBuilderProvider = new az5<MyPageFragmentSubcomponent.Builder>() {
                @Override
                public MyPageFragmentSubcomponent.Builder get() {
                    return new MyPageFragmentSubcomponentBuilder();
                }
            };
            productFilterFragmentBuilderProvider = new az5<ProductFilterFragmentSubcomponent.Builder>() {
                @Override
                public ProductFilterFragmentSubcomponent.Builder get() {
                    return new ProductFilterFragmentSubcomponentBuilder();
                }
            };
            filterOptionFragmentBuilderProvider = new az5<FilterOptionFragmentSubcomponent.Builder>() {
                @Override
                public FilterOptionFragmentSubcomponent.Builder get() {
                    return new FilterOptionFragmentSubcomponentBuilder();
                }
            };
            collectionFragmentBuilderProvider = new az5<CollectionFragmentSubcomponent.Builder>() {
                @Override
                public CollectionFragmentSubcomponent.Builder get() {
                    return new CollectionFragmentSubcomponentBuilder();
                }
            };
            collectionDetailFragmentBuilderProvider = new az5<CollectionDetailFragmentSubcomponent.Builder>() {
                @Override
                public CollectionDetailFragmentSubcomponent.Builder get() {
                    return new CollectionDetailFragmentSubcomponentBuilder();
                }
            };
            productDetailFragmentBuilderProvider = new az5<ProductDetailFragmentSubcomponent.Builder>() {
                @Override
                public ProductDetailFragmentSubcomponent.Builder get() {
                    return new ProductDetailFragmentSubcomponentBuilder();
                }
            };
            reviewFragmentBuilderProvider = new az5<ReviewFragmentSubcomponent.Builder>() {
                @Override
                public ReviewFragmentSubcomponent.Builder get() {
                    return new ReviewFragmentSubcomponentBuilder();
                }
            };
            writeReviewFragmentBuilderProvider = new az5<WriteReviewFragmentSubcomponent.Builder>() {
                @Override
                public WriteReviewFragmentSubcomponent.Builder get() {
                    return new WriteReviewFragmentSubcomponentBuilder();
                }
            };
            reviewImageFragmentBuilderProvider = new az5<ReviewImageFragmentSubcomponent.Builder>() {
                @Override
                public ReviewImageFragmentSubcomponent.Builder get() {
                    return new ReviewImageFragmentSubcomponentBuilder();
                }
            };
            reviewDetailFragmentBuilderProvider = new az5<ReviewDetailFragmentSubcomponent.Builder>() {
                @Override
                public ReviewDetailFragmentSubcomponent.Builder get() {
                    return new ReviewDetailFragmentSubcomponentBuilder();
                }
            };
            photoReviewFragmentBuilderProvider = new az5<PhotoReviewFragmentSubcomponent.Builder>() {
                @Override
                public PhotoReviewFragmentSubcomponent.Builder get() {
                    return new PhotoReviewFragmentSubcomponentBuilder();
                }
            };
            reviewSortFragmentBuilderProvider = new az5<ReviewSortFragmentSubcomponent.Builder>() {
                @Override
                public ReviewSortFragmentSubcomponent.Builder get() {
                    return new ReviewSortFragmentSubcomponentBuilder();
                }
            };
            reviewReportFragmentBuilderProvider = new az5<ReviewReportFragmentSubcomponent.Builder>() {
                @Override
                public ReviewReportFragmentSubcomponent.Builder get() {
                    return new ReviewReportFragmentSubcomponentBuilder();
                }
            };
            recentlyViewedFragmentBuilderProvider = new az5<RecentlyViewedFragmentSubcomponent.Builder>() {
                @Override
                public RecentlyViewedFragmentSubcomponent.Builder get() {
                    return new RecentlyViewedFragmentSubcomponentBuilder();
                }
            };
            likedProductsFragmentBuilderProvider = new az5<LikedProductsFragmentSubcomponent.Builder>() {
                @Override
                public LikedProductsFragmentSubcomponent.Builder get() {
                    return new LikedProductsFragmentSubcomponentBuilder();
                }
            };
            settingsFragmentBuilderProvider = new az5<SettingsFragmentSubcomponent.Builder>() {
                @Override
                public SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            fittingFragmentBuilderProvider = new az5<FittingFragmentSubcomponent.Builder>() {
                @Override
                public FittingFragmentSubcomponent.Builder get() {
                    return new FittingFragmentSubcomponentBuilder();
                }
            };
            shareImageFragmentBuilderProvider = new az5<ShareImageFragmentSubcomponent.Builder>() {
                @Override
                public ShareImageFragmentSubcomponent.Builder get() {
                    return new ShareImageFragmentSubcomponentBuilder();
                }
            };
            shareSheetFragmentBuilderProvider = new az5<ShareSheetFragmentSubcomponent.Builder>() {
                @Override
                public ShareSheetFragmentSubcomponent.Builder get() {
                    return new ShareSheetFragmentSubcomponentBuilder();
                }
            };
            fittingCompareFragmentBuilderProvider = new az5<FittingCompareFragmentSubcomponent.Builder>() {
                @Override
                public FittingCompareFragmentSubcomponent.Builder get() {
                    return new FittingCompareFragmentSubcomponentBuilder();
                }
            };
            fittingGuideFragmentBuilderProvider = new az5<FittingGuideFragmentSubcomponent.Builder>() {
                @Override
                public FittingGuideFragmentSubcomponent.Builder get() {
                    return new FittingGuideFragmentSubcomponentBuilder();
                }
            };
            noticeFragmentBuilderProvider = new az5<NoticeFragmentSubcomponent.Builder>() {
                @Override
                public NoticeFragmentSubcomponent.Builder get() {
                    return new NoticeFragmentSubcomponentBuilder();
                }
            };
            eventFragmentBuilderProvider = new az5<EventFragmentSubcomponent.Builder>() {
                @Override
                public EventFragmentSubcomponent.Builder get() {
                    return new EventFragmentSubcomponentBuilder();
                }
            };
            webViewFragmentBuilderProvider = new az5<WebViewFragmentSubcomponent.Builder>() {
                @Override
                public WebViewFragmentSubcomponent.Builder get() {
                    return new WebViewFragmentSubcomponentBuilder();
                }
            };
            productListContainerFragmentBuilderProvider = new az5<ProductListContainerFragmentSubcomponent.Builder>() {
                @Override
                public ProductListContainerFragmentSubcomponent.Builder get() {
                    return new ProductListContainerFragmentSubcomponentBuilder();
                }
            };
            productListFragmentBuilderProvider = new az5<ProductListFragmentSubcomponent.Builder>() {
                @Override
                public ProductListFragmentSubcomponent.Builder get() {
                    return new ProductListFragmentSubcomponentBuilder();
                }
            };
            productGridFragmentBuilderProvider = new az5<ProductGridFragmentSubcomponent.Builder>() {
                @Override
                public ProductGridFragmentSubcomponent.Builder get() {
                    return new ProductGridFragmentSubcomponentBuilder();
                }
            };
            loginFragmentBuilderProvider = new az5<LoginFragmentSubcomponent.Builder>() {
                @Override
                public LoginFragmentSubcomponent.Builder get() {
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            signupBenefitFragmentBuilderProvider = new az5<SignupBenefitFragmentSubcomponent.Builder>() {
                @Override
                public SignupBenefitFragmentSubcomponent.Builder get() {
                    return new SignupBenefitFragmentSubcomponentBuilder();
                }
            };
            registerFragmentBuilderProvider = new az5<RegisterFragmentSubcomponent.Builder>() {
                @Override
                public RegisterFragmentSubcomponent.Builder get() {
                    return new RegisterFragmentSubcomponentBuilder();
                }
            };
            registerSnsFragmentBuilderProvider = new az5<RegisterSnsFragmentSubcomponent.Builder>() {
                @Override
                public RegisterSnsFragmentSubcomponent.Builder get() {
                    return new RegisterSnsFragmentSubcomponentBuilder();
                }
            };
            openSourceFragmentBuilderProvider = new az5<OpenSourceFragmentSubcomponent.Builder>() {
                @Override
                public OpenSourceFragmentSubcomponent.Builder get() {
                    return new OpenSourceFragmentSubcomponentBuilder();
                }
            };
            myReviewFragmentBuilderProvider = new az5<MyReviewFragmentSubcomponent.Builder>() {
                @Override
                public MyReviewFragmentSubcomponent.Builder get() {
                    return new MyReviewFragmentSubcomponentBuilder();
                }
            };
            restockRequestFragmentBuilderProvider = new az5<RestockRequestFragmentSubcomponent.Builder>() {
                @Override
                public RestockRequestFragmentSubcomponent.Builder get() {
                    return new RestockRequestFragmentSubcomponentBuilder();
                }
            };
            restockRequestResultFragmentBuilderProvider = new az5<RestockRequestResultFragmentSubcomponent.Builder>() {
                @Override
                public RestockRequestResultFragmentSubcomponent.Builder get() {
                    return new RestockRequestResultFragmentSubcomponentBuilder();
                }
            };
            timeSaleFragmentBuilderProvider = new az5<TimeSaleFragmentSubcomponent.Builder>() {
                @Override
                public TimeSaleFragmentSubcomponent.Builder get() {
                    return new TimeSaleFragmentSubcomponentBuilder();
                }
            };
            timeSaleListFragmentBuilderProvider = new az5<TimeSaleListFragmentSubcomponent.Builder>() {
                @Override
                public TimeSaleListFragmentSubcomponent.Builder get() {
                    return new TimeSaleListFragmentSubcomponentBuilder();
                }
            };
            searchFragmentBuilderProvider = new az5<SearchFragmentSubcomponent.Builder>() {
                @Override
                public SearchFragmentSubcomponent.Builder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };
            searchResultFragmentBuilderProvider = new az5<SearchResultFragmentSubcomponent.Builder>() {
                @Override
                public SearchResultFragmentSubcomponent.Builder get() {
                    return new SearchResultFragmentSubcomponentBuilder();
                }
            };
            recommendFragmentBuilderProvider = new az5<RecommendFragmentSubcomponent.Builder>() {
                @Override
                public RecommendFragmentSubcomponent.Builder get() {
                    return new RecommendFragmentSubcomponentBuilder();
                }
            };
            brandFragmentBuilderProvider = new az5<BrandFragmentSubcomponent.Builder>() {
                @Override
                public BrandFragmentSubcomponent.Builder get() {
                    return new BrandFragmentSubcomponentBuilder();
                }
            };
            virtualFittingRoomFragmentBuilderProvider = new az5<VirtualFittingRoomFragmentSubcomponent.Builder>() {
                @Override
                public VirtualFittingRoomFragmentSubcomponent.Builder get() {
                    return new VirtualFittingRoomFragmentSubcomponentBuilder();
                }
            };
            faceTypeRecognitionFragmentBuilderProvider = new az5<FaceTypeRecognitionFragmentSubcomponent.Builder>() {
                @Override
                public FaceTypeRecognitionFragmentSubcomponent.Builder get() {
                    return new FaceTypeRecognitionFragmentSubcomponentBuilder();
                }
            };
            faceTypeResultFragmentBuilderProvider = new az5<FaceTypeResultFragmentSubcomponent.Builder>() {
                @Override
                public FaceTypeResultFragmentSubcomponent.Builder get() {
                    return new FaceTypeResultFragmentSubcomponentBuilder();
                }
            };
            explorationFragmentBuilderProvider = new az5<ExplorationFragmentSubcomponent.Builder>() {
                @Override
                public ExplorationFragmentSubcomponent.Builder get() {
                    return new ExplorationFragmentSubcomponentBuilder();
                }
            };
            collectionLayerFragmentBuilderProvider = new az5<CollectionLayerFragmentSubcomponent.Builder>() {
                @Override
                public CollectionLayerFragmentSubcomponent.Builder get() {
                    return new CollectionLayerFragmentSubcomponentBuilder();
                }
            };
            permissionGuideFragmentBuilderProvider = new az5<PermissionGuideFragmentSubcomponent.Builder>() {
                @Override
                public PermissionGuideFragmentSubcomponent.Builder get() {
                    return new PermissionGuideFragmentSubcomponentBuilder();
                }
            };
            initialSetupFragmentBuilderProvider = new az5<InitialSetupFragmentSubcomponent.Builder>() {
                @Override
                public InitialSetupFragmentSubcomponent.Builder get() {
                    return new InitialSetupFragmentSubcomponentBuilder();
                }
            };
            mirrorBrandListFragmentBuilderProvider = new az5<MirrorBrandListFragmentSubcomponent.Builder>() {
                @Override
                public MirrorBrandListFragmentSubcomponent.Builder get() {
                    return new MirrorBrandListFragmentSubcomponentBuilder();
                }
            };
            mirrorProductSearchFragmentBuilderProvider = new az5<MirrorProductSearchFragmentSubcomponent.Builder>() {
                @Override
                public MirrorProductSearchFragmentSubcomponent.Builder get() {
                    return new MirrorProductSearchFragmentSubcomponentBuilder();
                }
            };
            seriesListFragmentBuilderProvider = new az5<SeriesListFragmentSubcomponent.Builder>() {
                @Override
                public SeriesListFragmentSubcomponent.Builder get() {
                    return new SeriesListFragmentSubcomponentBuilder();
                }
            };
            additionalProductFragmentBuilderProvider = new az5<AdditionalProductFragmentSubcomponent.Builder>() {
                @Override
                public AdditionalProductFragmentSubcomponent.Builder get() {
                    return new AdditionalProductFragmentSubcomponentBuilder();
                }
            };
            additionalProductListFragmentBuilderProvider = new az5<AdditionalProductListFragmentSubcomponent.Builder>() {
                @Override
                public AdditionalProductListFragmentSubcomponent.Builder get() {
                    return new AdditionalProductListFragmentSubcomponentBuilder();
                }
            };
            // Last of the 58 builder providers. The factory chain below references none of them,
            // so the two blocks do not depend on each other's order.
            styleFragmentBuilderProvider = new az5<StyleFragmentSubcomponent.Builder>() {
                @Override
                public StyleFragmentSubcomponent.Builder get() {
                    return new StyleFragmentSubcomponentBuilder();
                }
            };
            // From here on, each factory is created before the factory that takes it. Several
            // fields are assigned inside the argument of another create call, so those fields are
            // already set when a later statement reads them.
            userInfoLocalDataSourceFactory = UserInfoLocalDataSourceFactory.create(
                    RounzAppComponent.authTokenStoreProviderOf(RounzAppComponent.this));
            // The chained assignment stores the remote data-source factory in its field and in a
            // local variable. UserInfoRepositoryFactory.create on the next statement receives the
            // local.
            UserInfoRemoteDataSourceFactory remoteDataSourceFactory = userInfoRemoteDataSourceFactory =
                    UserInfoRemoteDataSourceFactory.create((az5) RounzAppComponent.deviceIdentityProviderOf(RounzAppComponent.this));
            // userInfoRepositoryFactory is assigned inside this expression, before
            // GetUserInfoUseCaseFactory.create runs. The check-membership and update-user-info
            // factories on the next two lines reuse it, so moving them above this statement would
            // hand them null.
            getUserInfoUseCaseFactory = GetUserInfoUseCaseFactory.create((az5) (userInfoRepositoryFactory =
                    UserInfoRepositoryFactory.create((az5) userInfoLocalDataSourceFactory, (az5) remoteDataSourceFactory)));
            checkMembershipUseCaseFactory = CheckMembershipUseCaseFactory.create((az5) userInfoRepositoryFactory);
            updateUserInfoUseCaseFactory = UpdateUserInfoUseCaseFactory.create((az5) userInfoRepositoryFactory);
            // Builds LoginLocalDataSourceFactory, then LoginRepositoryFactory around it, then
            // LoginUseCaseFactory, and stores each in its field. The loginRepositoryFactory set
            // here is reused by the logout, check-login, refresh-token, auto-login and withdraw
            // factories further down, so this statement must stay ahead of all of them.
            loginUseCaseFactory = LoginUseCaseFactory.create((az5) (loginRepositoryFactory = LoginRepositoryFactory.create(
                    loginLocalDataSourceFactory = LoginLocalDataSourceFactory.create(
                            RounzAppComponent.contextProviderOf(RounzAppComponent.this),
                            RounzAppComponent.authTokenStoreProviderOf(RounzAppComponent.this),
                            (az5) RounzAppComponent.deviceIdentityProviderOf(RounzAppComponent.this)),
                    RounzAppComponent.accountManagerProviderOf(RounzAppComponent.this),
                    RounzAppComponent.sessionManagerProviderOf(RounzAppComponent.this),
                    RounzAppComponent.likeStoreProviderOf(RounzAppComponent.this),
                    (az5) RounzAppComponent.deviceIdentityProviderOf(RounzAppComponent.this),
                    RounzAppComponent.clientProviderOf(RounzAppComponent.this))));
            // The same nesting for configuration: the config service provider feeds
            // AppConfigRemoteDataSourceFactory, which feeds AppConfigRepositoryFactory, which
            // feeds GetAppConfigUseCaseFactory. Each intermediate factory is kept in its own
            // field.
            getAppConfigUseCaseFactory = GetAppConfigUseCaseFactory.create((az5) (appConfigRepositoryFactory =
                    AppConfigRepositoryFactory.create((az5) (appConfigRemoteDataSourceFactory =
                            AppConfigRemoteDataSourceFactory.create(RounzAppComponent.configServiceProviderOf(RounzAppComponent.this))))));
            // Reads the activity directly from the builder through activityOf, because this
            // class's activity field is assigned further down. Using the field at this point would
            // pass null to ActivityResultHandlerFactory.
            appUpdateManagerFactory = AppUpdateManagerFactory.create(activityResultHandlerFactory =
                    ActivityResultHandlerFactory.create(RounzAppComponent.MainActivityBuilder.activityOf(builder)));
            // Logout, check-login, refresh-token, auto-login and withdraw all take the single
            // loginRepositoryFactory from above instead of building their own repository factory.
            logoutUseCaseFactory = LogoutUseCaseFactory.create((az5) loginRepositoryFactory);
            checkLoginUseCaseFactory = CheckLoginUseCaseFactory.create((az5) loginRepositoryFactory);
            // networkStateMonitorFactory is built from the context provider and stored in its
            // field while it is passed into the use-case factory.
            observeNetworkStateUseCaseFactory = ObserveNetworkStateUseCaseFactory.create((az5) (networkStateMonitorFactory =
                    NetworkStateMonitorFactory.create(RounzAppComponent.contextProviderOf(RounzAppComponent.this))));
            refreshTokenUseCaseFactory = RefreshTokenUseCaseFactory.create((az5) loginRepositoryFactory);
            // These two take the outer component's product-repository and notice-service providers
            // directly, with no local repository factory in between.
            getProductCountUseCaseFactory = GetProductCountUseCaseFactory.create(
                    RounzAppComponent.productRepositoryProviderOf(RounzAppComponent.this));
            getNoticeUseCaseFactory = GetNoticeUseCaseFactory.create(
                    RounzAppComponent.noticeServiceProviderOf(RounzAppComponent.this));
            // Needs every use-case factory assigned above, several outer providers, and mappers
            // and a validator created on the spot. The argument order must match
            // MainViewModelFactory.create. Until this statement runs, viewModelProviders and
            // viewModelFactory throw.
            mainViewModelFactory = MainViewModelFactory.create(RounzAppComponent.resourcesProviderOf(RounzAppComponent.this),
                    getUserInfoUseCaseFactory, UserInfoMapperFactory.create(), checkMembershipUseCaseFactory,
                    updateUserInfoUseCaseFactory, loginUseCaseFactory, LoginValidatorFactory.create(),
                    RounzAppComponent.sessionManagerProviderOf(RounzAppComponent.this), getAppConfigUseCaseFactory,
                    appUpdateManagerFactory, logoutUseCaseFactory, checkLoginUseCaseFactory,
                    observeNetworkStateUseCaseFactory, RounzAppComponent.userPreferencesProviderOf(RounzAppComponent.this),
                    refreshTokenUseCaseFactory, NoticeMapperFactory.create(), getProductCountUseCaseFactory,
                    getNoticeUseCaseFactory, RounzAppComponent.referralTrackerProviderOf(RounzAppComponent.this),
                    RounzAppComponent.remoteConfigProviderOf(RounzAppComponent.this));
            // Created after mainViewModelFactory and not among its arguments. Both this factory
            // and the withdraw factory below depend only on loginRepositoryFactory.
            autoLoginUseCaseFactory = AutoLoginUseCaseFactory.create((az5) loginRepositoryFactory);
            withdrawUseCaseFactory = WithdrawUseCaseFactory.create((az5) loginRepositoryFactory);
            stringProviderFactory = StringProviderFactory.create(RounzAppComponent.resourcesProviderOf(RounzAppComponent.this));
            priceFormatterFactory = PriceFormatterFactory.create(NumberFormatterFactory.create(),
                    RounzAppComponent.resourcesProviderOf(RounzAppComponent.this));
            // Only now is the activity field set. mainIntent, mainNavigator and anything else that
            // reads the field rely on initialize having reached this line.
            activity = RounzAppComponent.MainActivityBuilder.activityOf(builder);
            // Builds NotificationHelperFactory from the token store and context and wraps it in
            // NotificationManagerFactory. The result of mg1.a is stored in
            // notificationManagerProvider, and both factories are also kept in their fields.
            notificationManagerProvider = mg1.a(notificationManagerFactory = NotificationManagerFactory.create(
                    notificationHelperFactory = NotificationHelperFactory.create(
                            RounzAppComponent.authTokenStoreProviderOf(RounzAppComponent.this),
                            RounzAppComponent.contextProviderOf(RounzAppComponent.this))));
        }

        @Override
        public void a(MainActivity activity) {
            injectMainActivity(activity);
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity(MainActivity activity) {
            // The same two zp calls as in injectDeepLinkActivity, but the first receives
            // dispatchingFragmentInjector() instead of an injector over an empty map.
            zp.b(activity, dispatchingFragmentInjector());
            zp.a(activity, RounzAppComponent.androidInjectorOf(RounzAppComponent.this));
            MainActivityMembersInjector.injectRouter(activity, mainRouter());
            // loginUseCase() builds a LoginUseCase that is a separate object from anything
            // loginUseCaseFactory supplies, since that factory goes only to MainViewModelFactory.
            MainActivityMembersInjector.injectLoginUseCase(activity, loginUseCase());
            // The three product use cases come from separate calls, and each wraps the product
            // repository returned by the outer provider at that moment.
            MainActivityMembersInjector.injectCartProductsUseCase(activity, cartProductsUseCase());
            MainActivityMembersInjector.injectLikedProductsUseCase(activity, likedProductsUseCase());
            MainActivityMembersInjector.injectRecentProductsUseCase(activity, recentProductsUseCase());
            MainActivityMembersInjector.injectStringProvider(activity, stringProvider());
            MainActivityMembersInjector.injectPriceFormatter(activity, priceFormatter());
            // viewModelFactory() reads mainViewModelFactory through viewModelProviders. If
            // initialize was skipped and nothing earlier failed, the NullPointerException from
            // ImmutableMap.of surfaces here.
            MainActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }
    }
}
