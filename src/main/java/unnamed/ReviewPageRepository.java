/*
 * Fetches reviews sorted "recently", 20 at a time, filtered by body type and skin type, then maps
 * each response to a ReviewList using ReviewListResponseMapper.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPageRepository implements ReviewRetriever {
    public final ReviewRemoteDataSource reviewDataSource;

    public ReviewPageRepository(ReviewRemoteDataSource reviewDataSource) {
        Intrinsics.checkNotNullParameter(reviewDataSource, "reviewDataSource");
        this.reviewDataSource = reviewDataSource;
    }

    /**
     * Invokes the function on the response and casts the result to ReviewList; it throws if either
     * argument is null.
     */
    public static final ReviewList mapResponse(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ReviewList) $tmp0.invoke(p0);
    }

    @Override
    public Single<ReviewList> retrieve(int bodyTypeId, int skinTypeId) {
        // 241 is the default-argument mask: the unset arguments take the data source's defaults
        Single reviewData = ReviewRemoteDataSource.fetchReviewList$default(this.reviewDataSource, null, "recently", bodyTypeId, 20, null, null, null, null, skinTypeId, 241, null);
        ReviewListResponseMapper mapper = ReviewListResponseMapper.INSTANCE;
        return reviewData.map(response -> mapResponse(mapper, response));
    }
}
