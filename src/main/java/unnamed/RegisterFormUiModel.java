package unnamed;

import java.util.GregorianCalendar;

import kotlin.Pair;
import kotlin.Unit;
import kr.co.peltefen.rounz_android.item.GenderItem;

/**
 * What the SNS register form shows: the fields, their messages, the agreements, the phone
 * verification's state, and the one-shot events (toast, dialog, scroll, pages, date picker,
 * countdown, loading, registration).
 */
public interface RegisterFormUiModel {
    String getName();

    String getEmail();

    GregorianCalendar getBirthday();

    GenderItem getGender();

    String getPhoneNumber();

    String getNameError();

    String getPhoneNumberError();

    String getEmailError();

    String getBirthdayError();

    boolean isAllChecked();

    boolean isAgeChecked();

    boolean isUsageChecked();

    boolean isPersonalChecked();

    boolean isPersonalInfoToThirdPartiesChecked();

    boolean isOptionalInfoChecked();

    boolean isSmsChecked();

    boolean isEmailChecked();

    boolean isVerificationInputVisible();

    boolean isVerified();

    boolean isVerifyButtonEnabled();

    Event<Pair<Long, Long>> getCountDownEvent();

    Event<String> getCodeErrorEvent();

    Event<Unit> getStartTimerEvent();

    Event<String> getToastEvent();

    Event<Integer> getScrollEvent();

    Event<String> getDialogEvent();

    Event<WebViewNavItem> getTermsNavigationEvent();

    Event<DateInfo> getDatePickerEvent();

    Event<Unit> getRegisterEvent();

    Event<WebViewNavItem> getWebViewEvent();

    Event<Boolean> getLoadingEvent();

    Event<String> getVerificationCodeEvent();
}
