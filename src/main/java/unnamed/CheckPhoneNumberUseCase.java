/*
 * Runs phone-number validation as a single-value Rx result. invoke wraps checkPhoneNumber in
 * Single.fromCallable, so validation runs only on subscription. onErrorReturn turns any throwable
 * into Result.Error. A validator Success maps to Result.Success and a Failure maps to
 * Result.Failed carrying its validation error, so subscribers get one of the three Result kinds
 * instead of an error signal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class CheckPhoneNumberUseCase implements UseCase<CheckPhoneNumberUseCase.Params, CheckPhoneNumberUseCase.Result> {

    /**
     * Success is matched by equality with its singleton and Failure by type; any other
     * ValidationResult throws AppRuntimeException, which invoke's onErrorReturn turns into
     * Result.Error.
     */
    public static final Result checkPhoneNumber(Params parameter) {
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        PhoneNumberValidator.ValidationResult result = PhoneNumberValidator.INSTANCE.validate(parameter.getPhoneNumber());
        Object mapped;
        if (Intrinsics.areEqual(result, PhoneNumberValidator.ValidationResult.Success.INSTANCE)) {
            mapped = Result.Success.INSTANCE;
        } else if (result instanceof PhoneNumberValidator.ValidationResult.Failure) {
            mapped = new Result.Failed(((PhoneNumberValidator.ValidationResult.Failure)result).getException());
        } else {
            throw new AppRuntimeException();
        }

        return (Result)mapped;
    }

    /**
     * The throwable's type and message are dropped, so every failure looks the same to callers.
     */
    public static final Result mapError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Result.Error.INSTANCE;
    }

    @Override
    public Single<Result> invoke(Params parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // fromCallable defers the check until subscription, and each new subscriber triggers a
        // fresh validation.
        Single single = Single.fromCallable(() -> checkPhoneNumber(parameter)).onErrorReturn(error -> mapError(error));
        Intrinsics.checkNotNullExpressionValue(single, "onErrorReturn(...)");
        return single;
    }

    public static final class Params {
        public final String phoneNumber;

        public Params(String phoneNumber) {
            super();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    /**
     * Closed set of outcomes: Success and Error are singletons, while Failed holds the validator's
     * error so callers can see which rule failed.
     */
    public static  abstract class Result {
        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public Result() {
        }

        public static final class Error extends CheckPhoneNumberUseCase.Result {
            public static final CheckPhoneNumberUseCase.Result.Error INSTANCE = new Error();

            public Error() {
                super(null);
            }
        }

        public static final class Failed extends CheckPhoneNumberUseCase.Result {
            public final PhoneNumberValidator.ValidationError exception;

            public Failed(PhoneNumberValidator.ValidationError exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public final PhoneNumberValidator.ValidationError getException() {
                return this.exception;
            }
        }

        public static final class Success extends CheckPhoneNumberUseCase.Result {
            public static final CheckPhoneNumberUseCase.Result.Success INSTANCE = new Success();

            public Success() {
                super(null);
            }
        }
    }
}
