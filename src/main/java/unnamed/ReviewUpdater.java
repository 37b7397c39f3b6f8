package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends an edited review to the shop and gives back the review as the shop now holds it.
 */
public final class ReviewUpdater implements ProductFetcher {
    public final ReviewRepository2 reviewDataSource;

    public ReviewUpdater(ReviewRepository2 reviewDataSource) {
        Intrinsics.checkNotNullParameter(reviewDataSource, "reviewDataSource");
        this.reviewDataSource = reviewDataSource;
    }

    @Override
    public Single<Review> fetch(ReviewRequest.ReviewForm body) {
        Intrinsics.checkNotNullParameter(body, "body");
        return reviewDataSource.updateReview(body.reviewId, body.title, body.rating, body.content, body.imageUri, body.imageRemoved)
                .map(ReviewItemMapper.INSTANCE::invoke);
    }
}
