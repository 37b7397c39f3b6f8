/*
 * Requests one page from the review repository and the reported review ids from the user
 * repository, then zips the two. Every review whose id is in the reported set is dropped. Success
 * echoes the request's page and page size so the mapper can number rows. An error from either
 * source becomes a Failure value instead of an error signal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one page of a product's reviews in the chosen order, leaving out the reviews that this
 * device reported.
 */
public final class GetAllReviewsUseCase implements UseCase<GetAllReviewsUseCase.Params, GetAllReviewsUseCase.Response> {
    public final ReviewRepository reviewRepository;
    public final UserRepository userRepository;

    public GetAllReviewsUseCase(ReviewRepository reviewRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.reviewRepository = reviewRepository;
        this.userRepository = userRepository;
    }

    public static final class Params {
        public final int productId;
        public final String orderKey;
        public final int page;
        public final boolean photoReviewFirst;
        public final int pageSize;

        public Params(int productId, String orderKey, int page, boolean photoReviewFirst, int pageSize) {
            Intrinsics.checkNotNullParameter(orderKey, "orderKey");
            this.productId = productId;
            this.orderKey = orderKey;
            this.page = page;
            this.photoReviewFirst = photoReviewFirst;
            this.pageSize = pageSize;
        }
    }

    public abstract static class Response {
        public static final class Success extends Response {
            public final int page;
            public final int pageSize;
            public final List<Review> reviews;
            /**
             * The total comes straight from the server's list, so dropping reported reviews does
             * not lower it.
             */
            public final int total;

            public Success(int page, int pageSize, List<Review> reviews, int total) {
                this.page = page;
                this.pageSize = pageSize;
                this.reviews = reviews;
                this.total = total;
            }
        }

        public static final class Failure extends Response {
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }

    @Override
    public Single<Response> invoke(Params parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // The photo-first choice goes to the repository as the string flag y or n, while the
        // argument before it is always n.
        Single<ReviewList> page = reviewRepository.fetchReviewPage(parameter.productId, parameter.orderKey, parameter.page, parameter.pageSize, "n",
                parameter.photoReviewFirst ? "y" : "n");
        // zip waits for both sources and emits one combined value. A failure in either fails the
        // zip, which onErrorReturn then turns into a Failure.
        return Single.zip(page, userRepository.getReportedReviewIds(), (reviewList, reportedIds) -> {
            List<Review> reviews = new ArrayList<>();
            for (Review review : reviewList.getReviews()) {
                if (!reportedIds.contains(review.getReviewId())) {
                    reviews.add(review);
                }
            }
            // The cast makes the lambda's result type Response, so onErrorReturn can supply a
            // Failure in the same stream.
            return (Response) new Response.Success(parameter.page, parameter.pageSize, reviews, reviewList.getTotal());
        }).onErrorReturn(Response.Failure::new);
    }
}
