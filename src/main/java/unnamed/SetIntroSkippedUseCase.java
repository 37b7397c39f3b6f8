/*
 * Use case that stores the intro-skipped flag through IntroRepository and reports the outcome as a
 * Result instead of an error. invoke passes the parameter's flag to setIntroSkipped and turns the
 * returned Completable into a Single. That Single emits Success carrying the same flag once the
 * write completes, and maps any error to Failure.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetIntroSkippedUseCase implements UseCase<SetIntroSkippedUseCase.Parameter, SetIntroSkippedUseCase.Result> {
    public final IntroRepository introRepository;

    public static abstract class Result {
        public Result(DefaultConstructorMarker marker) {
            this();
        }

        public Result() {
        }

        public static final class Success extends Result {
            public final boolean value;

            public Success(boolean value) {
                super(null);
                this.value = value;
            }
        }

        public static final class Failure extends Result {
            public Failure(Throwable throwable) {
                // The throwable is null-checked but not stored, so Failure carries no cause.
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
            }
        }
    }

    public SetIntroSkippedUseCase(IntroRepository introRepository2) {
        Intrinsics.checkNotNullParameter(introRepository2, "introRepository");
        this.introRepository = introRepository2;
    }

    /**
     * Success echoes the requested flag rather than a value read back from the repository.
     */
    public static final Result toSuccess(Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "$parameter");
        return new Result.Success(parameter.getEnabled());
    }

    public static final Result toFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new Result.Failure(throwable);
    }

    @Override
    public Single<Result> invoke(Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Single<Result> single = this.introRepository.setIntroSkipped(parameter.getEnabled())
                .toSingle(() -> toSuccess(parameter))
                .onErrorReturn(throwable -> toFailure(throwable));
        Intrinsics.checkNotNullExpressionValue(single, "onErrorReturn(...)");
        return single;
    }

    public static final class Parameter {
        public final boolean enabled;

        public Parameter(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
}
