/*
 * Checks a name string against NameRepository.repository and reports the outcome as a Result:
 * Absent, Failed carrying the repository's NameError, or Unavailable. invoke wraps mapResult in a
 * Single, so the check runs only on subscription. Any throwable raised there becomes Unavailable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

public final class VerifyNameUseCase implements UseCase<VerifyNameUseCase.NameParams, VerifyNameUseCase.Result> {

    public static final Result mapResult(NameParams parameter) {
        final NameRepository.Result result = NameRepository.repository.checkName(parameter.getName());
        final Result mapped;
        // Absent is matched by type; a result that is neither Absent nor Failed reaches the throw
        // below, which onErrorReturn turns into Unavailable.
        if (result instanceof NameRepository.Result.Absent) {
            mapped = Result.Absent.INSTANCE;
        } else if (result instanceof NameRepository.Result.Failed) {
            mapped = new Result.Failed(((NameRepository.Result.Failed) result).getError());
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
    public Single<Result> invoke(final NameParams parameter) {
        Single<Result> single = Single.fromCallable(() -> mapResult(parameter)).onErrorReturn(e -> mapError(e));
        return single;
    }

    public static final class NameParams {
        public final String name;

        public final String getName() {
            return this.name;
        }

        public NameParams(String name) {
            super();
            this.name = name;
        }
    }

    /**
     * Absent and Unavailable are single shared instances, while Failed holds the repository's
     * NameError.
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
            public final NameRepository.NameError error;

            public final NameRepository.NameError getError() {
                return this.error;
            }

            public Failed(NameRepository.NameError error) {
                super();
                this.error = error;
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
