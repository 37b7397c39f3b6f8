package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form of an edited review, sent through a ProductFetcher.
 */
public final class ReviewRequest {
    private ReviewRequest() {
    }

    public static final class ReviewForm {
        public final int reviewId;
        public final String title;
        public final String content;
        public final String imageUri;
        public final int rating;
        public final boolean imageRemoved;

        public ReviewForm(int reviewId, String title, String content, String imageUri, int rating, boolean imageRemoved) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            this.reviewId = reviewId;
            this.title = title;
            this.content = content;
            this.imageUri = imageUri;
            this.rating = rating;
            this.imageRemoved = imageRemoved;
        }

        public final Single<Review> submit(ProductFetcher fetcher) {
            Intrinsics.checkNotNullParameter(fetcher, "fetcher");
            return fetcher.fetch(this);
        }
    }
}
