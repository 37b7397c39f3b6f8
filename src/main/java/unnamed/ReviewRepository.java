package unnamed;

import io.reactivex.Single;

import java.util.List;

/**
 * Product reviews from the shop API, with the reviews already loaded kept in memory.
 */
public interface ReviewRepository {
    void clear();

    Single<Review> findReviewSingle(int reviewId);

    Single<ReviewList> fetchReviewPage(int productId, String orderKey, int page, int size, String photoReviewOnly, String photoReviewFirst);

    void addReviews(List<Review> reviews);

    Single<ProductDetailItem.ReviewResult> fetchReviewResult(int productId, boolean isReviewVisible);

    void insertReview(int index, Review review);

    Single<List<Review>> getAllReviews();

    void updateReview(Review review);
}
