/*
 * Builds the app's object graph: AppComponent holds application-wide providers and factories, and
 * nested classes build smaller graphs for the starter, deep-link and main activities and for
 * fragments inside the main activity. Every builder takes the screen instance through
 * seedInstance, refuses to build until it has one, and passes itself to an Impl constructor that
 * immediately runs initialize. Each inject method first installs a dispatching injector (fragment
 * class to injector factory provider) so child fragments can be injected, then sets a
 * ViewModelCreator and any adapter or use case. Nested components reach outward through the
 * enclosing instance (Outer.this) and reuse their parents' map entries and factories.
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
import kr.co.peltefen.rounz_android.ui.product.filter.FilterOptionFragment;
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
 * Root component. Its public fields are the shared dependencies the nested components read through
 * AppComponent.this or accessor calls such as getReviewStoreProvider(AppComponent.this), so they
 * must be populated before any nested component that needs them is built.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * InstanceProvider fields hand out an instance on get(); the *Factory fields are providers
     * built from other providers, so changing one can change every factory created from it.
     */
    public InstanceProvider<RounzDatabase> databaseProvider;
    public InstanceProvider<DatabaseDao> databaseDaoProvider;
    public CacheStoreFactory cacheStoreFactory;
    public CacheReaderFactory cacheReaderFactory;
    public InstanceProvider<CacheStore> cacheStoreProvider;
    public HttpClientFactory httpClientFactory;
    public HttpConfigFactory httpConfigFactory;
    public InstanceProvider<ApiService> apiServiceProvider;
    public SessionManagerFactory sessionManagerFactory;
    public InstanceProvider<SessionManager> sessionManagerProvider;
    public InstanceProvider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public AnalyticsLoggerFactory analyticsLoggerFactory;
    public InstanceProvider<AppEventLogger> appEventLoggerProvider;
    public AuthApiFactory authApiFactory;
    public PreferenceStoreFactory preferenceStoreFactory;
    public RemoteConfigFactory remoteConfigFactory;
    public AuthRepositoryFactory authRepositoryFactory;
    public InstanceProvider<AuthRepository> authRepositoryProvider;
    public AppConfigFactory appConfigFactory;
    public InstanceProvider<AppConfig> appConfigProvider;
    public AccountStoreFactory accountStoreFactory;
    public InstanceProvider<AccountStore> accountStoreProvider;
    public MemberApiFactory memberApiFactory;
    /**
     * Builder provider for the secondary activity's subcomponent, kept beside the other app-level
     * dependencies so activities can obtain their own graph from the root.
     */
    public InstanceProvider<SecondaryActivitySubcomponent.Builder> secondaryActivitySubcomponentBuilderProvider;
    public MemberRepositoryFactory memberRepositoryFactory;
    public InstanceProvider<MemberRepository> memberRepositoryProvider;
    public InstanceProvider<AppStateHolder> appStateHolderProvider;
    /**
     * Builder provider for the starter activity's subcomponent; the builder type that collects the
     * StarterActivity is StarterActivitySubcomponentBuilder below.
     */
    public InstanceProvider<StarterActivitySubcomponent.Builder> starterActivitySubcomponentBuilderProvider;
    /**
     * Several providers here share the type InstanceProvider<String> (user agent, base URLs, app
     * version, device id, language, country code), so they are told apart only by which field a
     * consumer reads; mixing two up still compiles.
     */
    public InstanceProvider<String> userAgentProvider;
    public InstanceProvider<Rounz> applicationProvider;
    public ProductApiFactory productApiFactory;
    public InstanceProvider<Context> contextProvider;
    public ProductRepositoryFactory productRepositoryFactory;
    public InstanceProvider<SharedPreferences> sharedPreferencesProvider;
    public InstanceProvider<Resources> resourcesProvider;
    public InstanceProvider<ImageLoader> imageLoaderProvider;
    public CartApiFactory cartApiFactory;
    public InstanceProvider<CartRepository> cartRepositoryProvider;
    public InstanceProvider<LocaleManager> localeManagerProvider;
    /**
     * API, web and image base URL strings come from separate providers, so each can be configured
     * independently of the others.
     */
    public InstanceProvider<String> apiBaseUrlProvider;
    public InstanceProvider<String> webBaseUrlProvider;
    public UserApiFactory userApiFactory;
    public InstanceProvider<String> imageBaseUrlProvider;
    public TokenStoreFactory tokenStoreFactory;
    public InstanceProvider<String> appVersionProvider;
    public UserRepositoryFactory userRepositoryFactory;
    public InstanceProvider<String> deviceIdProvider;
    public InstanceProvider<UserRepository> userRepositoryProvider;
    public InstanceProvider<EventTracker> eventTrackerProvider;
    public InstanceProvider<UserSession> userSessionProvider;
    public InstanceProvider<LikeStore> likeStoreProvider;
    public InstanceProvider<String> languageProvider;
    public InstanceProvider<CouponRepository> couponRepositoryProvider;
    public ReviewApiFactory reviewApiFactory;
    public InstanceProvider<SearchRepository> searchRepositoryProvider;
    public InstanceProvider<AppSchedulers> appSchedulersProvider;
    public InstanceProvider<LikeRepository> likeRepositoryProvider;
    public InstanceProvider<String> countryCodeProvider;
    public AdApiFactory adApiFactory;
    public ContentApiFactory contentApiFactory;
    public WishlistRepositoryFactory wishlistRepositoryFactory;

    /**
     * Collects the StarterActivity for its subcomponent. build throws IllegalStateException if
     * seedInstance was never called, and otherwise hands this builder to the
     * StarterActivitySubcomponentImpl constructor.
     */
    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        /**
         * Set only by seedInstance; null means the builder has not been seeded yet.
         */
        public StarterActivity starterActivity;

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterActivitySubcomponent build() {
            // Checked before construction so a missing activity fails here with a message naming
            // the activity class (canonical, fully qualified name followed by " must be set"), not
            // later inside the Impl.
            if (starterActivity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            return new StarterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StarterActivity activity) {
            // Stores the activity after Checks.checkNotNull; calling seedInstance again replaces
            // the earlier activity, so build uses the last one seeded.
            starterActivity = Checks.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build pattern as the starter builder, for DeepLinkActivity: build fails with
     * IllegalStateException until seedInstance has stored a non-null activity.
     */
    public final class DeepLinkActivitySubcomponentBuilder extends DeepLinkActivitySubcomponent.Builder {
        public DeepLinkActivity deepLinkActivity;

        public DeepLinkActivitySubcomponentBuilder() {}

        @Override
        public DeepLinkActivitySubcomponent build() {
            // Guard so that DeepLinkActivitySubcomponentImpl is never created without its
            // activity.
            if (deepLinkActivity == null) {
                throw new IllegalStateException(DeepLinkActivity.class.getCanonicalName() + " must be set");
            }
            return new DeepLinkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeepLinkActivity activity) {
            // Last call wins if seedInstance is invoked more than once before build.
            deepLinkActivity = Checks.checkNotNull(activity);
        }
    }

    /**
     * Graph for MainActivity. Holds one builder provider per fragment subcomponent plus factories
     * shared by those fragments (navigation, permissions, camera, fitting, uploads, orders,
     * sharing, login, popups). Fragment components nested inside read these through
     * MainActivitySubcomponentImpl.this or getX(MainActivitySubcomponentImpl.this) accessors, so
     * all of them see the same activity-level factories.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Each builder provider is a map value in the dispatching injector; a fragment class is
         * injected through the builder its provider returns.
         */
        public InstanceProvider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
        public InstanceProvider<TryOnFragmentSubcomponent.Builder> tryOnFragmentSubcomponentBuilderProvider;
        public InstanceProvider<RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;
        public InstanceProvider<CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
        public InstanceProvider<EventProductFragmentSubcomponent.Builder> eventProductFragmentSubcomponentBuilderProvider;
        public InstanceProvider<LikedProductsFragmentSubcomponent.Builder> likedProductsFragmentSubcomponentBuilderProvider;
        public InstanceProvider<SignupBenefitFragmentSubcomponent.Builder> signupBenefitFragmentSubcomponentBuilderProvider;
        public InstanceProvider<RestockRequestResultFragmentSubcomponent.Builder> restockRequestResultFragmentSubcomponentBuilderProvider;
        public InstanceProvider<ReviewFragmentSubcomponent.Builder> reviewFragmentSubcomponentBuilderProvider;
        public InstanceProvider<OpenSourceFragmentSubcomponent.Builder> openSourceFragmentSubcomponentBuilderProvider;
        public InstanceProvider<MyReviewFragmentSubcomponent.Builder> myReviewFragmentSubcomponentBuilderProvider;
        public InstanceProvider<WriteReviewFragmentSubcomponent.Builder> writeReviewFragmentSubcomponentBuilderProvider;
        public InstanceProvider<TimeSaleFragmentSubcomponent.Builder> timeSaleFragmentSubcomponentBuilderProvider;
        public InstanceProvider<CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;
        public InstanceProvider<RewardFragmentSubcomponent.Builder> rewardFragmentSubcomponentBuilderProvider;
        public InstanceProvider<PhotoReviewFragmentSubcomponent.Builder> photoReviewFragmentSubcomponentBuilderProvider;
        public InstanceProvider<RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
        public InstanceProvider<BrandFragmentSubcomponent.Builder> brandFragmentSubcomponentBuilderProvider;
        public InstanceProvider<FaceTypeResultFragmentSubcomponent.Builder> faceTypeResultFragmentSubcomponentBuilderProvider;
        public InstanceProvider<FilterOptionFragmentSubcomponent.Builder> filterOptionFragmentSubcomponentBuilderProvider;
        public InstanceProvider<FaceTypeRecognitionFragmentSubcomponent.Builder> faceTypeRecognitionFragmentSubcomponentBuilderProvider;
        public InstanceProvider<EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;
        public InstanceProvider<PermissionGuideFragmentSubcomponent.Builder> permissionGuideFragmentSubcomponentBuilderProvider;
        /**
         * The activity this graph belongs to.
         */
        public MainActivity mainActivity;
        public InstanceProvider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
        public InstanceProvider<MirrorBrandListFragmentSubcomponent.Builder> mirrorBrandListFragmentSubcomponentBuilderProvider;
        public InstanceProvider<MirrorProductSearchFragmentSubcomponent.Builder> mirrorProductSearchFragmentSubcomponentBuilderProvider;
        public InstanceProvider<CollectionLayerFragmentSubcomponent.Builder> collectionLayerFragmentSubcomponentBuilderProvider;
        public InstanceProvider<SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
        public InstanceProvider<CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;
        public InstanceProvider<AdditionalProductFragmentSubcomponent.Builder> additionalProductFragmentSubcomponentBuilderProvider;
        public InstanceProvider<MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;
        public InstanceProvider<ExplorationFragmentSubcomponent.Builder> explorationFragmentSubcomponentBuilderProvider;
        public InstanceProvider<ProductListContainerFragmentSubcomponent.Builder> productListContainerFragmentSubcomponentBuilderProvider;
        public InstanceProvider<DeliveryTrackingFragmentSubcomponent.Builder> deliveryTrackingFragmentSubcomponentBuilderProvider;
        /**
         * Activity-level factories: providers that fragment components combine into their own use
         * cases and view models instead of creating separate copies.
         */
        public MainTabNavigatorFactory mainTabNavigatorFactory;
        public PermissionCheckerFactory permissionCheckerFactory;
        public FittingEngineFactory fittingEngineFactory;
        public InstanceProvider<ReviewImageFragmentSubcomponent.Builder> reviewImageFragmentSubcomponentBuilderProvider;
        public CameraControllerFactory cameraControllerFactory;
        public CameraConfigFactory cameraConfigFactory;
        public InstanceProvider<ReviewSummaryFragmentSubcomponent.Builder> reviewSummaryFragmentSubcomponentBuilderProvider;
        public UploadRepositoryFactory uploadRepositoryFactory;
        public InstanceProvider<PurchaseHistoryFragmentSubcomponent.Builder> purchaseHistoryFragmentSubcomponentBuilderProvider;
        public OrderRepositoryFactory orderRepositoryFactory;
        public InstanceProvider<NoticeFragmentSubcomponent.Builder> noticeFragmentSubcomponentBuilderProvider;
        public ShareManagerFactory shareManagerFactory;
        public InstanceProvider<AddressSearchFragmentSubcomponent.Builder> addressSearchFragmentSubcomponentBuilderProvider;
        public ActivityNavigatorFactory activityNavigatorFactory;
        public InstanceProvider<PostalFragmentSubcomponent.Builder> postalFragmentSubcomponentBuilderProvider;
        public InstanceProvider<RegisterSnsFragmentSubcomponent.Builder> registerSnsFragmentSubcomponentBuilderProvider;
        public ScreenTrackerFactory screenTrackerFactory;
        public InstanceProvider<InitialSetupFragmentSubcomponent.Builder> initialSetupFragmentSubcomponentBuilderProvider;
        /**
         * Provider of the MainActivity instance itself, for dependencies that need the activity
         * rather than the application context.
         */
        public InstanceProvider<MainActivity> mainActivityProvider;
        public InstanceProvider<SeriesListFragmentSubcomponent.Builder> seriesListFragmentSubcomponentBuilderProvider;
        public InstanceProvider<FittingFragmentSubcomponent.Builder> fittingFragmentSubcomponentBuilderProvider;
        public InstanceProvider<ShareImageFragmentSubcomponent.Builder> shareImageFragmentSubcomponentBuilderProvider;
        public LoginHelperFactory loginHelperFactory;
        public PopupManagerFactory popupManagerFactory;
        public InstanceProvider<RecentlyViewedFragmentSubcomponent.Builder> recentlyViewedFragmentSubcomponentBuilderProvider;
        public InstanceProvider<RestockRequestFragmentSubcomponent.Builder> restockRequestFragmentSubcomponentBuilderProvider;

        /**
         * Graph for MyReviewFragment, which hosts two child tabs, WrittenReviewFragment and
         * ReviewableProductFragment. It acts as their parent: its dispatching injector adds map
         * entries for the two tabs, and its view-model map adds MyReviewViewModel. The nested Impl
         * classes reuse both through MyReviewFragmentSubcomponentImpl.this.
         */
        public final class MyReviewFragmentSubcomponentImpl implements MyReviewFragmentSubcomponent {
            /**
             * Created in initialize; the dispatching injector maps WrittenReviewFragment.class and
             * ReviewableProductFragment.class to these two providers.
             */
            public InstanceProvider<WrittenReviewFragmentSubcomponent.Builder> writtenReviewFragmentSubcomponentBuilderProvider;
            public InstanceProvider<ReviewableProductFragmentSubcomponent.Builder> reviewableProductFragmentSubcomponentBuilderProvider;
            /**
             * Assigned in initialize and passed straight into MyReviewViewModelFactory, so it must
             * exist before the view-model factory is created.
             */
            public MyReviewUseCaseFactory myReviewUseCaseFactory;
            /**
             * Shared with both child tabs: their viewModelProviders maps use this same factory
             * object for MyReviewViewModel.
             */
            public MyReviewViewModelFactory myReviewViewModelFactory;

            /**
             * initialize runs in the constructor, so every field is set before inject or any child
             * component can read it.
             */
            public MyReviewFragmentSubcomponentImpl(MyReviewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new DispatchingInjector on every call from a freshly built map; the
             * provider objects in the map are shared, only the map and injector are new.
             */
            public final DispatchingInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
                return DispatchingInjectorFactory.newInstance(fragmentInjectorFactories());
            }

            // Injector factory providers for every fragment of the activity, plus the two review tabs of this screen.
            public final Map<Class<? extends androidx.fragment.app.Fragment>, InstanceProvider<Injector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
                // The expected size of 60 matches the entries: 58 activity-level fragment classes
                // from MainActivitySubcomponentImpl plus the two review tabs.
                // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key,
                // so a fragment class registered twice fails here at injection time.
                return ImmutableMap.builderWithExpectedSize(60).put(SplashFragment.class, MainActivitySubcomponentImpl.getSplashFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(HomeFragment.class, MainActivitySubcomponentImpl.getHomeFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(CategoryFragment.class, MainActivitySubcomponentImpl.getCategoryFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(CartFragment.class, MainActivitySubcomponentImpl.getCartFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(MyPageFragment.class, MainActivitySubcomponentImpl.getMyPageFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductFilterFragment.class, MainActivitySubcomponentImpl.getProductFilterFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(FilterOptionFragment.class, MainActivitySubcomponentImpl.getFilterOptionFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(CollectionFragment.class, MainActivitySubcomponentImpl.getCollectionFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(CollectionProductFragment.class, MainActivitySubcomponentImpl.getCollectionProductFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductDetailFragment.class, MainActivitySubcomponentImpl.getProductDetailFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ReviewFragment.class, MainActivitySubcomponentImpl.getReviewFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(WriteReviewFragment.class, MainActivitySubcomponentImpl.getWriteReviewFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ReviewImageFragment.class, MainActivitySubcomponentImpl.getReviewImageFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(ReviewSummaryFragment.class, MainActivitySubcomponentImpl.getReviewSummaryFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(PhotoReviewFragment.class, MainActivitySubcomponentImpl.getPhotoReviewFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(AddressSearchFragment.class, MainActivitySubcomponentImpl.getAddressSearchFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(PostalFragment.class, MainActivitySubcomponentImpl.getPostalFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(RecentlyViewedFragment.class, MainActivitySubcomponentImpl.getRecentlyViewedFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(LikedProductsFragment.class, MainActivitySubcomponentImpl.getLikedProductsFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(SettingsFragment.class, MainActivitySubcomponentImpl.getSettingsFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(FittingFragment.class, MainActivitySubcomponentImpl.getFittingFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ShareImageFragment.class, MainActivitySubcomponentImpl.getShareImageFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(BrandFragment.class, MainActivitySubcomponentImpl.getBrandFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(RankingFragment.class, MainActivitySubcomponentImpl.getRankingFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(SearchFragment.class, MainActivitySubcomponentImpl.getSearchFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(StyleTipFragment.class, MainActivitySubcomponentImpl.getStyleTipFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(TryOnFragment.class, MainActivitySubcomponentImpl.getTryOnFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(WebViewFragment.class, MainActivitySubcomponentImpl.getWebViewFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductListContainerFragment.class, MainActivitySubcomponentImpl.getProductListContainerFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(BrandProductListFragment.class, MainActivitySubcomponentImpl.getBrandProductListFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(CouponFragment.class, MainActivitySubcomponentImpl.getCouponFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(LoginFragment.class, MainActivitySubcomponentImpl.getLoginFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(SignupBenefitFragment.class, MainActivitySubcomponentImpl.getSignupBenefitFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(RegisterFragment.class, MainActivitySubcomponentImpl.getRegisterFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(RegisterSnsFragment.class, MainActivitySubcomponentImpl.getRegisterSnsFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(OpenSourceFragment.class, MainActivitySubcomponentImpl.getOpenSourceFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(MyReviewFragment.class, MainActivitySubcomponentImpl.getMyReviewFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(RestockRequestFragment.class, MainActivitySubcomponentImpl.getRestockRequestFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(RestockRequestResultFragment.class, MainActivitySubcomponentImpl.getRestockRequestResultFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleFragment.class, MainActivitySubcomponentImpl.getTimeSaleFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(EventFragment.class, MainActivitySubcomponentImpl.getEventFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(NoticeFragment.class, MainActivitySubcomponentImpl.getNoticeFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(PurchaseHistoryFragment.class, MainActivitySubcomponentImpl.getPurchaseHistoryFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(RewardFragment.class, MainActivitySubcomponentImpl.getRewardFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(DeliveryTrackingFragment.class, MainActivitySubcomponentImpl.getDeliveryTrackingFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(VirtualFittingRoomFragment.class, MainActivitySubcomponentImpl.getVirtualFittingRoomFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(FaceTypeRecognitionFragment.class, MainActivitySubcomponentImpl.getFaceTypeRecognitionFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(FaceTypeResultFragment.class, MainActivitySubcomponentImpl.getFaceTypeResultFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(ExplorationFragment.class, MainActivitySubcomponentImpl.getExplorationFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(CollectionLayerFragment.class, MainActivitySubcomponentImpl.getCollectionLayerFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(PermissionGuideFragment.class, MainActivitySubcomponentImpl.getPermissionGuideFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(InitialSetupFragment.class, MainActivitySubcomponentImpl.getInitialSetupFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(MirrorBrandListFragment.class, MainActivitySubcomponentImpl.getMirrorBrandListFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(MirrorProductSearchFragment.class, MainActivitySubcomponentImpl.getMirrorProductSearchFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(SeriesListFragment.class, MainActivitySubcomponentImpl.getSeriesListFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(AdditionalProductFragment.class, MainActivitySubcomponentImpl.getAdditionalProductFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(EventProductFragment.class, MainActivitySubcomponentImpl.getEventProductFragmentInjectorProvider(MainActivitySubcomponentImpl.this))
                        .put(SimilarProductsFragment.class, MainActivitySubcomponentImpl.getSimilarProductsFragmentInjectorProvider(MainActivitySubcomponentImpl.this)).put(WrittenReviewFragment.class, writtenReviewFragmentSubcomponentBuilderProvider).put(ReviewableProductFragment.class, reviewableProductFragmentSubcomponentBuilderProvider).build();
            }

            /**
             * Two entries: the activity's MainViewModel factory and this screen's
             * MyReviewViewModel factory. ImmutableMap.of also rejects a duplicate key, so a screen
             * must not register a class the activity already maps.
             */
            public final Map<Class<? extends ScreenViewModel>, InstanceProvider<ScreenViewModel>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.getMainViewModelFactory(MainActivitySubcomponentImpl.this), MyReviewViewModel.class, myReviewViewModelFactory);
            }

            /**
             * A new ViewModelCreator over a new map on each call; the factories inside it are the
             * shared ones.
             */
            public final ViewModelCreator viewModelCreator() {
                return new ViewModelCreator(viewModelProviders());
            }

            /**
             * Order matters only in the last statement: the use case factory is built before the
             * view-model factory that takes it. The builder providers wrap nothing, so their
             * position is free.
             */
            public final void initialize(MyReviewFragmentSubcomponentBuilder builder) {
                // get() returns a new builder each time. A builder keeps the fragment it was
                // seeded with, so a shared one would let two tab instances overwrite each other's
                // seed before build.
                writtenReviewFragmentSubcomponentBuilderProvider = new InstanceProvider<WrittenReviewFragmentSubcomponent.Builder>() {
                    @Override
                    public WrittenReviewFragmentSubcomponent.Builder get() {
                        return new WrittenReviewFragmentSubcomponentBuilder();
                    }
                };
                // Same fresh-builder-per-get() rule for the reviewable-product tab.
                reviewableProductFragmentSubcomponentBuilderProvider = new InstanceProvider<ReviewableProductFragmentSubcomponent.Builder>() {
                    @Override
                    public ReviewableProductFragmentSubcomponent.Builder get() {
                        return new ReviewableProductFragmentSubcomponentBuilder();
                    }
                };
                // The inner assignment stores the use case factory in its field and passes the
                // same object on. The chain is review repository (activity level), then use case,
                // then view model factory.
                myReviewViewModelFactory = MyReviewViewModelFactory.create(myReviewUseCaseFactory = MyReviewUseCaseFactory.create(MainActivitySubcomponentImpl.getReviewRepositoryFactory(MainActivitySubcomponentImpl.this)));
            }

            @Override
            public void inject(MyReviewFragment fragment) {
                // The interface entry point; all the work is in injectMyReviewFragment so it can
                // return the fragment.
                injectMyReviewFragment(fragment);
            }

            /**
             * Returns the same fragment it received, so callers can chain or discard the result.
             */
            @CanIgnoreReturnValue
            public final MyReviewFragment injectMyReviewFragment(MyReviewFragment fragment) {
                // The fragment receives this component's dispatcher, with the 60-entry map. That
                // is what lets the two review tabs hosted by MyReviewFragment be injected through
                // the builders created in initialize.
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, dispatchingFragmentInjector());
                // Gives the fragment the creator backed by the two-entry map, so it can obtain
                // MainViewModel and MyReviewViewModel.
                MyReviewFragmentMembersInjector.injectViewModelCreator(fragment, viewModelCreator());
                return fragment;
            }

            /**
             * Graph for the reviewable-product tab. The view-model factory chain is order
             * repository plus reviewable-product source plus string resolver into a use case,
             * combined with an item mapper, point text and date formatter. The list adapter gets
             * five item binders, four of which call back to the fragment through a listener.
             */
            public final class ReviewableProductFragmentSubcomponentImpl implements ReviewableProductFragmentSubcomponent {
                /**
                 * Copied from the builder in initialize and used to derive the listener that the
                 * binders report to.
                 */
                public ReviewableProductFragment reviewableProductFragment;
                public ReviewableProductSourceFactory reviewableProductSourceFactory;
                public ReviewableProductUseCaseFactory reviewableProductUseCaseFactory;
                public ReviewPointTextFactory pointTextFactory;
                public ReviewableProductViewModelFactory reviewableProductViewModelFactory;

                public ReviewableProductFragmentSubcomponentImpl(ReviewableProductFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Three entries: the parent's two (the activity's MainViewModel factory and
                 * MyReviewFragmentSubcomponentImpl's MyReviewViewModel factory) plus this tab's
                 * own, so the tab can reach the shared screen model as well as its own.
                 */
                public final Map<Class<? extends ScreenViewModel>, InstanceProvider<ScreenViewModel>> viewModelProviders() {
                    return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.getMainViewModelFactory(MainActivitySubcomponentImpl.this), MyReviewViewModel.class, MyReviewFragmentSubcomponentImpl.this.myReviewViewModelFactory, ReviewableProductViewModel.class, reviewableProductViewModelFactory);
                }

                /**
                 * Called once per binder that takes a listener, so
                 * ReviewableProductListenerFactory.provideListener runs four times for each
                 * adapter built.
                 */
                public final ReviewableProductListener reviewableProductListener() {
                    return ReviewableProductListenerFactory.provideListener(reviewableProductFragment);
                }

                /**
                 * New creator per call, backed by the three-entry map.
                 */
                public final ViewModelCreator viewModelCreator() {
                    return new ViewModelCreator(viewModelProviders());
                }

                /**
                 * Binder for the empty-list row; it reports to the fragment through the listener.
                 */
                public final ReviewableEmptyItemBinder emptyItemBinder() {
                    return new ReviewableEmptyItemBinder(reviewableProductListener());
                }

                /**
                 * Binder for the footer row, also wired to the fragment listener.
                 */
                public final ReviewableFooterItemBinder footerItemBinder() {
                    return new ReviewableFooterItemBinder(reviewableProductListener());
                }

                /**
                 * The header binder is created directly and takes no listener. The other four each
                 * get their own call to reviewableProductListener(). Calling this method twice
                 * gives two separate adapters and sets of binders.
                 */
                public final ReviewableProductAdapter reviewableProductAdapter() {
                    return new ReviewableProductAdapter(new ReviewableHeaderItemBinder(), productItemBinder(), emptyItemBinder(), pointItemBinder(), footerItemBinder());
                }

                /**
                 * Binder for product rows; user actions on a row go to the fragment via the
                 * listener.
                 */
                public final ReviewableProductItemBinder productItemBinder() {
                    return new ReviewableProductItemBinder(reviewableProductListener());
                }

                /**
                 * Binder for the review-point row, wired to the same fragment listener.
                 */
                public final ReviewablePointItemBinder pointItemBinder() {
                    return new ReviewablePointItemBinder(reviewableProductListener());
                }

                /**
                 * Factories are created in dependency order: source, then use case (which needs
                 * the source), then point text, then the view model (which needs use case and
                 * point text). The fragment is copied last, which is fine because the listener is
                 * only derived later, at inject.
                 */
                public final void initialize(ReviewableProductFragmentSubcomponentBuilder builder) {
                    // The reviewable-product repository comes from the activity component, so all
                    // reviewable-product tabs in the activity share it.
                    reviewableProductSourceFactory = ReviewableProductSourceFactory.create(MainActivitySubcomponentImpl.getReviewableProductRepositoryFactory(MainActivitySubcomponentImpl.this));
                    // The casts to raw InstanceProvider drop the generic types, so the compiler
                    // does not check these two arguments against the parameter types of
                    // ReviewableProductUseCaseFactory.create.
                    reviewableProductUseCaseFactory = ReviewableProductUseCaseFactory.create((InstanceProvider) MainActivitySubcomponentImpl.getOrderRepositoryFactory(MainActivitySubcomponentImpl.this), (InstanceProvider) reviewableProductSourceFactory, MainActivitySubcomponentImpl.getStringResolverProvider(MainActivitySubcomponentImpl.this));
                    // Point text and the view-model factory both use the activity's string
                    // resolver provider.
                    pointTextFactory = ReviewPointTextFactory.create(MainActivitySubcomponentImpl.getStringResolverProvider(MainActivitySubcomponentImpl.this));
                    // ReviewableItemMapperFactory.create() and ReviewDateFormatterFactory.create()
                    // take no dependencies, so each call produces a standalone factory.
                    reviewableProductViewModelFactory = ReviewableProductViewModelFactory.create(reviewableProductUseCaseFactory, ReviewableItemMapperFactory.create(), pointTextFactory, ReviewDateFormatterFactory.create(), MainActivitySubcomponentImpl.getStringResolverProvider(MainActivitySubcomponentImpl.this));
                    // The builder guarantees this is non-null, since build refuses to run without
                    // a seeded fragment.
                    reviewableProductFragment = builder.reviewableProductFragment;
                }

                @Override
                public void inject(ReviewableProductFragment fragment) {
                    // Delegates to injectReviewableProductFragment.
                    injectReviewableProductFragment(fragment);
                }

                /**
                 * Order: dispatcher, then view-model creator, then adapter. Returns the same
                 * fragment instance.
                 */
                @CanIgnoreReturnValue
                public final ReviewableProductFragment injectReviewableProductFragment(ReviewableProductFragment fragment) {
                    // Uses the parent MyReview dispatcher, not a map of its own, so any child
                    // fragment of this tab is resolved through the same 60-entry map.
                    BaseFragmentMembersInjector.injectFragmentInjector(fragment, MyReviewFragmentSubcomponentImpl.this.dispatchingFragmentInjector());
                    ReviewableProductFragmentMembersInjector.injectViewModelCreator(fragment, viewModelCreator());
                    // The adapter, with its binders and listener, is built at inject time, when
                    // the fragment field is already set.
                    ReviewableProductFragmentMembersInjector.injectAdapter(fragment, reviewableProductAdapter());
                    return fragment;
                }
            }

            /**
             * Seed-then-build builder for the reviewable-product tab; a new one is handed out by
             * each get() of the parent's provider.
             */
            public final class ReviewableProductFragmentSubcomponentBuilder extends ReviewableProductFragmentSubcomponent.Builder {
                public ReviewableProductFragment reviewableProductFragment;

                public ReviewableProductFragmentSubcomponentBuilder() {}

                @Override
                public ReviewableProductFragmentSubcomponent build() {
                    // Without a seeded fragment the Impl would have no fragment to derive its
                    // listener from, so build fails here with IllegalStateException.
                    if (reviewableProductFragment == null) {
                        throw new IllegalStateException(ReviewableProductFragment.class.getCanonicalName() + " must be set");
                    }
                    return new ReviewableProductFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(ReviewableProductFragment fragment) {
                    // A repeated seedInstance replaces the stored fragment; build uses the last
                    // one.
                    reviewableProductFragment = Checks.checkNotNull(fragment);
                }
            }

            /**
             * Graph for the written-review tab. It combines a use case reading the app-level
             * review store and a delete use case backed by the app-level review remote into one
             * view-model factory. Its list adapter has a header binder and a review item binder
             * that reports to the fragment.
             */
            public final class WrittenReviewFragmentSubcomponentImpl implements WrittenReviewFragmentSubcomponent {
                /**
                 * Copied from the builder; the listener for the item binder is derived from it at
                 * inject time.
                 */
                public WrittenReviewFragment writtenReviewFragment;
                public WrittenReviewRepositoryFactory writtenReviewRepositoryFactory;
                public WrittenReviewUseCaseFactory writtenReviewUseCaseFactory;
                public ReviewRemoteSourceFactory reviewRemoteSourceFactory;
                public ReviewDeleteUseCaseFactory deleteUseCaseFactory;
                public WrittenReviewViewModelFactory writtenReviewViewModelFactory;

                public WrittenReviewFragmentSubcomponentImpl(WrittenReviewFragmentSubcomponentBuilder builder) {
                    initialize(builder);
                }

                /**
                 * Same layering as the reviewable tab: the activity's MainViewModel factory, the
                 * parent's MyReviewViewModel factory, then this tab's WrittenReviewViewModel
                 * factory.
                 */
                public final Map<Class<? extends ScreenViewModel>, InstanceProvider<ScreenViewModel>> viewModelProviders() {
                    return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.getMainViewModelFactory(MainActivitySubcomponentImpl.this), MyReviewViewModel.class, MyReviewFragmentSubcomponentImpl.this.myReviewViewModelFactory, WrittenReviewViewModel.class, writtenReviewViewModelFactory);
                }

                /**
                 * A new provideListener call for each item binder built.
                 */
                public final WrittenReviewListener writtenReviewListener() {
                    return WrittenReviewListenerFactory.provideListener(writtenReviewFragment);
                }

                /**
                 * New creator per call, backed by the three-entry map.
                 */
                public final ViewModelCreator viewModelCreator() {
                    return new ViewModelCreator(viewModelProviders());
                }

                /**
                 * Header binder needs no listener; only the review item binder calls back to the
                 * fragment.
                 */
                public final WrittenReviewAdapter writtenReviewAdapter() {
                    return new WrittenReviewAdapter(new WrittenReviewHeaderItemBinder(), writtenReviewItemBinder());
                }

                /**
                 * Binder for written-review rows, wired to the fragment through the listener.
                 */
                public final WrittenReviewItemBinder writtenReviewItemBinder() {
                    return new WrittenReviewItemBinder(writtenReviewListener());
                }

                /**
                 * Unlike the reviewable tab, the repository here is built from AppComponent-level
                 * providers (review store and schedulers), skipping the activity level, so it
                 * depends only on application-wide state.
                 */
                public final void initialize(WrittenReviewFragmentSubcomponentBuilder builder) {
                    // The inner assignment keeps the repository factory in its field and passes
                    // the same object, cast to raw InstanceProvider, into the use case factory.
                    writtenReviewUseCaseFactory = WrittenReviewUseCaseFactory.create((InstanceProvider) (writtenReviewRepositoryFactory = WrittenReviewRepositoryFactory.create(AppComponent.getReviewStoreProvider(AppComponent.this), AppComponent.getReviewSchedulersProvider(AppComponent.this))));
                    // The remote source wraps the app-level review remote provider and feeds only
                    // the delete use case.
                    reviewRemoteSourceFactory = ReviewRemoteSourceFactory.create(AppComponent.getReviewRemoteProvider(AppComponent.this));
                    // The local deleteFactory and the deleteUseCaseFactory field refer to the same
                    // object. SchedulerFactory.create() gives the delete path its own scheduler
                    // factory rather than the review schedulers used above.
                    ReviewDeleteUseCaseFactory deleteFactory = deleteUseCaseFactory = ReviewDeleteUseCaseFactory.create(SchedulerFactory.create(), reviewRemoteSourceFactory);
                    // The view model takes both use cases: the listing one (raw-cast) and the
                    // delete one.
                    writtenReviewViewModelFactory = WrittenReviewViewModelFactory.create((InstanceProvider) writtenReviewUseCaseFactory, deleteFactory);
                    // Non-null because the builder checks it before constructing this Impl.
                    writtenReviewFragment = builder.writtenReviewFragment;
                }

                @Override
                public void inject(WrittenReviewFragment fragment) {
                    // Delegates to injectWrittenReviewFragment.
                    injectWrittenReviewFragment(fragment);
                }

                /**
                 * Same order as the other tab: dispatcher, view-model creator, adapter. Returns
                 * the same fragment.
                 */
                @CanIgnoreReturnValue
                public final WrittenReviewFragment injectWrittenReviewFragment(WrittenReviewFragment fragment) {
                    // Reuses the parent MyReview dispatcher, so children of this tab see the same
                    // fragment map as their siblings.
                    BaseFragmentMembersInjector.injectFragmentInjector(fragment, MyReviewFragmentSubcomponentImpl.this.dispatchingFragmentInjector());
                    WrittenReviewFragmentMembersInjector.injectViewModelCreator(fragment, viewModelCreator());
                    WrittenReviewFragmentMembersInjector.injectAdapter(fragment, writtenReviewAdapter());
                    return fragment;
                }
            }

            /**
             * Seed-then-build builder for the written-review tab; the parent's provider gives out
             * a fresh one per get().
             */
            public final class WrittenReviewFragmentSubcomponentBuilder extends WrittenReviewFragmentSubcomponent.Builder {
                public WrittenReviewFragment writtenReviewFragment;

                public WrittenReviewFragmentSubcomponentBuilder() {}

                @Override
                public WrittenReviewFragmentSubcomponent build() {
                    // Guards the Impl, whose listener depends on the seeded fragment.
                    if (writtenReviewFragment == null) {
                        throw new IllegalStateException(WrittenReviewFragment.class.getCanonicalName() + " must be set");
                    }
                    return new WrittenReviewFragmentSubcomponentImpl(this);
                }

                @Override
                public void seedInstance(WrittenReviewFragment fragment) {
                    // The last seeded fragment wins if seedInstance is called more than once.
                    writtenReviewFragment = Checks.checkNotNull(fragment);
                }
            }
        }

        /**
         * Builder for MyReviewFragment; once seeded, build creates the
         * MyReviewFragmentSubcomponentImpl that also serves as parent of the two review tabs.
         */
        public final class MyReviewFragmentSubcomponentBuilder extends MyReviewFragmentSubcomponent.Builder {
            public MyReviewFragment myReviewFragment;

            public MyReviewFragmentSubcomponentBuilder() {}

            @Override
            public MyReviewFragmentSubcomponent build() {
                // Throws IllegalStateException with the fragment class name if seedInstance was
                // never called.
                if (myReviewFragment == null) {
                    throw new IllegalStateException(MyReviewFragment.class.getCanonicalName() + " must be set");
                }
                return new MyReviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyReviewFragment fragment) {
                // Stores the fragment after Checks.checkNotNull; a second call replaces it.
                myReviewFragment = Checks.checkNotNull(fragment);
            }
        }

        /**
         * Graph for OpenSourceFragment. It keeps no state; every dependency is created on demand
         * from the activity component.
         */
        public final class OpenSourceFragmentSubcomponentImpl implements OpenSourceFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it.
             */
            public OpenSourceFragmentSubcomponentImpl(OpenSourceFragmentSubcomponentBuilder builder) {}

            /**
             * Builds a new use case on each call around whatever getLicenseRepositoryFactory
             * returns for the activity component.
             */
            public final OpenSourceUseCase openSourceUseCase() {
                return new OpenSourceUseCase(MainActivitySubcomponentImpl.getLicenseRepositoryFactory(MainActivitySubcomponentImpl.this));
            }

            @Override
            public void inject(OpenSourceFragment fragment) {
                // Delegates to injectOpenSourceFragment.
                injectOpenSourceFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final OpenSourceFragment injectOpenSourceFragment(OpenSourceFragment fragment) {
                // Uses the activity's own dispatching injector, because this screen hosts no extra
                // child fragment types (unlike MyReview, which adds two).
                BaseFragmentMembersInjector.injectFragmentInjector(fragment, MainActivitySubcomponentImpl.getDispatchingFragmentInjector(MainActivitySubcomponentImpl.this));
                // The use case is set directly on the fragment; no view model is involved for this
                // screen.
                OpenSourceFragmentMembersInjector.injectUseCase(fragment, openSourceUseCase());
                return fragment;
            }
        }

        /**
         * Seed-then-build builder for OpenSourceFragment; the Impl it creates does not keep the
         * seeded fragment.
         */
        public final class OpenSourceFragmentSubcomponentBuilder extends OpenSourceFragmentSubcomponent.Builder {
            public OpenSourceFragment openSourceFragment;

            public OpenSourceFragmentSubcomponentBuilder() {}

            @Override
            public OpenSourceFragmentSubcomponent build() {
                // build fails with IllegalStateException until a fragment has been seeded, even
                // though the Impl does not use it.
                if (openSourceFragment == null) {
                    throw new IllegalStateException(OpenSourceFragment.class.getCanonicalName() + " must be set");
                }
                return new OpenSourceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OpenSourceFragment fragment) {
                // The last non-null fragment passed in is the one kept.
                openSourceFragment = Checks.checkNotNull(fragment);
            }
        }
    }
}
