/*
 * Checks an ID string in two steps and returns a result object instead of throwing. Blank input
 * maps to the BlankOrEmpty failure. Text that is not made up entirely of 4 to 16 ASCII letters or
 * digits maps to WrongFormat, and anything else maps to the shared Valid instance. Each failure
 * kind is a single instance, wrapped in a new Invalid on every call.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import androidx.annotation.NonNull;

/**
 * ID 유효성 검증
 *
 *
 * 4-16자, 영문 대소문자 및 숫자만 허용
 */
public final class IdValidator {

    public static final IdValidator INSTANCE = new IdValidator();

    /**
     * The anchored pattern fixes both length and characters: "abc1" passes at 4 characters, while
     * "abc", any 17-character string, and input with spaces, hyphens or non-ASCII letters fail.
     */
    public static final Regex ID_PATTERN =
            new Regex("^[a-zA-Z0-9]{4,16}$");

    public abstract static class ValidationResult extends ResultBase<ValidationFailure> {

        public ValidationResult() {}

        public static final class Valid extends ValidationResult {
            public static final Valid INSTANCE = new Valid();

            public Valid() {}
        }

        public static final class Invalid extends ValidationResult {
            public final ValidationFailure exception;

            public Invalid(@NonNull ValidationFailure exception) {
                this.exception = exception;
            }

            public final ValidationFailure getException() {
                return exception;
            }
        }
    }

    public abstract static class ValidationFailure implements ErrorMarker {

        public ValidationFailure() {}

        /**
         * ID가 비어있거나 공백문자열임
         */
        public static final class BlankOrEmpty extends ValidationFailure {
            public static final BlankOrEmpty INSTANCE = new BlankOrEmpty();
            public static final String NAME = "IdBlankOrEmpty";

            public BlankOrEmpty() {}
        }

        /**
         * 일치하지 않는 패턴
         */
        public static final class WrongFormat extends ValidationFailure {
            public static final WrongFormat INSTANCE = new WrongFormat();
            public static final String NAME = "IdWrongFormatException";

            public WrongFormat() {}

        }
    }

    public @NonNull ValidationResult validate(@NonNull String value) {
        // Checked before the pattern so that whitespace-only input such as "   " reports
        // BlankOrEmpty rather than WrongFormat; isBlank is also true for the empty string.
        if (StringsKt.isBlank(value)) {
            return new ValidationResult.Invalid(ValidationFailure.BlankOrEmpty.INSTANCE);
        }

        // matches requires the whole string to fit, so "user_01" fails on the underscore even
        // though most of it matches.
        if (!ID_PATTERN.matches(value)) {
            return new ValidationResult.Invalid(ValidationFailure.WrongFormat.INSTANCE);
        }

        return ValidationResult.Valid.INSTANCE;
    }
}
