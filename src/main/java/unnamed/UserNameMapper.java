/*
 * Use case that ignores its Unit argument and maps the user Single from the repository through
 * NameExtractor, so the emitted String is whatever getPhone returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class UserNameMapper implements UseCase<Unit, String> {
    public final UserRepository userRepository;

    public UserNameMapper(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Static adapter that invokes the function and casts its result to String; a non-String result
     * would throw ClassCastException.
     */
    public static final String mapUser(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (String) function.invoke(value);
    }

    @Override
    public Single<String> invoke(Unit param) {
        Intrinsics.checkNotNullParameter(param, "parameter");
        Single<RounzUser> user = this.userRepository.getUser();
        final NameExtractor nameExtractor = NameExtractor.INSTANCE;
        // map only transforms success values; an error from the Single returned by getUser passes
        // through unchanged.
        Single<String> map = user.map(o -> mapUser(nameExtractor, o));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
