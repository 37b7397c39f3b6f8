/*
 * Backs the sign-up form: most handlers either dispatch a SignupState action into the single
 * mutable formState, or start an RxJava check whose result is mapped to an action and applied.
 * After each change the same formState instance is pushed through formLiveData again. Checks run
 * on the io scheduler and register with the composite disposable, except the countdown and the
 * email check, which sit in their own fields so a new one can cancel the old. Failures go to
 * handleError, which only prints the stack trace; registration also hides its loading state.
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
import io.reactivex.schedulers.Schedulers;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;
import kr.co.peltefen.rounz_android.R;

public final class RegisterFormViewModel extends ViewModel implements CompositeDisposableOwner {
    /**
     * The current countdown subscription. It is disposed before a new countdown starts and on
     * cancel or clear, so only one countdown updates the form at a time.
     */
    public Disposable timerDisposable;
    /**
     * The latest email check. Both email entry points dispose it before starting a new check, so a
     * slower earlier result cannot overwrite a later one.
     */
    public Disposable emailCheckDisposable;
    public final VerifyNameUseCase verifyName;
    public final NameMapper nameMapper;
    public final VerifyEmailUseCase verifyEmail;
    public final VerifyEmailMapper verifyEmailMapper;
    public final VerifyPhoneNumberUseCase verifyPhoneNumberWithoutHyphen;
    public final VerifyPhoneNumberMapper verificationPhoneNumberMapper;
    public final CountDownTimer countDownTimer;
    public final GetVerificationCodeUseCase getVerificationCode;
    public final VerificationCodeMapper verificationCodeMapper;
    public final CheckVerificationCodeUseCase checkIfCodeIsValid;
    public final VerificationCodeValidationMapper verificationCodeValidationMapper;
    public final SnsAccountRegister snsAccountRegister;
    public final RegisterSnsAccountMapper registerSnsAccountMapper;
    public final ResourceWrapper webLink;
    public final VerifyBirthdayUseCase verifyBirthday;
    public final ErrorMessageMapper2 verifyBirthdayMapper;
    public final Resources resources;
    public final SmsRetrieverClient smsRetrieverClient;
    public final StatusBarPresenter statusBarPaddingImpl;
    /**
     * Every action and setter mutates this one instance in place; the view model never replaces
     * it.
     */
    public final SignUpFormState formState;
    /**
     * Republished with the same formState object after each change, rather than with a new
     * snapshot.
     */
    public final StateLiveData<RegisterFormUiModel> formLiveData;
    public final CompositeDisposable compositeDisposable;

    public RegisterFormViewModel(StatusBarPresenter statusBarPaddingImpl, VerifyNameUseCase verifyName, NameMapper nameMapper,
            VerifyEmailUseCase verifyEmail, VerifyEmailMapper verifyEmailMapper,
            VerifyPhoneNumberUseCase verifyPhoneNumberWithoutHyphen,
            VerifyPhoneNumberMapper verificationPhoneNumberMapper, CountDownTimer countDownTimer,
            GetVerificationCodeUseCase getVerificationCode, VerificationCodeMapper verificationCodeMapper,
            CheckVerificationCodeUseCase checkIfCodeIsValid,
            VerificationCodeValidationMapper verificationCodeValidationMapper, SnsAccountRegister snsAccountRegister,
            RegisterSnsAccountMapper registerSnsAccountMapper, ResourceWrapper webLink,
            VerifyBirthdayUseCase verifyBirthday, ErrorMessageMapper2 verifyBirthdayMapper, Resources resources,
            SmsRetrieverClient smsRetrieverClient) {
        this.verifyName = verifyName;
        this.nameMapper = nameMapper;
        this.verifyEmail = verifyEmail;
        this.verifyEmailMapper = verifyEmailMapper;
        this.verifyPhoneNumberWithoutHyphen = verifyPhoneNumberWithoutHyphen;
        this.verificationPhoneNumberMapper = verificationPhoneNumberMapper;
        this.countDownTimer = countDownTimer;
        this.getVerificationCode = getVerificationCode;
        this.verificationCodeMapper = verificationCodeMapper;
        this.checkIfCodeIsValid = checkIfCodeIsValid;
        this.verificationCodeValidationMapper = verificationCodeValidationMapper;
        this.snsAccountRegister = snsAccountRegister;
        this.registerSnsAccountMapper = registerSnsAccountMapper;
        this.webLink = webLink;
        this.verifyBirthday = verifyBirthday;
        this.verifyBirthdayMapper = verifyBirthdayMapper;
        this.resources = resources;
        this.smsRetrieverClient = smsRetrieverClient;
        this.statusBarPaddingImpl = statusBarPaddingImpl;
        // Created once here with the resources and default values.
        this.formState = new SignUpFormState(resources, null, null, null, null, false, false, false, false, false, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910, null);
        this.formLiveData = new StateLiveData<>();
        // Seeds the composite with the status bar's own composite, so clearing it also disposes
        // the status bar subscriptions. statusBarPaddingImpl must be assigned before this line,
        // because getStatusBarDisposable reads it.
        this.compositeDisposable = new CompositeDisposable(getStatusBarDisposable());
    }

    /**
     * Like the other toggle handlers, this only dispatches a fixed action and republishes; what
     * changes is decided by formState.handleAction.
     */
    public void togglePersonalAgreement() {
        formState.handleAction(SignupState.Skip.INSTANCE);
        formLiveData.setValue(formState);
    }

    public void toggleSmsAgreement() {
        formState.handleAction(SignupState.Back.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * Records the input and then starts a check on every change; each check is added to the
     * composite.
     */
    public void onPhoneNumberChanged(String phoneNumber) {
        formState.handleAction(new SignupState.PhoneInput(phoneNumber));

        // The params are read after PhoneInput is applied, so they see the state as it stands
        // after that action.
        Single<ViewEvent> single = verifyPhoneNumberWithoutHyphen
                .invoke(new VerifyPhoneNumberUseCase.Params(formState.getBirthDayText()))
                .map(new VerifyPhoneMapperRef(verificationPhoneNumberMapper)::invoke)
                .subscribeOn(Schedulers.io());

        // The mapper yields a ViewEvent, so the result goes through handleViewEvent rather than
        // handleAction.
        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefR(this), action -> {
            formState.handleViewEvent(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Checks only when the field loses focus; gaining focus does nothing.
     */
    public void onPhoneNumberFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }

        //
        // Step (1) 사용자가 입력한 전화번호가 유효한 번호인지 체크합니다
        //
        Single<ViewEvent> single = verifyPhoneNumberWithoutHyphen
                .invoke(new VerifyPhoneNumberUseCase.Params(formState.getBirthDayText()))
                .map(new VerifyPhoneMapperRefT(verificationPhoneNumberMapper)::invoke)
                .subscribeOn(Schedulers.io());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefU(this), action -> {
            formState.handleViewEvent(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        }));
    }

    public void toggleAllAgreements() {
        formState.handleAction(SignupState.Submit.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * Opens the link by dispatching NavigateTo through the form state, so the dialog request
     * travels with the published state like every other change.
     */
    public void showOptionalTerms() {
        String linkUrl = webLink.getPrivacyPolicyUrl();
        String title = resources.getString(R.string.terms_of_service_title);

        showWebLinkDialog(new WebViewNavItem(linkUrl, title, false, false));
    }

    public void showAllTerms() {
        String linkUrl = webLink.getTermsOfServiceUrl();
        String title = resources.getString(R.string.register_privacy_policy_title);

        showWebLinkDialog(new WebViewNavItem(linkUrl, title, false, false));
    }

    public void toggleUsageAgreement() {
        formState.handleAction(SignupState.Next.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * Delegates with no checks of its own; registerSnsAccount sends whatever the form holds.
     */
    public void submitRegisterForm() {
        registerSnsAccount();
    }

    public void toggleOptionalInfoAgreement() {
        formState.handleAction(SignupState.Dismiss.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * Called by the countdown on completion and when the remaining time reaches zero; it shows the
     * unknown-error text.
     */
    public final void showVerificationCodeError() {
        formState.handleAction(new SignupState.ErrorShown(resources.getString(R.string.register_error_unknown)));
        formLiveData.setValue(formState);
    }

    /**
     * Updates the code without republishing, so typing does not push a new value; the next
     * published change carries it.
     */
    public void onVerificationCodeInputChanged(String code) {
        formState.handleAction(new SignupState.CodeInput(code));
    }

    /**
     * CodeInput is applied before Verify so Verify acts on this code, and the form is published
     * once after both.
     */
    public void submitVerificationCode(String code) {
        formState.handleAction(new SignupState.CodeInput(code));
        formState.handleAction(SignupState.Verify.INSTANCE);
        formLiveData.setValue(formState);
    }

    public void requestVerificationCode() {
        // When the verify button is disabled, only the phone error is shown and no SMS listener or
        // request is started.
        if (!formState.isVerifyButtonEnabled()) {
            String error = resources.getString(R.string.register_error_phone);
            formState.handleAction(new SignupState.GenericError(error, new Event<>(4)));
            formLiveData.setValue(formState);
            return;
        }

        // Start listening for the SMS before the code is requested
        Single<SignupState> single = startSmsRetrieverCompletable()
                .andThen(getVerificationCode.invoke(new GetVerificationCodeUseCase.Params(
                        formState.getBirthDayText(),
                        StringResourceReader.INSTANCE.getResourceText(resources))))
                .map(new VerificationCodeMapperRef(verificationCodeMapper)::invoke)
                .subscribeOn(Schedulers.io());

        // The mapped action is applied and published on success; failures in either step reach
        // only HandleErrorRefX.
        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefX(this), action -> {
            formState.handleAction(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        }));
    }

    public final void registerSnsAccount() {
        SnsAccountRegister.RegisterParams params = new SnsAccountRegister.RegisterParams(
                formState.getSnsToken(),
                formState.getSnsType(),
                formState.getName(),
                formState.getFormattedBirthDayText(),
                formState.isVerificationInputVisible(),
                formState.isVerified(),
                formState.isTermsAccepted(),
                formState.getEmail(),
                DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", formState.getBirthday()),
                formState.getGender().toDomain(),
                formState.isUsageChecked(),
                formState.isPersonalChecked(),
                formState.isPersonalInfoToThirdPartiesChecked(),
                formState.isAgeChecked(),
                formState.isOptionalInfoChecked(),
                formState.isSmsChecked(),
                formState.isEmailChecked());

        // Update the state as the processing started
        showRegisterLoading();

        // The mapper turns one response into a list of actions.
        Single<List<SignupState>> single = snsAccountRegister.invoke(params)
                .map(new SnsRegisterMapperRef(registerSnsAccountMapper)::invoke)
                .subscribeOn(Schedulers.io());

        // Both callbacks end with hideRegisterLoading, so loading is cleared whether the request
        // fails or succeeds.
        addDisposable(SubscribersKt.subscribeBy(single, error -> {
            handleError(error);
            hideRegisterLoading();
            return Unit.INSTANCE;
        }, actions -> {
            // termsAccepted is reset before the actions run, so an action in the list can set it
            // again.
            if (formState.isTermsAccepted()) {
                formState.setTermsAccepted(false);
            }

            // Actions apply in list order, and the form is published once after all of them; an
            // empty list still publishes and hides loading.
            for (SignupState action : actions) {
                formState.handleAction(action);
            }
            getFormLiveData().setValue(formState);
            hideRegisterLoading();
            return Unit.INSTANCE;
        }));
    }

    /**
     * Paired with hideRegisterLoading, which dispatches Toggle(false).
     */
    public final void showRegisterLoading() {
        formState.handleAction(new SignupState.Toggle(true));
        formLiveData.setValue(formState);
    }

    /**
     * Fills the form state with the information received from the SNS login.
     */
    public final void fillFormFromSnsInfo(RegisterSnsInfo registerSnsInfo) {
        // Token and type are refreshed on every call, including later ones.
        formState.setSnsToken(registerSnsInfo.getSnsToken());
        formState.setSnsType(registerSnsInfo.getSnsType());

        // The rest runs only on the first call. setSubmitted(true) at the end makes later calls
        // skip it, so values the user has edited are kept.
        if (!formState.isSubmitted()) {
            String name = registerSnsInfo.getName();
            // A null name or email becomes an empty string.
            formState.setName(name == null ? "" : name);
            String email = registerSnsInfo.getEmail();
            formState.setEmail(email != null ? email : "");

            formState.setGender(registerSnsInfo.getGender());
            // Set only when year, month and day are all present; otherwise the form keeps its
            // current birthday.
            if (registerSnsInfo.getBirthYear() != null
                    && registerSnsInfo.getBirthMonth() != null
                    && registerSnsInfo.getBirthDay() != null) {
                // GregorianCalendar months start at 0, so a birth month of 3 becomes 2 (March).
                formState.setBirthDay(new GregorianCalendar(
                        /* year  = */ registerSnsInfo.getBirthYear().intValue(),
                        /* month = */ registerSnsInfo.getBirthMonth().intValue() - 1,
                        /* date  = */ registerSnsInfo.getBirthDay().intValue()));
            }

            String phoneNumber = registerSnsInfo.getPhoneNumber();
            if (phoneNumber != null) {
                // Hyphens are removed, so 12-34-56 becomes 123456; a null number leaves the field
                // unchanged.
                formState.setPhoneNumber(phoneNumber.replace("-", ""));
            }

            // Copies the SNS agreement flags into the form's flags exactly as paired here.
            formState.setSnsValid(registerSnsInfo.isEmailAgreed());
            formState.setAgreementValid(registerSnsInfo.isSmsAgreed());
            formState.setGenderValid(registerSnsInfo.isOptionalPrivacyAgreed());

            // Figure out agreement according to SNS Type
            SnsLoginType snsType = registerSnsInfo.getSnsType();
            // snsType must not be null, because a switch on a null enum throws
            // NullPointerException. Only KAKAO presets these flags and dispatches Login; every
            // other type keeps the defaults.
            switch (snsType) {
                case KAKAO:
                    formState.setTermsAccepted(true);
                    formState.setNameValid(registerSnsInfo.isMaturityAgreed());
                    formState.setEmailValid(registerSnsInfo.isPrivacyAgreed());
                    formState.setPhoneNumberValid(registerSnsInfo.isTermsAgreed());
                    formState.setBirthDayValid(
                            registerSnsInfo.isPersonalInfoToThirdPartiesAgreed());
                    formState.handleAction(SignupState.Login.INSTANCE);
                    break;
                default:
                    break;
            }

            formState.setSubmitted(true);
        }

        // Published on every call, including later ones that only refreshed token and type.
        formLiveData.setValue(formState);
    }

    /**
     * Defers startSmsRetriever until subscription. The Completable completes as soon as the call
     * returns, without waiting on the Task it returns, and errors only if the call throws.
     */
    public final Completable startSmsRetrieverCompletable() {
        return Completable.fromAction(() -> smsRetrieverClient.startSmsRetriever());
    }

    public final void startCountDownTimer() {
        // Expiry is 180 seconds after now, in elapsed-realtime seconds: at 1000 s it is 1180 s.
        // Elapsed realtime counts through sleep and ignores wall-clock changes.
        long expirationTime = SystemClock.elapsedRealtime() / 1000L + 180L;

        //
        // Cancel previous countdown no matter what happened
        //
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Ticks reach the last callback, completion the middle one and errors HandleErrorRefC. The
        // subscription is kept in timerDisposable, not the composite.
        timerDisposable = SubscribersKt.subscribeBy(
                countDownTimer.start(new CountDownTimer.Params(180L, expirationTime)),
                new HandleErrorRefC(this),
                () -> {
                    showVerificationCodeError();
                    return Unit.INSTANCE;
                },
                endTime -> {
                    // Each tick's value is treated as an end time in elapsed seconds: 1180 with a
                    // current 1055 leaves 125 seconds.
                    long remainingTimeInSeconds = endTime - SystemClock.elapsedRealtime() / 1000L;
                    // Clamped at zero so a late tick still shows 0:00 and reaches the stop branch
                    // below.
                    if (remainingTimeInSeconds <= 0L) {
                        remainingTimeInSeconds = 0L;
                    }

                    //
                    // Convert remaining time into minutes and seconds
                    //
                    TimeUnit unit = TimeUnit.SECONDS;
                    // With 125 seconds, minutes is 2 and seconds is 125 - 120 = 5; converting
                    // SECONDS to seconds leaves the value as it is.
                    long minutes = unit.toMinutes(remainingTimeInSeconds);
                    long seconds = unit.toSeconds(remainingTimeInSeconds - 60L * minutes);

                    formState.handleAction(
                            new SignupState.TimeConversion(TuplesKt.to(minutes, seconds)));
                    getFormLiveData().setValue(formState);

                    //
                    // Stop the timer when time is up
                    //
                    if (remainingTimeInSeconds == 0L) {
                        // Disposing first stops further ticks before the error is shown.
                        cancelCountDownTimer();
                        showVerificationCodeError();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * A null field is skipped, and disposing an already disposed subscription has no further
     * effect, so this may be called more than once.
     */
    public final void cancelCountDownTimer() {
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Delegates to statusBarPaddingImpl.subscribe and changes nothing in the form.
     */
    public void clearStatusBarPadding() {
        statusBarPaddingImpl.subscribe();
    }

    /**
     * Builds the params from formState's getSnsError and getEnteredCode values as they stand now;
     * the mapped action is applied and published, and errors go to HandleErrorRefB.
     */
    public final void checkVerificationCode() {
        CheckVerificationCodeUseCase.Params params =
                new CheckVerificationCodeUseCase.Params(formState.getSnsError(), formState.getEnteredCode());

        Single<SignupState> single = checkIfCodeIsValid.invoke(params)
                .map(new CheckCodeValidityMapperRef(verificationCodeValidationMapper)::invoke)
                .subscribeOn(Schedulers.io());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefB(this), action -> {
            formState.handleAction(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Registers through CompositeDisposableOwner's default addTo, with this view model as the
     * owner.
     */
    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addTo(this, disposable);
    }

    public final StateLiveData<RegisterFormUiModel> getFormLiveData() {
        return formLiveData;
    }

    /**
     * Read by the constructor before compositeDisposable is assigned.
     */
    public CompositeDisposable getStatusBarDisposable() {
        return statusBarPaddingImpl.getDisposables();
    }

    public ObservableValue<Integer> getStatusBarHeight() {
        return statusBarPaddingImpl.getStatusBarHeightSubject();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Every check's failure ends here: it prints the stack trace and leaves formState untouched.
     */
    public final void handleError(Throwable error) {
        error.printStackTrace();
    }

    public final void hideRegisterLoading() {
        formState.handleAction(new SignupState.Toggle(false));
        formLiveData.setValue(formState);
    }

    /**
     * Runs through the form state rather than opening anything directly; showOptionalTerms and
     * showAllTerms both use it.
     */
    public final void showWebLinkDialog(WebViewNavItem navItem) {
        formState.handleAction(new SignupState.NavigateTo(navItem));
        formLiveData.setValue(formState);
    }

    public void toggleThirdPartyAgreement() {
        formState.handleAction(SignupState.Reset.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * The date is applied and published first, and the params read getBirthday afterwards, so the
     * check sees the state that DateSelection left.
     */
    public void verifyBirthday(int year, int month, int day) {
        formState.handleAction(new SignupState.DateSelection(year, month, day));
        formLiveData.setValue(formState);

        //
        // 사용자가 입력한 데이터가 유효한지 체크합니다
        //
        Single<SignupState> single = verifyBirthday
                .invoke(new VerifyBirthdayUseCase.BirthdayParams(DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", formState.getBirthday())))
                .map(new VerifyBirthdayMapperRef(verifyBirthdayMapper)::invoke)
                .subscribeOn(Schedulers.io());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefF(this), action -> {
            formState.handleAction(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Only a shown picker dispatches Idle; a hidden one changes nothing.
     */
    public void onBirthDayClicked(boolean isShown) {
        if (isShown) {
            formState.handleAction(SignupState.Idle.INSTANCE);
            formLiveData.setValue(formState);
        }
    }

    /**
     * Reruns checkVerificationCode, the verification code check.
     */
    public void retryVerifyEmail() {
        checkVerificationCode();
    }

    @Override
    public void onCleared() {
        // The timer and the email check are not in the composite, so they are disposed here
        // separately.
        cancelCountDownTimer();
        Disposable emailDisposable = emailCheckDisposable;
        if (emailDisposable != null) {
            emailDisposable.dispose();
        }
        // Clearing the composite also disposes the status bar composite added in the constructor.
        getCompositeDisposable().clear();
    }

    /**
     * Only records the input; the check waits for focus loss or onEmailInputDone.
     */
    public void onEmailChanged(String email) {
        formState.handleAction(new SignupState.EmailInput(email));
        formLiveData.setValue(formState);
    }

    public void toggleEmailAgreement() {
        formState.handleAction(SignupState.Cancel.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * Checks only when the field loses focus.
     */
    public void onEmailFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }

        // Cancel the previous in-flight email check
        Disposable disposable = emailCheckDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Reads the email from formState at this moment.
        Single<SignupState> single = verifyEmail.invoke(new VerifyEmailUseCase.Params(formState.getEmail()))
                .map(new VerifyEmailMapperRef(verifyEmailMapper)::invoke)
                .subscribeOn(Schedulers.io());

        // Stored in emailCheckDisposable rather than the composite, so the next email check can
        // cancel it; onCleared disposes it.
        emailCheckDisposable = SubscribersKt.subscribeBy(single, new HandleErrorRefI(this), action -> {
            formState.handleAction(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        });
    }

    /**
     * A null position selects GenderItem.Unknown. Any other value must be a valid index into
     * GenderItem.values(), or indexing throws ArrayIndexOutOfBoundsException.
     */
    public void onGenderChanged(Integer position) {
        int index = position != null ? position.intValue() : GenderItem.Unknown.ordinal();
        formState.handleAction(new SignupState.GenderSelected(GenderItem.values()[index]));
        formLiveData.setValue(formState);
    }

    /**
     * Runs the same check as onEmailFocusChanged and shares emailCheckDisposable with it, so
     * either entry point cancels a check started by the other.
     */
    public void onEmailInputDone() {
        // Cancel the previous in-flight email check
        Disposable disposable = emailCheckDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        Single<SignupState> single = verifyEmail.invoke(new VerifyEmailUseCase.Params(formState.getEmail()))
                .map(new VerifyEmailMapperRefK(verifyEmailMapper)::invoke)
                .subscribeOn(Schedulers.io());

        emailCheckDisposable = SubscribersKt.subscribeBy(single, new HandleErrorRefL(this), action -> {
            formState.handleAction(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        });
    }

    public void toggleAgeAgreement() {
        formState.handleAction(SignupState.Retry.INSTANCE);
        formLiveData.setValue(formState);
    }

    /**
     * Only records the input; the name is checked when the field loses focus.
     */
    public void onNameChanged(String name) {
        formState.handleAction(new SignupState.NameInput(name));
        formLiveData.setValue(formState);
    }

    /**
     * Checks only when the field loses focus; the result is applied and published, and errors go
     * to HandleErrorRefO.
     */
    public void onNameFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }

        Single<SignupState> single = verifyName.invoke(new VerifyNameUseCase.NameParams(formState.getName()))
                .map(new VerifyNameMapperRef(nameMapper)::invoke)
                .subscribeOn(Schedulers.io());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefO(this), action -> {
            formState.handleAction(action);
            getFormLiveData().setValue(formState);
            return Unit.INSTANCE;
        }));
    }
}
