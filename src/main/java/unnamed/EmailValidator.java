/*
 * Checks an email string in two steps and reports the outcome as a Result. That Result is either
 * the Success singleton or a Failure wrapping one of two singleton errors. The format step is a
 * regular expression over the entire string.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmailValidator {
        public static final EmailValidator INSTANCE = new EmailValidator();
        public static final Regex EMAIL_PATTERN = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

        /**
         * Error kinds for validation. Both subclasses expose a shared INSTANCE, so callers can
         * compare an error by identity or by type.
         */
        public abstract static class ValidationError implements ErrorMarker {
            /**
             * Marker constructor that delegates to the no-arg one. The subclasses call it with
             * null.
             */
            public ValidationError(DefaultConstructorMarker marker) {
                this();
            }

            public ValidationError() {
            }

            public static final class BlankOrEmpty extends ValidationError {
                public static final BlankOrEmpty INSTANCE = new BlankOrEmpty();
                public static final String NAME;

                static {
                    NAME = "EmailBlankOrEmpty";
                }

                public BlankOrEmpty() {
                    super(null);
                }
            }

            public static final class WrongFormat extends ValidationError {
                public static final WrongFormat INSTANCE = new WrongFormat();
                public static final String NAME;

                static {
                    NAME = "EmailWrongFormatException";
                }

                public WrongFormat() {
                    super(null);
                }
            }
        }

        /**
         * Outcome type returned by validate, with Success and Failure as its only subclasses shown
         * here.
         */
        public abstract static class Result extends ResultBase<ValidationError> {
            public Result(DefaultConstructorMarker marker) {
                this();
            }

            public Result() {
            }

            public static final class Failure extends Result {
                /**
                 * A new Failure is created per call, but it wraps one of the shared error
                 * instances.
                 */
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

            public static final class Success extends Result {
                public static final Success INSTANCE = new Success();

                public Success() {
                    super(null);
                }
            }
        }

        /**
         * Blank is checked first, so whitespace-only input reports BlankOrEmpty, never
         * WrongFormat. A value failing EMAIL_PATTERN.matches reports WrongFormat, and Success is a
         * shared singleton.
         */
        public Result validate(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            if (StringsKt.isBlank(value)) {
                return new Result.Failure(ValidationError.BlankOrEmpty.INSTANCE);
            }
            if (!EMAIL_PATTERN.matches(value)) {
                return new Result.Failure(ValidationError.WrongFormat.INSTANCE);
            }
            return Result.Success.INSTANCE;
        }
    }
