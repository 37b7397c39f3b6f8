/*
 * Maps a review-list response to a ReviewList of converted reviews plus the response's total
 * count; the shared INSTANCE holds no state, so one object serves every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.review.ReviewListResponse;

public final class ReviewPageMapper extends Lambda<ReviewList> implements Function1<ReviewListResponse, ReviewList> {
    public static final ReviewPageMapper INSTANCE = new ReviewPageMapper();

    public ReviewPageMapper() {
        super(1);
    }

    @Override
    public final ReviewList invoke(ReviewListResponse item) {
        Intrinsics.checkNotNullParameter(item, "it");
        List<Review> reviews = ReviewMapper.toReviews(item);
        return new ReviewList(reviews, item.getTotal());
    }
}
