/*
 * Holds the mutable state of a registration form and exposes it to the UI through the
 * RegisterFormUiModel getters. The state covers entered values, seven check flags, error texts and
 * Event wrappers. Input arrives through handleViewEvent, which maps two view events onto
 * SignupState actions, and through handleAction, which matches the action's type and writes
 * fields, reading a few toast texts from resources. Many getters are backed by fields whose names
 * differ from theirs, so the handleAction branch that writes a field shows what the field means.
 * Nothing here is synchronized.
 */
package unnamed;

import android.content.res.Resources;

import java.util.GregorianCalendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kr.co.peltefen.rounz_android.item.GenderItem;
import kr.co.peltefen.rounz_android.R;

public final class SignUpFormState implements RegisterFormUiModel {
    public final Resources resources;
    public String nameErrorMsg;
    public String phoneNumberErrorMsg;
    public String emailErrorMsg;
    public String birthDayErrorMsg;
    /**
     * nameValid, phoneNumberValid, emailValid, birthDayValid, genderValid, agreementValid and
     * snsValid are the seven flags that isAllChecked combines and setAllValid writes together.
     * termsAccepted is not among them.
     */
    public boolean nameValid;
    public boolean phoneNumberValid;
    public boolean emailValid;
    public boolean birthDayValid;
    public boolean genderValid;
    public boolean agreementValid;
    public boolean snsValid;
    /**
     * Changed only through setTermsAccepted; no handleAction branch reads or writes it.
     */
    public boolean termsAccepted;
    /**
     * Becomes true on the first TokenInput, after which TokenInput picks the code-sent-again text.
     * Exposed as isVerificationInputVisible.
     */
    public boolean emailSignUp;
    public Event<Unit> errorEvent;
    /**
     * Exposed as isVerified. Logout sets it true and no branch resets it.
     */
    public boolean termsValid;
    public Event<String> nameError;
    public Event<DateInfo> datePicker;
    /**
     * Receives the messageResId event from the NameError, EmailError, GenericError,
     * OptionalMessages, ErrorWithRetry, ErrorDialog and BirthdayError branches.
     */
    public Event<Integer> maxLength;
    public Event<String> phoneNumberError;
    public Event<String> emailError;
    public String name;
    public String email;
    public GregorianCalendar birthDay;
    public GenderItem gender;
    public Event<Unit> dismissEvent;
    public Event<WebViewNavItem> genderError;
    public Event<Boolean> agreementChecked;
    public Event<String> inputError;
    /**
     * dateRange and snsResult are not constructor parameters and stay null until TimeConversion or
     * NavigateBack sets them.
     */
    public Event<Pair<Long, Long>> dateRange;
    public Event<WebViewNavItem> snsResult;

    public String phoneNumber;
    /**
     * Holds the PhoneInput text, not a date; getFormattedBirthDayText adds dashes to it.
     */
    public String birthDayText;
    public String snsToken;
    public String enteredCode = "";
    /**
     * Stores the token from TokenInput; snsToken changes only through its setter.
     */
    public String snsError;
    public SnsLoginType snsType;
    /**
     * Login sets this true and GenericError sets it false; exposed as isVerifyButtonEnabled.
     */
    public boolean snsLinked;
    public boolean submitted;
    /**
     * True from Logout until ErrorDialog. submitted, by contrast, changes only through
     * setSubmitted.
     */
    public boolean submitting;

    /**
     * birthDay and all Event arguments are not passed to Intrinsics.checkNotNullParameter and may
     * be null.
     */
    public SignUpFormState(Resources resources, String nameErrorMsg, String phoneNumberErrorMsg,
                           String emailErrorMsg, String birthDayErrorMsg, boolean nameValid,
                           boolean phoneNumberValid, boolean emailValid, boolean birthDayValid,
                           boolean genderValid, boolean agreementValid, boolean snsValid,
                           boolean termsAccepted, boolean emailSignUp, Event<Unit> errorEvent,
                           boolean termsValid, Event<String> nameError, Event<DateInfo> datePicker,
                           Event<Integer> maxLength, Event<String> phoneNumberError,
                           Event<String> emailError, String name, String email, GregorianCalendar birthDay,
                           GenderItem gender, Event<Unit> dismissEvent, Event<WebViewNavItem> genderError,
                           Event<Boolean> agreementChecked, Event<String> inputError) {
        // Only resources and the String and GenderItem arguments are null-checked. phoneNumber,
        // birthDayText, snsToken and snsError start empty, and snsType stays null until
        // setSnsType.
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(nameErrorMsg, "nameErrorMsg");
        Intrinsics.checkNotNullParameter(phoneNumberErrorMsg, "phoneNumberErrorMsg");
        Intrinsics.checkNotNullParameter(emailErrorMsg, "emailErrorMsg");
        Intrinsics.checkNotNullParameter(birthDayErrorMsg, "birthDayErrorMsg");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.resources = resources;
        this.nameErrorMsg = nameErrorMsg;
        this.phoneNumberErrorMsg = phoneNumberErrorMsg;
        this.emailErrorMsg = emailErrorMsg;
        this.birthDayErrorMsg = birthDayErrorMsg;
        this.nameValid = nameValid;
        this.phoneNumberValid = phoneNumberValid;
        this.emailValid = emailValid;
        this.birthDayValid = birthDayValid;
        this.genderValid = genderValid;
        this.agreementValid = agreementValid;
        this.snsValid = snsValid;
        this.termsAccepted = termsAccepted;
        this.emailSignUp = emailSignUp;
        this.errorEvent = errorEvent;
        this.termsValid = termsValid;
        this.nameError = nameError;
        this.datePicker = datePicker;
        this.maxLength = maxLength;
        this.phoneNumberError = phoneNumberError;
        this.emailError = emailError;
        this.name = name;
        this.email = email;
        this.birthDay = birthDay;
        this.gender = gender;
        this.dismissEvent = dismissEvent;
        this.genderError = genderError;
        this.agreementChecked = agreementChecked;
        this.inputError = inputError;
        this.phoneNumber = "";
        this.birthDayText = "";
        this.snsToken = "";
        this.snsError = "";
    }

    /**
     * Each bit of i selects the default for one parameter, with bit 2^(p-1) for the p-th
     * parameter. For example, i = 34 (2 + 32) gives nameErrorMsg "" and nameValid false. resources
     * has no bit. Strings default to "", flags to false, Events and birthDay to null, and gender
     * to GenderItem.Unknown.
     */
    public SignUpFormState(Resources resources, String nameErrorMsg, String phoneNumberErrorMsg, String emailErrorMsg, String birthDayErrorMsg, boolean nameValid, boolean phoneNumberValid, boolean emailValid, boolean birthDayValid, boolean genderValid, boolean agreementValid, boolean snsValid, boolean termsAccepted, boolean emailSignUp, Event errorEvent, boolean termsValid, Event nameError, Event datePicker, Event maxLength, Event phoneNumberError, Event emailError, String name, String email, GregorianCalendar birthDay, GenderItem gender, Event dismissEvent, Event genderError, Event agreementChecked, Event inputError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(resources, (i & 2) != 0 ? "" : nameErrorMsg, (i & 4) != 0 ? "" : phoneNumberErrorMsg, (i & 8) != 0 ? "" : emailErrorMsg, (i & 16) != 0 ? "" : birthDayErrorMsg, (i & 32) != 0 ? false : nameValid, (i & 64) != 0 ? false : phoneNumberValid, (i & 128) != 0 ? false : emailValid, (i & 256) != 0 ? false : birthDayValid, (i & 512) != 0 ? false : genderValid, (i & 1024) != 0 ? false : agreementValid, (i & 2048) != 0 ? false : snsValid, (i & 4096) != 0 ? false : termsAccepted, (i & 8192) != 0 ? false : emailSignUp, (i & 16384) != 0 ? null : errorEvent, (32768 & i) != 0 ? false : termsValid, (65536 & i) != 0 ? null : nameError, (131072 & i) != 0 ? null : datePicker, (262144 & i) != 0 ? null : maxLength, (524288 & i) != 0 ? null : phoneNumberError, (1048576 & i) != 0 ? null : emailError, (2097152 & i) != 0 ? "" : name, (4194304 & i) != 0 ? "" : email, (8388608 & i) != 0 ? null : birthDay, (16777216 & i) != 0 ? GenderItem.Unknown : gender, (33554432 & i) != 0 ? null : dismissEvent, (67108864 & i) != 0 ? null : genderError, (134217728 & i) != 0 ? null : agreementChecked, (i & 268435456) != 0 ? null : inputError);
    }

    /**
     * True only when all seven flags hold. Six true and one false gives false, which Submit then
     * uses to turn them all on.
     */
    @Override
    public boolean isAllChecked() {
        return this.isAgeChecked() && this.isUsageChecked() && this.isPersonalChecked() && this.isSmsChecked() && this.isEmailChecked() && this.isOptionalInfoChecked() && this.isPersonalInfoToThirdPartiesChecked();
    }

    /**
     * Backed by nameError, which TokenInput, Message, Exit and an unverified Logout fill.
     */
    @Override
    public Event<String> getToastEvent() {
        return this.nameError;
    }

    /**
     * Backed by phoneNumberErrorMsg: GenericError and ErrorWithRetry set it, while TokenInput and
     * Login clear it.
     */
    @Override
    public String getPhoneNumberError() {
        return this.phoneNumberErrorMsg;
    }

    /**
     * Backed by phoneNumberError, filled only by OptionalMessages.
     */
    @Override
    public Event<String> getDialogEvent() {
        return this.phoneNumberError;
    }

    /**
     * Backed by emailValid, flipped by Skip.
     */
    @Override
    public boolean isPersonalChecked() {
        return this.emailValid;
    }

    /**
     * Backed by emailError: ErrorShown and ErrorDialog put a message in it, while TokenInput and
     * Logout put an empty string.
     */
    @Override
    public Event<String> getCodeErrorEvent() {
        return this.emailError;
    }

    /**
     * Backed by errorEvent, which each TokenInput refills.
     */
    @Override
    public Event<Unit> getStartTimerEvent() {
        return this.errorEvent;
    }

    /**
     * Backed by genderError, filled by NavigateTo.
     */
    @Override
    public Event<WebViewNavItem> getTermsNavigationEvent() {
        return this.genderError;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Backed by maxLength.
     */
    @Override
    public Event<Integer> getScrollEvent() {
        return this.maxLength;
    }

    /**
     * Backed by nameErrorMsg: NameError sets it and Done clears it.
     */
    @Override
    public String getNameError() {
        return this.nameErrorMsg;
    }

    @Override
    public GregorianCalendar getBirthday() {
        return this.birthDay;
    }

    /**
     * Backed by phoneNumberValid, flipped by Next.
     */
    @Override
    public boolean isUsageChecked() {
        return this.phoneNumberValid;
    }

    /**
     * Backed by genderValid, flipped by Dismiss.
     */
    @Override
    public boolean isOptionalInfoChecked() {
        return this.genderValid;
    }

    /**
     * Backed by snsResult, which is null until the first NavigateBack.
     */
    @Override
    public Event<WebViewNavItem> getWebViewEvent() {
        return this.snsResult;
    }

    @Override
    public boolean isVerificationInputVisible() {
        return this.emailSignUp;
    }

    /**
     * Backed by nameValid, flipped by Retry.
     */
    @Override
    public boolean isAgeChecked() {
        return this.nameValid;
    }

    /**
     * Backed by birthDayValid, flipped by Reset.
     */
    @Override
    public boolean isPersonalInfoToThirdPartiesChecked() {
        return this.birthDayValid;
    }

    /**
     * Backed by emailErrorMsg: EmailError sets it and Agree clears it.
     */
    @Override
    public String getEmailError() {
        return this.emailErrorMsg;
    }

    /**
     * Backed by inputError, which Verify fills with the last entered code.
     */
    @Override
    public Event<String> getVerificationCodeEvent() {
        return this.inputError;
    }

    @Override
    public boolean isVerifyButtonEnabled() {
        return this.snsLinked;
    }

    @Override
    public boolean isVerified() {
        return this.termsValid;
    }

    /**
     * Backed by birthDayErrorMsg: BirthdayError sets it and Success clears it.
     */
    @Override
    public String getBirthdayError() {
        return this.birthDayErrorMsg;
    }

    /**
     * Backed by snsValid, flipped by Cancel.
     */
    @Override
    public boolean isEmailChecked() {
        return this.snsValid;
    }

    /**
     * Backed by agreementValid, flipped by Back.
     */
    @Override
    public boolean isSmsChecked() {
        return this.agreementValid;
    }

    /**
     * Backed by dateRange, which is null until the first TimeConversion.
     */
    @Override
    public Event<Pair<Long, Long>> getCountDownEvent() {
        return this.dateRange;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    /**
     * Backed by datePicker, filled by Idle.
     */
    @Override
    public Event<DateInfo> getDatePickerEvent() {
        return this.datePicker;
    }

    public String getBirthDayText() {
        return this.birthDayText;
    }

    @Override
    public Event<Unit> getRegisterEvent() {
        return this.dismissEvent;
    }

    @Override
    public GenderItem getGender() {
        return this.gender;
    }

    @Override
    public Event<Boolean> getLoadingEvent() {
        return this.agreementChecked;
    }

    public final boolean isSubmitted() {
        return this.submitted;
    }

    // Splits the text with dashes: first three characters, the middle part, last four characters.
    public final String getFormattedBirthDayText() {
        // Texts under 10 characters, such as a partly typed "1234", come back unchanged.
        if (this.getBirthDayText().length() < 10) {
            return this.getBirthDayText();
        }
        else {
            // Example: "12345678901" gives "123", then "4567" after dropping three characters from
            // the front and four from the end, then "8901", joined as "123-4567-8901".
            String lastPart = StringsKt.takeLast(this.getBirthDayText(), 4);
            return StringsKt.take(this.getBirthDayText(), 3) + '-' + (StringsKt.drop(StringsKt.dropLast(this.getBirthDayText(), 4), 3) + '-' + lastPart);
        }
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * snsType is null until setSnsType is called; before that,
     * Intrinsics.throwUninitializedPropertyAccessException is called with the field name.
     */
    public final SnsLoginType getSnsType() {
        SnsLoginType type = this.snsType;
        if (type != null) {
            return type;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("snsType");
            return null;
        }
    }

    public final void setSnsToken(String snsToken) {
        this.snsToken = snsToken;
    }

    public final String getEnteredCode() {
        return this.enteredCode;
    }

    public final String getSnsToken() {
        return this.snsToken;
    }

    public final String getSnsError() {
        return this.snsError;
    }

    public boolean isTermsAccepted() {
        return this.termsAccepted;
    }

    public final boolean getSnsLinked() {
        return this.snsLinked;
    }

    public final boolean isSubmitting() {
        return this.submitting;
    }

    /**
     * Each flag goes through its setter; termsAccepted and termsValid are left alone.
     */
    public void setAllValid(boolean valid) {
        this.setNameValid(valid);
        this.setPhoneNumberValid(valid);
        this.setEmailValid(valid);
        this.setBirthDayValid(valid);
        this.setGenderValid(valid);
        this.setAgreementValid(valid);
        this.setSnsValid(valid);
    }

    public void setTermsAccepted(boolean value) {
        this.termsAccepted = value;
    }

    /**
     * Like the other String and GenderItem setters, this rejects null through
     * checkNotNullParameter, while the Event setters accept null.
     */
    public void setBirthDayErrorMsg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.birthDayErrorMsg = value;
    }

    public void setBirthDay(GregorianCalendar calendar) {
        this.birthDay = calendar;
    }

    public void setPhoneNumberError(Event<String> event) {
        this.phoneNumberError = event;
    }

    public void setEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.email = value;
    }

    public void setSnsValid(boolean value) {
        this.snsValid = value;
    }

    public void setEmailErrorMsg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.emailErrorMsg = value;
    }

    public void setInputError(Event<String> event) {
        this.inputError = event;
    }

    public void setGender(GenderItem gender) {
        Intrinsics.checkNotNullParameter(gender, "<set-?>");
        this.gender = gender;
    }

    public final void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setNameValid(boolean value) {
        this.nameValid = value;
    }

    public void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.name = value;
    }

    public void setNameErrorMsg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.nameErrorMsg = value;
    }

    public void setGenderError(Event<WebViewNavItem> event) {
        this.genderError = event;
    }

    public void setGenderValid(boolean value) {
        this.genderValid = value;
    }

    public void setDismissEvent(Event<Unit> event) {
        this.dismissEvent = event;
    }

    public void setBirthDayValid(boolean value) {
        this.birthDayValid = value;
    }

    public void setBirthDayText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.birthDayText = value;
    }

    public void setPhoneNumberErrorMsg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.phoneNumberErrorMsg = value;
    }

    public void setTermsValid(boolean value) {
        this.termsValid = value;
    }

    public void setEmailValid(boolean emailValid) {
        this.emailValid = emailValid;
    }

    public void setAgreementChecked(Event<Boolean> event) {
        this.agreementChecked = event;
    }

    public void setSnsResult(Event<WebViewNavItem> event) {
        this.snsResult = event;
    }

    public void setDateRange(Event<Pair<Long, Long>> event) {
        this.dateRange = event;

    }

    public void setMaxLength(Event<Integer> event) {
        this.maxLength = event;
    }

    public void setDatePicker(Event<DateInfo> event) {
        this.datePicker = event;
    }

    public void setAgreementValid(boolean value) {
        this.agreementValid = value;
    }

    public final void setPhoneNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.phoneNumber = value;
    }

    public final void setSnsType(SnsLoginType value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.snsType = value;
    }

    public void setPhoneNumberValid(boolean value) {
        this.phoneNumberValid = value;
    }

    public void setNameError(Event<String> event) {
        this.nameError = event;
    }

    public void setEmailError(Event<String> event) {
        this.emailError = event;
    }

    public void setErrorEvent(Event<Unit> event) {
        this.errorEvent = event;
    }

    public void setEmailSignUp(boolean emailSignUp) {
        this.emailSignUp = emailSignUp;
    }

    /**
     * Login becomes SignupState.Login, which sets snsLinked true. Error becomes a GenericError
     * carrying its message and event, which sets snsLinked false. Other view events are ignored.
     */
    public final void handleViewEvent(ViewEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ViewEvent.Login) {
            this.handleAction(SignupState.Login.INSTANCE);
        } else if (action instanceof ViewEvent.Error) {
            final ViewEvent.Error errorMessage = (ViewEvent.Error) action;
            this.handleAction(new SignupState.GenericError(errorMessage.getMessage(), errorMessage.getEvent()));
        }
    }

    /**
     * Branches are tested in the order written and the first match wins. Each branch writes only
     * this object's fields. Events built here are new objects, so repeating an action publishes a
     * fresh one.
     */
    public final void handleAction(SignupState action) {
        final String string;
        final boolean ignored = false;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof SignupState.NameInput) {
            this.setName(((SignupState.NameInput) action).getName());
        } else {
            if (action instanceof SignupState.PhoneInput) {
                // The phone text lands in birthDayText, not phoneNumber, and
                // getFormattedBirthDayText reads it from there.
                this.setBirthDayText(((SignupState.PhoneInput) action).getPhoneNumber());
                return;
            }
            if (action instanceof SignupState.CodeInput) {
                // This code is what Verify later sends out as the inputError event.
                this.enteredCode = ((SignupState.CodeInput) action).getCode();
                return;
            }
            if (action instanceof SignupState.EmailInput) {
                this.setEmail(((SignupState.EmailInput) action).getEmail());
                return;
            }
            if (action instanceof SignupState.NameError) {
                final SignupState.NameError nameError = (SignupState.NameError) action;
                this.setNameErrorMsg(nameError.getNameErrorMsg());
                // As in the other error branches, the text goes to a string field and the
                // messageResId event goes to maxLength.
                this.setMaxLength(nameError.getMessageResId());
                return;
            }
            if (action instanceof SignupState.EmailError) {
                final SignupState.EmailError emailError = (SignupState.EmailError) action;
                this.setEmailErrorMsg(emailError.getEmailErrorMsg());
                this.setMaxLength(emailError.getMessageResId());
                return;
            }
            if (action instanceof SignupState.GenericError) {
                // Clearing snsLinked disables the verify button until the next Login.
                this.snsLinked = false;
                final SignupState.GenericError genericError = (SignupState.GenericError) action;
                this.setPhoneNumberErrorMsg(genericError.getErrorMsg());
                this.setMaxLength(genericError.getMessageResId());
                return;
            }
            if (action instanceof SignupState.DateSelection) {
                final SignupState.DateSelection dateSelection = (SignupState.DateSelection) action;
                final int year = dateSelection.getYear();
                final int month = dateSelection.getMonth();
                final int day = dateSelection.getDay();
                // GregorianCalendar months start at 0, so getMonth is taken as zero-based: month 0
                // is January.
                this.setBirthDay(new GregorianCalendar(year, month, day));
                return;
            }
            if (action instanceof SignupState.Idle) {
                final GregorianCalendar birthDay = this.getBirthday();
                DateInfo date;
                // The picker opens on the stored birthday, or on today when there is none.
                if (birthDay == null || (date = DateInfoMapper.toDateInfo(birthDay)) == null) {
                    // Also used when toDateInfo yields null for the stored birthday.
                    date = DateInfoMapper.toDateInfo(new GregorianCalendar());
                }
                this.setDatePicker(new Event<DateInfo>(date));
                return;
            }
            if (action instanceof SignupState.GenderSelected) {
                this.setGender(((SignupState.GenderSelected) action).getGender());
                return;
            }
            if (action instanceof SignupState.OptionalMessages) {
                final SignupState.OptionalMessages optionalMessages = (SignupState.OptionalMessages) action;
                // OptionalMessages sets the phoneNumberError event, not the phoneNumberErrorMsg
                // text.
                this.setPhoneNumberError(optionalMessages.getText());
                this.setMaxLength(optionalMessages.getMessageResId());
                return;
            }
            if (action instanceof SignupState.TokenInput) {
                // emailSignUp is read before being set true below. So the first TokenInput shows
                // register_code_sent and later ones show register_code_sent_again.
                if (this.isVerificationInputVisible()) {
                    string = this.resources.getString(R.string.register_code_sent_again);
                }
                else {
                    string = this.resources.getString(R.string.register_code_sent);
                }
                // Asserts that getString returned non-null before the text is wrapped in an Event.
                Intrinsics.checkNotNull(string);
                // The new errorEvent is what getStartTimerEvent returns. The phone error text and
                // the code error event are reset to empty.
                this.setErrorEvent(new Event<Unit>(Unit.INSTANCE));
                this.setNameError(new Event<String>(string));
                this.setEmailSignUp(true);
                this.setPhoneNumberErrorMsg("");
                this.setEmailError(new Event<String>(""));
                // The token is kept in snsError; snsToken is untouched.
                this.snsError = ((SignupState.TokenInput) action).getToken();
                return;
            }
            if (action instanceof SignupState.ErrorWithRetry) {
                final SignupState.ErrorWithRetry errorWithRetry = (SignupState.ErrorWithRetry) action;
                this.setPhoneNumberErrorMsg(errorWithRetry.getErrorMsg());
                this.setMaxLength(errorWithRetry.getMessageResId());
                return;
            }

            if (action instanceof SignupState.Message) {
                this.setNameError(new Event<String>(((SignupState.Message) action).getMessage()));
                return;
            }

            if (action instanceof SignupState.TimeConversion) {
                // The pair from getMinutesToSeconds is published through getCountDownEvent.
                this.setDateRange(new Event<Pair<Long, Long>>(((SignupState.TimeConversion) action).getMinutesToSeconds()));
                return;
            }

            if (action instanceof SignupState.ErrorShown) {
                this.setEmailError(new Event<String>(((SignupState.ErrorShown) action).getErrorMsg()));
                return;
            }

            if (action instanceof SignupState.Logout) {
                // termsValid becomes true just after this, so only the first Logout shows the
                // register_phone_verified toast.
                if (!this.isVerified()) {
                    this.setNameError(new Event<String>(this.resources.getString(R.string.register_phone_verified)));
                }
                this.submitting = true;
                this.setTermsValid(true);
                this.setEmailError(new Event<String>(""));
                return;
            }
            if (action instanceof SignupState.ErrorDialog) {
                // Clears the submitting flag that Logout raised.
                this.submitting = false;
                final SignupState.ErrorDialog errorDialog = (SignupState.ErrorDialog) action;
                this.setEmailError(new Event<String>(errorDialog.getErrorMsg()));
                this.setMaxLength(errorDialog.getMessageResId());
                return;
            }

            if (action instanceof SignupState.Done) {
                // Done, Agree and Success each clear one error text: name, email and birthday
                // respectively.
                this.setNameErrorMsg("");
                return;
            }
            if (action instanceof SignupState.Agree) {
                this.setEmailErrorMsg("");
                return;
            }
            if (action instanceof SignupState.Success) {
                this.setBirthDayErrorMsg("");
                return;
            }
            if (action instanceof SignupState.BirthdayError) {
                final SignupState.BirthdayError birthdayError = (SignupState.BirthdayError) action;
                this.setBirthDayErrorMsg(birthdayError.getBirthdayErrorMsg());
                this.setMaxLength(birthdayError.getMessageResId());
                return;
            }
            if (action instanceof SignupState.Login) {
                // Counterpart of GenericError: enables the verify button and clears the phone
                // error text.
                this.snsLinked = true;
                this.setPhoneNumberErrorMsg("");
                return;
            }

            if (action instanceof SignupState.NavigateBack) {
                // NavigateBack's item goes out through getWebViewEvent.
                this.setSnsResult(new Event<WebViewNavItem>(((SignupState.NavigateBack) action).getNavItem()));
                return;
            }
            if (action instanceof SignupState.Exit) {
                // Exit shows the register_done text as a toast through nameError.
                this.setNameError(new Event<String>(this.resources.getString(R.string.register_done)));
                return;
            }
            if (action instanceof SignupState.Submit) {
                // Inverts the combined state. All seven true turns all seven off; otherwise, for
                // example with six on and one off, all seven turn on.
                this.setAllValid(!this.isAllChecked());
                return;
            }
            if (action instanceof SignupState.Retry) {
                // Retry, Next, Skip, Reset, Dismiss, Back and Cancel each flip one of the seven
                // flags, as its getter shows.
                this.setNameValid(!this.isAgeChecked());
                return;
            }
            if (action instanceof SignupState.Next) {
                this.setPhoneNumberValid(!this.isUsageChecked());
                return;
            }
            if (action instanceof SignupState.Skip) {
                this.setEmailValid(!this.isPersonalChecked());
                return;
            }
            // Reset, Verify, Complete, Agreement and Help are compared to their INSTANCE through
            // Intrinsics.areEqual rather than with instanceof.
            if (Intrinsics.areEqual((Object) action, (Object) SignupState.Reset.INSTANCE)) {
                this.setBirthDayValid(!this.isPersonalInfoToThirdPartiesChecked());
                return;
            }
            if (action instanceof SignupState.Dismiss) {
                this.setGenderValid(!this.isOptionalInfoChecked());
                return;
            }
            if (action instanceof SignupState.Back) {
                this.setAgreementValid(!this.isSmsChecked());
                return;
            }
            if (action instanceof SignupState.Cancel) {
                this.setSnsValid(!this.isEmailChecked());
                return;
            }
            if (action instanceof SignupState.Close) {
                // Close publishes a Unit event through getRegisterEvent.
                this.setDismissEvent(new Event<Unit>(Unit.INSTANCE));
                return;
            }
            if (action instanceof SignupState.NavigateTo) {
                // NavigateTo's item goes out through getTermsNavigationEvent.
                this.setGenderError(new Event<WebViewNavItem>(((SignupState.NavigateTo) action).getNavItem()));
                return;
            }
            if (action instanceof SignupState.Toggle) {
                // Toggle's enabled flag is published through getLoadingEvent.
                this.setAgreementChecked(new Event<Boolean>(((SignupState.Toggle) action).getEnabled()));
                return;
            }
            if (Intrinsics.areEqual((Object) action, (Object) SignupState.Verify.INSTANCE)) {
                // Publishes the last CodeInput value, or "" if none has arrived.
                this.setInputError(new Event<String>(this.enteredCode));
            }
            else if ((action instanceof SignupState.ConfirmPasswordInput || action instanceof SignupState.IdInput || action instanceof SignupState.IdError || Intrinsics.areEqual((Object) action, (Object) SignupState.Complete.INSTANCE) || action instanceof SignupState.PasswordInput || action instanceof SignupState.PasswordConfirmError || Intrinsics.areEqual((Object) action, (Object) SignupState.Agreement.INSTANCE) || action instanceof SignupState.PasswordError) ? ignored : true) {
                // The remaining actions change nothing in this state.
                if (Intrinsics.areEqual((Object) action, (Object) SignupState.Help.INSTANCE)) {

                }
            }
        }
    }
}
