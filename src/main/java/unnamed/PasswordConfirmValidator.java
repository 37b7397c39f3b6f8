/*
 * Checks that a password and its confirmation match and returns a result object instead of
 * throwing. validate yields the shared Success instance on a match. Otherwise it yields a new
 * Failure that carries the single ConfirmPwDifferentException instance.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmValidator {
    public static final PasswordConfirmValidator INSTANCE = new PasswordConfirmValidator();

    public ConfirmResult validate(Pair<String, String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The comparison is a null-safe equals on the pair's two strings: ("abc", "abc") succeeds,
        // ("abc", "abC") fails, and two nulls count as a match.
        return Intrinsics.areEqual(value.getFirst(), value.getSecond()) ? ConfirmResult.Success.INSTANCE : new ConfirmResult.Failure(ConfirmException.ConfirmPwDifferentException.INSTANCE);
    }

    /**
     * ConfirmException extends no Throwable type; it is a plain error value that implements
     * ErrorMarker.
     */
    public static abstract class ConfirmException implements ErrorMarker {
        /**
         * The marker argument is ignored; subclasses call this constructor with null.
         */
        public ConfirmException(DefaultConstructorMarker marker) {
            this();
        }

        public ConfirmException() {
        }

        public static final class ConfirmPwDifferentException extends ConfirmException {
            public static final ConfirmPwDifferentException INSTANCE = new ConfirmPwDifferentException();
            public static final String NAME;

            static {
                NAME = "ConfirmPwDifferentException";
            }

            public ConfirmPwDifferentException() {
                super(null);
            }
        }
    }

    public static abstract class ConfirmResult extends ResultBase<ConfirmException> {
        public ConfirmResult(DefaultConstructorMarker marker) {
            this();
        }

        public ConfirmResult() {
        }

        public static final class Failure extends ConfirmResult {
            /**
             * Never null, because the constructor checks it.
             */
            public final ConfirmException exception;

            public Failure(ConfirmException exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public final ConfirmException getException() {
                return this.exception;
            }
        }

        public static final class Success extends ConfirmResult {
            public static final Success INSTANCE = new Success();

            public Success() {
                super(null);
            }
        }
    }
}
