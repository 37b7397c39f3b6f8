/*
 * Runs the sign-up form: setters dispatch SignupState actions into formState and republish it,
 * while focus-loss handlers and button actions start use-case Singles. Each Single runs on the io
 * scheduler, and a bound mapper reference turns its result into a SignupState, a ViewEvent or a
 * list of them. On the main thread StateConsumer, EventConsumer or ListConsumer applies that
 * result and republishes. Errors of every subscription reach handleError, which only prints the
 * stack trace. The email check, the ID check and the countdown keep their own Disposable, so a new
 * start disposes the old one; the rest join the composite disposable.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.R;

/**
 * View model for the sign-up form. All input is dispatched into one mutable RegisterViewStateImpl, and
 * that same instance is set again on viewState after each change, so every publish carries the
 * same object.
 */
public final class RegisterViewModel extends ViewModel implements CompositeDisposableOwner {
    /**
     * Use cases and mappers are paired per field: each request method builds Params from
     * formState, calls its use case, and wraps the matching mapper in a *ResultMapper reference
     * for the map step.
     */
    public final VerifyNameUseCase verifyNameUseCase;
    public final ApiResult verifyIdUseCase;
    public final VerifyPasswordUseCase verifyPasswordUseCase;
    public final VerifyConfirmPasswordUseCase verifyConfirmPasswordUseCase;
    public final VerifyEmailUseCase verifyEmailUseCase;
    public final VerifyBirthdayUseCase verifyBirthdayUseCase;
    public final VerifyPhoneNumberUseCase verifyPhoneNumberUseCase;
    public final CountDownTimer countDownTimer;
    public final GetVerificationCodeUseCase getVerificationCodeUseCase;
    public final CheckVerificationCodeUseCase checkVerificationCodeUseCase;
    public final VerificationCodeValidationMapper verificationCodeValidationMapper;
    public final NameMapper nameMapper;
    public final ErrorMessageMapper idMapper;
    public final PasswordMapper passwordMapper;
    public final ConfirmPasswordMapper confirmPasswordMapper;
    public final VerifyPhoneNumberMapper phoneNumberMapper;
    public final VerifyEmailMapper emailMapper;
    public final ErrorMessageMapper2 birthdayMapper;
    public final AccountRegister registerAccountUseCase;
    public final RepositoryHolder registerAccountMapper;
    public final VerificationCodeMapper verificationCodeMapper;
    public final ResourceWrapper webLinks;
    public final Resources resources;
    public final SmsRetrieverClient smsRetrieverClient;
    public final StatusBarPresenter statusBarPaddingImpl;
    /**
     * Request methods read their parameters straight from this object, so a request uses the text
     * most recently dispatched, whether or not it has been published yet.
     */
    public final RegisterViewStateImpl formState;
    /**
     * Every setValue call in this class passes formState, so observers always receive that one
     * mutable instance.
     */
    public final ObservableValue<RegisterViewState> viewState;
    /**
     * Null until startCountdown first runs; cancelCountdown disposes it but keeps the reference,
     * so it may point at a disposed subscription.
     */
    public Disposable countdownDisposable;
    /**
     * Shared by onEmailFocusChanged and verifyEmail: each disposes the other's pending check
     * before starting its own, so only the latest email check can dispatch. It is kept out of the
     * composite so it can be replaced.
     */
    public Disposable emailVerifyDisposable;
    /**
     * Held apart from the composite like the email disposable, so a new ID check on focus loss
     * disposes one still pending.
     */
    public Disposable idVerifyDisposable;

    /**
     * Built in the constructor around the status-bar presenter's composite and cleared in
     * onCleared.
     */
    public final CompositeDisposable compositeDisposable;

    public RegisterViewModel(StatusBarPresenter statusBarPaddingImpl, VerifyNameUseCase verifyName,
            ApiResult verifyId, VerifyPasswordUseCase verifyPassword, VerifyConfirmPasswordUseCase verifyConfirmPassword,
            VerifyEmailUseCase verifyEmail, VerifyBirthdayUseCase verifyBirthday,
            VerifyPhoneNumberUseCase verifyPhoneNumberWithoutHyphen, CountDownTimer countDownTimer,
            GetVerificationCodeUseCase getVerificationCode, CheckVerificationCodeUseCase checkIfCodeIsValid,
            VerificationCodeValidationMapper verificationCodeValidationMapper, NameMapper nameMapper,
            ErrorMessageMapper idMapper, PasswordMapper passwordMapper, ConfirmPasswordMapper confirmPwMapper,
            VerifyPhoneNumberMapper verificationPhoneNumberMapper, VerifyEmailMapper verifyEmailMapper,
            ErrorMessageMapper2 verifyBirthdayMapper, AccountRegister accountRegister, RepositoryHolder registerAccountMapper,
            VerificationCodeMapper verificationCodeMapper, ResourceWrapper webLink, Resources resources,
            SmsRetrieverClient smsRetrieverClient) {
        // Every dependency is checked for null up front, so a missing injection fails at
        // construction rather than at the first request.
        Intrinsics.checkNotNullParameter(statusBarPaddingImpl, "statusBarPaddingImpl");
        Intrinsics.checkNotNullParameter(verifyName, "verifyName");
        Intrinsics.checkNotNullParameter(verifyId, "verifyId");
        Intrinsics.checkNotNullParameter(verifyPassword, "verifyPassword");
        Intrinsics.checkNotNullParameter(verifyConfirmPassword, "verifyConfirmPassword");
        Intrinsics.checkNotNullParameter(verifyEmail, "verifyEmail");
        Intrinsics.checkNotNullParameter(verifyBirthday, "verifyBirthday");
        Intrinsics.checkNotNullParameter(verifyPhoneNumberWithoutHyphen, "verifyPhoneNumberWithoutHyphen");
        Intrinsics.checkNotNullParameter(countDownTimer, "countDownTimer");
        Intrinsics.checkNotNullParameter(getVerificationCode, "getVerificationCode");
        Intrinsics.checkNotNullParameter(checkIfCodeIsValid, "checkIfCodeIsValid");
        Intrinsics.checkNotNullParameter(verificationCodeValidationMapper, "verificationCodeValidationMapper");
        Intrinsics.checkNotNullParameter(nameMapper, "nameMapper");
        Intrinsics.checkNotNullParameter(idMapper, "idMapper");
        Intrinsics.checkNotNullParameter(passwordMapper, "passwordMapper");
        Intrinsics.checkNotNullParameter(confirmPwMapper, "confirmPwMapper");
        Intrinsics.checkNotNullParameter(verificationPhoneNumberMapper, "verificationPhoneNumberMapper");
        Intrinsics.checkNotNullParameter(verifyEmailMapper, "verifyEmailMapper");
        Intrinsics.checkNotNullParameter(verifyBirthdayMapper, "verifyBirthdayMapper");
        Intrinsics.checkNotNullParameter(accountRegister, "accountRegister");
        Intrinsics.checkNotNullParameter(registerAccountMapper, "registerAccountMapper");
        Intrinsics.checkNotNullParameter(verificationCodeMapper, "verificationCodeMapper");
        Intrinsics.checkNotNullParameter(webLink, "webLink");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(smsRetrieverClient, "smsRetrieverClient");
        this.verifyNameUseCase = verifyName;
        this.verifyIdUseCase = verifyId;
        this.verifyPasswordUseCase = verifyPassword;
        this.verifyConfirmPasswordUseCase = verifyConfirmPassword;
        this.verifyEmailUseCase = verifyEmail;
        this.verifyBirthdayUseCase = verifyBirthday;
        this.verifyPhoneNumberUseCase = verifyPhoneNumberWithoutHyphen;
        this.countDownTimer = countDownTimer;
        this.getVerificationCodeUseCase = getVerificationCode;
        this.checkVerificationCodeUseCase = checkIfCodeIsValid;
        this.verificationCodeValidationMapper = verificationCodeValidationMapper;
        this.nameMapper = nameMapper;
        this.idMapper = idMapper;
        this.passwordMapper = passwordMapper;
        this.confirmPasswordMapper = confirmPwMapper;
        this.phoneNumberMapper = verificationPhoneNumberMapper;
        this.emailMapper = verifyEmailMapper;
        this.birthdayMapper = verifyBirthdayMapper;
        this.registerAccountUseCase = accountRegister;
        this.registerAccountMapper = registerAccountMapper;
        this.verificationCodeMapper = verificationCodeMapper;
        this.webLinks = webLink;
        this.resources = resources;
        this.smsRetrieverClient = smsRetrieverClient;
        // Assigned before the composite is built below, because createCompositeDisposable reads
        // this field; moving it after that call would read null.
        this.statusBarPaddingImpl = statusBarPaddingImpl;
        // The form starts from the resources and default empty values; every later change goes
        // through dispatch on this single instance.
        this.formState = new RegisterViewStateImpl(resources, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, null);
        this.viewState = new ObservableValue<>();
        // The presenter's composite becomes one member of this composite, so clearing this one in
        // onCleared also disposes everything the presenter added to its own.
        this.compositeDisposable = new CompositeDisposable(createCompositeDisposable());
    }

    /**
     * Adapter used inside map for the ID check: it invokes the bound mapper reference and casts
     * the result to SignupState. The other map* helpers below have the same shape for their
     * fields, with the phone helpers casting to ViewEvent and mapRegisterResult to List.
     */
    public static final SignupState mapIdResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    public static final SignupState mapEmailResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    public static final SignupState mapNameResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    public static final ViewEvent mapPhoneNumberInputResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ViewEvent) function1.invoke(obj);
    }

    public static final ViewEvent mapPhoneNumberFocusResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ViewEvent) function1.invoke(obj);
    }

    public static final SignupState mapPasswordResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    /**
     * The list returned here is applied element by element by ListConsumer, so the mapper's order
     * is the order of dispatch.
     */
    public static final List mapRegisterResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    /**
     * Accessor the inner consumer and timer classes use to reach formState.
     */
    public static final RegisterViewStateImpl getFormState(RegisterViewModel registerViewModel) {
        return registerViewModel.formState;
    }

    /**
     * Target of every *ErrorHandler reference; it only hands the error to handleError.
     */
    public static final void forwardError(RegisterViewModel registerViewModel, Throwable error) {
        registerViewModel.handleError(error);
    }

    /**
     * Called both when the countdown stream completes and when a tick finds no time left; in both
     * cases it shows the unknown-error message.
     */
    public static final void onTimerFinished(RegisterViewModel registerViewModel) {
        registerViewModel.showUnknownError();
    }

    public static final SignupState mapVerificationCodeResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    /**
     * Run inside Completable.fromAction, so startSmsRetriever is called only when the
     * verification-code chain is subscribed, on the io scheduler. Its returned value is not
     * awaited: the Completable completes as soon as the call returns.
     */
    public static final void requestSmsRetriever(RegisterViewModel registerViewModel) {
        Intrinsics.checkNotNullParameter(registerViewModel, "this$0");
        registerViewModel.smsRetrieverClient.startSmsRetriever();
    }

    public static final SignupState mapCodeValidationResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    public static final SignupState mapBirthdayResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    public static final SignupState mapConfirmPasswordResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    public static final SignupState mapEmailFocusResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SignupState) function1.invoke(obj);
    }

    /**
     * Hands the disposable to CompositeDisposableOwner's default addTo with this object as owner.
     */
    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    public void applyStatusBarPadding() {
        this.statusBarPaddingImpl.subscribe();
    }

    /**
     * Sends the texts from getResultText and getNicknameText to the code check, and StateConsumer
     * dispatches and publishes the mapped SignupState. Each call adds a new subscription, so
     * repeated calls run independently and each dispatches its own result.
     */
    public final void checkVerificationCode() {
        String resultText = this.formState.getResultText();
        String nicknameText = this.formState.getNicknameText();
        CheckVerificationCodeUseCase.Params params = new CheckVerificationCodeUseCase.Params(resultText, nicknameText);
        Function1 mapper = new CheckCodeValidationMapper(this.verificationCodeValidationMapper);
        Single<SignupState> single = this.checkVerificationCodeUseCase.invoke(params).map(response -> mapCodeValidationResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new CheckCodeErrorHandler(this), new StateConsumer()));
    }

    /**
     * Dispose is idempotent in RxJava, so calling this again, or after the timer ended, has no
     * further effect; a null field means no countdown was ever started.
     */
    public final void cancelCountdown() {
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final ObservableValue<RegisterViewState> getViewState() {
        return this.viewState;
    }

    /**
     * No state is dispatched here, so a failed request leaves formState and viewState as they
     * were.
     */
    public final void handleError(Throwable error) {
        error.printStackTrace();
    }

    /**
     * Both web dialogs end here: the NavigateTo action carries the item into formState, and then
     * the state is republished.
     */
    public final void showDialog(WebViewNavItem navItem) {
        this.formState.dispatch(new SignupState.NavigateTo(navItem));
        this.viewState.setValue(this.formState);
    }

    public final void showUnknownError() {
        this.formState.dispatch(new SignupState.ErrorShown(this.resources.getString(R.string.register_error_unknown)));
        this.viewState.setValue(this.formState);
    }

    /**
     * Each clear* method dispatches one fixed singleton action and republishes;
     * RegisterViewStateImpl.dispatch decides how that action changes the form, whatever the method
     * name says.
     */
    public void clearBirthdayInput() {
        this.formState.dispatch(SignupState.Back.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearConfirmPasswordInput() {
        this.formState.dispatch(SignupState.Cancel.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearEmailInput() {
        this.formState.dispatch(SignupState.Next.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearIdInput() {
        this.formState.dispatch(SignupState.Dismiss.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearNameInput() {
        this.formState.dispatch(SignupState.Retry.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearPasswordInput() {
        this.formState.dispatch(SignupState.Skip.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearPhoneInput() {
        this.formState.dispatch(SignupState.Reset.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    public void clearVerificationInput() {
        this.formState.dispatch(SignupState.Submit.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    /**
     * Called from the constructor, after statusBarPaddingImpl has been assigned.
     */
    public CompositeDisposable createCompositeDisposable() {
        return this.statusBarPaddingImpl.getDisposables();
    }

    /**
     * Defers the retriever start until subscription, so building the chain alone has no effect.
     */
    public final Completable startSmsRetrieverAsync() {
        final RegisterViewModel registerViewModel = this;
        return Completable.fromAction(() -> RegisterViewModel.requestSmsRetriever(registerViewModel));
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    /**
     * The countdown, email and ID disposables are not in the composite, so they are disposed one
     * by one before the composite is cleared.
     */
    @Override
    public void onCleared() {
        cancelCountdown();
        if (this.emailVerifyDisposable != null) {
            this.emailVerifyDisposable.dispose();
        }
        if (this.idVerifyDisposable != null) {
            this.idVerifyDisposable.dispose();
        }
        getCompositeDisposable().clear();
    }

    public ObservableValue<Integer> getStatusBarInsets() {
        return this.statusBarPaddingImpl.getStatusBarHeightSubject();
    }

    /**
     * Unlike the other focus handlers, this one acts on gaining focus, dispatching Idle. Losing
     * focus does nothing, because the birthday check runs from updateBirthday instead.
     */
    public void onBirthdayFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            this.formState.dispatch(SignupState.Idle.INSTANCE);
            this.viewState.setValue(this.formState);
        }
    }

    /**
     * Validation runs only when focus is lost. Password and confirmation are both read from
     * formState at that moment, so the check compares the latest dispatched texts.
     */
    public void onConfirmPasswordFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        VerifyConfirmPasswordUseCase.Params params = new VerifyConfirmPasswordUseCase.Params(this.formState.getPw(), this.formState.getConfirmPw());
        Function1 mapper = new ConfirmPasswordResultMapper(this.confirmPasswordMapper);
        Single<SignupState> single = this.verifyConfirmPasswordUseCase.invoke(params).map(response -> mapConfirmPasswordResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new ConfirmPasswordErrorHandler(this), new StateConsumer()));
    }

    /**
     * Disposing the previous email subscription first stops a slower, earlier response from
     * overwriting the newer result. The new subscription is stored in the shared field instead of
     * the composite.
     */
    public void onEmailFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        Disposable disposable = this.emailVerifyDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        VerifyEmailUseCase.Params params = new VerifyEmailUseCase.Params(this.formState.getEmail());
        Function1 mapper = new EmailFocusResultMapper(this.emailMapper);
        Single<SignupState> single = this.verifyEmailUseCase.invoke(params).map(response -> mapEmailFocusResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        this.emailVerifyDisposable = SubscribersKt.subscribeBy(single, new EmailFocusErrorHandler(this), new StateConsumer());
    }

    /**
     * Same replace-the-pending-check pattern as the email handler, using idVerifyDisposable. The
     * mapper reference here calls the ID mapper's toErrorMessage.
     */
    public void onIdFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        Disposable disposable = this.idVerifyDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        ApiResult.Params params = new ApiResult.Params(this.formState.getId());
        Function1 mapper = new IdResultMapper(this.idMapper);
        Single<SignupState> single = this.verifyIdUseCase.invoke(params).map(response -> mapIdResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        this.idVerifyDisposable = SubscribersKt.subscribeBy(single, new IdErrorHandler(this), new StateConsumer());
    }

    /**
     * The name check joins the composite, so checks started by repeated focus loss all run, and
     * the one finishing last is dispatched last.
     */
    public void onNameFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        VerifyNameUseCase.NameParams params = new VerifyNameUseCase.NameParams(this.formState.getName());
        Function1 mapper = new NameResultMapper(this.nameMapper);
        Single<SignupState> single = this.verifyNameUseCase.invoke(params).map(response -> mapNameResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new NameErrorHandler(this), new StateConsumer()));
    }

    /**
     * Checks the password alone; whether it matches the confirmation is checked separately when
     * the confirmation field loses focus.
     */
    public void onPasswordFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        VerifyPasswordUseCase.Params params = new VerifyPasswordUseCase.Params(this.formState.getPw());
        Function1 mapper = new PasswordResultMapper(this.passwordMapper);
        Single<SignupState> single = this.verifyPasswordUseCase.invoke(params).map(response -> mapPasswordResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new PasswordErrorHandler(this), new StateConsumer()));
    }

    /**
     * Builds the parameters from getBirthText and yields a ViewEvent, which EventConsumer hands to
     * onAction instead of dispatch.
     */
    public void onPhoneNumberFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        VerifyPhoneNumberUseCase.Params params = new VerifyPhoneNumberUseCase.Params(this.formState.getBirthText());
        Function1 mapper = new PhoneNumberFocusResultMapper(this.phoneNumberMapper);
        Single<ViewEvent> single = this.verifyPhoneNumberUseCase.invoke(params).map(response -> mapPhoneNumberFocusResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new PhoneNumberFocusErrorHandler(this), new EventConsumer()));
    }

    public void onVerifyClick() {
        this.checkVerificationCode();
    }

    /**
     * Proceeds only when isNicknameEdited is true. Otherwise it dispatches a GenericError carrying
     * the phone error text and publishes, without any request.
     */
    public void requestVerificationCode() {
        if (this.formState.isNicknameEdited()) {
            // The SMS retriever is started before the code is requested
            Completable completable = startSmsRetrieverAsync();
            GetVerificationCodeUseCase useCase = this.getVerificationCodeUseCase;
            String birthText = this.formState.getBirthText();
            GetVerificationCodeUseCase.Params params = new GetVerificationCodeUseCase.Params(birthText, StringResourceReader.INSTANCE.getResourceText(this.resources));

            Function1 mapper = new VerificationCodeResultMapper(this.verificationCodeMapper);
            // useCase.invoke(params) is called while the chain is assembled, but its Single is
            // subscribed only after the retriever Completable completes. If starting the retriever
            // throws, the error goes to VerificationCodeErrorHandler and no code is requested.
            Single<SignupState> single = completable.andThen(useCase.invoke(params)).map(response -> mapVerificationCodeResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
            addDisposable(SubscribersKt.subscribeBy(single, new VerificationCodeErrorHandler(this), new StateConsumer()));
            return;
        }
        String string = this.resources.getString(R.string.register_error_phone);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Event<Integer> event = new Event<>(1);
        this.formState.dispatch(new SignupState.GenericError(string, event));
        this.viewState.setValue(this.formState);
    }

    /**
     * The URL comes from webLinks and the title from resources; showDialog then routes the item
     * through formState.
     */
    public void showPrivacyPolicy() {
        String url = this.webLinks.getPrivacyPolicyUrl();
        String string = this.resources.getString(R.string.register_privacy_policy_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showDialog(new WebViewNavItem(url, string, false, false));
    }

    public void showTermsOfService() {
        String url = this.webLinks.getTermsOfServiceUrl();
        String string = this.resources.getString(R.string.terms_of_service_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showDialog(new WebViewNavItem(url, string, false, false));
    }

    /**
     * Sends every field, along with the validity and edited flags held in formState. The birthday
     * goes out both as getFormattedBirth and as getCalendar formatted yyyy-MM-dd. The response
     * maps to a list of actions that ListConsumer applies in order.
     */
    public void submitRegistration() {
        AccountRegister.AccountRegisterParams params = new AccountRegister.AccountRegisterParams(this.formState.getName(), this.formState.getId(), this.formState.getPw(), this.formState.getConfirmPw(), this.formState.getFormattedBirth(), this.formState.isGenderValid(), this.formState.isGenderEdited(), this.formState.getEmail(), DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", this.formState.getCalendar()), this.formState.getGender().toDomain(), this.formState.isIdValid(), this.formState.isPwValid(), this.formState.isConfirmPwValid(), this.formState.isNameValid(), this.formState.isEmailValid(), this.formState.isPhoneValid(), this.formState.isBirthDayValid());
        Function1 mapper = new RegisterResultMapper(this.registerAccountMapper);
        // The Single is raw here, so its element type is not checked at this point; ListConsumer
        // casts each emission to a list of SignupState.
        Single single = this.registerAccountUseCase.invoke(params).map(response -> mapRegisterResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RegisterErrorHandler registerErrorHandler = new RegisterErrorHandler(this);
        Intrinsics.checkNotNull(single);
        addDisposable(SubscribersKt.subscribeBy(single, registerErrorHandler, new ListConsumer()));
    }

    /**
     * The DateSelection is dispatched before the calendar is read, because the verification
     * request formats getCalendar; reversing the order would verify the previously selected date.
     */
    public void updateBirthday(int year, int month, int dayOfMonth) {
        this.formState.dispatch(new SignupState.DateSelection(year, month, dayOfMonth));
        this.viewState.setValue(this.formState);
        Function1 mapper = new BirthdayResultMapper(this.birthdayMapper);
        Single<SignupState> single = this.verifyBirthdayUseCase.invoke(new VerifyBirthdayUseCase.BirthdayParams(DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", this.formState.getCalendar()))).map(response -> mapBirthdayResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new BirthdayErrorHandler(this), new StateConsumer()));
    }

    /**
     * Plain setters like this one only store and publish; validation of the field waits for its
     * focus-loss handler.
     */
    public void updateConfirmPassword(String confirmPw) {
        Intrinsics.checkNotNullParameter(confirmPw, "confirmPw");
        this.formState.dispatch(new SignupState.ConfirmPasswordInput(confirmPw));
        this.viewState.setValue(this.formState);
    }

    public void updateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.formState.dispatch(new SignupState.EmailInput(email));
        this.viewState.setValue(this.formState);
    }

    /**
     * A null selection falls back to GenderItem.Unknown; any other value indexes
     * GenderItem.values() by ordinal, so a value outside the enum's range throws
     * ArrayIndexOutOfBoundsException. Example: null resolves to Unknown.ordinal() and selects
     * Unknown.
     */
    public void updateGender(Integer num) {
        int intValue;
        GenderItem[] genderItemValues = GenderItem.values();
        if (num != null) {
            intValue = num.intValue();
        } else {
            intValue = GenderItem.Unknown.ordinal();
        }
        this.formState.dispatch(new SignupState.GenderSelected(genderItemValues[intValue]));
        this.viewState.setValue(this.formState);
    }

    public void updateId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.formState.dispatch(new SignupState.IdInput(id));
        this.viewState.setValue(this.formState);
    }

    public void updateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.formState.dispatch(new SignupState.NameInput(name));
        this.viewState.setValue(this.formState);
    }

    public void updatePassword(String pw) {
        Intrinsics.checkNotNullParameter(pw, "pw");
        this.formState.dispatch(new SignupState.PasswordInput(pw));
        this.viewState.setValue(this.formState);
    }

    /**
     * The PhoneInput is dispatched without an immediate publish; the state is published when
     * EventConsumer applies the check result. If the check fails, the new input stays unpublished
     * until another change. The check reads getBirthText after the PhoneInput has been applied.
     */
    public void updatePhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.formState.dispatch(new SignupState.PhoneInput(phoneNumber));
        VerifyPhoneNumberUseCase.Params params = new VerifyPhoneNumberUseCase.Params(this.formState.getBirthText());
        Function1 mapper = new PhoneNumberResultMapper(this.phoneNumberMapper);
        Single<ViewEvent> single = this.verifyPhoneNumberUseCase.invoke(params).map(response -> mapPhoneNumberInputResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        addDisposable(SubscribersKt.subscribeBy(single, new PhoneNumberErrorHandler(this), new EventConsumer()));
    }

    /**
     * Stores the code without publishing; it becomes visible with the next publish triggered by
     * any other change.
     */
    public void updateVerificationCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.formState.dispatch(new SignupState.CodeInput(code));
    }

    /**
     * Dispatches the code and then Verify, publishing once for both; it does not call
     * checkVerificationCode itself.
     */
    public void onVerificationCodeReceived(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.formState.dispatch(new SignupState.CodeInput(code));
        this.formState.dispatch(SignupState.Verify.INSTANCE);
        this.viewState.setValue(this.formState);
    }

    // Counts down 180 seconds and publishes the remaining minutes and seconds on every tick
    public final void startCountdown() {
        // Both values are whole seconds of elapsedRealtime, which keeps counting through sleep and
        // ignores wall-clock changes. Example: at 5,000,000 ms of uptime the end is 5000 + 180 =
        // 5180.
        long countDownStart = 180;
        long countdownEnd = (SystemClock.elapsedRealtime() / 1000) + countDownStart;
        // Disposing the running timer first keeps two countdowns from publishing ticks at once.
        Disposable disposable = this.countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        CountdownErrorHandler errorHandler = new CountdownErrorHandler(this);

        // Completion handler: shows the unknown-error message when the timer stream completes.
        class TimerFinished extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                handleTimerFinished();
                return Unit.INSTANCE;
            }

            public final void handleTimerFinished() {
                RegisterViewModel.onTimerFinished(RegisterViewModel.this);
            }

            public TimerFinished() {
                super(0);
            }
        }

        // Tick handler: the emitted value is treated as the end time in seconds and compared with
        // the current clock, so each tick shows the real remaining time even if ticks arrive late.
        class TimerTick extends Lambda implements Function1 {
            public TimerTick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleTick(((Number) o).longValue());
                return Unit.INSTANCE;
            }

            public final void handleTick(long endTime) {
                // Example: end 5180 and now 5059 give 121 remaining, which becomes 2 minutes and 1
                // second. A tick arriving after the end gives a negative value, which is clamped
                // to 0.
                long remaining = endTime - (SystemClock.elapsedRealtime() / 1000);
                if (remaining <= 0L) {
                    remaining = 0L;
                }
                TimeUnit unit = TimeUnit.SECONDS;
                long minutes = unit.toMinutes(remaining);
                // Subtracting the whole minutes leaves a value from 0 to 59; toSeconds on a
                // SECONDS unit returns it unchanged.
                long seconds = unit.toSeconds(remaining - (60 * minutes));
                RegisterViewModel.getFormState(RegisterViewModel.this).dispatch(new SignupState.TimeConversion(TuplesKt.to(minutes, seconds)));
                RegisterViewModel.this.getViewState().setValue(RegisterViewModel.getFormState(RegisterViewModel.this));
                // At zero the timer is disposed so no further ticks arrive, and then the
                // unknown-error message is shown.
                if (remaining == 0L) {
                    RegisterViewModel.this.cancelCountdown();
                    RegisterViewModel.onTimerFinished(RegisterViewModel.this);
                }

            }
        }

        TimerFinished onComplete = new TimerFinished();
        TimerTick onNext = new TimerTick();
        // Only observeOn is applied, so the timer stream runs on whatever scheduler
        // CountDownTimer.start uses, while every callback runs on the main thread.
        this.countdownDisposable = SubscribersKt.subscribeBy(this.countDownTimer.start(new CountDownTimer.Params(countDownStart, countdownEnd)).observeOn(AndroidSchedulers.mainThread()), errorHandler, onComplete, onNext);
    }

    /**
     * Button-driven email check. It shares emailVerifyDisposable with the focus handler, so only
     * the check started last can dispatch.
     */
    public void verifyEmail() {
        VerifyEmailUseCase.Params params = new VerifyEmailUseCase.Params(this.formState.getEmail());
        Disposable disposable = this.emailVerifyDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Function1 mapper = new EmailVerifyResultMapper(this.emailMapper);
        Single<SignupState> single = this.verifyEmailUseCase.invoke(params).map(response -> mapEmailResult(mapper, response)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        this.emailVerifyDisposable = SubscribersKt.subscribeBy(single, new EmailVerifyErrorHandler(this), new StateConsumer());
    }

    /**
     * Success consumer for single-action results: it dispatches the action and then republishes
     * formState.
     */
    private class StateConsumer extends Lambda implements Function1 {
        public StateConsumer() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handleState((SignupState) o);
            return Unit.INSTANCE;
        }

        public final void handleState(SignupState next) {
            RegisterViewStateImpl formState = RegisterViewModel.getFormState(RegisterViewModel.this);
            Intrinsics.checkNotNull(next);
            formState.dispatch(next);
            RegisterViewModel.this.getViewState().setValue(RegisterViewModel.getFormState(RegisterViewModel.this));
        }
    }

    /**
     * Success consumer for phone number results: it passes the ViewEvent to formState.onAction
     * rather than dispatch, then republishes.
     */
    private class EventConsumer extends Lambda implements Function1 {
        public EventConsumer() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handleEvent((ViewEvent) o);
            return Unit.INSTANCE;
        }

        public final void handleEvent(ViewEvent event) {
            RegisterViewStateImpl formState = RegisterViewModel.getFormState(RegisterViewModel.this);
            Intrinsics.checkNotNull(event);
            formState.onAction(event);
            RegisterViewModel.this.getViewState().setValue(RegisterViewModel.getFormState(RegisterViewModel.this));
        }
    }

    /**
     * Success consumer for registration: it dispatches every action in list order and publishes
     * once at the end, so a single publish carries the whole list. An empty list still republishes
     * the unchanged state.
     */
    private class ListConsumer extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            handleList((List<? extends SignupState>) o);
            return Unit.INSTANCE;
        }

        public final void handleList(List<? extends SignupState> list) {
            Intrinsics.checkNotNull(list);
            Iterable<? extends SignupState> states = list;
            RegisterViewModel viewModel = RegisterViewModel.this;
            for (SignupState state : states) {
                RegisterViewModel.getFormState(viewModel).dispatch(state);
            }
            RegisterViewModel.this.getViewState().setValue(RegisterViewModel.getFormState(RegisterViewModel.this));
        }

        public ListConsumer() {
            super(1);
        }
    }
}
