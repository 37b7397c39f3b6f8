/*
 * Reads the user name from the repository and turns every outcome into a result value rather than
 * an error. An empty source becomes an empty string, UserNameValidator makes blank names an Error
 * and others a Success, and any upstream failure becomes an Error holding that throwable, so the
 * returned Single does not fail.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserNameUseCase implements UseCase<Unit,UserNameUseCase.UserNameResult> {
    public final UserRepository userRepository;

    public UserNameUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Applies the function to p0 and casts the result, which throws ClassCastException if the
     * function returns another type.
     */
    public static final UserNameResult mapUserName(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (UserNameResult) $tmp0.invoke(p0);
    }

    @Override
    public Single<UserNameResult> invoke(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // toSingle("") makes an empty repository result emit "", which the validator rejects as
        // blank; "  " gives Error(NoSuchElementException) and "abc" gives Success("abc").
        Single<UserNameResult> single = userRepository.getUserName().toSingle("").map(value -> mapUserName(UserNameValidator.INSTANCE, value)).onErrorReturn(UserNameUseCase::invoke$lambda$0);
        Intrinsics.checkNotNullExpressionValue(single, "onErrorReturn(...)");
        return single;
    }

    /**
     * Wraps the upstream throwable as the error result, which onErrorReturn emits in place of the
     * failure.
     */
    public static final UserNameResult invoke$lambda$0(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserNameResult.Error(it);
    }

    /**
     * Callers tell outcomes apart by subclass: Success carries the name, Error carries the
     * throwable.
     */
    public static abstract class UserNameResult {
        public UserNameResult() {
        }

        public static final class Success extends UserNameResult {
            public final String userName;

            public Success(String userName) {
                super();
                Intrinsics.checkNotNullParameter(userName, "userName");
                this.userName = userName;
            }

            public final String getUserName() {
                return this.userName;
            }
        }
        public static final class Error extends UserNameResult {

            public final Throwable error;

            public Error(Throwable throwable) {
                super();
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.error = throwable;
            }
        }
    }
}
