/*
 * Represents each screen state or signal as a subclass of one abstract base, and callers tell them
 * apart by type. States that carry no data are stateless subclasses with a shared INSTANCE. The
 * rest keep their payload in final public fields with matching getters. Most error variants pair a
 * message string with an Event wrapping an Integer resource id. No subclass overrides equals or
 * checks its arguments, so payload fields may be null and two instances are equal only when they
 * are the same object.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kr.co.peltefen.rounz_android.item.GenderItem;

/**
 * 회원가입/로그인 화면의 상태를 나타내는 추상 클래스.
 * 각 입력 필드의 값과 에러 등 UI 상태를 표현합니다.
 */
public abstract class SignupState {
    /**
     * Every subclass chains to this constructor implicitly; the base holds no state of its own.
     */
    public SignupState() {}

    /**
     * Comparing with Idle.INSTANCE using == works only when the state came from INSTANCE. The
     * constructor is public and equals is not overridden, so new Idle() is a distinct, unequal
     * object. The same holds for every INSTANCE subclass below, so instanceof is the check that
     * works in all cases.
     */
    public static final class Idle extends SignupState {
        public static final Idle INSTANCE = new Idle();
        public Idle() {}
    }

    public static final class Retry extends SignupState {
        public static final Retry INSTANCE = new Retry();
        public Retry() {}
    }

    public static final class Dismiss extends SignupState {
        public static final Dismiss INSTANCE = new Dismiss();
        public Dismiss() {}
    }

    public static final class Reset extends SignupState {
        public static final Reset INSTANCE = new Reset();
        public Reset() {}
    }

    public static final class Exit extends SignupState {
        public static final Exit INSTANCE = new Exit();
        public Exit() {}
    }

    /**
     * Carries one flag read through getEnabled. Unlike the singletons, a new Toggle is created for
     * each value.
     */
    public static final class Toggle extends SignupState {
        public final boolean enabled;

        public Toggle(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }

    public static final class OptionalMessages extends SignupState {
        public final Event<String> text;
        public final Event<Integer> messageResId;

        // 기본 생성자
        public OptionalMessages() {
            // Delegates with both payloads null, so a caller must check each getter for null
            // before use.
            this(null, null);
        }

        /**
         * Either payload may be null independently; nothing requires at least one of them to be
         * set.
         */
        public OptionalMessages(Event<String> text, Event<Integer> messageResId) {
            this.text = text;
            this.messageResId = messageResId;
        }

        public Event<String> getText() {
            return text;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    /**
     * The shape shared by most error variants: a raw message plus a resource-id Event, both stored
     * as given, including null.
     */
    public static final class GenericError extends SignupState {
        public final String errorMsg;
        public final Event<Integer> messageResId;

        public GenericError(String errorMsg, Event<Integer> messageResId) {
            this.errorMsg = errorMsg;
            this.messageResId = messageResId;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class Login extends SignupState {
        public static final Login INSTANCE = new Login();
        public Login() {}
    }

    public static final class Next extends SignupState {
        public static final Next INSTANCE = new Next();
        public Next() {}
    }

    public static final class Verify extends SignupState {
        public static final Verify INSTANCE = new Verify();
        public Verify() {}
    }

    /**
     * Input variants like this one wrap the raw text of one field, with no trimming or format
     * check here.
     */
    public static final class PhoneInput extends SignupState {
        public final String phoneNumber;

        public PhoneInput(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    public static final class CodeInput extends SignupState {
        public final String code;

        public CodeInput(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public static final class Agree extends SignupState {
        public static final Agree INSTANCE = new Agree();
        public Agree() {}
    }

    public static final class Agreement extends SignupState {
        public static final Agreement INSTANCE = new Agreement();
        public Agreement() {}
    }

    public static final class EmailInput extends SignupState {
        public final String email;

        public EmailInput(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }

    public static final class EmailError extends SignupState {
        public final String emailErrorMsg;
        public final Event<Integer> messageResId;

        public EmailError(String emailErrorMsg, Event<Integer> messageResId) {
            this.emailErrorMsg = emailErrorMsg;
            this.messageResId = messageResId;
        }

        public String getEmailErrorMsg() {
            return emailErrorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class PasswordInput extends SignupState {
        public final String password;

        /**
         * The parameter is named pw but is stored as password and read back through getPassword.
         */
        public PasswordInput(String pw) {
            this.password = pw;
        }

        public String getPassword() {
            return password;
        }
    }

    public static final class PasswordError extends SignupState {

        public final String pwErrorMsg;
        public final Event<Integer> messageResId;

        public PasswordError(String pwErrorMsg, Event<Integer> messageResId) {
            this.pwErrorMsg = pwErrorMsg;
            this.messageResId = messageResId;
        }

        public String getPwErrorMsg() {
            return pwErrorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class ConfirmPasswordInput extends SignupState {
        public final String confirmPw;

        public ConfirmPasswordInput(String confirmPw) {
            this.confirmPw = confirmPw;
        }

        public String getConfirmPw() {
            return confirmPw;
        }
    }

    public static final class PasswordConfirmError extends SignupState {
        public final String pwConfirmErrorMsg;
        public final Event<Integer> messageResId;

        public PasswordConfirmError(String pwConfirmErrorMsg, Event<Integer> messageResId) {
            this.pwConfirmErrorMsg = pwConfirmErrorMsg;
            this.messageResId = messageResId;
        }

        public String getPwConfirmErrorMsg() {
            return pwConfirmErrorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class Submit extends SignupState {
        public static final Submit INSTANCE = new Submit();
        public Submit() {}
    }

    public static final class Success extends SignupState {
        public static final Success INSTANCE = new Success();
        public Success() {}
    }

    public static final class Back extends SignupState {
        public static final Back INSTANCE = new Back();
        public Back() {}
    }

    public static final class IdInput extends SignupState {
        public final String id;

        public IdInput(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static final class IdError extends SignupState {
        public final String idErrorMsg;
        public final Event<Integer> messageResId;

        public IdError(String idErrorMsg, Event<Integer> messageResId) {
            this.idErrorMsg = idErrorMsg;
            this.messageResId = messageResId;
        }

        /** Bit 2 of mask stands for the default: no event. */
        public IdError(String idErrorMsg, Event<Integer> messageResId, int mask, DefaultConstructorMarker marker) {
            // Uses the messageResId argument only when the 2 bit of mask is clear. Mask 0 keeps
            // the given Event, while mask 2 or mask 3 replaces it with null. The marker is not
            // read.
            this(idErrorMsg, (mask & 2) != 0 ? null : messageResId);
        }

        public String getIdErrorMsg() {
            return idErrorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class Logout extends SignupState {
        public static final Logout INSTANCE = new Logout();
        public Logout() {}
    }

    public static final class NameInput extends SignupState {
        public final String name;

        public NameInput(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final class NameError extends SignupState {
        public final String nameErrorMsg;
        public final Event<Integer> messageResId;

        public NameError(String nameErrorMsg, Event<Integer> messageResId) {
            this.nameErrorMsg = nameErrorMsg;
            this.messageResId = messageResId;
        }

        public String getNameErrorMsg() {
            return nameErrorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    /**
     * Holds the GenderItem as given; null is not rejected.
     */
    public static final class GenderSelected extends SignupState {
        public final GenderItem gender;

        public GenderSelected(GenderItem gender) {
            this.gender = gender;
        }

        public GenderItem getGender() {
            return gender;
        }
    }

    public static final class BirthdayError extends SignupState {
        public final String birthdayErrorMsg;
        public final Event<Integer> messageResId;

        public BirthdayError(String birthdayErrorMsg, Event<Integer> messageResId) {
            this.birthdayErrorMsg = birthdayErrorMsg;
            this.messageResId = messageResId;
        }

        public String getBirthdayErrorMsg() {
            return birthdayErrorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class DateSelection extends SignupState {

        public final int year;

        public final int month;

        public final int day;

        /**
         * Year, month and day are stored exactly as passed, with no range or calendar check, so
         * values such as day 0 are accepted here.
         */
        public DateSelection(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getDay() {
            return day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }
    }

    public static final class Complete extends SignupState {
        public static final Complete INSTANCE = new Complete();
        public Complete() {}
    }

    public static final class Help extends SignupState {
        public static final Help INSTANCE = new Help();
        public Help() {}
    }

    /**
     * Carries a WebViewNavItem. NavigateBack below has the same shape, and the two differ only by
     * type.
     */
    public static final class NavigateTo extends SignupState {
        public final WebViewNavItem navItem;

        public NavigateTo(WebViewNavItem navItem) {
            this.navItem = navItem;
        }

        public WebViewNavItem getNavItem() {
            return navItem;
        }
    }

    public static final class Cancel extends SignupState {
        public static final Cancel INSTANCE = new Cancel();
        public Cancel() {}
    }

    public static final class ErrorDialog extends SignupState {
        public final String errorMsg;
        public final Event<Integer> messageResId;

        public ErrorDialog(String errorMsg, Event<Integer> messageResId) {
            this.errorMsg = errorMsg;
            this.messageResId = messageResId;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    public static final class Close extends SignupState {
        public static final Close INSTANCE = new Close();
        public Close() {}
    }

    public static final class Done extends SignupState {
        public static final Done INSTANCE = new Done();
        public Done() {}
    }

    public static final class NavigateBack extends SignupState {
        public final WebViewNavItem navItem;

        public NavigateBack(WebViewNavItem navItem) {
            this.navItem = navItem;
        }

        public WebViewNavItem getNavItem() {
            return navItem;
        }
    }

    public static final class Skip extends SignupState {
        public static final Skip INSTANCE = new Skip();
        public Skip() {}
    }

    /**
     * Keeps the Pair reference as given, and getMinutesToSeconds returns that same object. Its two
     * Long values are read through first and second.
     */
    public static final class TimeConversion extends SignupState {
        public final Pair<Long, Long> minutesToSeconds;

        public TimeConversion(Pair<Long, Long> minutesToSeconds) {
            this.minutesToSeconds = minutesToSeconds;
        }

        public Pair<Long, Long> getMinutesToSeconds() {
            return minutesToSeconds;
        }
    }

    /**
     * Plain text payload with no resource-id alternative.
     */
    public static final class Message extends SignupState {
        public final String message;

        public Message(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class ErrorWithRetry extends SignupState {
        public final String errorMsg;
        public final Event<Integer> messageResId;

        public ErrorWithRetry(String errorMsg, Event<Integer> messageResId) {
            this.errorMsg = errorMsg;
            this.messageResId = messageResId;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public Event<Integer> getMessageResId() {
            return messageResId;
        }
    }

    /**
     * Unlike the other error variants, ErrorShown carries only a message string and no resource-id
     * Event.
     */
    public static final class ErrorShown extends SignupState {
        public final String errorMsg;

        public ErrorShown(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    /**
     * Wraps a token string as received, exposed through a public field and getToken with no check.
     */
    public static final class TokenInput extends SignupState {
        public final String token;

        public TokenInput(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
