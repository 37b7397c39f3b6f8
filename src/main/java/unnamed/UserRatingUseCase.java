/*
 * Passes a rating value, wrapped in RatingParameter, to the user repository's updateRating and
 * returns its Completable unchanged. The repository is fixed at construction and must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class UserRatingUseCase {

    public Completable updateRating(UserRatingUseCase.RatingParameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.userRepository.updateRating(parameter.getValue());
    }

    public final UserRepository userRepository;

    public UserRatingUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Immutable holder for the float rating; no range is checked here.
     */
    public static final class RatingParameter {

        public final float getValue() {
            return this.value;
        }

        public final float value;

        public RatingParameter(float value) {
            this.value = value;
        }
    }
}
