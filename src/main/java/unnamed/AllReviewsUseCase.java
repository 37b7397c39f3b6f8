package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads every review the current member wrote, page after page until the total is reached, so
 * that the written-review list can be replaced as a whole (after an edit, for example).
 */
public final class AllReviewsUseCase implements UseCase<Unit, AllReviewsUseCase.AllReviewsResult> {
    public final UserRepository userRepository;
    public final ReviewRetriever reviewRetrieverByUserId;

    public AllReviewsUseCase(UserRepository userRepository, ReviewRetriever reviewRetrieverByUserId) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(reviewRetrieverByUserId, "reviewRetrieverByUserId");
        this.userRepository = userRepository;
        this.reviewRetrieverByUserId = reviewRetrieverByUserId;
    }

    @Override
    public Single<AllReviewsResult> invoke(Unit parameter) {
        return userRepository.getUser().flatMap(user -> loadFrom(user, 1, new ArrayList<>()))
                .map(reviewList -> (AllReviewsResult) new AllReviewsResult.Success(reviewList));
    }

    // Adds one page to the reviews gathered so far and goes on while the server has more.
    public final Single<ReviewList> loadFrom(RounzUser user, int page, List<Review> gathered) {
        return user.loadReviews(page, reviewRetrieverByUserId).flatMap(reviewList -> {
            gathered.addAll(reviewList.getReviews());
            if (reviewList.getReviews().isEmpty() || gathered.size() >= reviewList.getTotal()) {
                return Single.just(new ReviewList(gathered, reviewList.getTotal()));
            }
            return loadFrom(user, page + 1, gathered);
        });
    }

    public static abstract class AllReviewsResult {
        public static final class Success extends AllReviewsResult {
            public final ReviewList data;

            public Success(ReviewList data) {
                this.data = data;
            }

            public final ReviewList getData() {
                return data;
            }
        }
    }
}
