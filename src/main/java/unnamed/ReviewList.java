/*
 * Immutable pairing of a list of reviews with a separate total count, with value equality, hashing
 * and text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewList {
    public final List<Review> reviews;
    public final int total;

    /**
     * The list reference is stored as given, so later changes to it by the caller show through
     * this object.
     */
    public ReviewList(List<Review> reviews, int total) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        this.reviews = reviews;
        this.total = total;
    }

    public final List<Review> getReviews() {
        return this.reviews;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        return "ReviewList(reviews=" + this.reviews + ", total=" + this.total + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewList)) {
            return false;
        }
        ReviewList reviewList = (ReviewList) other;
        return Intrinsics.areEqual(this.reviews, reviewList.reviews) && this.total == reviewList.total;
    }

    @Override
    public int hashCode() {
        // Combines the list hash and the total as list hash times 31 plus total; an empty list,
        // whose hash is 1, with total 5 gives 36.
        return this.reviews.hashCode() * 31 + Integer.hashCode(this.total);
    }
}
