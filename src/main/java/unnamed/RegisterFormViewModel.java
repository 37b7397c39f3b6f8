package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

/**
 * View model for the sign-up form. Every handler mutates the single formState and then posts that
 * same object to formLiveData; async checks run on Schedulers.c() and apply their result the same
 * way.
 */
public final class RegisterFormViewModel extends CloseableViewModel implements CompositeDisposableOwner {
    /**
     * Not added to compositeDisposable, so cancelCountDownTimer and onCleared dispose it directly.
     */
    public Disposable timerDisposable;
    /**
     * Kept in its own field rather than the composite, so each new email check can dispose the one
     * still running.
     */
    public Disposable emailCheckDisposable;
    public final VerifyName verifyName;
    public final NameMapper nameMapper;
    public final VerifyEmail verifyEmail;
    public final VerifyEmailMapper verifyEmailMapper;
    public final VerifyPhoneNumberWithoutHyphen verifyPhoneNumberWithoutHyphen;
    public final VerifyPhoneNumberMapper verificationPhoneNumberMapper;
    public final CountDownTimer countDownTimer;
    public final GetVerificationCode getVerificationCode;
    public final VerificationCodeMapper verificationCodeMapper;
    public final CheckIfCodeIsValid checkIfCodeIsValid;
    public final VerificationCodeValidationMapper verificationCodeValidationMapper;
    public final SnsAccountRegister snsAccountRegister;
    public final RegisterSnsAccountMapper registerSnsAccountMapper;
    public final ResourceWrapper webLink;
    public final VerifyBirthday verifyBirthday;
    public final ErrorMessageMapper2 verifyBirthdayMapper;
    public final Resources resources;
    public final SmsRetrieverClient smsRetrieverClient;
    public final StatusBarPresenter statusBarPaddingImpl;
    public final SignUpFormState formState;
    public final StateLiveData<RegisterViewState> formLiveData;
    public final CompositeDisposable compositeDisposable;

    public RegisterFormViewModel(StatusBarPresenter statusBarPaddingImpl, VerifyName verifyName, NameMapper nameMapper,
            VerifyEmail verifyEmail, VerifyEmailMapper verifyEmailMapper,
            VerifyPhoneNumberWithoutHyphen verifyPhoneNumberWithoutHyphen,
            VerifyPhoneNumberMapper verificationPhoneNumberMapper, CountDownTimer countDownTimer,
            GetVerificationCode getVerificationCode, VerificationCodeMapper verificationCodeMapper,
            CheckIfCodeIsValid checkIfCodeIsValid,
            VerificationCodeValidationMapper verificationCodeValidationMapper, SnsAccountRegister snsAccountRegister,
            RegisterSnsAccountMapper registerSnsAccountMapper, ResourceWrapper webLink,
            VerifyBirthday verifyBirthday, ErrorMessageMapper2 verifyBirthdayMapper, Resources resources,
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
        this.formState = new SignUpFormState(resources);
        this.formLiveData = new StateLiveData<>();
        // The status bar's composite is added as a child here, so disposing this composite also
        // disposes it.
        this.compositeDisposable = new CompositeDisposable(getStatusBarDisposable());
    }

    public void onTouch() {
        formState.handleAction(RegisterAction.Touch.INSTANCE);
        formLiveData.post(formState);
    }

    public void onBack() {
        formState.handleAction(RegisterAction.Back.INSTANCE);
        formLiveData.post(formState);
    }

    /**
     * The raw input is handled first so getFullPhoneNumber below already includes it. The result
     * is applied with handleEvent, not handleAction.
     */
    public void periodicVerification(String phoneNumber) {
        formState.handleAction(new RegisterAction.UpdateNumberInput(phoneNumber));

        Single<PhoneNumberAction> single = verifyPhoneNumberWithoutHyphen
                .invoke(new VerifyPhoneNumberWithoutHyphen.Params(formState.getFullPhoneNumber()))
                .map(new VerifyPhoneMapperRef(verificationPhoneNumberMapper)::invoke)
                .subscribeOn(Schedulers.c());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefR(this), action -> {
            formState.handleEvent(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Validates only when the field loses focus; gaining focus does nothing.
     */
    public void handlePhoneNumberChange(boolean hasFocus) {
        if (hasFocus) {
            return;
        }

        //
        // Step (1) 사용자가 입력한 전화번호가 유효한 번호인지 체크합니다
        //
        Single<PhoneNumberAction> single = verifyPhoneNumberWithoutHyphen
                .invoke(new VerifyPhoneNumberWithoutHyphen.Params(formState.getFullPhoneNumber()))
                .map(new VerifyPhoneMapperRefT(verificationPhoneNumberMapper)::invoke)
                .subscribeOn(Schedulers.c());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefU(this), action -> {
            formState.handleEvent(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        }));
    }

    public void onSubmit() {
        formState.handleAction(RegisterAction.Submit.INSTANCE);
        formLiveData.post(formState);
    }

    public void navigateToPrivacyPolicy() {
        String linkUrl = webLink.getPrivacyUrl();
        String title = resources.getString(2132017271);

        showWebLinkDialog(new WebViewNavItem(linkUrl, title, false, false));
    }

    public void navigateToTermsOfService() {
        String linkUrl = webLink.getTermsUrl();
        String title = resources.getString(2132017219);

        showWebLinkDialog(new WebViewNavItem(linkUrl, title, false, false));
    }

    public void onNext() {
        formState.handleAction(RegisterAction.Next.INSTANCE);
        formLiveData.post(formState);
    }

    public void onRegisterClicked() {
        registerSnsAccount();
    }

    public void showNationalityOption() {
        formState.handleAction(RegisterAction.NationalityOption.INSTANCE);
        formLiveData.post(formState);
    }

    /**
     * Also called when the countdown completes or reaches zero.
     */
    public final void showVerificationCodeError() {
        formState.handleAction(new RegisterAction.ErrorShown(resources.getString(2132018286)));
        formLiveData.post(formState);
    }

    /**
     * Changes state without posting; observers see the new code only on the next post.
     */
    public void updateAuthenticationCode(String code) {
        formState.handleAction(new RegisterAction.AuthenticationCodeInput(code));
    }

    /**
     * The input must be handled before Verify so verification uses this code.
     */
    public void publishVerificationCode(String code) {
        formState.handleAction(new RegisterAction.AuthenticationCodeInput(code));
        formState.handleAction(RegisterAction.Verify.INSTANCE);
        formLiveData.post(formState);
    }

    /**
     * With SMS verification disabled, a GenericError is posted and no code is requested.
     */
    public void onVerifyClicked() {
        if (!formState.isSmsVerificationEnabled()) {
            String error = resources.getString(2132018093);
            formState.handleAction(new RegisterAction.GenericError(error, new ValueHolder<>(4)));
            formLiveData.post(formState);
            return;
        }

        // Start listening for the SMS before the code is requested
        Single<RegisterAction> single = startSmsRetrieverCompletable()
                .andThen(getVerificationCode.invoke(new GetVerificationCode.Params(
                        formState.getFullPhoneNumber(),
                        StringResourceReader.Companion.getResourceText(resources))))
                .map(new VerificationCodeMapperRef(verificationCodeMapper)::invoke)
                .subscribeOn(Schedulers.c());

        // andThen subscribes to the code request only after the retriever has started; if starting
        // fails, handleError gets it and no code is requested.
        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefX(this), action -> {
            formState.handleAction(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Sends every form field in one request. Loading is shown before subscribing and hidden again
     * on both success and error.
     */
    public final void registerSnsAccount() {
        // The birthday is sent as yyyy-MM-dd, for example 7 March 1990 becomes 1990-03-07.
        SnsAccountRegister.RegisterParams params = new SnsAccountRegister.RegisterParams(
                formState.getSnsToken(),
                formState.getSnsType(),
                formState.getName(),
                formState.getPhotoUrl(),
                formState.isPhotoUrlValid(),
                formState.isLimitTimeMinutesInputValid(),
                formState.isTermsAccepted(),
                formState.getEmail(),
                DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", formState.getBirthDay()),
                formState.getGenderItem().getGender(),
                formState.isShowMyAgeValid(),
                formState.isLocationShareValid(),
                formState.isSnsValidAgreed(),
                formState.isSnsValid(),
                formState.isPhoneAgreed(),
                formState.isPhoneNumberValidationAgreed(),
                formState.isSnsValidateAgreementAction());

        // Update the state as the processing started
        showRegisterLoading();

        Single<List<RegisterAction>> single = snsAccountRegister.invoke(params)
                .map(new SnsRegisterMapperRef(registerSnsAccountMapper)::invoke)
                .subscribeOn(Schedulers.c());

        addDisposable(SubscribersKt.subscribeBy(single, error -> {
            handleError(error);
            hideRegisterLoading();
            return Unit.INSTANCE;
        }, actions -> {
            // Terms acceptance is reset before the result actions run, so any action that sets it
            // again takes effect.
            if (formState.isTermsAccepted()) {
                formState.setTermsAccepted(false);
            }

            // The mapper may return several actions; they are applied in list order and posted
            // once.
            for (RegisterAction action : actions) {
                formState.handleAction(action);
            }
            getFormLiveData().post(formState);
            hideRegisterLoading();
            return Unit.INSTANCE;
        }));
    }

    public final void showRegisterLoading() {
        formState.handleAction(new RegisterAction.Toggle(true));
        formLiveData.post(formState);
    }

    /**
     * Fills the form state with the information received from the SNS login.
     */
    public final void fillFormFromSnsInfo(RegisterSnsInfo registerSnsInfo) {
        // Token and type are updated on every call; the profile fields below are filled only while
        // isSubmitted is false.
        formState.setSnsToken(registerSnsInfo.getSnsToken());
        formState.setSnsType(registerSnsInfo.getSnsType());

        // After the first fill sets isSubmitted, later calls leave the profile fields untouched.
        if (!formState.isSubmitted()) {
            String name = registerSnsInfo.getName();
            // A missing name or email becomes an empty string rather than null.
            formState.setName(name == null ? "" : name);
            String email = registerSnsInfo.getEmail();
            formState.setEmail(email != null ? email : "");

            formState.setGender(registerSnsInfo.getGender());
            // The birthday is set only when year, month and day are all present.
            if (registerSnsInfo.getBirthYear() != null
                    && registerSnsInfo.getBirthMonth() != null
                    && registerSnsInfo.getBirthDay() != null) {
                // GregorianCalendar months are zero-based, so month 3 (March) is passed as 2.
                formState.setBirthDay(new GregorianCalendar(
                        /* year  = */ registerSnsInfo.getBirthYear().intValue(),
                        /* month = */ registerSnsInfo.getBirthMonth().intValue() - 1,
                        /* date  = */ registerSnsInfo.getBirthDay().intValue()));
            }

            String phoneNumber = registerSnsInfo.getPhoneNumber();
            if (phoneNumber != null) {
                // Hyphens are stripped, for example 12-34 becomes 1234.
                formState.setPhoneNumber(phoneNumber.replace("-", ""));
            }

            formState.setEmailAgreed(registerSnsInfo.isEmailAgreed());
            formState.setSmsAgreed(registerSnsInfo.isSmsAgreed());
            formState.setOptionalPrivacyAgreed(registerSnsInfo.isOptionalPrivacyAgreed());

            // Figure out agreement according to SNS Type
            SnsType snsType = registerSnsInfo.getSnsType();
            // Only one SNS type copies these agreements and marks terms accepted; every other type
            // leaves them unchanged.
            switch (snsType) {
                case KAKAO:
                    formState.setTermsAccepted(true);
                    formState.setMaturityAgreed(registerSnsInfo.isMaturityAgreed());
                    formState.setPrivacyAgreed(registerSnsInfo.isPrivacyAgreed());
                    formState.setServiceTermsAgreed(registerSnsInfo.isServiceTermsAgreed());
                    formState.setPersonalInfoToThirdPartiesAgreed(
                            registerSnsInfo.isPersonalInfoToThirdPartiesAgreed());
                    formState.handleAction(RegisterAction.SnsInfoLoaded.INSTANCE);
                    break;
                default:
                    break;
            }

            formState.setSubmitted(true);
        }

        // Posted even when the fill was skipped, so the new token and type still reach observers.
        formLiveData.post(formState);
    }

    /**
     * The retriever starts only when the Completable is subscribed, on the subscribing thread.
     */
    public final Completable startSmsRetrieverCompletable() {
        return Completable.fromAction(() -> smsRetrieverClient.startSmsRetriever());
    }

    /**
     * Counts down 180 seconds. Times are whole seconds of elapsedRealtime, which keeps counting in
     * deep sleep and ignores wall clock changes.
     */
    public final void startCountDownTimer() {
        // Example: 1000 seconds since boot gives an expiration of 1180.
        long expirationTime = SystemClock.elapsedRealtime() / 1000L + 180L;

        //
        // Cancel previous countdown no matter what happened
        //
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        timerDisposable = SubscribersKt.subscribeBy(
                countDownTimer.start(new CountDownTimer.Params(180L, expirationTime)),
                new HandleErrorRefC(this),
                () -> {
                    showVerificationCodeError();
                    return Unit.INSTANCE;
                },
                endTime -> {
                    // Clamped at zero so the display never goes negative and the zero check below
                    // still fires.
                    long remainingTimeInSeconds = endTime - SystemClock.elapsedRealtime() / 1000L;
                    if (remainingTimeInSeconds <= 0L) {
                        remainingTimeInSeconds = 0L;
                    }

                    //
                    // Convert remaining time into minutes and seconds
                    //
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Example: 125 seconds gives 2 minutes and 5 seconds.
                    long minutes = unit.toMinutes(remainingTimeInSeconds);
                    long seconds = unit.toSeconds(remainingTimeInSeconds - 60L * minutes);

                    formState.handleAction(
                            new RegisterAction.TimeConversion(CommonUtil.formatTimeString(minutes, seconds)));
                    getFormLiveData().post(formState);

                    //
                    // Stop the timer when time is up
                    //
                    if (remainingTimeInSeconds == 0L) {
                        // Cancelling first stops further ticks from posting after the error.
                        cancelCountDownTimer();
                        showVerificationCodeError();
                    }
                    return Unit.INSTANCE;
                });
    }

    public final void cancelCountDownTimer() {
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void clearStatusBarPadding() {
        statusBarPaddingImpl.clearStatusBarPadding();
    }

    public final void checkVerificationCode() {
        CheckIfCodeIsValid.Params params =
                new CheckIfCodeIsValid.Params(formState.getEnteredCode(), formState.getVerificationId());

        Single<RegisterAction> single = checkIfCodeIsValid.invoke(params)
                .map(new CheckCodeValidityMapperRef(verificationCodeValidationMapper)::invoke)
                .subscribeOn(Schedulers.c());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefB(this), action -> {
            formState.handleAction(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        }));
    }

    public void addDisposable(Disposable disposable) {
        CompositeDisposableOwner.DefaultImpls.addDisposable(this, disposable);
    }

    public final StateLiveData<RegisterViewState> getFormLiveData() {
        return formLiveData;
    }

    public CompositeDisposable getStatusBarDisposable() {
        return statusBarPaddingImpl.getStatusBarDisposable();
    }

    public StateLiveData<Integer> getStatusBarHeight() {
        return statusBarPaddingImpl.getStatusBarHeight();
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Only logs; no state is changed or posted here, so a failed check leaves the form as it was.
     */
    public final void handleError(Throwable error) {
        error.printStackTrace();
    }

    public final void hideRegisterLoading() {
        formState.handleAction(new RegisterAction.Toggle(false));
        formLiveData.post(formState);
    }

    public final void showWebLinkDialog(WebViewNavItem navItem) {
        formState.handleAction(new RegisterAction.NavigateTo(navItem));
        formLiveData.post(formState);
    }

    public void onRefresh() {
        formState.handleAction(RegisterAction.Refresh.INSTANCE);
        formLiveData.post(formState);
    }

    /**
     * The selected date is posted before the async birthday check, which posts again with its
     * result.
     */
    public void onDateChanged(int year, int month, int day) {
        formState.handleAction(new RegisterAction.DateSelection(year, month, day));
        formLiveData.post(formState);

        //
        // 사용자가 입력한 데이터가 유효한지 체크합니다
        //
        Single<RegisterAction> single = verifyBirthday
                .invoke(new VerifyBirthday.Params(DateFormatsKt.formatDateOrEmpty("yyyy-MM-dd", formState.getBirthDay())))
                .map(new VerifyBirthdayMapperRef(verifyBirthdayMapper)::invoke)
                .subscribeOn(Schedulers.c());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefF(this), action -> {
            formState.handleAction(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Only the shown case resets to Idle; hiding the dialog changes nothing.
     */
    public void onSetDateDialogVisible(boolean isShown) {
        if (isShown) {
            formState.handleAction(RegisterAction.Idle.INSTANCE);
            formLiveData.post(formState);
        }
    }

    public void onCheckCodeClicked() {
        checkVerificationCode();
    }

    @Override
    public void onCleared() {
        // The timer is not in the composite, so it is disposed here separately.
        cancelCountDownTimer();
        getCompositeDisposable().f();
    }

    public void onEmailTextChanged(String email) {
        formState.handleAction(new RegisterAction.EmailInput(email));
        formLiveData.post(formState);
    }

    public void onCancel() {
        formState.handleAction(RegisterAction.Cancel.INSTANCE);
        formLiveData.post(formState);
    }

    /**
     * Runs only on focus loss. Any earlier check still running is disposed so its result cannot
     * overwrite the newer one.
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

        Single<RegisterAction> single = verifyEmail.invoke(new VerifyEmail.Params(formState.getEmail()))
                .map(new VerifyEmailMapperRef(verifyEmailMapper)::invoke)
                .subscribeOn(Schedulers.c());

        emailCheckDisposable = SubscribersKt.subscribeBy(single, new HandleErrorRefI(this), action -> {
            formState.handleAction(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        });
    }

    /**
     * Null selects Unknown. Any other value must be a valid GenderItem ordinal, or the array
     * lookup throws.
     */
    public void selectGender(Integer position) {
        int index = position != null ? position.intValue() : GenderItem.Unknown.ordinal();
        formState.handleAction(new RegisterAction.GenderSelected(GenderItem.values()[index]));
        formLiveData.post(formState);
    }

    /**
     * Same as the focus-loss email check, but runs regardless of focus.
     */
    public void checkEmailAgain() {
        // Cancel the previous in-flight email check
        Disposable disposable = emailCheckDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        Single<RegisterAction> single = verifyEmail.invoke(new VerifyEmail.Params(formState.getEmail()))
                .map(new VerifyEmailMapperRefK(verifyEmailMapper)::invoke)
                .subscribeOn(Schedulers.c());

        emailCheckDisposable = SubscribersKt.subscribeBy(single, new HandleErrorRefL(this), action -> {
            formState.handleAction(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        });
    }

    public void onRetry() {
        formState.handleAction(RegisterAction.Retry.INSTANCE);
        formLiveData.post(formState);
    }

    public void onNameTextChanged(String name) {
        formState.handleAction(new RegisterAction.NameInput(name));
        formLiveData.post(formState);
    }

    /**
     * Runs only on focus loss. Unlike the email check, earlier name checks are not cancelled.
     */
    public void onNameFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            return;
        }

        Single<RegisterAction> single = verifyName.invoke(new VerifyName.Params(formState.getName()))
                .map(new VerifyNameMapperRef(nameMapper)::invoke)
                .subscribeOn(Schedulers.c());

        addDisposable(SubscribersKt.subscribeBy(single, new HandleErrorRefO(this), action -> {
            formState.handleAction(action);
            getFormLiveData().post(formState);
            return Unit.INSTANCE;
        }));
    }
}
