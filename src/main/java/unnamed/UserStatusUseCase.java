/*
 * Sends a flag update to the user repository and reports the outcome as a Result: Idle when the
 * update completes, or Failure carrying the error. Errors are turned into values, so repository
 * failures reach subscribers as a Failure rather than through onError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class UserStatusUseCase implements UseCase<UserStatusUseCase.Param, UserStatusUseCase.Result> {
    public final UserRepository userRepository;

    public UserStatusUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final Result emptyResult() {
        return Result.Idle.INSTANCE;
    }

    /**
     * Prints the stack trace to standard error before wrapping the error in a new Failure.
     */
    public static final Result toFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        throwable.printStackTrace();
        return new Result.Failure(throwable);
    }

    /**
     * On success the Single emits the shared Idle.INSTANCE; any error is mapped through toFailure.
     */
    public Single<Result> invoke(Param parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Single<Result> onErrorReturn = this.userRepository.updateFlag(parameter.getFlag())
                .toSingle(() -> emptyResult())
                .onErrorReturn(throwable -> toFailure(throwable));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        return onErrorReturn;
    }

    /**
     * Idle marks a finished update, and Failure holds the error that stopped it.
     */
    public abstract static class Result {
        public static final class Failure extends Result {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }

        public Result() {
        }
    }

    /**
     * Carries the boolean that invoke passes to updateFlag.
     */
    public static final class Param {
        public final boolean flag;

        public Param(boolean flag) {
            this.flag = flag;
        }

        public final boolean getFlag() {
            return this.flag;
        }
    }
}
