/*
 * Checks a password and returns the Valid singleton or a Failure holding BlankOrEmpty or
 * WrongFormat. validate first rejects blank input. It then requires PASSWORD_PATTERN to match and
 * three scans, each with a window of 4, to find nothing: one repeated character, a stretch of a
 * keyboard row, or ascending consecutive characters. Failing any of these gives WrongFormat, with
 * no sign of which check failed.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

@SuppressWarnings("unused")
public final class PasswordValidator {
    public static final PasswordValidator INSTANCE = new PasswordValidator();

    public PasswordValidator() {
    }

    /**
     * Each error kind is a singleton with its own string CODE constant.
     */
    public static abstract class ValidationError implements ErrorMarker {
        public ValidationError() {
        }

        public ValidationError(DefaultConstructorMarker marker) {
            this();
        }

        public static final class WrongFormat extends ValidationError {
            public static final WrongFormat INSTANCE = new WrongFormat();
            public static final String CODE = "PwWrongFormatException";

            public WrongFormat() {
                super(null);
            }
        }

        public static final class BlankOrEmpty extends ValidationError {
            public static final BlankOrEmpty INSTANCE = new BlankOrEmpty();
            public static final String CODE = "PwBlankOrEmpty";

            public BlankOrEmpty() {
                super(null);
            }
        }
    }

    public static abstract class ValidationResult2 extends ResultBase<ValidationError> {
        public ValidationResult2() {
        }

        public ValidationResult2(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Valid extends ValidationResult2 {
            public static final Valid INSTANCE = new Valid();

            public Valid() {
                super(null);
            }
        }

        public static final class Failure extends ValidationResult2 {
            public final ValidationError exception;

            public Failure(ValidationError exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public final ValidationError getException() {
                return this.exception;
            }
        }
    }

    // At least 8 characters combining two of letters, digits and non-word characters,
    // with no character four or more times in a row.
    public static final Regex PASSWORD_PATTERN = new Regex("^(?!.*(.)\\1{3,})((?=.*[0-9])(?=.*[a-zA-Z])|(?=.*[a-zA-Z])(?=.*\\W)|(?=.*\\W)(?=.*[0-9])).{8,}$");

    // True when some run of `size` characters consists of one repeated character.
    public final boolean hasRepeatedChunk(String input, int size) {
        // If the input is shorter than size, l is negative and the loop never runs, so the result
        // is false. For "ab1111" with size 4, the window at index 2 is "1111", whose character set
        // has one element, so the result is true.
        for (int i = 0, l = input.length() - size; i <= l; i++) {
            String subString = input.substring(i, i + size);
            Intrinsics.checkNotNullExpressionValue(subString, "substring(...)");
            char[] charArray = subString.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            if (ArraysKt.toSet(charArray).size() == 1) return true;
        }
        return false;
    }

    /**
     * Looks for any window of size characters that appears unchanged in one of the row strings:
     * "qwer" and "1234" match. Only forward order counts, so "rewq" does not.
     */
    public final boolean hasKeyboardSequence(String input, int size) {
        List<String> sequences = Arrays.asList(new String[]{"`1234567890-=", "~!@#$%^&*()_+", "qwertyuiop[]\\", "QWERTYUIOP{}|", "asdfghjkl;'", "ASDFGHJKL:\"", "zxcvbnm,./", "ZXCVBNM<>?"});
        for (int i = 0, l = input.length() - size; i <= l; i++) {
            String subString = input.substring(i, i + size);
            Intrinsics.checkNotNullExpressionValue(subString, "substring(...)");
            for (String candidate : sequences) {
                // ignoreCase is false, so case matters; shifted characters are found through the
                // separately listed uppercase and symbol rows.
                if (StringsKt.contains(candidate, subString, false) ||
                        StringsKt.contains(StringsKt.trim((CharSequence) candidate).toString(), subString, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when `size` characters in a row each follow the previous one by one code point.
    public final boolean hasSequentialChars(String input, int size) {
        int consecutiveCount = 1; // 초기값 설정
        for (int i = 1, l = input.length(); i < l; i++) {
            char currentChar = input.charAt(i);
            char prevChar = input.charAt(i - 1);
            // 연속된 문자 확인
            if (Character.isLetterOrDigit(currentChar) && Character.isLetterOrDigit(prevChar) && (currentChar - prevChar == 1)) {
                consecutiveCount++;
                if (consecutiveCount >= size) {
                    return true;
                }
            } else {
                consecutiveCount = 1; // 연속이 끊기면 다시 1로 초기화
            }
        }
        return false;
    }

    public ValidationResult2 validate(String value) {
        PasswordValidator.ValidationResult2 ruleResult;
        Intrinsics.checkNotNullParameter(value, "value");
        ValidationResult2 resultType;
        // Empty or whitespace-only input is reported as BlankOrEmpty before any format rule runs.
        if (StringsKt.isBlank(value)) {
            resultType = new ValidationResult2.Failure(PasswordValidator.ValidationError.BlankOrEmpty.INSTANCE);
        } else {
            // All four checks always run, even when an earlier one has already failed.
            boolean isMatchRules = PASSWORD_PATTERN.matches(value);
            boolean isRepeatedChunk = this.hasRepeatedChunk(value, 4);
            boolean isKeyboardSequence = this.hasKeyboardSequence(value, 4);
            boolean isSequentialChars = this.hasSequentialChars(value, 4);
            // For example, "abcd1234x" matches the pattern (nine characters with letters and
            // digits), but hasSequentialChars finds "abcd", so the result is WrongFormat.
            if (isMatchRules && !isRepeatedChunk && !isKeyboardSequence && !isSequentialChars) {
                ruleResult = PasswordValidator.ValidationResult2.Valid.INSTANCE;
            } else {
                ruleResult = new ValidationResult2.Failure(ValidationError.WrongFormat.INSTANCE);
            }

            resultType = ruleResult;
        }

        return resultType;
    }
}
