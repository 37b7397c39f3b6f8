package unnamed;

import io.reactivex.Single;

/**
 * Ignores its unit parameter and returns the repository's user count as a single emission.
 */
public final class UserCountLoader implements UseCase<UnitObject, Integer> {

    public final UserRepository userRepository;

    public UserCountLoader(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Single<Integer> invoke(UnitObject parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return userRepository.getUserCount();
    }
}
