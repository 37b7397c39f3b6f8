/*
 * Decides whether the intro flow can be treated as finished and returns the outcome as a Single.
 * invoke reads the completion flag from IntroRepository and maps it through the caller's skipIntro
 * choice to one of three results. The results are a completed marker, a needs-setup marker or an
 * ErrorResult wrapping a failure. Errors are turned into ErrorResult values rather than sent to
 * the subscriber as errors. The only state held is the repository passed to the constructor.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntroCheckUseCase implements UseCase<IntroCheckUseCase.IntroCheckParameter, IntroCheckUseCase.IntroCheckResult> {
    /**
     * The source of the completion flag. It is read once per invoke call, not cached.
     */
    public final IntroRepository introRepository;

    public IntroCheckUseCase(IntroRepository introRepository) {
        Intrinsics.checkNotNullParameter(introRepository, "introRepository");
        this.introRepository = introRepository;
    }

    /**
     * Input to invoke. When skipIntro is true, the repository value has no effect on the outcome.
     */
    public static final class IntroCheckParameter {
        public final boolean skipIntro;

        public IntroCheckParameter(boolean skipIntro) {
            this.skipIntro = skipIntro;
        }

        public final boolean getSkipIntro() {
            return this.skipIntro;
        }
    }

    /**
     * Closed family of outcomes. The subclasses reach the no-arg constructor through the marker
     * constructor by passing null.
     */
    public static abstract class IntroCheckResult {
        public IntroCheckResult() {
        }

        public IntroCheckResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class CompletedResult extends IntroCheckResult {

            /**
             * Shared instance that invoke returns for every completed outcome.
             */
            public static final CompletedResult INSTANCE = new CompletedResult();

            public CompletedResult() {
                super(null);
            }
        }

        public static final class NeedsSetupResult extends IntroCheckResult {

            /**
             * Shared instance that invoke returns when setup is still needed.
             */
            public static final NeedsSetupResult INSTANCE = new NeedsSetupResult();

            public NeedsSetupResult() {
                super(null);
            }
        }

        public static final class ErrorResult extends IntroCheckResult {
            /**
             * The failure that the repository Single emitted, or that was thrown while mapping its
             * value.
             */
            public final Throwable throwable;

            public ErrorResult(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }
    }

    /**
     * Runs the mapping function on the emitted value and casts the result to IntroCheckResult. A
     * null value fails the p0 check, and onErrorReturn then turns that failure into an
     * ErrorResult.
     */
    public static final IntroCheckResult toResult(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (IntroCheckResult) function.invoke(p0);
    }

    /**
     * Prints the stack trace before wrapping it, so every failure is logged as well as returned.
     */
    public static final IntroCheckResult toErrorResult(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
        return new IntroCheckResult.ErrorResult(it);
    }

    @Override
    public Single<IntroCheckResult> invoke(final IntroCheckParameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Single<Boolean> isIntroCompleted = this.introRepository.isIntroCompleted();
        // Skipping the intro or a completed setup both count as completed
        Function1<Boolean, IntroCheckResult> introCheck = new Function1<Boolean, IntroCheckResult>() {
            @Override
            public final IntroCheckUseCase.IntroCheckResult invoke(Boolean initialSetupCompleted) {
                Intrinsics.checkNotNullParameter(initialSetupCompleted, "initialSetupCompleted");
                // Worked cases: skipIntro true gives CompletedResult whatever the flag is. With
                // skipIntro false, a flag of false gives NeedsSetupResult and true gives
                // CompletedResult.
                return parameter.getSkipIntro() ? IntroCheckUseCase.IntroCheckResult.CompletedResult.INSTANCE : !initialSetupCompleted.booleanValue() ? IntroCheckUseCase.IntroCheckResult.NeedsSetupResult.INSTANCE : IntroCheckUseCase.IntroCheckResult.CompletedResult.INSTANCE;
            }
        };
        // onErrorReturn comes after map, so it catches failures from the repository and from the
        // mapping step alike. The returned Single therefore always succeeds with some
        // IntroCheckResult.
        Single<IntroCheckResult> result = isIntroCompleted.map(o -> IntroCheckUseCase.toResult(introCheck, o))
                .onErrorReturn(e -> IntroCheckUseCase.toErrorResult(e));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }
}
