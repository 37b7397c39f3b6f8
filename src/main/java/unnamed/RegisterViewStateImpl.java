/*
 * Keeps the register form's current values, error texts, validity and edited flags, and pending
 * events. Values change through setters, direct field writes, or SignupState actions sent to
 * dispatch. onAction turns the phone check's ViewEvent into the matching SignupState and hands it
 * to dispatch, so both routes end in the same branches. The register form mappers each return one
 * of a few SignupState values, and dispatch reacts to those values. Every emitted event is a new
 * Event object that replaces the one before it, and nothing here is synchronized.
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

/**
 * Mutable state of the sign-up form. Strings, events and flags are changed in place, mostly
 * through dispatch; the fields are public, so they can also be written directly, which skips the
 * setter null checks.
 */
public final class RegisterViewStateImpl implements RegisterViewState {
    /**
     * Used only to load the fixed texts that dispatch emits for TokenInput, Logout and Exit.
     */
    public final Resources resources;
    public String email;
    /**
     * Each error text is blanked to "" by its completion action in dispatch. nameError is blanked
     * by Done, idError by Complete, pwError by Help, confirmPwError by Agreement, emailError by
     * Agree, and phoneNumberError by Login and TokenInput.
     */
    public String nameError;
    public String idError;
    public String pwError;
    public String confirmPwError;
    /**
     * Set by GenericError, which onAction also reaches, and by ErrorWithRetry. Only GenericError
     * also clears nicknameEdited.
     */
    public String phoneNumberError;
    public String emailError;
    /**
     * Each edited flag is set by one completion action and cleared by one error action. nameEdited
     * goes with Agreement and PasswordConfirmError, idEdited with Complete and IdError, pwEdited
     * with Done and NameError, confirmPwEdited with Help and PasswordError, emailEdited with Agree
     * and EmailError, nicknameEdited with Login and GenericError, and genderEdited with Logout and
     * ErrorDialog.
     */
    public boolean nameEdited;
    public boolean idEdited;
    public boolean pwEdited;
    public boolean confirmPwEdited;
    public boolean genderEdited;
    public boolean emailEdited;
    public boolean nicknameEdited;
    /**
     * dispatch never derives these flags from the field values. Submit sets the seven flags read
     * by isValid together, and Retry through Skip each invert one of them.
     */
    public boolean idValid;
    public boolean pwValid;
    public boolean confirmPwValid;
    public boolean nameValid;
    public boolean emailValid;
    public boolean phoneValid;
    /**
     * Not read by isValid. The first TokenInput sets it to true, and after that it decides which
     * code-sent text is shown.
     */
    public boolean genderValid;
    public String birthDayError;
    public boolean birthDayValid;
    /**
     * Replaced with a fresh Unit event on every TokenInput, so each sent code produces a new
     * signal.
     */
    public Event<Unit> termsEvent;
    /**
     * Set to true by the first Logout. dispatch never sets it back to false, so later Logouts skip
     * the phone-verified text.
     */
    public boolean agreed;
    /**
     * Carries the code-sent text, the text from Message, the phone-verified text from the first
     * Logout, and the registration-done text from Exit. The latest of these wins.
     */
    public Event<String> nameEvent;
    /**
     * Stays null until the first TimeConversion, which stores its pair here unchanged.
     */
    public Event<Pair<Long, Long>> dateRangeEvent;
    /**
     * Written only by Idle, built from calendar at the moment Idle arrives.
     */
    public Event<DateInfo> dateEvent;
    /**
     * Overwritten by every error action and by OptionalMessages with the event that action
     * carries, so only the most recent one is kept.
     */
    public Event<Integer> genderEvent;
    /**
     * Written only by OptionalMessages, with that action's text event taken as it is.
     */
    public Event<String> idEvent;
    /**
     * TokenInput and Logout fill it with an empty string. ErrorShown and ErrorDialog fill it with
     * their messages.
     */
    public Event<String> pwEvent;
    /**
     * Written only by Verify, which copies nicknameText into it.
     */
    public Event<String> emailEvent;
    /**
     * Holds the page from the latest NavigateBack, such as the sign-up benefit page that
     * RegisterSnsAccountMapper sends on success.
     */
    public Event<WebViewNavItem> pendingEvent;
    /**
     * Holds the page from the latest NavigateTo. It is kept apart from pendingEvent, so the two
     * page events do not overwrite each other.
     */
    public Event<WebViewNavItem> secondaryEvent;
    public String id;
    public String name;
    public String pw;
    public String confirmPw;
    /**
     * Null until a DateSelection arrives or setCalendar is called. Idle reads it but never changes
     * it.
     */
    public GregorianCalendar calendar;
    /**
     * Replaced only by GenderSelected in dispatch, through a setter that rejects null.
     */
    public GenderItem gender;
    /**
     * Raw phone number text from the latest PhoneInput. getFormattedBirth adds the dashes only
     * when the text is read.
     */
    public String birthText;
    /**
     * The last code typed, stored by CodeInput and later sent out by Verify.
     */
    public String nicknameText;
    /**
     * Token from the latest TokenInput. VerificationCodeMapper fills that token with the code
     * request's id, so only the newest request's id is kept.
     */
    public String resultText;

    /**
     * Only the strings and gender are null-checked. Every Event and the calendar may be null.
     * birthText, nicknameText and resultText always start empty and are not parameters.
     * dateRangeEvent and pendingEvent start null.
     */
    public RegisterViewStateImpl(Resources resources, String nameErrorMsg, String idErrorMsg, String pwErrorMsg, String confirmPwErrorMsg, String phoneNumberErrorMsg, String emailErrorMsg, String birthDayErrorMsg, boolean idValid, boolean pwValid, boolean confirmPwValid, boolean nameValid, boolean emailValid, boolean phoneValid, boolean birthDayValid, boolean genderValid, Event<Unit> termsEvent, boolean agreed, Event<String> nameEvent, Event<DateInfo> dateEvent, Event<Integer> genderEvent, Event<String> idEvent, Event<String> pwEvent, String id, String name, String pw, String confirmPw, String email, GregorianCalendar calendar, GenderItem gender, Event<WebViewNavItem> secondaryEvent, Event<String> emailEvent) {
        // Every check runs before the first assignment, so a null argument throws with no field
        // set.
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(nameErrorMsg, "nameErrorMsg");
        Intrinsics.checkNotNullParameter(idErrorMsg, "idErrorMsg");
        Intrinsics.checkNotNullParameter(pwErrorMsg, "pwErrorMsg");
        Intrinsics.checkNotNullParameter(confirmPwErrorMsg, "confirmPwErrorMsg");
        Intrinsics.checkNotNullParameter(phoneNumberErrorMsg, "phoneNumberErrorMsg");
        Intrinsics.checkNotNullParameter(emailErrorMsg, "emailErrorMsg");
        Intrinsics.checkNotNullParameter(birthDayErrorMsg, "birthDayErrorMsg");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pw, "pw");
        Intrinsics.checkNotNullParameter(confirmPw, "confirmPw");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.resources = resources;
        this.nameError = nameErrorMsg;
        this.idError = idErrorMsg;
        this.pwError = pwErrorMsg;
        this.confirmPwError = confirmPwErrorMsg;
        this.phoneNumberError = phoneNumberErrorMsg;
        this.emailError = emailErrorMsg;
        this.birthDayError = birthDayErrorMsg;
        this.idValid = idValid;
        this.pwValid = pwValid;
        this.confirmPwValid = confirmPwValid;
        this.nameValid = nameValid;
        this.emailValid = emailValid;
        this.phoneValid = phoneValid;
        this.birthDayValid = birthDayValid;
        this.genderValid = genderValid;
        this.termsEvent = termsEvent;
        this.agreed = agreed;
        this.nameEvent = nameEvent;
        this.dateEvent = dateEvent;
        this.genderEvent = genderEvent;
        this.idEvent = idEvent;
        this.pwEvent = pwEvent;
        this.id = id;
        this.name = name;
        this.pw = pw;
        this.confirmPw = confirmPw;
        this.email = email;
        this.calendar = calendar;
        this.gender = gender;
        this.secondaryEvent = secondaryEvent;
        this.emailEvent = emailEvent;
        this.birthText = "";
        this.nicknameText = "";
        this.resultText = "";
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public RegisterViewStateImpl(Resources resources, String nameErrorMsg, String idErrorMsg, String pwErrorMsg, String confirmPwErrorMsg, String phoneNumberErrorMsg, String emailErrorMsg, String birthDayErrorMsg, boolean idValid, boolean pwValid, boolean confirmPwValid, boolean nameValid, boolean emailValid, boolean phoneValid, boolean birthDayValid, boolean genderValid, Event termsEvent, boolean agreed, Event nameEvent, Event dateEvent, Event genderEvent, Event idEvent, Event pwEvent, String id, String name, String pw, String confirmPw, String email, GregorianCalendar calendar, GenderItem gender, Event secondaryEvent, Event emailEvent, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for resources, which has no default, so it is never tested. The sign bit
        // (Integer.MIN_VALUE) stands for the 32nd argument, emailEvent. Defaults are "" for
        // strings, false for flags, null for events and calendar, and GenderItem.Unknown for
        // gender.
        this(resources, (mask & 2) != 0 ? "" : nameErrorMsg, (mask & 4) != 0 ? "" : idErrorMsg, (mask & 8) != 0 ? "" : pwErrorMsg, (mask & 16) != 0 ? "" : confirmPwErrorMsg, (mask & 32) != 0 ? "" : phoneNumberErrorMsg, (mask & 64) != 0 ? "" : emailErrorMsg, (mask & 128) != 0 ? "" : birthDayErrorMsg, (mask & 256) != 0 ? false : idValid, (mask & 512) != 0 ? false : pwValid, (mask & 1024) != 0 ? false : confirmPwValid, (mask & 2048) != 0 ? false : nameValid, (mask & 4096) != 0 ? false : emailValid, (mask & 8192) != 0 ? false : phoneValid, (mask & 16384) != 0 ? false : birthDayValid, (mask & 32768) != 0 ? false : genderValid, (mask & 65536) != 0 ? null : termsEvent, (mask & 131072) != 0 ? false : agreed, (mask & 262144) != 0 ? null : nameEvent, (mask & 524288) != 0 ? null : dateEvent, (mask & 1048576) != 0 ? null : genderEvent, (mask & 2097152) != 0 ? null : idEvent, (mask & 4194304) != 0 ? null : pwEvent, (mask & 8388608) != 0 ? "" : id, (mask & 16777216) != 0 ? "" : name, (mask & 33554432) != 0 ? "" : pw, (mask & 67108864) != 0 ? "" : confirmPw, (mask & 134217728) != 0 ? "" : email, (mask & 268435456) != 0 ? null : calendar, (mask & 536870912) != 0 ? GenderItem.Unknown : gender, (mask & 1073741824) != 0 ? null : secondaryEvent, (mask & Integer.MIN_VALUE) != 0 ? null : emailEvent);
    }

    @Override
    public Event<DateInfo> getDateEvent() {
        return this.dateEvent;
    }

    @Override
    public String getConfirmPw() {
        return this.confirmPw;
    }

    @Override
    public String getConfirmPwError() {
        return this.confirmPwError;
    }

    @Override
    public String getPw() {
        return this.pw;
    }

    @Override
    public String getIdError() {
        return this.idError;
    }

    @Override
    public String getPwError() {
        return this.pwError;
    }

    public GenderItem getGender() {
        return this.gender;
    }

    /**
     * Returns the phone text as stored, without dashes; getFormattedBirth gives the dashed form.
     */
    public final String getBirthText() {
        return this.birthText;
    }

    // Splits the digits into first three, middle and last four, joined by dashes.
    public final String getFormattedBirth() {
        // Example: "1234567890" gives "123-456-7890" and "12345678901" gives "123-4567-8901". Text
        // shorter than 10 characters is returned unchanged. Characters are not checked to be
        // digits.
        if (this.birthText.length() >= 10) {
            // For "1234567890" this takes "7890".
            String lastPart = StringsKt.takeLast(this.birthText, 4);
            // dropLast(4) turns "1234567890" into "123456", and drop(3) then leaves "456". An
            // 11-character text leaves four middle characters instead of three.
            String middlePart = StringsKt.drop(StringsKt.dropLast(this.birthText, 4), 3);
            // take(3) gives "123", and the three parts are joined with two dashes.
            return StringsKt.take(this.birthText, 3) + '-' + middlePart + '-' + lastPart;
        } else {
            return this.birthText;
        }
    }

    /**
     * The last code from CodeInput, or "" before any.
     */
    public final String getNicknameText() {
        return this.nicknameText;
    }

    /**
     * The request id stored by the latest TokenInput, or "" before any TokenInput.
     */
    public final String getResultText() {
        return this.resultText;
    }

    /**
     * Reads the same field as isNicknameEdited2, so the two always agree. It is true after Login
     * and false after GenericError.
     */
    public final boolean isNicknameEdited() {
        return this.nicknameEdited;
    }

    /**
     * True after a Logout, until the next ErrorDialog.
     */
    public final boolean isGenderEdited() {
        return this.genderEdited;
    }

    /**
     * Covers the seven flags that isValid reads. genderValid is left untouched.
     */
    public void setAllValid(boolean valid) {
        // The setters only assign, so setAllValid changes the seven fields and nothing else.
        this.setIdValid(valid);
        this.setPwValid(valid);
        this.setConfirmPwValid(valid);
        this.setNameValid(valid);
        this.setEmailValid(valid);
        this.setPhoneValid(valid);
        this.setBirthDayValid(valid);
    }

    /**
     * Like every String setter here, throws on null instead of storing it. A direct field write
     * skips this check.
     */
    public void setBirthDayError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.birthDayError = value;
    }

    /**
     * Has no null check, so calendar can be reset to null; Idle then falls back to an empty
     * DateInfo.
     */
    public void setCalendar(GregorianCalendar value) {
        this.calendar = value;
    }

    public void setConfirmPw(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.confirmPw = value;
    }

    public void setConfirmPwError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.confirmPwError = value;
    }

    public void setIdEvent(Event<String> value) {
        this.idEvent = value;
    }

    public void setEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.email = value;
    }

    public void setBirthDayValid(boolean value) {
        this.birthDayValid = value;
    }

    public void setEmailError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.emailError = value;
    }

    public void setEmailEvent(Event<String> value) {
        this.emailEvent = value;
    }

    public void setGender(GenderItem value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.gender = value;
    }

    public void setId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.id = value;
    }

    public void setIdError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.idError = value;
    }

    @Override
    public Event<String> getNameEvent() {
        return this.nameEvent;
    }

    public void setIdValid(boolean value) {
        this.idValid = value;
    }

    @Override
    public String getPhoneNumberError() {
        return this.phoneNumberError;
    }

    public void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.name = value;
    }

    public void setNameError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.nameError = value;
    }

    @Override
    public boolean isConfirmPwValid() {
        return this.confirmPwValid;
    }

    public void setSecondaryEvent(Event<WebViewNavItem> value) {
        this.secondaryEvent = value;
    }

    public void setEmailValid(boolean value) {
        this.emailValid = value;
    }

    @Override
    public Event<String> getPwEvent() {
        return this.pwEvent;
    }

    public void setNameValid(boolean value) {
        this.nameValid = value;
    }

    @Override
    public Event<Unit> getTermsEvent() {
        return this.termsEvent;
    }

    @Override
    public Event<WebViewNavItem> getSecondaryEvent() {
        return this.secondaryEvent;
    }

    public void setPhoneNumberError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.phoneNumberError = value;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Event<Integer> getGenderEvent() {
        return this.genderEvent;
    }

    /**
     * Public, so it can clear agreed, which dispatch never does. Once cleared, the next Logout
     * shows the phone-verified text again.
     */
    public void setAgreed(boolean value) {
        this.agreed = value;
    }

    @Override
    public Event<String> getIdEvent() {
        return this.idEvent;
    }

    /**
     * genderValid and agreed do not count here, so the form can be valid without a gender or
     * agreement.
     */
    @Override
    public boolean isValid() {
        // Stops at the first false flag. Submit reads this result to decide which way all seven
        // flags flip; for example, six true and one false gives false here, so Submit sets all
        // seven to true.
        return this.isIdValid() && this.isPwValid() && this.isConfirmPwValid() && this.isPhoneValid() && this.isBirthDayValid() && this.isEmailValid() && this.isNameValid();
    }

    public void setConfirmPwValid(boolean value) {
        this.confirmPwValid = value;
    }

    @Override
    public String getNameError() {
        return this.nameError;
    }

    public void setPw(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.pw = value;
    }

    @Override
    public GregorianCalendar getCalendar() {
        return this.calendar;
    }

    public void setPwError(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.pwError = value;
    }

    @Override
    public boolean isPwValid() {
        return this.pwValid;
    }

    public void setPendingEvent(Event<WebViewNavItem> value) {
        this.pendingEvent = value;
    }

    @Override
    public boolean isEmailValid() {
        return this.emailValid;
    }

    public void setDateRangeEvent(Event<Pair<Long, Long>> value) {
        this.dateRangeEvent = value;
    }

    @Override
    public Event<WebViewNavItem> getPendingEvent() {
        return this.pendingEvent;
    }

    public void setGenderEvent(Event<Integer> value) {
        this.genderEvent = value;
    }

    @Override
    public boolean isGenderValid() {
        return this.genderValid;
    }

    public void setDateEvent(Event<DateInfo> value) {
        this.dateEvent = value;
    }

    @Override
    public boolean isIdValid() {
        return this.idValid;
    }

    public void setPhoneValid(boolean value) {
        this.phoneValid = value;
    }

    @Override
    public boolean isNameValid() {
        return this.nameValid;
    }

    public void setPwValid(boolean value) {
        this.pwValid = value;
    }

    @Override
    public String getEmailError() {
        return this.emailError;
    }

    public void setNameEvent(Event<String> value) {
        this.nameEvent = value;
    }

    @Override
    public Event<String> getEmailEvent() {
        return this.emailEvent;
    }

    public void setPwEvent(Event<String> value) {
        this.pwEvent = value;
    }

    /**
     * Interface form of isNicknameEdited; both read nicknameEdited.
     */
    @Override
    public boolean isNicknameEdited2() {
        return this.nicknameEdited;
    }

    public void setTermsEvent(Event<Unit> value) {
        this.termsEvent = value;
    }

    @Override
    public boolean isAgreed() {
        return this.agreed;
    }

    public void setGenderValid(boolean value) {
        this.genderValid = value;
    }

    @Override
    public String getBirthDayError() {
        return this.birthDayError;
    }

    /**
     * Login and Error are paired. Login sets nicknameEdited and clears phoneNumberError. Error
     * clears nicknameEdited and stores its message in phoneNumberError.
     */
    public final void onAction(ViewEvent action) {
        // A null action throws here, before anything is dispatched.
        Intrinsics.checkNotNullParameter(action, "action");
        // VerifyPhoneNumberMapper returns Login for a valid number and Error otherwise. Any other
        // ViewEvent type falls through with no change.
        if (action instanceof ViewEvent.Login) {
            this.dispatch(SignupState.Login.INSTANCE);
        } else if (action instanceof ViewEvent.Error) {
            ViewEvent.Error error = (ViewEvent.Error) action;
            // Error's message and event are carried into GenericError unchanged, null included.
            this.dispatch(new SignupState.GenericError(error.getMessage(), error.getEvent()));
        }

    }

    @Override
    public boolean isBirthDayValid() {
        return this.birthDayValid;
    }

    /**
     * Applies one action to the form. The first matching branch wins, and actions that match no
     * branch are ignored. Most error branches clear an edited flag, store a message and replace
     * genderEvent. The matching completion action later sets that same flag and blanks that same
     * message.
     */
    public final void dispatch(SignupState action) {
        // A null action throws here, so no branch runs.
        Intrinsics.checkNotNullParameter(action, "action");
        // Input branches only store text. They do not validate it or touch errors, flags or
        // events.
        if (action instanceof SignupState.NameInput) {
            this.setName(((SignupState.NameInput) action).getName());
        } else if (action instanceof SignupState.IdInput) {
            this.setId(((SignupState.IdInput) action).getId());
        } else if (action instanceof SignupState.PasswordInput) {
            this.setPw(((SignupState.PasswordInput) action).getPassword());
        } else if (action instanceof SignupState.PhoneInput) {
            // Assigned directly, unlike the setters, so no null check runs on the text.
            this.birthText = ((SignupState.PhoneInput) action).getPhoneNumber();
        } else if (action instanceof SignupState.CodeInput) {
            // No null check runs here either. Verify later emits this value.
            this.nicknameText = ((SignupState.CodeInput) action).getCode();
        } else if (action instanceof SignupState.ConfirmPasswordInput) {
            this.setConfirmPw(((SignupState.ConfirmPasswordInput) action).getConfirmPw());
        } else if (action instanceof SignupState.EmailInput) {
            this.setEmail(((SignupState.EmailInput) action).getEmail());
        } else if (action instanceof SignupState.NameError) {
            // Done sets this same flag and clears nameError again. Keep both branches in step when
            // changing either one.
            this.pwEdited = false;
            // NameMapper sends NameError both for a failed check and for an unavailable one, and
            // Done otherwise.
            this.setNameError(((SignupState.NameError) action).getNameErrorMsg());
            // The carried event replaces genderEvent even when it is null, taking the place of
            // whatever the previous action left there.
            this.setGenderEvent(((SignupState.NameError) action).getMessageResId());
        } else if (action instanceof SignupState.IdError) {
            // Complete is the counterpart: it sets idEdited again and blanks idError.
            this.idEdited = false;
            this.setIdError(((SignupState.IdError) action).getIdErrorMsg());
            this.setGenderEvent(((SignupState.IdError) action).getMessageResId());
        } else if (action instanceof SignupState.PasswordError) {
            // PasswordMapper sends PasswordError for an invalid password and Help otherwise. Help
            // sets confirmPwEdited and blanks pwError.
            this.confirmPwEdited = false;
            this.setPwError(((SignupState.PasswordError) action).getPwErrorMsg());
            this.setGenderEvent(((SignupState.PasswordError) action).getMessageResId());
        } else if (action instanceof SignupState.PasswordConfirmError) {
            // ConfirmPasswordMapper sends this or Agreement. Agreement sets nameEdited back and
            // blanks confirmPwError.
            this.nameEdited = false;
            this.setConfirmPwError(((SignupState.PasswordConfirmError) action).getPwConfirmErrorMsg());
            this.setGenderEvent(((SignupState.PasswordConfirmError) action).getMessageResId());
        } else if (action instanceof SignupState.EmailError) {
            // VerifyEmailMapper sends EmailError or Agree. Agree sets emailEdited and blanks
            // emailError.
            this.emailEdited = false;
            this.setEmailError(((SignupState.EmailError) action).getEmailErrorMsg());
            this.setGenderEvent(((SignupState.EmailError) action).getMessageResId());
        } else if (action instanceof SignupState.DateSelection) {
            // The three parts go into the calendar without range checks here.
            int year = ((SignupState.DateSelection) action).getYear();
            int month = ((SignupState.DateSelection) action).getMonth();
            int day = ((SignupState.DateSelection) action).getDay();
            // The month is passed as received, and GregorianCalendar counts it from 0. The
            // calendar is lenient, so an out-of-range day rolls over into the next month rather
            // than failing.
            this.setCalendar(new GregorianCalendar(year, month, day));
        } else if (action instanceof SignupState.Success) {
            // ErrorMessageMapper2 sends Success for a passed birthday check. Unlike the other
            // completions, it changes no edited flag.
            this.setBirthDayError("");
        } else if (action instanceof SignupState.BirthdayError) {
            // Changes no edited flag, only the birthday text and genderEvent.
            this.setBirthDayError(((SignupState.BirthdayError) action).getBirthdayErrorMsg());
            this.setGenderEvent(((SignupState.BirthdayError) action).getMessageResId());
        } else if (action instanceof SignupState.Idle) {
            // Reads calendar without changing it, so dateEvent reflects the last DateSelection or
            // setCalendar.
            GregorianCalendar selected = this.getCalendar();
            DateInfo dateInfo;
            // Falls back to an empty DateInfo when no date was picked or the mapping yields null.
            // This way dateEvent always carries a value after Idle.
            if (selected == null || (dateInfo = DateInfoMapper.toDateInfo(selected)) == null) {
                dateInfo = new DateInfo();
            }

            this.setDateEvent(new Event<>(dateInfo));
        } else if (action instanceof SignupState.GenderSelected) {
            // The setter rejects a null gender.
            this.setGender(((SignupState.GenderSelected) action).getGender());
        } else if (action instanceof SignupState.GenericError) {
            // Also reached from onAction's Error.
            this.nicknameEdited = false;
            this.setPhoneNumberError(((SignupState.GenericError) action).getErrorMsg());
            this.setGenderEvent(((SignupState.GenericError) action).getMessageResId());
        } else if (action instanceof SignupState.OptionalMessages) {
            // Both values are stored as given, so null text clears idEvent.
            this.setIdEvent(((SignupState.OptionalMessages) action).getText());
            this.setGenderEvent(((SignupState.OptionalMessages) action).getMessageResId());
        } else if (action instanceof SignupState.TokenInput) {
            String message;
            // genderValid is read before it is set to true below. The first TokenInput therefore
            // picks the first string and later ones pick the second. Keep this order.
            if (this.isGenderValid()) {
                message = this.resources.getString(R.string.register_code_sent_again);
            } else {
                message = this.resources.getString(R.string.register_code_sent);
            }

            Intrinsics.checkNotNull(message);
            Unit unit = Unit.INSTANCE;
            // Each sent code, including a resend, replaces termsEvent with a new event.
            this.setTermsEvent(new Event<>(unit));
            this.setNameEvent(new Event<>(message));
            this.setGenderValid(true);
            // A code that was sent clears the phone error text but leaves nicknameEdited as it
            // was.
            this.setPhoneNumberError("");
            // An empty pwEvent is emitted here, and also after Logout.
            this.setPwEvent(new Event<>(""));
            // Overwritten on every request, so the id of an earlier request is lost.
            this.resultText = ((SignupState.TokenInput) action).getToken();
        } else if (action instanceof SignupState.ErrorWithRetry) {
            // Keeps nicknameEdited and genderValid as they were. VerificationCodeMapper sends this
            // when a code request fails, and RegisterSnsAccountMapper sends it when no code was
            // requested.
            this.setPhoneNumberError(((SignupState.ErrorWithRetry) action).getErrorMsg());
            this.setGenderEvent(((SignupState.ErrorWithRetry) action).getMessageResId());
        } else if (action instanceof SignupState.Message) {
            String message = ((SignupState.Message) action).getMessage();
            // Text is stored as given and replaces any earlier nameEvent.
            this.setNameEvent(new Event<>(message));
        } else if (action instanceof SignupState.TimeConversion) {
            Pair<Long, Long> range = ((SignupState.TimeConversion) action).getMinutesToSeconds();
            // The pair is passed through without conversion.
            this.setDateRangeEvent(new Event<>(range));
        } else if (action instanceof SignupState.ErrorShown) {
            String message = ((SignupState.ErrorShown) action).getErrorMsg();
            // The message goes to pwEvent, the same event that ErrorDialog uses.
            this.setPwEvent(new Event<>(message));
        } else if (action instanceof SignupState.Logout) {
            // agreed is checked before setAgreed(true). The message is therefore shown only while
            // agreed is still false.
            if (!this.isAgreed()) {
                String message = this.resources.getString(R.string.register_phone_verified);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                this.setNameEvent(new Event<>(message));
            }

            // VerificationCodeValidationMapper returns Logout for a verified code. genderEdited
            // and agreed are set on every Logout, not only the first.
            this.genderEdited = true;
            this.setAgreed(true);
            // Replaces pwEvent with an empty string, as TokenInput also does.
            this.setPwEvent(new Event<>(""));
        } else if (action instanceof SignupState.ErrorDialog) {
            // Sent for a wrong code or a failed check. It clears genderEdited but leaves agreed
            // true if it was already set.
            this.genderEdited = false;
            String message = ((SignupState.ErrorDialog) action).getErrorMsg();
            this.setPwEvent(new Event<>(message));
            this.setGenderEvent(((SignupState.ErrorDialog) action).getMessageResId());
        } else if (action instanceof SignupState.Done) {
            // Counterpart of NameError, which clears this same flag.
            this.pwEdited = true;
            this.setNameError("");
        } else if (action instanceof SignupState.Complete) {
            this.idEdited = true;
            this.setIdError("");
        } else if (action instanceof SignupState.Help) {
            this.confirmPwEdited = true;
            this.setPwError("");
        } else if (action instanceof SignupState.Agreement) {
            this.nameEdited = true;
            this.setConfirmPwError("");
        } else if (action instanceof SignupState.Agree) {
            this.emailEdited = true;
            this.setEmailError("");
        } else if (action instanceof SignupState.Login) {
            // Also reached from onAction's Login.
            this.nicknameEdited = true;
            this.setPhoneNumberError("");
        } else if (action instanceof SignupState.NavigateBack) {
            WebViewNavItem item = ((SignupState.NavigateBack) action).getNavItem();
            // On success RegisterSnsAccountMapper returns Exit and then NavigateBack, so nameEvent
            // gets the done text and pendingEvent gets the benefit page.
            this.setPendingEvent(new Event<>(item));
        } else if (action instanceof SignupState.Exit) {
            // Loaded anew on each Exit, so repeated Exits each emit a fresh event.
            String message = this.resources.getString(R.string.register_done);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            this.setNameEvent(new Event<>(message));
        } else if (action instanceof SignupState.Submit) {
            // All seven flags flip together. If every flag is true they all become false,
            // otherwise they all become true.
            this.setAllValid(!this.isValid());
        } else if (action instanceof SignupState.Retry) {
            // Each branch from here through Skip inverts a single flag instead of setting it.
            this.setIdValid(!this.isIdValid());
        } else if (action instanceof SignupState.Next) {
            // Inverts instead of setting, so two Next actions in a row leave pwValid as it was.
            this.setPwValid(!this.isPwValid());
        } else if (action instanceof SignupState.Dismiss) {
            this.setConfirmPwValid(!this.isConfirmPwValid());
        } else if (Intrinsics.areEqual(action, SignupState.Reset.INSTANCE)) {
            // Reset is matched by equality with its single instance, not by type.
            this.setNameValid(!this.isNameValid());
        } else if (action instanceof SignupState.Cancel) {
            // Inverts emailValid. Cancel has no effect on emailError or emailEdited.
            this.setEmailValid(!this.isEmailValid());
        } else if (action instanceof SignupState.Back) {
            this.setPhoneValid(!this.isPhoneValid());
        } else if (action instanceof SignupState.Skip) {
            // Inverts birthDayValid. Skip has no effect on birthDayError or calendar.
            this.setBirthDayValid(!this.isBirthDayValid());
        } else if (action instanceof SignupState.NavigateTo) {
            WebViewNavItem item = ((SignupState.NavigateTo) action).getNavItem();
            // Goes to secondaryEvent rather than pendingEvent, so it does not replace a page left
            // by NavigateBack.
            this.setSecondaryEvent(new Event<>(item));
        } else if (Intrinsics.areEqual(action, SignupState.Verify.INSTANCE)) {
            // Emits the text last stored by CodeInput, not the email.
            String text = this.nicknameText;
            // Without an earlier CodeInput, the event carries the empty starting text.
            this.setEmailEvent(new Event<>(text));
        } else if (Intrinsics.areEqual(action, SignupState.Close.INSTANCE)) {
            // Close leaves the form unchanged.
        } else if (action instanceof SignupState.Toggle) {
            // Toggle leaves the form unchanged.
        }

    }

    @Override
    public boolean isPhoneValid() {
        return this.phoneValid;
    }

    @Override
    public Event<Pair<Long, Long>> getDateRangeEvent() {
        return this.dateRangeEvent;
    }

    @Override
    public String getEmail() {
        return this.email;
    }
}
