/*
 * Checks a birthday string against BirthdayRepository.repository and reports the outcome as a
 * Result: Absent, Failed carrying the repository's exception, or Unavailable. invoke wraps
 * mapResult in a Single, so the repository call runs on subscription rather than when invoke is
 * called. Any throwable from that call is replaced by Unavailable, including the throw for a
 * repository result this code does not handle.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class VerifyBirthdayUseCase implements UseCase<VerifyBirthdayUseCase.BirthdayParams, VerifyBirthdayUseCase.Result> {

    public static final Result mapResult(BirthdayParams parameter) {
        final BirthdayRepository.Result result = BirthdayRepository.repository.checkBirthday(parameter.getBirthday());
        final Result mapped;
        // Absent is matched by equality with the repository's singleton; any result other than
        // Absent or Failed reaches the throw below, which onErrorReturn turns into Unavailable.
        if (Intrinsics.areEqual(result, BirthdayRepository.Result.Absent.INSTANCE)) {
            mapped = Result.Absent.INSTANCE;
        } else if (result instanceof BirthdayRepository.Result.Failed) {
            mapped = new Result.Failed(((BirthdayRepository.Result.Failed) result).getException());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return mapped;
    }

    /**
     * The throwable is ignored; every error maps to the same singleton.
     */
    public static final Result mapError(Throwable it) {
        return Result.Unavailable.INSTANCE;
    }

    @Override
    public Single<Result> invoke(final BirthdayParams parameter) {
        Single<Result> single = Single.fromCallable(() -> mapResult(parameter)).onErrorReturn(e -> mapError(e));
        return single;
    }

    public static final class BirthdayParams {
        public final String birthday;

        public final String getBirthday() {
            return this.birthday;
        }

        public BirthdayParams(String birthday) {
            this.birthday = birthday;
        }
    }

    /**
     * Absent and Unavailable are single shared instances, while Failed holds the repository
     * exception.
     */
    public abstract static class Result {
        public Result() {
        }

        public static final class Absent extends Result {
            public static final Absent INSTANCE = new Absent();

            public Absent() {
                super();
            }
        }

        public static final class Failed extends Result {
            public final BirthdayRepository.Exception exception;

            public final BirthdayRepository.Exception getException() {
                return this.exception;
            }

            public Failed(BirthdayRepository.Exception exception) {
                super();
                this.exception = exception;
            }
        }

        public static final class Unavailable extends Result {
            public static final Unavailable INSTANCE = new Unavailable();

            public Unavailable() {
                super();
            }
        }
    }
}
