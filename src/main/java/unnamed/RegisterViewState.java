package unnamed;

import java.util.GregorianCalendar;

import kotlin.Pair;
import kotlin.Unit;

/**
 * What the register form shows: the fields, their error messages, the agreement boxes and the
 * one-shot events (messages, the date picker, the verification timer, web pages).
 */
public interface RegisterViewState {
    Event<DateInfo> getDateEvent();

    Event<Integer> getGenderEvent();

    Event<Pair<Long, Long>> getDateRangeEvent();

    Event<String> getEmailEvent();

    Event<String> getIdEvent();

    Event<String> getNameEvent();

    Event<String> getPwEvent();

    Event<Unit> getTermsEvent();

    Event<WebViewNavItem> getPendingEvent();

    Event<WebViewNavItem> getSecondaryEvent();

    GregorianCalendar getCalendar();

    String getBirthDayError();

    String getConfirmPw();

    String getConfirmPwError();

    String getEmail();

    String getEmailError();

    String getId();

    String getIdError();

    String getName();

    String getNameError();

    String getPhoneNumberError();

    String getPw();

    String getPwError();

    boolean isAgreed();

    boolean isBirthDayValid();

    boolean isConfirmPwValid();

    boolean isEmailValid();

    boolean isGenderValid();

    boolean isIdValid();

    boolean isNameValid();

    boolean isNicknameEdited2();

    boolean isPhoneValid();

    boolean isPwValid();

    boolean isValid();
}
