/*
 * Hand-built Dagger wiring. Each factory ignores the instance it is given and returns a fixed
 * injector lambda that fills the fragment's fields with new objects. The fragment factories and
 * the view-model map are read by the activity's own graph. The private helpers build a fresh
 * use-case chain every time a view model is requested, drawing shared repositories and loggers
 * from the app component's providers.
 */
package unnamed;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import kr.co.peltefen.rounz_android.ui.account.login.LoginFragment;
import kr.co.peltefen.rounz_android.ui.account.login.LoginPagerAdapter;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterFragment;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment;
import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;
import kr.co.peltefen.rounz_android.ui.snslogin.apple.AppleLoginDialog;

/**
 * The account screens' part of the main activity's graph: the injectors of login (with its member
 * and non-member pages), the sign-up benefit page and the register form, and the view models they
 * ask their factories for, and of the SNS register form; and the injector of the Apple login dialog in the activity starter's activity.
 */
public final class AccountScreens {
    /**
     * The app component is the source of every shared repository, logger and resources provider
     * used below.
     */
    public final RounzAppComponent app;
    public final FragmentActivity activity;
    /**
     * Read again on every injection, so each factory sees the current map.
     */
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;

    /**
     * viewModels is the activity's whole view-model map (this class's ones included), so the
     * account screens also reach the activity's shared view model.
     */
    public AccountScreens(RounzAppComponent app, FragmentActivity activity, Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
        this.app = app;
        this.activity = activity;
        this.viewModels = viewModels;
    }

    /**
     * A new factory on each call, built over the view-model map as it is at that moment.
     */
    private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModels.get());
    }

    /**
     * A new logger on each injection, pairing the activity with the app's analytics instance.
     */
    private ScreenEventLogger screenEventLogger() {
        return new ScreenEventLogger(activity, app.firebaseAnalyticsProvider.get());
    }

    /**
     * Wraps a class-keyed factory map into a dispatcher, with an empty map for the string-keyed
     * factories.
     */
    private static DispatchingAndroidInjector<Fragment> injector(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories) {
        return DispatchingAndroidInjector_Factory.newInstance(factories, ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private static <T> Provider<AndroidInjector.Factory<?>> factory(AndroidInjector<T> injector) {
        // The Factory ignores the instance and always returns the same injector. The cast is
        // unchecked, so each map key must be the class that the lambda's parameter takes.
        return () -> (AndroidInjector.Factory<T>) instance -> injector;
    }

    /** The injectors of the pages inside the login screen. */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> loginPageFactories() {
        // The member page gets the usual factory, while the non-member page gets ViewModelFactory5
        // over the same view-model map.
        return ImmutableMap.of(
                ViewModelLoginFragment.class, factory((ViewModelLoginFragment page) -> {
                    // Its dispatcher is built from an empty map, so no child of this page has a
                    // factory here.
                    page.childFragmentInjector = injector(ImmutableMap.of());
                    page.viewModelFactory = viewModelFactory();
                }),
                NonMemberLoginFragment.class, factory((NonMemberLoginFragment page) -> {
                    page.childFragmentInjector = injector(ImmutableMap.of());
                    page.viewModelFactory = new ViewModelFactory5(viewModels.get());
                }));
    }

    /**
     * Each injection runs the lambda again, so every fragment instance gets its own factories,
     * loggers and adapter.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        return ImmutableMap.of(
                LoginFragment.class, factory((LoginFragment fragment) -> {
                    // The login pages are injected through this fragment's child injector, so they
                    // are reached only as children of the login fragment.
                    fragment.childFragmentInjector = injector(loginPageFactories());
                    fragment.viewModelFactory = viewModelFactory();
                    fragment.screenEventLogger = screenEventLogger();
                    // The adapter uses this fragment's child FragmentManager, so the pages it
                    // shows belong to the login fragment.
                    fragment.loginPagerAdapter = new LoginPagerAdapter(fragment, fragment.getChildFragmentManager());
                }),
                SignupBenefitFragment.class, factory((SignupBenefitFragment fragment) -> {
                    fragment.childFragmentInjector = injector(ImmutableMap.of());
                    fragment.viewModelFactory = viewModelFactory();
                    fragment.screenEventLogger = screenEventLogger();
                }),
                RegisterFragment.class, factory((RegisterFragment fragment) -> {
                    fragment.childFragmentInjector = injector(ImmutableMap.of());
                    fragment.viewModelFactory = viewModelFactory();
                }),
                RegisterSnsFragment.class, factory((RegisterSnsFragment fragment) -> {
                    fragment.childFragmentInjector = injector(ImmutableMap.of());
                    // Like the non-member login page, it uses ViewModelFactory5, and it gets a new
                    // SMS receiver on each injection.
                    fragment.viewModelFactory = new ViewModelFactory5(viewModels.get());
                    fragment.smsBroadcastReceiver = new SmsRetrieverReceiver();
                }));
    }

    /**
     * The Apple login dialog runs in the activity starter's activity, not in the main activity:
     * that activity's fragment injector, whose only screen is the dialog and its view model.
     */
    public static DispatchingAndroidInjector<Fragment> starterFragmentInjector(RounzAppComponent app) {
        // Static and needing only the app component. The dialog's factory knows only
        // AppleLoginViewModel, so no other view model can be made there.
        return injector(ImmutableMap.of(AppleLoginDialog.class, factory((AppleLoginDialog dialog) -> {
            dialog.childFragmentInjector = injector(ImmutableMap.of());
            dialog.viewModelFactory = new ViewModelFactory(ImmutableMap.of(
                    AppleLoginViewModel.class, () -> new AppleLoginViewModel(app.resourcesProvider.get())));
        })));
    }

    /**
     * New launchers on each call, all tied to this activity, keyed for KAKAO, NAVER and APPLE.
     */
    private Map<SnsLoginType, EventListener> tokenRequestables() {
        return ImmutableMap.of(SnsLoginType.KAKAO, new KakaoLoginLauncher(activity), SnsLoginType.NAVER, new NaverLoginLauncher(activity),
                SnsLoginType.APPLE, new AppleLoginLauncher(activity));
    }

    private StatusBarPresenter statusBarPresenter() {
        return new StatusBarPresenter(new UserCountLoader(app.userRepositoryProvider.get()));
    }

    private CartApi cartApi() {
        // A new cart stack on each call, combining the app's order repository with a new local
        // data source.
        return new CartRepositoryImpl(new CartDataSourceFactory(app.orderRepositoryProvider.get(), new CartLocalDataSource()));
    }

    /**
     * Logging in syncs coupons through CouponSyncUseCase, unlike registering, which takes the
     * coupon repository directly.
     */
    private AccountLogin accountLogin() {
        return new AccountLogin(app.likedProductDataSourceProvider.get(), app.userRepositoryProvider.get(), cartApi(),
                new CouponSyncUseCase(app.couponRepositoryProvider.get()), app.eventStoreProvider.get(), new JalvaToEventMapper(),
                app.analyticsLoggerProvider.get());
    }

    private SnsAccountLogin snsAccountLogin() {
        return new SnsAccountLogin(app.likedProductDataSourceProvider.get(), app.userRepositoryProvider.get(), cartApi(),
                new CouponSyncUseCase(app.couponRepositoryProvider.get()), app.eventStoreProvider.get(),
                new SnsProfileRepository(activity, ImmutableMap.of(SnsLoginType.KAKAO, new SnsGenderMapper(), SnsLoginType.NAVER, new SnsGenderMapper())),
                new JalvaToEventMapper(), app.analyticsLoggerProvider.get());
    }

    /**
     * Unlike login, registering also takes the Facebook event logger.
     */
    private AccountRegister accountRegister() {
        return new AccountRegister(app.likedProductDataSourceProvider.get(), app.userRepositoryProvider.get(), cartApi(),
                app.couponRepositoryProvider.get(), app.eventStoreProvider.get(), new JalvaToEventMapper(),
                app.facebookEventLoggerProvider.get(), app.analyticsLoggerProvider.get());
    }

    private SnsAccountRegister snsAccountRegister() {
        return new SnsAccountRegister(app.likedProductDataSourceProvider.get(), app.userRepositoryProvider.get(), cartApi(),
                app.couponRepositoryProvider.get(), app.eventStoreProvider.get(), new JalvaToEventMapper(),
                app.facebookEventLoggerProvider.get(), app.analyticsLoggerProvider.get());
    }

    /**
     * Each entry's provider builds a new view model, with its own new use cases and mappers, every
     * time it is called.
     */
    public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
        // Resources are fetched once when the map is built and shared by every provider in it.
        Resources resources = app.resourcesProvider.get();
        return ImmutableMap.of(
                LoginScreenViewModel.class, (Provider<ViewModel>) () -> new LoginScreenViewModel(statusBarPresenter(), resources),
                LoginViewModel.class, (Provider<ViewModel>) () -> new LoginViewModel(accountLogin(), snsAccountLogin(), tokenRequestables(),
                        new ContentViewInserter(activity), new ViewRemover(activity), resources),
                SnsLoginViewModel.class, (Provider<ViewModel>) () -> new SnsLoginViewModel(statusBarPresenter(), snsAccountLogin(),
                        new SnsAccountLoginMapper(resources), tokenRequestables(), new ContentViewInserter(activity), new ViewRemover(activity), resources),
                RegisterViewModel.class, (Provider<ViewModel>) () -> new RegisterViewModel(statusBarPresenter(), new VerifyNameUseCase(), new ApiResult(),
                        new VerifyPasswordUseCase(), new VerifyConfirmPasswordUseCase(), new VerifyEmailUseCase(), new VerifyBirthdayUseCase(),
                        new VerifyPhoneNumberUseCase(), new CountDownTimer(), new GetVerificationCodeUseCase(app.apiServiceProvider.get()),
                        new CheckVerificationCodeUseCase(app.apiServiceProvider.get()), new VerificationCodeValidationMapper(resources),
                        new NameMapper(resources), new ErrorMessageMapper(resources), new PasswordMapper(resources),
                        new ConfirmPasswordMapper(resources), new VerifyPhoneNumberMapper(resources), new VerifyEmailMapper(resources),
                        new ErrorMessageMapper2(resources), accountRegister(), new RepositoryHolder(resources),
                        new VerificationCodeMapper(resources), new ResourceWrapper(resources), resources, SmsRetriever.getClient(activity)),
                RegisterFormViewModel.class, (Provider<ViewModel>) () -> new RegisterFormViewModel(statusBarPresenter(), new VerifyNameUseCase(),
                        new NameMapper(resources), new VerifyEmailUseCase(), new VerifyEmailMapper(resources), new VerifyPhoneNumberUseCase(),
                        new VerifyPhoneNumberMapper(resources), new CountDownTimer(), new GetVerificationCodeUseCase(app.apiServiceProvider.get()),
                        new VerificationCodeMapper(resources), new CheckVerificationCodeUseCase(app.apiServiceProvider.get()),
                        new VerificationCodeValidationMapper(resources), snsAccountRegister(), new RegisterSnsAccountMapper(resources),
                        new ResourceWrapper(resources), new VerifyBirthdayUseCase(), new ErrorMessageMapper2(resources), resources,
                        SmsRetriever.getClient(activity)));
    }
}
