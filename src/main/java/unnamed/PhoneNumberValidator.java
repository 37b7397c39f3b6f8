/*
 * Checks a phone-number string and reports the outcome as a result object instead of throwing.
 * validate tests for blankness first and the precompiled pattern second. It returns either the
 * shared Success singleton or a Failure that carries one of two singleton error kinds. Each error
 * kind also exposes a fixed errorName string.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class PhoneNumberValidator {

    public static final PhoneNumberValidator INSTANCE = new PhoneNumberValidator();
    public static final Regex phoneRegex;

    public ValidationResult validate(String phone) {
        Intrinsics.checkNotNullParameter(phone, "value");
        Object result;

        // Checked before the pattern, so an empty or whitespace-only input gets BlankPhoneNumber
        // rather than WrongFormat, even though it would also fail the pattern.
        if (StringsKt.isBlank(phone)) {
            result = new ValidationResult.Failure(ValidationError.BlankPhoneNumber.INSTANCE);

        } else if (!phoneRegex.matches(phone)) {
            result = new ValidationResult.Failure(ValidationError.WrongFormat.INSTANCE);

        } else {
            // One shared Success instance is returned, so callers can compare against
            // Success.INSTANCE by identity.
            result = ValidationResult.Success.INSTANCE;
        }

        return (ValidationResult)result;
    }

    public abstract static class ValidationError implements ErrorMarker {

        public static final class WrongFormat extends ValidationError {

            public static final PhoneNumberValidator.ValidationError.WrongFormat INSTANCE;
            public static final String errorName;

            public WrongFormat() {
                super((DefaultConstructorMarker)null);
            }

            static {
                // Each error kind is created once in its static initializer and reused, so
                // equality checks against INSTANCE hold.
                WrongFormat instance = new WrongFormat();
                INSTANCE = instance;
                errorName = "WrongFormatException";
            }
        }

        public static final class BlankPhoneNumber extends ValidationError {

            public static final PhoneNumberValidator.ValidationError.BlankPhoneNumber INSTANCE;

            public static final String errorName;

            public BlankPhoneNumber() {
                super((DefaultConstructorMarker)null);
            }

            static {
                BlankPhoneNumber instance = new BlankPhoneNumber();
                INSTANCE = instance;
                errorName = "PhoneNumberBlankOrEmpty";
            }
        }

        public ValidationError() {
        }

        public ValidationError(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public abstract static class ValidationResult extends ResultBase<PhoneNumberValidator.ValidationError> {

        public static final class Failure extends ValidationResult {

            /**
             * The error kind that caused the failure; the constructor rejects null.
             */
            public final PhoneNumberValidator.ValidationError exception;

            public Failure(PhoneNumberValidator.ValidationError exception) {
                super((DefaultConstructorMarker)null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public final PhoneNumberValidator.ValidationError getException() {
                return this.exception;
            }
        }

        public static final class Success extends ValidationResult {

            public static final Success INSTANCE;


            public Success() {
                super((DefaultConstructorMarker)null);
            }

            static {
                PhoneNumberValidator.ValidationResult.Success instance = new PhoneNumberValidator.ValidationResult.Success();
                INSTANCE = instance;
            }
        }

        public ValidationResult() {
        }

        public ValidationResult(DefaultConstructorMarker $constructor_marker) {
            this();
        }}

    static {
        // One of the listed three-digit prefixes, then 3 or 4 digits, then 4 digits, so only 10 or
        // 11 digits in all pass: 01012345678 matches, while 0201234567 does not because 020 is not
        // a listed prefix.
        phoneRegex = new Regex("^(010|011|016|017|018|019)\\d{3,4}\\d{4}$");
    }
}
