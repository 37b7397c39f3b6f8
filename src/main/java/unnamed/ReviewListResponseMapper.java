/*
 * Maps a review list response to a ReviewList: ReviewMapper turns the response into reviews, and
 * the response's total is kept beside them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.data.review.ReviewListResponse;

public final class ReviewListResponseMapper extends Lambda<ReviewList> implements Function1<ReviewListResponse, ReviewList> {
    /**
     * The mapper holds no state, so this one shared instance serves every call.
     */
    public static final ReviewListResponseMapper INSTANCE = new ReviewListResponseMapper();

    public ReviewListResponseMapper() {
        // The 1 is the function's arity, the single response it takes.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ReviewList invoke(ReviewListResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<Review> mapReviews = ReviewMapper.toReviews(it);
        return new ReviewList(mapReviews, it.getTotal());
    }
}
