/*
 * Asks the review repository for the review by its id and wraps the result as Success. Any error
 * from the lookup is turned into a Failure carrying the throwable, so subscribers receive a value
 * instead of an error signal.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the review that is being edited.
 */
public final class GetOldReview implements UseCase<GetOldReview.GetOldReviewRequest, GetOldReview.GetOldReviewResponse> {
    public final ReviewRepository reviewRepository;

    public GetOldReview(ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.reviewRepository = reviewRepository;
    }

    public static final class GetOldReviewRequest {
        public final int reviewId;

        public GetOldReviewRequest(int reviewId) {
            this.reviewId = reviewId;
        }
    }

    /**
     * A response is either Success with the loaded review or Failure with its cause; the mapper
     * looks only for Success.
     */
    public abstract static class GetOldReviewResponse {
        public static final class Success extends GetOldReviewResponse {
            public final Review review;

            public Success(Review review) {
                this.review = review;
            }
        }

        public static final class Failure extends GetOldReviewResponse {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }

    @Override
    public Single<GetOldReviewResponse> invoke(GetOldReviewRequest parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // The cast in map widens Success to the response type, so onErrorReturn can supply a
        // Failure in the same stream.
        return reviewRepository.findReviewSingle(parameter.reviewId)
                .map(review -> (GetOldReviewResponse) new GetOldReviewResponse.Success(review))
                .onErrorReturn(GetOldReviewResponse.Failure::new);
    }
}
