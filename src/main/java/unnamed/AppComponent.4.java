/*
 * Wires the app's object graph at three levels: a root component with app-wide factories and
 * providers, a subcomponent for the main activity, and one component per fragment nested inside
 * it. Each builder takes exactly one screen instance and checks it twice, once when it is set and
 * again in build(), which then passes the builder to a component constructor. A fragment component
 * creates all its factories once, in initialize, from its constructor. It takes shared providers
 * from the enclosing activity subcomponent and from the root through static calls that receive
 * MainActivitySubcomponent.this or AppComponent.this. It then injects a fragment in a fixed order:
 * the Android injector, then a view-model factory backed by a class-to-provider map, then any
 * extra helpers.
 */
package unnamed;

import com.estsoft.swdept.activitystarter.StarterActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kr.co.peltefen.rounz_android.ui.MainActivity;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterFragment;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment;
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;

/**
 * Nested components reach root-level objects through static calls such as
 * AppComponent.apiServiceProvider(AppComponent.this), which pass this instance in. Inner classes
 * keep a reference to their enclosing instance, so every activity and fragment graph built under
 * one AppComponent works against that same root.
 */
public final class AppComponent implements AppInfoModule {
    public HttpClientFactory httpClientFactory;
    public AppDatabaseFactory appDatabaseFactory;
    public InstanceProvider<UserSession> userSessionProvider;
    public ConfigFactory configFactory;
    public InstanceProvider<UserApi> userApiProvider;
    public PreferencesFactory preferencesFactory;
    public InstanceProvider<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;
    public CacheFactory cacheFactory;
    public InstanceProvider<SessionCookieStore> sessionCookieStoreProvider;
    public JsonParserFactory jsonParserFactory;
    public InstanceProvider<AppImageLoader> appImageLoaderProvider;
    public SchedulerFactory schedulerFactory;
    public InstanceProvider<String> baseUrlProvider;
    public InstanceProvider<DeviceStore> deviceStoreProvider;
    public InstanceProvider<TokenStore> tokenStoreProvider;
    public InstanceProvider<String> userAgentProvider;
    public AppContextFactory appContextFactory;
    public AnalyticsFactory analyticsFactory;

    /**
     * Holds the StarterActivity that a StarterActivityComponent is built for. The component is
     * built only after the activity has been set, so build() never hands over a builder whose
     * activity field is empty.
     */
    public final class StarterActivityBuilder extends StarterDelegate.Builder {
        public StarterActivity activity;

        public StarterActivityBuilder() {}

        @Override
        public StarterDelegate build() {
            // The setter cannot help if it was never called, so this check is the one that catches
            // a missing setActivity call. The message joins the canonical class name with " must
            // be set".
            if (activity == null) {
                throw new IllegalStateException(StarterActivity.class.getCanonicalName() + " must be set");
            }
            return new StarterActivityComponent(this);
        }

        @Override
        public void setActivity(StarterActivity activity) {
            // The argument goes through Preconditions2.requireNonNullObject before it is stored.
            // Calling this twice keeps only the second activity.
            this.activity = Preconditions2.requireNonNullObject(activity);
        }
    }

    /**
     * Same shape as StarterActivityBuilder, but it produces the ActivityComponent for
     * MainActivity, which is a MainActivitySubcomponent.
     */
    public final class MainActivityBuilder extends ActivityComponent.Builder {
        public MainActivity activity;

        public MainActivityBuilder() {}

        /**
         * Returns the stored field as it is, with no check. Called before setActivity, it returns
         * null.
         */
        public static MainActivity getActivity(MainActivityBuilder builder) {
            return builder.activity;
        }

        @Override
        public ActivityComponent build() {
            // For example, if setActivity was skipped, the exception message reads
            // "kr.co.peltefen.rounz_android.ui.MainActivity must be set".
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponent(this);
        }

        @Override
        public void setActivity(MainActivity activity) {
            this.activity = Preconditions2.requireNonNullObject(activity);
        }
    }

    /**
     * Activity-level graph shared by every fragment component nested inside it. Those components
     * call static helpers with MainActivitySubcomponent.this to get resources, the account
     * repository, the screen router, the activity, the MainViewModel provider and the Android
     * injector. So a fragment uses the activity's single instance of each of these instead of
     * creating its own.
     */
    public final class MainActivitySubcomponent implements ActivityComponent {
        public InstanceProvider<BrandFragmentInjector.Builder> brandFragmentInjectorProvider;
        public InstanceProvider<HomeFragmentInjector.Builder> homeFragmentInjectorProvider;
        public InstanceProvider<RegisterFragmentInjector.Builder> registerFragmentInjectorProvider;
        public InstanceProvider<LoginFragmentInjector.Builder> loginFragmentInjectorProvider;
        public InstanceProvider<CategoryFragmentInjector.Builder> categoryFragmentInjectorProvider;
        public InstanceProvider<CartFragmentInjector.Builder> cartFragmentInjectorProvider;
        /**
         * The MainActivity this subcomponent serves. Fragment components reach it through the
         * activityProvider and mainActivity helpers.
         */
        public MainActivity activity;
        public InstanceProvider<AccountFragmentInjector.Builder> accountFragmentInjectorProvider;
        public InstanceProvider<SettingFragmentInjector.Builder> settingFragmentInjectorProvider;
        public ActivityReferenceFactory activityReferenceFactory;
        public InstanceProvider<ReviewFragmentInjector.Builder> reviewFragmentInjectorProvider;
        public InstanceProvider<WishlistFragmentInjector.Builder> wishlistFragmentInjectorProvider;
        public InstanceProvider<MyPageFragmentInjector.Builder> myPageFragmentInjectorProvider;
        public AccountRepositoryFactory accountRepositoryFactory;
        public InstanceProvider<EventFragmentInjector.Builder> eventFragmentInjectorProvider;
        public InstanceProvider<SearchFragmentInjector.Builder> searchFragmentInjectorProvider;
        public ScreenRouterFactory screenRouterFactory;
        public InstanceProvider<ProductFragmentInjector.Builder> productFragmentInjectorProvider;
        public InjectorDispatcherFactory injectorDispatcherFactory;

        /**
         * Builder for the share-image fragment injector. It follows the same set-then-check
         * pattern as the activity builders, keyed on ShareImageFragment.
         */
        public final class ShareImageBuilder extends ShareImageFragmentInjector.Builder {
            public ShareImageFragment fragment;

            public ShareImageBuilder() {}

            @Override
            public ShareImageFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(ShareImageFragment.class.getCanonicalName() + " must be set");
                }
                return new ShareImageFragmentComponentImpl(this);
            }

            @Override
            public void setFragment(ShareImageFragment fragment) {
                this.fragment = Preconditions2.requireNonNullObject(fragment);
            }
        }

        /**
         * Graph for the SNS registration fragment. Every factory is built once, when the component
         * is constructed. Each later inject call reuses those factories but builds a new
         * view-model factory and map.
         */
        public final class RegisterSnsFragmentComponentImpl implements RegisterSnsFragmentInjector {
            public ResourceHelperFactory resourceHelperFactory;
            public CheckEmailUseCaseFactory checkEmailUseCaseFactory;
            public SaveUserUseCaseFactory saveUserUseCaseFactory;
            public RequestVerificationUseCaseFactory requestVerificationUseCaseFactory;
            public VerifyCodeUseCaseFactory verifyCodeUseCaseFactory;
            public GetTermsUseCaseFactory getTermsUseCaseFactory;
            public GetMarketingConsentUseCaseFactory getMarketingConsentUseCaseFactory;
            public CheckNicknameUseCaseFactory checkNicknameUseCaseFactory;
            public GetPrivacyPolicyUseCaseFactory getPrivacyPolicyUseCaseFactory;
            public CheckDuplicateUseCaseFactory checkDuplicateUseCaseFactory;
            public TokenRefresherFactory tokenRefresherFactory;
            public SessionManagerFactory sessionManagerFactory;
            public DeviceInfoFactory deviceInfoFactory;
            public LoginUseCaseFactory loginUseCaseFactory;
            public RegisterSnsNavigatorFactory registerSnsNavigatorFactory;
            public UpdateProfileUseCaseFactory updateProfileUseCaseFactory;
            public RegisterSnsResultHandlerFactory registerSnsResultHandlerFactory;
            public RegisterSnsViewModelFactory registerSnsViewModelFactory;

            /**
             * initialize runs inside the constructor, so inject never sees unset fields. The
             * builder is passed in, but initialize reads none of its fields.
             */
            public RegisterSnsFragmentComponentImpl(RegisterSnsFragmentBuilder builder) {
                initialize(builder);
            }

            /**
             * Two entries, so the fragment can get either the activity-level MainViewModel or its
             * own RegisterSnsViewModel. The two class keys differ, which ImmutableMap.of needs
             * because duplicate keys throw. Each call builds a new map.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviderMap() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponent.mainViewModelProvider(MainActivitySubcomponent.this), RegisterSnsViewModel.class, registerSnsViewModelFactory);
            }

            /**
             * A new InjectingViewModelFactory is created for each call, which means for each
             * injection of a fragment.
             */
            public final InjectingViewModelFactory viewModelFactory() {
                return new InjectingViewModelFactory(viewModelProviderMap());
            }

            /**
             * The order of assignments matters: each create call receives fields assigned earlier
             * in this method. A field read before it is assigned would still be null and would be
             * passed to create as null. For example, loginUseCaseFactory needs
             * sessionManagerFactory and deviceInfoFactory, and registerSnsViewModelFactory comes
             * last because it takes most of the other fields.
             */
            public final void initialize(RegisterSnsFragmentBuilder builder) {
                resourceHelperFactory = ResourceHelperFactory.create(MainActivitySubcomponent.resourcesProvider(MainActivitySubcomponent.this));
                checkEmailUseCaseFactory = CheckEmailUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                saveUserUseCaseFactory = SaveUserUseCaseFactory.create((InstanceProvider) MainActivitySubcomponent.accountRepositoryProvider(MainActivitySubcomponent.this));
                requestVerificationUseCaseFactory = RequestVerificationUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                verifyCodeUseCaseFactory = VerifyCodeUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                // getTermsUseCaseFactory is assigned inside the argument list. The same instance
                // is reused on the privacy-policy line below, so the marketing-consent and
                // privacy-policy factories share one terms factory built from the preferences
                // provider.
                getMarketingConsentUseCaseFactory = GetMarketingConsentUseCaseFactory.create((InstanceProvider) (getTermsUseCaseFactory = GetTermsUseCaseFactory.create(AppComponent.preferencesProvider(AppComponent.this))));
                checkNicknameUseCaseFactory = CheckNicknameUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                getPrivacyPolicyUseCaseFactory = GetPrivacyPolicyUseCaseFactory.create((InstanceProvider) getTermsUseCaseFactory);
                checkDuplicateUseCaseFactory = CheckDuplicateUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                // tokenRefresherFactory is assigned inline and becomes the session manager's first
                // argument. authTokenProvider goes to both the refresher and the session manager.
                // The device info here comes from the root deviceInfoProvider, not from the local
                // deviceInfoFactory on the next line.
                sessionManagerFactory = SessionManagerFactory.create((InstanceProvider) (tokenRefresherFactory = TokenRefresherFactory.create(AppComponent.authTokenProvider(AppComponent.this), AppComponent.clockProvider(AppComponent.this))), AppComponent.authTokenProvider(AppComponent.this), AppComponent.deviceInfoProvider(AppComponent.this));
                deviceInfoFactory = DeviceInfoFactory.create(AppComponent.contextProvider(AppComponent.this));
                // Eight inputs: session manager, account repository, push token, the local
                // deviceInfoFactory, device id, app version, remote config and scheduler. The
                // email login factory in RegisterFragmentComponentImpl takes the same eight inputs
                // in the same order.
                loginUseCaseFactory = LoginUseCaseFactory.create((InstanceProvider) sessionManagerFactory, (InstanceProvider) MainActivitySubcomponent.accountRepositoryProvider(MainActivitySubcomponent.this), AppComponent.pushTokenProvider(AppComponent.this), (InstanceProvider) deviceInfoFactory, AppComponent.deviceIdProvider(AppComponent.this),
                        AppComponent.appVersionProvider(AppComponent.this), AppComponent.remoteConfigProvider(AppComponent.this), AppComponent.schedulerProvider(AppComponent.this));
                // The navigator gets the API service and the activity's screen router. The router
                // is also passed straight to the view-model factory below, so both use the
                // activity-level router provider.
                registerSnsNavigatorFactory = RegisterSnsNavigatorFactory.create(AppComponent.apiServiceProvider(AppComponent.this), MainActivitySubcomponent.screenRouterProvider(MainActivitySubcomponent.this));
                updateProfileUseCaseFactory = UpdateProfileUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                registerSnsResultHandlerFactory = RegisterSnsResultHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                // Nineteen arguments in all. Four validator factories (email, password, nickname,
                // phone) are created right here and are not kept in fields, while the use-case
                // factories come from the fields set above.
                registerSnsViewModelFactory = RegisterSnsViewModelFactory.create(resourceHelperFactory, EmailValidatorFactory.create(), checkEmailUseCaseFactory, saveUserUseCaseFactory, requestVerificationUseCaseFactory, PasswordValidatorFactory.create(), verifyCodeUseCaseFactory, NicknameValidatorFactory.create(), getMarketingConsentUseCaseFactory, checkNicknameUseCaseFactory, getPrivacyPolicyUseCaseFactory, checkDuplicateUseCaseFactory, loginUseCaseFactory, registerSnsNavigatorFactory, MainActivitySubcomponent.screenRouterProvider(MainActivitySubcomponent.this), PhoneValidatorFactory.create(), updateProfileUseCaseFactory,
                        AppComponent.apiServiceProvider(AppComponent.this), registerSnsResultHandlerFactory);
            }

            @Override
            public void inject(RegisterSnsFragment fragment) {
                injectRegisterSnsFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final RegisterSnsFragment injectRegisterSnsFragment(RegisterSnsFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.androidInjector(MainActivitySubcomponent.this));
                RegisterSnsFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                RegisterSnsFragmentMembersInjector.injectSignupHelper(fragment, (SignupHelper) AppComponent.signupHelperProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Collects the RegisterSnsFragment before RegisterSnsFragmentComponentImpl is created.
         * build() fails with IllegalStateException if setFragment was never called.
         */
        public final class RegisterSnsFragmentBuilder extends RegisterSnsFragmentInjector.Builder {
            public RegisterSnsFragment fragment;

            public RegisterSnsFragmentBuilder() {}

            @Override
            public RegisterSnsFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(RegisterSnsFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterSnsFragmentComponentImpl(this);
            }

            @Override
            public void setFragment(RegisterSnsFragment fragment) {
                this.fragment = Preconditions2.requireNonNullObject(fragment);
            }
        }

        /**
         * Graph for the form-based registration fragment. It has the same structure as the SNS
         * version but adds token saving, phone checks, referral codes and the registration call
         * itself, and uses email login instead of the generic login use case.
         */
        public final class RegisterFragmentComponentImpl implements RegisterFragmentInjector {
            public ResourceHelperFactory resourceHelperFactory;
            public SaveTokenUseCaseFactory saveTokenUseCaseFactory;
            public SaveUserUseCaseFactory saveUserUseCaseFactory;
            public GetTermsUseCaseFactory getTermsUseCaseFactory;
            public GetMarketingConsentUseCaseFactory getMarketingConsentUseCaseFactory;
            public GetPrivacyPolicyUseCaseFactory getPrivacyPolicyUseCaseFactory;
            public CheckDuplicateUseCaseFactory checkDuplicateUseCaseFactory;
            public CheckEmailUseCaseFactory checkEmailUseCaseFactory;
            public CheckPhoneUseCaseFactory checkPhoneUseCaseFactory;
            public RegisterUseCaseFactory registerUseCaseFactory;
            public CheckReferralCodeUseCaseFactory checkReferralCodeUseCaseFactory;
            public VerifyCodeUseCaseFactory verifyCodeUseCaseFactory;
            public RequestVerificationUseCaseFactory requestVerificationUseCaseFactory;
            public UpdateProfileUseCaseFactory updateProfileUseCaseFactory;
            public TokenRefresherFactory tokenRefresherFactory;
            public SessionManagerFactory sessionManagerFactory;
            public DeviceInfoFactory deviceInfoFactory;
            public EmailLoginUseCaseFactory emailLoginUseCaseFactory;
            public RegisterNavigatorFactory registerNavigatorFactory;
            public CheckNicknameUseCaseFactory checkNicknameUseCaseFactory;
            public RegisterResultHandlerFactory registerResultHandlerFactory;
            public RegisterViewModelFactory registerViewModelFactory;

            /**
             * The constructor runs initialize first, so every factory field is set before inject
             * can be called.
             */
            public RegisterFragmentComponentImpl(RegisterFragmentBuilder builder) {
                initialize(builder);
            }

            /**
             * Maps MainViewModel to the activity-level provider and RegisterViewModel to this
             * component's factory. A new map is built on every call.
             */
            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviderMap() {
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponent.mainViewModelProvider(MainActivitySubcomponent.this), RegisterViewModel.class, registerViewModelFactory);
            }

            public final InjectingViewModelFactory viewModelFactory() {
                return new InjectingViewModelFactory(viewModelProviderMap());
            }

            /**
             * As in the SNS component, this order is required: later create calls read fields
             * assigned by earlier lines, and registerViewModelFactory must come last.
             */
            public final void initialize(RegisterFragmentBuilder builder) {
                resourceHelperFactory = ResourceHelperFactory.create(MainActivitySubcomponent.resourcesProvider(MainActivitySubcomponent.this));
                // Both the token-saving and the user-saving use cases read from the same
                // activity-level account repository provider.
                saveTokenUseCaseFactory = SaveTokenUseCaseFactory.create((InstanceProvider) MainActivitySubcomponent.accountRepositoryProvider(MainActivitySubcomponent.this));
                saveUserUseCaseFactory = SaveUserUseCaseFactory.create((InstanceProvider) MainActivitySubcomponent.accountRepositoryProvider(MainActivitySubcomponent.this));
                // The inline assignment lets the privacy-policy factory on the next line reuse
                // this same terms factory.
                getMarketingConsentUseCaseFactory = GetMarketingConsentUseCaseFactory.create((InstanceProvider) (getTermsUseCaseFactory = GetTermsUseCaseFactory.create(AppComponent.preferencesProvider(AppComponent.this))));
                getPrivacyPolicyUseCaseFactory = GetPrivacyPolicyUseCaseFactory.create((InstanceProvider) getTermsUseCaseFactory);
                checkDuplicateUseCaseFactory = CheckDuplicateUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                checkEmailUseCaseFactory = CheckEmailUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                // Nine of the factories assigned in this method (duplicate, email, phone,
                // register, referral code, verify, request verification, update profile and
                // nickname) are built from AppComponent.apiServiceProvider alone.
                checkPhoneUseCaseFactory = CheckPhoneUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                registerUseCaseFactory = RegisterUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                checkReferralCodeUseCaseFactory = CheckReferralCodeUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                verifyCodeUseCaseFactory = VerifyCodeUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                requestVerificationUseCaseFactory = RequestVerificationUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                updateProfileUseCaseFactory = UpdateProfileUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                // The refresher is built inline from the auth token and the clock, then wrapped by
                // the session manager together with the auth token and the root device info.
                sessionManagerFactory = SessionManagerFactory.create((InstanceProvider) (tokenRefresherFactory = TokenRefresherFactory.create(AppComponent.authTokenProvider(AppComponent.this), AppComponent.clockProvider(AppComponent.this))), AppComponent.authTokenProvider(AppComponent.this), AppComponent.deviceInfoProvider(AppComponent.this));
                deviceInfoFactory = DeviceInfoFactory.create(AppComponent.contextProvider(AppComponent.this));
                // Same eight inputs as the SNS component's login factory, but this produces an
                // email-login use case.
                emailLoginUseCaseFactory = EmailLoginUseCaseFactory.create((InstanceProvider) sessionManagerFactory, (InstanceProvider) MainActivitySubcomponent.accountRepositoryProvider(MainActivitySubcomponent.this), AppComponent.pushTokenProvider(AppComponent.this), (InstanceProvider) deviceInfoFactory, AppComponent.deviceIdProvider(AppComponent.this),
                        AppComponent.appVersionProvider(AppComponent.this), AppComponent.remoteConfigProvider(AppComponent.this), AppComponent.schedulerProvider(AppComponent.this));
                registerNavigatorFactory = RegisterNavigatorFactory.create(AppComponent.apiServiceProvider(AppComponent.this), MainActivitySubcomponent.screenRouterProvider(MainActivitySubcomponent.this));
                checkNicknameUseCaseFactory = CheckNicknameUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                registerResultHandlerFactory = RegisterResultHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                // Twenty-five arguments. Six validator factories (email, name, birthdate, phone,
                // password, nickname) are created inline. The screen router is passed both
                // directly and inside registerNavigatorFactory.
                registerViewModelFactory = RegisterViewModelFactory.create(resourceHelperFactory, EmailValidatorFactory.create(), saveTokenUseCaseFactory, NameValidatorFactory.create(), BirthdateValidatorFactory.create(), saveUserUseCaseFactory, PhoneValidatorFactory.create(), PasswordValidatorFactory.create(), NicknameValidatorFactory.create(), getMarketingConsentUseCaseFactory, getPrivacyPolicyUseCaseFactory, checkDuplicateUseCaseFactory, checkEmailUseCaseFactory, checkPhoneUseCaseFactory, registerUseCaseFactory, checkReferralCodeUseCaseFactory, verifyCodeUseCaseFactory, requestVerificationUseCaseFactory, updateProfileUseCaseFactory,
                        emailLoginUseCaseFactory, registerNavigatorFactory, checkNicknameUseCaseFactory, MainActivitySubcomponent.screenRouterProvider(MainActivitySubcomponent.this), AppComponent.apiServiceProvider(AppComponent.this), registerResultHandlerFactory);
            }

            @Override
            public void inject(RegisterFragment fragment) {
                injectRegisterFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.androidInjector(MainActivitySubcomponent.this));
                RegisterFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                RegisterFragmentMembersInjector.injectSignupHelper(fragment, (SignupHelper) AppComponent.signupHelperProvider(AppComponent.this).get());
                return fragment;
            }
        }

        /**
         * Requires a RegisterFragment before RegisterFragmentComponentImpl can be built. If it is
         * missing, build() throws with the fragment's canonical class name.
         */
        public final class RegisterFragmentBuilder extends RegisterFragmentInjector.Builder {
            public RegisterFragment fragment;

            public RegisterFragmentBuilder() {}

            @Override
            public RegisterFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
                }
                return new RegisterFragmentComponentImpl(this);
            }

            @Override
            public void setFragment(RegisterFragment fragment) {
                this.fragment = Preconditions2.requireNonNullObject(fragment);
            }
        }

        /**
         * Graph for the signup-benefit fragment, which drives SNS login. It builds two provider
         * maps keyed by SnsType: account services for KAKAO and NAVER, and login handlers for
         * NAVER, KAKAO and APPLE. Both maps feed the view model's login flow.
         */
        public final class SignupBenefitFragmentComponentImpl implements SignupBenefitFragmentInjector {
            public ResourceHelperFactory resourceHelperFactory;
            public TokenRefresherFactory tokenRefresherFactory;
            public SessionManagerFactory sessionManagerFactory;
            public AppInfoFactory appInfoFactory;
            public InstanceProvider<Map<SnsType, SnsAccountService>> snsAccountServicesProvider;
            public SnsAccountRepositoryFactory snsAccountRepositoryFactory;
            public SnsLoginUseCaseFactory snsLoginUseCaseFactory;
            public GetSignupBenefitUseCaseFactory getSignupBenefitUseCaseFactory;
            public NaverLoginHandlerFactory naverLoginHandlerFactory;
            public KakaoLoginHandlerFactory kakaoLoginHandlerFactory;
            public AppleLoginHandlerFactory appleLoginHandlerFactory;
            public InstanceProvider<Map<SnsType, SnsLoginHandler>> snsLoginHandlersProvider;
            public SignupBenefitResultHandlerFactory signupBenefitResultHandlerFactory;
            public SnsLoginResultHandlerFactory snsLoginResultHandlerFactory;
            public SignupBenefitViewModelFactory signupBenefitViewModelFactory;

            /**
             * The constructor runs initialize, so the maps and factories exist before inject uses
             * them.
             */
            public SignupBenefitFragmentComponentImpl(SignupBenefitFragmentBuilder builder) {
                initialize(builder);
            }

            /**
             * Builds a new logger on every call from the main activity and a FirebaseAnalytics
             * instance obtained with get() at call time.
             */
            public final AnalyticsLogger analyticsLogger() {
                return new AnalyticsLogger(MainActivitySubcomponent.mainActivity(MainActivitySubcomponent.this), (FirebaseAnalytics) AppComponent.firebaseAnalyticsProvider(AppComponent.this).get());
            }

            public final Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>> viewModelProviderMap() {
                // Two entries: the activity-level MainViewModel and this fragment's
                // SignupBenefitViewModel.
                return ImmutableMap.of(MainViewModel.class, MainActivitySubcomponent.mainViewModelProvider(MainActivitySubcomponent.this), SignupBenefitViewModel.class, signupBenefitViewModelFactory);
            }

            public final InjectingViewModelFactory viewModelFactory() {
                return new InjectingViewModelFactory(viewModelProviderMap());
            }

            /**
             * Ordering matters here too. The account-services map must exist before the SNS
             * account repository, which must exist before the SNS login use case. The three
             * handler factories must be set before the handler map is built.
             */
            public final void initialize(SignupBenefitFragmentBuilder builder) {
                resourceHelperFactory = ResourceHelperFactory.create(MainActivitySubcomponent.resourcesProvider(MainActivitySubcomponent.this));
                // The token refresher is assigned inline and wrapped by the session manager, the
                // same way as in the registration components.
                sessionManagerFactory = SessionManagerFactory.create((InstanceProvider) (tokenRefresherFactory = TokenRefresherFactory.create(AppComponent.authTokenProvider(AppComponent.this), AppComponent.clockProvider(AppComponent.this))), AppComponent.authTokenProvider(AppComponent.this), AppComponent.deviceInfoProvider(AppComponent.this));
                // Unlike the login factories in the registration components, the SNS login use
                // case takes this app-info factory where those take deviceInfoFactory.
                appInfoFactory = AppInfoFactory.create(AppComponent.contextProvider(AppComponent.this));
                // Account services keyed by SNS type
                ProviderMapFactory.Builder servicesBuilder = ProviderMapFactory.builder(2);
                // The kakao and naver locals are reused as keys for the login-handler map further
                // down, so both maps use the same SnsType constants.
                SnsType kakao = SnsType.KAKAO;
                ProviderMapFactory.Builder servicesWithKakao = servicesBuilder.put(kakao, KakaoAccountServiceFactory.create());
                SnsType naver = SnsType.NAVER;
                // The map has two entries, KAKAO and NAVER; APPLE is added only to the handler
                // map.
                snsAccountServicesProvider = servicesWithKakao.put(naver, NaverAccountServiceFactory.create()).build();
                // The repository gets the session store and the services map provider, so it can
                // pick a service by SnsType.
                snsAccountRepositoryFactory = SnsAccountRepositoryFactory.create(AppComponent.sessionStoreProvider(AppComponent.this), snsAccountServicesProvider);
                // Eight inputs: session manager, account repository, push token, app info, device
                // id, the SNS account repository, app version and scheduler. Unlike the two
                // registration login factories, there is no remote-config provider.
                snsLoginUseCaseFactory = SnsLoginUseCaseFactory.create((InstanceProvider) sessionManagerFactory, (InstanceProvider) MainActivitySubcomponent.accountRepositoryProvider(MainActivitySubcomponent.this), AppComponent.pushTokenProvider(AppComponent.this), (InstanceProvider) appInfoFactory, AppComponent.deviceIdProvider(AppComponent.this), (InstanceProvider) snsAccountRepositoryFactory,
                        AppComponent.appVersionProvider(AppComponent.this), AppComponent.schedulerProvider(AppComponent.this));
                getSignupBenefitUseCaseFactory = GetSignupBenefitUseCaseFactory.create(AppComponent.apiServiceProvider(AppComponent.this));
                // The Naver, Kakao and Apple handler factories each take the same activity
                // provider from the enclosing subcomponent.
                naverLoginHandlerFactory = NaverLoginHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                kakaoLoginHandlerFactory = KakaoLoginHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                appleLoginHandlerFactory = AppleLoginHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                // Login handlers keyed by SNS type
                snsLoginHandlersProvider = ProviderMapFactory.builder(3).put(naver, naverLoginHandlerFactory).put(kakao, kakaoLoginHandlerFactory).put(SnsType.APPLE, appleLoginHandlerFactory).build();
                signupBenefitResultHandlerFactory = SignupBenefitResultHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                // The local variable and the field refer to the same factory; the local is what
                // gets passed to the view-model factory.
                SnsLoginResultHandlerFactory resultHandlerFactory = snsLoginResultHandlerFactory = SnsLoginResultHandlerFactory.create(MainActivitySubcomponent.activityProvider(MainActivitySubcomponent.this));
                // Seven inputs. The handler map is passed as a whole provider, which lets the view
                // model choose a handler by SnsType.
                signupBenefitViewModelFactory = SignupBenefitViewModelFactory.create(resourceHelperFactory, snsLoginUseCaseFactory, getSignupBenefitUseCaseFactory, snsLoginHandlersProvider, signupBenefitResultHandlerFactory, resultHandlerFactory, AppComponent.apiServiceProvider(AppComponent.this));
            }

            @Override
            public void inject(SignupBenefitFragment fragment) {
                injectSignupBenefitFragment(fragment);
            }

            @CanIgnoreReturnValue
            public final SignupBenefitFragment injectSignupBenefitFragment(SignupBenefitFragment fragment) {
                BaseFragmentMembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.androidInjector(MainActivitySubcomponent.this));
                SignupBenefitFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
                SignupBenefitFragmentMembersInjector.injectAnalyticsLogger(fragment, analyticsLogger());
                return fragment;
            }
        }

        /**
         * Requires a SignupBenefitFragment before SignupBenefitFragmentComponentImpl is built. An
         * unset builder throws IllegalStateException when build() is called.
         */
        public final class SignupBenefitFragmentBuilder extends SignupBenefitFragmentInjector.Builder {
            public SignupBenefitFragment fragment;

            public SignupBenefitFragmentBuilder() {}

            @Override
            public SignupBenefitFragmentInjector build() {
                if (fragment == null) {
                    throw new IllegalStateException(SignupBenefitFragment.class.getCanonicalName() + " must be set");
                }
                return new SignupBenefitFragmentComponentImpl(this);
            }

            @Override
            public void setFragment(SignupBenefitFragment fragment) {
                this.fragment = Preconditions2.requireNonNullObject(fragment);
            }
        }
    }
}
