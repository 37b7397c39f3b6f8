/*
 * Use case that only null-checks its Unit argument and returns the repository's user-count Single
 * as is; each invoke asks the repository again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.reactivex.Single;

public final class UserCountLoader implements UseCase<Unit, Integer> {

    public final UserRepository userRepository;

    public UserCountLoader(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Single<Integer> invoke(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return userRepository.getUserCount();
    }
}
