/*
 * Turns a review-list response into a product-detail review result that carries the visibility
 * flag given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.review.ReviewListResponse;

public final class ReviewListResultMapper extends Lambda<ProductDetailItem.ReviewResult> implements Function1<ReviewListResponse, ProductDetailItem.ReviewResult> {
    /**
     * Copied as-is into each result; it does not filter or change the reviews.
     */
    public final boolean reviewsEnabled;

    public ReviewListResultMapper(boolean reviewsEnabled) {
        super(1);
        this.reviewsEnabled = reviewsEnabled;
    }

    @Override
    public final ProductDetailItem.ReviewResult invoke(ReviewListResponse value) {
        Intrinsics.checkNotNullParameter(value, "it");
        List<Review> reviews = ReviewMapper.toReviews(value);
        int total = value.getTotal();
        String point = value.getPoint();
        // A missing point becomes "0", so the result never holds null there, while total is passed
        // through unchanged.
        if (point == null) {
            point = "0";
        }
        return new ProductDetailItem.ReviewResult(this.reviewsEnabled, reviews, total, point);
    }
}
