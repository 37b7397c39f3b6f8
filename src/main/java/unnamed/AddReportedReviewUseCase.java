package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records on this device that the member reported a review, so that the list leaves it out.
 */
public final class AddReportedReviewUseCase {
    public final UserRepository userRepository;

    public AddReportedReviewUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Params {
        public final int reviewId;

        public Params(int reviewId) {
            this.reviewId = reviewId;
        }
    }

    public Completable execute(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return userRepository.addReportedReviewId(params.reviewId);
    }
}
