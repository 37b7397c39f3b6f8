/*
 * Sends a new review to the remote source, converts the answer with ReviewItemMapper, stores it in
 * the repository and reports Success or Failure. Any error on the way ends as Failure, so the
 * returned Single does not signal errors itself.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posts a new review of a bought product, with its photo when one is given, and keeps the review
 * the shop answers with.
 */
public final class AddReviewForProduct implements UseCase<AddReviewForProduct.AddReviewRequest, AddReviewForProduct.AddReviewResponse> {
    public final ReviewRemoteDataSource reviewDataSource;
    public final ReviewRepository reviewRepository;

    public AddReviewForProduct(ReviewRemoteDataSource reviewDataSource, ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(reviewDataSource, "reviewDataSource");
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.reviewDataSource = reviewDataSource;
        this.reviewRepository = reviewRepository;
    }

    /**
     * Nulls for title, content or imageUri are rejected at construction with an exception naming
     * the field; productId and rating are passed on unchecked.
     */
    public static final class AddReviewRequest {
        public final int productId;
        public final String title;
        public final String content;
        public final String imageUri;
        public final int rating;

        public AddReviewRequest(int productId, String title, String content, String imageUri, int rating) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            this.productId = productId;
            this.title = title;
            this.content = content;
            this.imageUri = imageUri;
            this.rating = rating;
        }
    }

    public abstract static class AddReviewResponse {
        public static final class Success extends AddReviewResponse {
            public final Review review;

            public Success(Review review) {
                this.review = review;
            }
        }

        /**
         * Carries whatever was thrown by the request, the mapping or the repository insert.
         */
        public static final class Failure extends AddReviewResponse {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }
        }
    }

    @Override
    public Single<AddReviewResponse> invoke(AddReviewRequest parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // createReview takes rating before content, unlike AddReviewRequest's field order; keep
        // that order when changing either side. The repository is written only after a successful
        // mapping, and a throw there also becomes Failure. The cast in the second map widens the
        // Single to AddReviewResponse so onErrorReturn can supply a Failure.
        return reviewDataSource.createReview(parameter.productId, parameter.title, parameter.rating, parameter.content, parameter.imageUri)
                .map(ReviewItemMapper.INSTANCE::invoke)
                .doOnSuccess(review -> reviewRepository.insertReview(0, review))
                .map(review -> (AddReviewResponse) new AddReviewResponse.Success(review))
                .onErrorReturn(AddReviewResponse.Failure::new);
    }
}
