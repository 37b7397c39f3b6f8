/*
 * Holds an edited review's fields in an immutable ReviewForm and hands the whole form to a
 * ProductFetcher, whose Single carries the resulting Review; the outer class only serves as a
 * namespace for the form.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The form of an edited review, sent through a ProductFetcher (ReviewSubmitter).
 */
public final class ReviewRequest {
    /**
     * Private and empty, so code outside this class cannot create a ReviewRequest.
     */
    private ReviewRequest() {
    }

    public static final class ReviewForm {
        private final int reviewId;
        private final String title;
        private final String content;
        private final String imageUri;
        private final int rating;
        private final boolean imageRemoved;

        /**
         * title, content and imageUri must be non-null, or checkNotNullParameter throws before any
         * field is set; reviewId and rating are stored with no range check.
         */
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

        public final int getReviewId() {
            return reviewId;
        }

        public final String getTitle() {
            return title;
        }

        public final String getContent() {
            return content;
        }

        /**
         * Getter names differ from the fields: getImageUrl returns imageUri and getStar returns
         * rating.
         */
        public final String getImageUrl() {
            return imageUri;
        }

        public final int getStar() {
            return rating;
        }

        /** Whether the review's former photo is taken off (sent as existImageRemoval). */
        public final boolean isHiddenProduct() {
            return imageRemoved;
        }

        /**
         * The form passes itself, so the fetcher reads these getters; a null fetcher throws before
         * any request is made.
         */
        public final Single<Review> submit(ProductFetcher fetcher) {
            Intrinsics.checkNotNullParameter(fetcher, "fetcher");
            return fetcher.fetch(this);
        }
    }
}
