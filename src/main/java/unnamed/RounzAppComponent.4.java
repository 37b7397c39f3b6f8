/*
 * Wires the app's object graph for injection. The top-level component holds shared providers and
 * factories. Nested builder classes collect the one object a subcomponent is built for and refuse
 * to build until it is set. Each subcomponent implementation then fills its own factories in
 * initialize and injects fields into its fragment from a(...). Inner subcomponents reach their
 * parents' state through outer-instance references and static getters, so a login, email-login or
 * SNS-login subcomponent can only exist inside the main-activity subcomponent that created it.
 * Several factory objects are built once per subcomponent and reused, while most helper objects
 * are recreated on every call.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.estsoft.swdept.activitystarter.StarterActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kr.co.peltefen.database.RounzDatabase;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment;
import kr.co.peltefen.rounz_android.ui.account.login.LoginPagerAdapter;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterFragment;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment;
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;
import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment;
import kr.co.peltefen.rounz_android.ui.cart.CartFragment;
import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;
import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;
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
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDetailFragment;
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
 * Root of the graph; inner classes read its provider fields through RounzAppComponent.this, so any
 * nested subcomponent shares one set of app-wide providers with its siblings.
 */
public final class RounzAppComponent implements RounzComponent {
    /**
     * Fields typed az5 are objects with a get() method that the subcomponents call for an
     * instance, as done with the FirebaseAnalytics provider in the login logger; the plain Factory
     * and Module fields are held separately.
     */
    public az5<RounzDatabase> databaseProvider;
    public az5<DataSource> dataSourceProvider;
    public ApiClientConfigFactory apiClientConfigFactory;
    public ApiClientFactory apiClientFactory;
    public az5<ApiClient> apiClientProvider;
    public AnalyticsConfigFactory analyticsConfigFactory;
    public AnalyticsServiceFactory analyticsServiceFactory;
    public az5<AnalyticsService> analyticsServiceProvider;
    public CacheStoreFactory cacheStoreFactory;
    public az5<CacheStore> cacheStoreProvider;
    public az5<FirebaseAnalytics> firebaseAnalyticsProvider;
    public AdProviderFactory adProviderFactory;
    public az5<AdProvider> adProviderProvider;
    public TrackerConfigFactory trackerConfigFactory;
    public TrackerSessionFactory trackerSessionFactory;
    public TrackerEventFactory trackerEventFactory;
    public AnalyticsTrackerFactory analyticsTrackerFactory;
    public az5<AnalyticsTracker> analyticsTrackerProvider;
    public FeatureConfigModule featureConfigModule;
    public az5<FeatureConfig> featureConfigProvider;
    public SessionFactory sessionFactory;
    public az5<Session> sessionProvider;
    public UserApiFactory userApiFactory;
    /**
     * Provider of builders for another activity subcomponent, stored beside the app-wide services
     * rather than inside an activity subcomponent.
     */
    public az5<SubActivitySubcomponent.Builder> subActivitySubcomponentBuilderProvider;
    public UserRepositoryFactory userRepositoryFactory;
    public az5<UserRepository> userRepositoryProvider;
    /**
     * Builder provider for the starter activity subcomponent whose builder class is declared
     * below.
     */
    public az5<StarterActivitySubcomponent.Builder> starterActivitySubcomponentBuilderProvider;
    /**
     * Nine fields share the type az5<String>, told apart only by name, so handing one where
     * another is expected still compiles; match them by field, never by type.
     */
    public az5<String> hostProvider;
    public DeviceInfoModule deviceInfoModule;
    public az5<Context> contextProvider;
    public DeviceInfoFactory deviceInfoFactory;
    public az5<SharedPreferences> sharedPreferencesProvider;
    public az5<DeviceInfo> deviceInfoProvider;
    public ErrorHandlerFactory errorHandlerFactory;
    public az5<Resources> resourcesProvider;
    public az5<ErrorHandler> errorHandlerProvider;
    public AppStateStoreFactory appStateStoreFactory;
    public az5<ProductRepository> productRepositoryProvider;
    public az5<AppStateStore> appStateStoreProvider;
    public az5<AuthManager> authManagerProvider;
    /**
     * Another String provider; see the note on the host provider about telling these apart by name
     * only.
     */
    public az5<String> countryCodeProvider;
    public az5<String> deviceIdProvider;
    public TokenStoreFactory tokenStoreFactory;
    public az5<String> redirectUrlProvider;
    public TokenApiFactory tokenApiFactory;
    public az5<String> clientIdProvider;
    public TokenRefresherFactory tokenRefresherFactory;
    public az5<String> kakaoKeyProvider;
    public az5<TokenRefresher> tokenRefresherProvider;
    /**
     * RemoteConfig provider; like the other az5 fields it is read through get().
     */
    public az5<RemoteConfig> remoteConfigProvider;
    public az5<TokenStore> tokenStoreProvider;
    public az5<NetworkMonitor> networkMonitorProvider;
    public az5<String> staticMapApiKeyProvider;
    public az5<CartRepository> cartRepositoryProvider;
    public ConfigModule configModule;
    public az5<SearchRepository> searchRepositoryProvider;
    public az5<AdSettings> adSettingsProvider;
    public az5<String> apiKeyProvider;
    public az5<ImageCache> imageCacheProvider;
    public az5<String> languageProvider;
    /**
     * Module instances kept next to the factories; nothing shown here reads them directly.
     */
    public AppModule appModule;
    public DeviceModule deviceModule;
    public SchedulerModule schedulerModule;

    /**
     * Two-step builder: c(...) records the activity, then b() creates the subcomponent, and
     * calling b() first fails.
     */
    public final class StarterActivitySubcomponentBuilder extends StarterActivitySubcomponent.Builder {
        public StarterActivity starterActivity;

        // Used by the enclosing component; the tag is always null.
        public StarterActivitySubcomponentBuilder(StarterBuilderTag tag) {
            this();
        }

        public StarterActivitySubcomponentBuilder() {}

        @Override
        public StarterActivitySubcomponent b() {
            // Guards the build step; for example, calling b() with no prior c(...) throws
            // IllegalStateException with a message of the activity's canonical class name followed
            // by " must be set".
            if (starterActivity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            // Hands this builder to the implementation along with a null tag.
            return new StarterActivitySubcomponentImpl(this, null);
        }

        @Override
        public void c(StarterActivity activity) {
            // Stores the result of vk5.b on the activity; a second c(...) call replaces the
            // earlier value before b() runs.
            starterActivity = vk5.b(activity);
        }
    }

    /**
     * Per-activity subcomponent holding a builder provider for each fragment screen plus factories
     * for activity-scoped helpers; the login subcomponent below reads these through static getters
     * that take MainActivitySubcomponentImpl.this.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Each ...BuilderProvider field supplies builders for one fragment subcomponent; the login
         * subcomponent's injector map pairs fragment classes with these providers.
         */
        public az5<SettingsNotificationFragmentSubcomponent.Builder> settingsNotificationFragmentSubcomponentBuilderProvider;
        public az5<WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;
        public az5<ProductListContainerFragmentSubcomponent.Builder> productListContainerFragmentSubcomponentBuilderProvider;
        public az5<BenefitFragmentSubcomponent.Builder> benefitFragmentSubcomponentBuilderProvider;
        public az5<ColorLensProductsFragmentSubcomponent.Builder> colorLensProductsFragmentSubcomponentBuilderProvider;
        public az5<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
        public az5<SignupBenefitFragmentSubcomponent.Builder> signupBenefitFragmentSubcomponentBuilderProvider;
        public az5<RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;
        public az5<RegisterSnsFragmentSubcomponent.Builder> registerSnsFragmentSubcomponentBuilderProvider;
        public az5<OpenSourceFragmentSubcomponent.Builder> openSourceFragmentSubcomponentBuilderProvider;
        public az5<MyReviewFragmentSubcomponent.Builder> myReviewFragmentSubcomponentBuilderProvider;
        public az5<RestockRequestFragmentSubcomponent.Builder> restockRequestFragmentSubcomponentBuilderProvider;
        public az5<TimeSaleFragmentSubcomponent.Builder> timeSaleFragmentSubcomponentBuilderProvider;
        public az5<CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;
        public az5<SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
        public az5<PhotoViewerFragmentSubcomponent.Builder> photoViewerFragmentSubcomponentBuilderProvider;
        public az5<RankingFragmentSubcomponent.Builder> rankingFragmentSubcomponentBuilderProvider;
        public az5<VirtualFittingRoomFragmentSubcomponent.Builder> virtualFittingRoomFragmentSubcomponentBuilderProvider;
        public az5<FaceTypeRecognitionFragmentSubcomponent.Builder> faceTypeRecognitionFragmentSubcomponentBuilderProvider;
        public az5<FaceTypeResultFragmentSubcomponent.Builder> faceTypeResultFragmentSubcomponentBuilderProvider;
        public az5<ExplorationFragmentSubcomponent.Builder> explorationFragmentSubcomponentBuilderProvider;
        public az5<CollectionLayerFragmentSubcomponent.Builder> collectionLayerFragmentSubcomponentBuilderProvider;
        public az5<PermissionGuideFragmentSubcomponent.Builder> permissionGuideFragmentSubcomponentBuilderProvider;
        /**
         * The activity instance itself; the login event logger receives it directly as a
         * constructor argument.
         */
        public MainActivity mainActivity;
        public az5<InitialSetupFragmentSubcomponent.Builder> initialSetupFragmentSubcomponentBuilderProvider;
        public az5<MirrorBrandListFragmentSubcomponent.Builder> mirrorBrandListFragmentSubcomponentBuilderProvider;
        public az5<CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
        public az5<SeriesListFragmentSubcomponent.Builder> seriesListFragmentSubcomponentBuilderProvider;
        public az5<AdditionalProductFragmentSubcomponent.Builder> additionalProductFragmentSubcomponentBuilderProvider;
        public az5<MyPageFragmentSubcomponent.Builder> myPageFragmentSubcomponentBuilderProvider;
        public az5<ColorOptionFragmentSubcomponent.Builder> colorOptionFragmentSubcomponentBuilderProvider;
        public az5<ProductFilterFragmentSubcomponent.Builder> productFilterFragmentSubcomponentBuilderProvider;
        public az5<SizeGuideFragmentSubcomponent.Builder> sizeGuideFragmentSubcomponentBuilderProvider;
        /**
         * Factory fields for activity-scoped helpers, interleaved with the builder providers;
         * their order here carries no meaning.
         */
        public NavigatorFactory navigatorFactory;
        public az5<CollectionFragmentSubcomponent.Builder> collectionFragmentSubcomponentBuilderProvider;
        public DialogManagerFactory dialogManagerFactory;
        public ToastManagerFactory toastManagerFactory;
        public az5<ProductDetailFragmentSubcomponent.Builder> productDetailFragmentSubcomponentBuilderProvider;
        public KeyboardManagerFactory keyboardManagerFactory;
        public az5<ReviewFragmentSubcomponent.Builder> reviewFragmentSubcomponentBuilderProvider;
        public ClipboardHelperFactory clipboardHelperFactory;
        public az5<WriteReviewFragmentSubcomponent.Builder> writeReviewFragmentSubcomponentBuilderProvider;
        public ShareHelperFactory shareHelperFactory;
        public az5<ReviewImageFragmentSubcomponent.Builder> reviewImageFragmentSubcomponentBuilderProvider;
        public VideoPlayerFactory videoPlayerFactory;
        public az5<BrandFragmentSubcomponent.Builder> brandFragmentSubcomponentBuilderProvider;
        public SessionTokenFactory sessionTokenFactory;
        public az5<NoticeFragmentSubcomponent.Builder> noticeFragmentSubcomponentBuilderProvider;
        public UpdateCheckerFactory updateCheckerFactory;
        public az5<AppIntroFragmentSubcomponent.Builder> appIntroFragmentSubcomponentBuilderProvider;
        public AppReviewManagerFactory appReviewManagerFactory;
        public az5<PreviewFragmentSubcomponent.Builder> previewFragmentSubcomponentBuilderProvider;
        public az5<RecentlyViewedFragmentSubcomponent.Builder> recentlyViewedFragmentSubcomponentBuilderProvider;
        public PermissionCheckerFactory permissionCheckerFactory;
        public az5<LikedProductsFragmentSubcomponent.Builder> likedProductsFragmentSubcomponentBuilderProvider;
        /**
         * Provider of the activity passed to the SNS login launchers and to both navigator
         * factories, so those objects are built against this activity.
         */
        public az5<MainActivity> mainActivityProvider;
        public az5<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
        public az5<FittingFragmentSubcomponent.Builder> fittingFragmentSubcomponentBuilderProvider;
        public DeepLinkHandlerFactory deepLinkHandlerFactory;
        public az5<ShareImageFragmentSubcomponent.Builder> shareImageFragmentSubcomponentBuilderProvider;
        public ImagePickerFactory imagePickerFactory;
        public PushHandlerFactory pushHandlerFactory;
        public az5<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
        public az5<RecommendFragmentSubcomponent.Builder> recommendFragmentSubcomponentBuilderProvider;

        /**
         * Builder for the registration screen's subcomponent; same set-then-build contract as the
         * other builders here.
         */
        public final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentSubcomponent.Builder {
            public RegisterFragment registerFragment;

            // Used by the enclosing component; the tag is always null.
            public RegisterFragmentSubcomponentBuilder(RegisterBuilderTag tag) {
                this();
            }

            public RegisterFragmentSubcomponentBuilder() {}

            @Override
            public RegisterFragmentSubcomponent b() {
                // Fails fast with "<canonical name of RegisterFragment> must be set" when b()
                // precedes c(...).
                if (registerFragment == null) {
                    throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
                }
                // The null second argument is the unused tag expected by the implementation's tag
                // constructor.
                return new RegisterFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void c(RegisterFragment fragment) {
                // Keeps the vk5.b result for the fragment; only the last value set before b() is
                // used.
                registerFragment = vk5.b(fragment);
            }
        }

        /**
         * Subcomponent for the login screen; it owns builder providers for the SNS-login and
         * email-login child screens and exposes its injector and login view-model factory to those
         * children.
         */
        public final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
            /**
             * Copied from the builder at the end of initialize; the pager adapter and fragment
             * manager both read it, so neither works before initialize has run.
             */
            public LoginFragment loginFragment;
            /**
             * Set in initialize to an anonymous provider that returns a fresh SNS-login builder on
             * every get().
             */
            public az5<SnsLoginFragmentSubcomponent.Builder> snsLoginFragmentSubcomponentBuilderProvider;
            /**
             * Same pattern as the SNS provider, for the email-login child screen.
             */
            public az5<EmailLoginFragmentSubcomponent.Builder> emailLoginFragmentSubcomponentBuilderProvider;
            /**
             * Created once in initialize from the activity's auth API factory and passed only into
             * the login view-model factory.
             */
            public LoginRepositoryFactory loginRepositoryFactory;
            /**
             * Built once and shared: this subcomponent's view-model map and both child
             * subcomponents' maps use this same instance for LoginViewModel.
             */
            public LoginViewModelFactory loginViewModelFactory;

            // Used by the builder; the tag is always null.
            public LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder, LoginComponentTag tag) {
                this(builder);
            }

            /**
             * All factories and provider fields are null until initialize returns, so injection
             * must not happen earlier.
             */
            public LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Static getter used by the email-login and SNS-login children so they register the
             * parent's login view-model factory rather than building their own.
             */
            public static LoginViewModelFactory getLoginViewModelFactory(LoginFragmentSubcomponentImpl component) {
                return component.loginViewModelFactory;
            }

            /**
             * Returns a raw mf1; children call it so their fragments receive this login
             * subcomponent's dispatching injector, whose map includes the SNS-login and
             * email-login entries.
             */
            public static mf1 getFragmentInjector(LoginFragmentSubcomponentImpl component) {
                return component.dispatchingFragmentInjector();
            }

            /**
             * Builds a new map and passes it to nf1.a on every call, so each injection gets its
             * own injector object over the same providers.
             */
            public final mf1<androidx.fragment.app.Fragment> dispatchingFragmentInjector() {
                return nf1.a(fragmentInjectorFactories());
            }

            /**
             * A new logger on each call, built from the activity instance and the
             * FirebaseAnalytics value from the app component's provider, cast because the getter
             * is not typed precisely.
             */
            public final LoginEventLogger loginEventLogger() {
                return new LoginEventLogger(MainActivitySubcomponentImpl.this.mainActivity,
                        (FirebaseAnalytics) RounzAppComponent.getFirebaseAnalyticsProvider(RounzAppComponent.this).get());
            }

            /**
             * A new adapter per injection; depends on loginFragment and on fragmentManager(),
             * which also reads loginFragment.
             */
            public final LoginPagerAdapter loginPagerAdapter() {
                return new LoginPagerAdapter(loginFragment, fragmentManager());
            }

            // Injector factories for every fragment reachable from the login screen.
            public final Map<Class<? extends androidx.fragment.app.Fragment>, az5<ya.b<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
                // Holds 60 entries, matching the expected-size hint: 58 come from the
                // main-activity subcomponent's providers and the last two from this subcomponent's
                // own child providers. Guava's ImmutableMap builder throws
                // IllegalArgumentException at build() if a class is put twice, so a new fragment
                // needs exactly one entry. The raw (az5) casts let the child providers pass the
                // map's wildcard value type unchecked.
                return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, az5<ya.b<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(60)
                        .put(SplashFragment.class, MainActivitySubcomponentImpl.getSplashFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(HomeFragment.class, MainActivitySubcomponentImpl.getHomeFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(CategoryFragment.class, MainActivitySubcomponentImpl.getCategoryFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(CartFragment.class, MainActivitySubcomponentImpl.getCartFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(MyPageFragment.class, MainActivitySubcomponentImpl.getMyPageFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductFilterFragment.class, MainActivitySubcomponentImpl.getProductFilterFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductFilterDetailFragment.class, MainActivitySubcomponentImpl.getProductFilterDetailFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(CollectionFragment.class, MainActivitySubcomponentImpl.getCollectionFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(CollectionProductsFragment.class, MainActivitySubcomponentImpl.getCollectionProductsFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductDetailFragment.class, MainActivitySubcomponentImpl.getProductDetailFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ReviewFragment.class, MainActivitySubcomponentImpl.getReviewFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(WriteReviewFragment.class, MainActivitySubcomponentImpl.getWriteReviewFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ReviewImageFragment.class, MainActivitySubcomponentImpl.getReviewImageFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(BrandFragment.class, MainActivitySubcomponentImpl.getBrandFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(NoticeFragment.class, MainActivitySubcomponentImpl.getNoticeFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(AppIntroFragment.class, MainActivitySubcomponentImpl.getAppIntroFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(PreviewFragment.class, MainActivitySubcomponentImpl.getPreviewFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RecentlyViewedFragment.class, MainActivitySubcomponentImpl.getRecentlyViewedFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(LikedProductsFragment.class, MainActivitySubcomponentImpl.getLikedProductsFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SettingsFragment.class, MainActivitySubcomponentImpl.getSettingsFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(FittingFragment.class, MainActivitySubcomponentImpl.getFittingFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ShareImageFragment.class, MainActivitySubcomponentImpl.getShareImageFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(BrandProductsFragment.class, MainActivitySubcomponentImpl.getBrandProductsFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ProfileFragment.class, MainActivitySubcomponentImpl.getProfileFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RecommendFragment.class, MainActivitySubcomponentImpl.getRecommendFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SettingsNotificationFragment.class, MainActivitySubcomponentImpl.getSettingsNotificationFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(StyleFragment.class, MainActivitySubcomponentImpl.getStyleFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(WebViewFragment.class, MainActivitySubcomponentImpl.getWebViewFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ProductListContainerFragment.class, MainActivitySubcomponentImpl.getProductListContainerFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(BenefitFragment.class, MainActivitySubcomponentImpl.getBenefitFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ColorLensProductsFragment.class, MainActivitySubcomponentImpl.getColorLensProductsFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(LoginFragment.class, MainActivitySubcomponentImpl.getLoginFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SignupBenefitFragment.class, MainActivitySubcomponentImpl.getSignupBenefitFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RegisterFragment.class, MainActivitySubcomponentImpl.getRegisterFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RegisterSnsFragment.class, MainActivitySubcomponentImpl.getRegisterSnsFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(OpenSourceFragment.class, MainActivitySubcomponentImpl.getOpenSourceFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(MyReviewFragment.class, MainActivitySubcomponentImpl.getMyReviewFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RestockRequestFragment.class, MainActivitySubcomponentImpl.getRestockRequestFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RestockRequestResultFragment.class, MainActivitySubcomponentImpl.getRestockRequestResultFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(TimeSaleFragment.class, MainActivitySubcomponentImpl.getTimeSaleFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(CheckoutFragment.class, MainActivitySubcomponentImpl.getCheckoutFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SearchFragment.class, MainActivitySubcomponentImpl.getSearchFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(PhotoViewerFragment.class, MainActivitySubcomponentImpl.getPhotoViewerFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(RankingFragment.class, MainActivitySubcomponentImpl.getRankingFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(BannerFragment.class, MainActivitySubcomponentImpl.getBannerFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(VirtualFittingRoomFragment.class, MainActivitySubcomponentImpl.getVirtualFittingRoomFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(FaceTypeRecognitionFragment.class, MainActivitySubcomponentImpl.getFaceTypeRecognitionFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(FaceTypeResultFragment.class, MainActivitySubcomponentImpl.getFaceTypeResultFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ExplorationFragment.class, MainActivitySubcomponentImpl.getExplorationFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(CollectionLayerFragment.class, MainActivitySubcomponentImpl.getCollectionLayerFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(PermissionGuideFragment.class, MainActivitySubcomponentImpl.getPermissionGuideFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(InitialSetupFragment.class, MainActivitySubcomponentImpl.getInitialSetupFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(MirrorBrandListFragment.class, MainActivitySubcomponentImpl.getMirrorBrandListFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(MirrorProductSearchFragment.class, MainActivitySubcomponentImpl.getMirrorProductSearchFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SeriesListFragment.class, MainActivitySubcomponentImpl.getSeriesListFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(AdditionalProductFragment.class, MainActivitySubcomponentImpl.getAdditionalProductFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(ColorOptionFragment.class, MainActivitySubcomponentImpl.getColorOptionFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SizeGuideFragment.class, MainActivitySubcomponentImpl.getSizeGuideFragmentBuilderProvider(MainActivitySubcomponentImpl.this))
                        .put(SnsLoginFragment.class, (az5) snsLoginFragmentSubcomponentBuilderProvider)
                        .put(EmailLoginFragment.class, (az5) emailLoginFragmentSubcomponentBuilderProvider).build();
            }

            /**
             * Two entries keyed by view-model class: the activity's MainViewModel provider and
             * this subcomponent's login factory; ImmutableMap.of rejects duplicate keys, so the
             * two classes must differ.
             */
            public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
                        LoginViewModel.class, loginViewModelFactory);
            }

            /**
             * Obtains the manager from loginFragment through LoginFragmentManagerFactory, so it
             * needs initialize to have stored the fragment.
             */
            public final FragmentManager fragmentManager() {
                return LoginFragmentManagerFactory.provideFragmentManager(loginFragment);
            }

            /**
             * Wraps a freshly built provider map on each call; the factories inside the map are
             * the shared ones from initialize.
             */
            public final ViewModelFactory viewModelFactory() {
                return new ViewModelFactory(viewModelProviders());
            }

            /**
             * Order matters: the login repository factory must exist before it is handed to the
             * view-model factory, or the view-model factory would capture null. The fragment is
             * read from the builder last because none of the factories here take it.
             */
            public final void initialize(LoginFragmentSubcomponentBuilder builder) {
                // Each get() returns a new builder constructed with a null tag, so every SNS-login
                // injection starts with an empty builder.
                snsLoginFragmentSubcomponentBuilderProvider = new az5<SnsLoginFragmentSubcomponent.Builder>() {
                    @Override
                    public SnsLoginFragmentSubcomponent.Builder get() {
                        return new SnsLoginFragmentSubcomponentBuilder(null);
                    }
                };
                // Same shape as the SNS provider; a new email-login builder per get().
                emailLoginFragmentSubcomponentBuilderProvider = new az5<EmailLoginFragmentSubcomponent.Builder>() {
                    @Override
                    public EmailLoginFragmentSubcomponent.Builder get() {
                        return new EmailLoginFragmentSubcomponentBuilder(null);
                    }
                };
                // Repository factory built from the activity subcomponent's auth API factory.
                loginRepositoryFactory = LoginRepositoryFactory.create(MainActivitySubcomponentImpl.getAuthApiFactory(MainActivitySubcomponentImpl.this));
                // Combines the app-wide analytics tracker provider, the repository factory above
                // and the activity's session manager factory.
                loginViewModelFactory = LoginViewModelFactory.create(RounzAppComponent.getAnalyticsTrackerProvider(RounzAppComponent.this),
                        loginRepositoryFactory, MainActivitySubcomponentImpl.getSessionManagerFactory(MainActivitySubcomponentImpl.this));
                // Reads the fragment the builder captured; the builder checked it was non-null
                // before constructing this object.
                loginFragment = LoginFragmentSubcomponentBuilder.getLoginFragment(builder);
            }

            @Override
            public void a(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final LoginFragment injectLoginFragment(LoginFragment fragment) {
                dq.a(fragment, dispatchingFragmentInjector());
                LoginFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                LoginFragmentMembersInjector.injectEventLogger(fragment, loginEventLogger());
                LoginFragmentMembersInjector.injectPagerAdapter(fragment, loginPagerAdapter());
                return fragment;
            }

            /**
             * Email-login subcomponent with no fields of its own; everything it supplies comes
             * from the login and main-activity subcomponents around it.
             */
            public final class EmailLoginFragmentSubcomponentImpl implements EmailLoginFragmentSubcomponent {
                // Used by the builder; the tag is always null.
                public EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder, EmailLoginComponentTag tag) {
                    // Tag is ignored; delegation keeps a single constructor body.
                    this(builder);
                }

                /**
                 * The builder is accepted but not read, so the email-login fragment the builder
                 * captured is not retained here.
                 */
                public EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder) {}

                /**
                 * Three entries: MainViewModel from the activity, the parent's shared
                 * LoginViewModel factory, and a new EmailLoginViewModelFactory created on each
                 * call with no inputs.
                 */
                public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                    return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
                            LoginViewModel.class, LoginFragmentSubcomponentImpl.getLoginViewModelFactory(LoginFragmentSubcomponentImpl.this),
                            EmailLoginViewModel.class, EmailLoginViewModelFactory.create());
                }

                /**
                 * New ViewModelFactory around a freshly built three-entry map per injection.
                 */
                public final ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(viewModelProviders());
                }

                @Override
                public void a(EmailLoginFragment fragment) {
                    injectEmailLoginFragment(fragment);
                }

                @CanIgnoreReturnValue
                public final EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment fragment) {
                    dq.a(fragment, LoginFragmentSubcomponentImpl.getFragmentInjector(LoginFragmentSubcomponentImpl.this));
                    EmailLoginFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                    return fragment;
                }
            }

            /**
             * Builder for the email-login subcomponent, obtained from the login subcomponent's
             * anonymous provider.
             */
            public final class EmailLoginFragmentSubcomponentBuilder extends EmailLoginFragmentSubcomponent.Builder {
                public EmailLoginFragment emailLoginFragment;

                // Used by the enclosing component; the tag is always null.
                public EmailLoginFragmentSubcomponentBuilder(EmailLoginBuilderTag tag) {
                    // Tag is ignored; the login provider always passes null.
                    this();
                }

                public EmailLoginFragmentSubcomponentBuilder() {}

                @Override
                public EmailLoginFragmentSubcomponent b() {
                    // Fails with "<canonical name of EmailLoginFragment> must be set" if b() runs
                    // before c(...).
                    if (emailLoginFragment == null) {
                        throw new IllegalStateException(EmailLoginFragment.class.getCanonicalName() + " must be set");
                    }
                    return new EmailLoginFragmentSubcomponentImpl(this, null);
                }

                @Override
                public void c(EmailLoginFragment fragment) {
                    // Stores the vk5.b result; the implementation's constructor does not read it.
                    emailLoginFragment = vk5.b(fragment);
                }
            }

            /**
             * SNS-login subcomponent: initialize builds every factory once, and each
             * viewModelFactory() call reuses them, so all SNS-login view models from one
             * subcomponent share these factory instances.
             */
            public final class SnsLoginFragmentSubcomponentImpl implements SnsLoginFragmentSubcomponent {
                public AccountRemoteDataSourceFactory accountRemoteDataSourceFactory;
                public AccountRepositoryFactory accountRepositoryFactory;
                public DeviceIdFactory deviceIdFactory;
                public EmailLoginUseCaseFactory emailLoginUseCaseFactory;
                public EmailLoginEventFactory emailLoginEventFactory;
                /**
                 * Token clients keyed by SnsType; built in initialize with entries for KAKAO and
                 * NAVER only.
                 */
                public az5<Map<SnsType, SnsTokenClient>> snsTokenClientsProvider;
                public SnsTokenRepositoryFactory snsTokenRepositoryFactory;
                public SnsLoginUseCaseFactory snsLoginUseCaseFactory;
                public SnsLoginEventFactory snsLoginEventFactory;
                public NaverLoginLauncherFactory naverLoginLauncherFactory;
                public KakaoLoginLauncherFactory kakaoLoginLauncherFactory;
                public AppleLoginLauncherFactory appleLoginLauncherFactory;
                /**
                 * Login launchers keyed by SnsType with entries for NAVER, KAKAO and APPLE; APPLE
                 * appears in this map but not in the token-client map.
                 */
                public az5<Map<SnsType, SnsLoginLauncher>> snsLoginLaunchersProvider;
                public SignupNavigatorFactory signupNavigatorFactory;
                public WebPageNavigatorFactory webPageNavigatorFactory;
                public SnsLoginViewModelFactory snsLoginViewModelFactory;

                // Used by the builder; the tag is always null.
                public SnsLoginFragmentSubcomponentImpl(SnsLoginFragmentSubcomponentBuilder builder, SnsLoginComponentTag tag) {
                    // Tag is ignored; delegates so initialize runs once.
                    this(builder);
                }

                public SnsLoginFragmentSubcomponentImpl(SnsLoginFragmentSubcomponentBuilder builder) {
                    // Every factory field stays null until this returns.
                    initialize(builder);
                }

                /**
                 * Same MainViewModel and parent LoginViewModel entries as the email-login map,
                 * plus this subcomponent's SNS-login view-model factory.
                 */
                public final Map<Class<? extends ng8>, az5<ng8>> viewModelProviders() {
                    return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponentImpl.getMainViewModelProvider(MainActivitySubcomponentImpl.this),
                            LoginViewModel.class, LoginFragmentSubcomponentImpl.getLoginViewModelFactory(LoginFragmentSubcomponentImpl.this),
                            SnsLoginViewModel.class, snsLoginViewModelFactory);
                }

                /**
                 * New ViewModelFactory around the three-entry map on each call.
                 */
                public final ViewModelFactory viewModelFactory() {
                    return new ViewModelFactory(viewModelProviders());
                }

                /**
                 * Steps run in dependency order: account data source and repository, device ID,
                 * the email use case and event, token clients and repository, the SNS use case and
                 * event, launchers, navigators, and finally the view-model factory that takes most
                 * of them. Moving a step after something that uses it would pass a null field into
                 * that factory.
                 */
                public final void initialize(SnsLoginFragmentSubcomponentBuilder builder) {
                    // The remote data source factory is assigned inside the argument expression
                    // and passed as the repository's first input; the account service provider
                    // goes to both the data source and the repository.
                    accountRepositoryFactory = AccountRepositoryFactory.create(
                            (az5) (accountRemoteDataSourceFactory = AccountRemoteDataSourceFactory.create(
                                    RounzAppComponent.getAccountServiceProvider(RounzAppComponent.this),
                                    RounzAppComponent.getAccountCacheProvider(RounzAppComponent.this))),
                            RounzAppComponent.getAccountServiceProvider(RounzAppComponent.this),
                            RounzAppComponent.getUserPreferencesProvider(RounzAppComponent.this));
                    // Device ID factory built from the app component's preferences provider and
                    // shared by both use cases.
                    deviceIdFactory = DeviceIdFactory.create(RounzAppComponent.getPreferencesProvider(RounzAppComponent.this));
                    // Email-login use case: arguments are positional, so the repository, session
                    // token factory, auth manager, device ID, token store, app scope and
                    // dispatcher must stay in this order.
                    emailLoginUseCaseFactory = EmailLoginUseCaseFactory.create((az5) accountRepositoryFactory,
                            (az5) MainActivitySubcomponentImpl.getSessionTokenFactory(MainActivitySubcomponentImpl.this),
                            RounzAppComponent.getAuthManagerProvider(RounzAppComponent.this), (az5) deviceIdFactory,
                            RounzAppComponent.getTokenStoreProvider(RounzAppComponent.this),
                            RounzAppComponent.getAppScopeProvider(RounzAppComponent.this),
                            RounzAppComponent.getDispatcherProvider(RounzAppComponent.this));
                    // Event factory fed by the same app-wide analytics tracker as the SNS event
                    // factory.
                    emailLoginEventFactory = EmailLoginEventFactory.create(RounzAppComponent.getAnalyticsTrackerProvider(RounzAppComponent.this));
                    // Map builder that receives two c(...) entries below, KAKAO then NAVER.
                    pe4.b mapBuilder = pe4.b(2);
                    // Kept in a local so the launcher map below reuses the same key.
                    SnsType kakao = SnsType.KAKAO;
                    pe4.b kakaoMapBuilder = mapBuilder.c(kakao, KakaoTokenClientFactory.create());
                    SnsType naver = SnsType.NAVER;
                    // Adds NAVER to the builder returned after the KAKAO entry and finishes with
                    // b(), giving the provider stored as snsTokenClientsProvider.
                    snsTokenClientsProvider = kakaoMapBuilder.c(naver, NaverTokenClientFactory.create()).b();
                    // Token repository gets the app Context provider and the token-client map just
                    // built, so it must follow that map.
                    snsTokenRepositoryFactory = SnsTokenRepositoryFactory.create(RounzAppComponent.getContextProvider(RounzAppComponent.this),
                            snsTokenClientsProvider);
                    // Same inputs and order as the email use case, with the SNS token repository
                    // inserted after the token store; a changed order would mismatch the
                    // positional parameters.
                    snsLoginUseCaseFactory = SnsLoginUseCaseFactory.create((az5) accountRepositoryFactory,
                            (az5) MainActivitySubcomponentImpl.getSessionTokenFactory(MainActivitySubcomponentImpl.this),
                            RounzAppComponent.getAuthManagerProvider(RounzAppComponent.this), (az5) deviceIdFactory,
                            RounzAppComponent.getTokenStoreProvider(RounzAppComponent.this), (az5) snsTokenRepositoryFactory,
                            RounzAppComponent.getAppScopeProvider(RounzAppComponent.this),
                            RounzAppComponent.getDispatcherProvider(RounzAppComponent.this));
                    // Separate event factory for SNS logins, again built on the shared analytics
                    // tracker.
                    snsLoginEventFactory = SnsLoginEventFactory.create(RounzAppComponent.getAnalyticsTrackerProvider(RounzAppComponent.this));
                    // All three launcher factories take the same activity provider from the
                    // enclosing main-activity subcomponent.
                    naverLoginLauncherFactory = NaverLoginLauncherFactory.create(MainActivitySubcomponentImpl.this.mainActivityProvider);
                    kakaoLoginLauncherFactory = KakaoLoginLauncherFactory.create(MainActivitySubcomponentImpl.this.mainActivityProvider);
                    appleLoginLauncherFactory = AppleLoginLauncherFactory.create(MainActivitySubcomponentImpl.this.mainActivityProvider);
                    // Built after all three launcher factories exist; adds NAVER, KAKAO, then
                    // APPLE, reusing the naver and kakao locals from the token map.
                    snsLoginLaunchersProvider = pe4.b(3).c(naver, naverLoginLauncherFactory).c(kakao, kakaoLoginLauncherFactory)
                            .c(SnsType.APPLE, appleLoginLauncherFactory).b();
                    // Both navigator factories are tied to the activity provider, like the
                    // launchers.
                    signupNavigatorFactory = SignupNavigatorFactory.create(MainActivitySubcomponentImpl.this.mainActivityProvider);
                    webPageNavigatorFactory = WebPageNavigatorFactory.create(MainActivitySubcomponentImpl.this.mainActivityProvider);
                    // Built last because it takes the Context provider, the analytics tracker,
                    // both use cases, both event factories, the launcher map and both navigators;
                    // each of those fields must already be set.
                    snsLoginViewModelFactory = SnsLoginViewModelFactory.create(RounzAppComponent.getContextProvider(RounzAppComponent.this),
                            RounzAppComponent.getAnalyticsTrackerProvider(RounzAppComponent.this), emailLoginUseCaseFactory,
                            emailLoginEventFactory, snsLoginUseCaseFactory, snsLoginEventFactory, snsLoginLaunchersProvider,
                            signupNavigatorFactory, webPageNavigatorFactory);
                }

                @Override
                public void a(SnsLoginFragment fragment) {
                    injectSnsLoginFragment(fragment);
                }

                @CanIgnoreReturnValue
                public final SnsLoginFragment injectSnsLoginFragment(SnsLoginFragment fragment) {
                    dq.a(fragment, LoginFragmentSubcomponentImpl.getFragmentInjector(LoginFragmentSubcomponentImpl.this));
                    SnsLoginFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                    return fragment;
                }
            }

            /**
             * Builder for the SNS-login subcomponent, obtained through the login subcomponent's
             * anonymous provider.
             */
            public final class SnsLoginFragmentSubcomponentBuilder extends SnsLoginFragmentSubcomponent.Builder {
                public SnsLoginFragment snsLoginFragment;

                // Used by the enclosing component; the tag is always null.
                public SnsLoginFragmentSubcomponentBuilder(SnsLoginBuilderTag tag) {
                    // Tag is ignored; the provider always passes null.
                    this();
                }

                public SnsLoginFragmentSubcomponentBuilder() {}

                @Override
                public SnsLoginFragmentSubcomponent b() {
                    // Fails with "<canonical name of SnsLoginFragment> must be set" if b() runs
                    // before c(...).
                    if (snsLoginFragment == null) {
                        throw new IllegalStateException(SnsLoginFragment.class.getCanonicalName() + " must be set");
                    }
                    return new SnsLoginFragmentSubcomponentImpl(this, null);
                }

                @Override
                public void c(SnsLoginFragment fragment) {
                    // Stores the vk5.b result; the implementation's initialize does not read it.
                    snsLoginFragment = vk5.b(fragment);
                }
            }
        }

        /**
         * Builder for the login subcomponent; unlike the child builders, the fragment it stores is
         * read back by the implementation.
         */
        public final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
            public LoginFragment loginFragment;

            // Used by the enclosing component; the tag is always null.
            public LoginFragmentSubcomponentBuilder(LoginBuilderTag tag) {
                // Tag is ignored; delegates to the no-argument constructor.
                this();
            }

            public LoginFragmentSubcomponentBuilder() {}

            /**
             * Static accessor the login implementation's initialize uses to copy the stored
             * fragment.
             */
            public static LoginFragment getLoginFragment(LoginFragmentSubcomponentBuilder builder) {
                return builder.loginFragment;
            }

            @Override
            public LoginFragmentSubcomponent b() {
                // Fails with "<canonical name of LoginFragment> must be set" if b() comes before
                // c(...), which also keeps initialize from copying a null fragment.
                if (loginFragment == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this, null);
            }

            @Override
            public void c(LoginFragment fragment) {
                // Replaces any earlier value; the login implementation later reads whatever was
                // set last.
                loginFragment = vk5.b(fragment);
            }
        }
    }
}
