/*
 * Sends a review form to the remote data source as an update and converts the returned item into a
 * Review with ReviewItemMapper, returning the result as an RxJava Single.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewSubmitter implements ProductFetcher {
    // 리뷰 데이터 소스
    public final ReviewRemoteDataSource reviewDataSource;

    public ReviewSubmitter(ReviewRemoteDataSource reviewDataSource) {
        Intrinsics.checkNotNullParameter(reviewDataSource, "reviewDataSource");
        this.reviewDataSource = reviewDataSource;

    }

    /**
     * Static bridge for the map lambda: it throws on a null mapper or a null item, then casts the
     * mapper's result to Review.
     */
    public static final Review applyMapper(Function1 mapper, Object obj) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Review) mapper.invoke(obj);
    }

    @Override
    public Single<Review> fetch(ReviewRequest.ReviewForm reviewForm) {
        Intrinsics.checkNotNullParameter(reviewForm, "reviewForm");
        final Function1 reviewItemMapper = ReviewItemMapper.INSTANCE;
        // Passes the form's fields in the order review id, title, star, content, image URL and
        // hidden flag. map converts the emitted item, and an error from the source passes through
        // without mapping.
        Single<Review> mapped = this.reviewDataSource.updateReview(reviewForm.getReviewId(), reviewForm.getTitle(), reviewForm.getStar(), reviewForm.getContent(), reviewForm.getImageUrl(), reviewForm.isHiddenProduct()).map(obj -> applyMapper(reviewItemMapper, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");

        return mapped;
    }
}
