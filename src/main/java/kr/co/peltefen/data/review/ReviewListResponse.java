/*
 * Immutable page of review entries, with an integer count and an optional point string, compared,
 * hashed and printed by value.
 */
package kr.co.peltefen.data.review;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class ReviewListResponse {
    public final List<ReviewItemData> reviews;
    public final int total;
    /**
     * point is a String that may be null; it is not null-checked and is not parsed here.
     */
    public final String point;

    /**
     * Only reviews is null-checked, and a failure reports it under the name "list", the same label
     * toString prints.
     */
    public ReviewListResponse(List<ReviewItemData> reviews, int total, String point) {
        Intrinsics.checkNotNullParameter(reviews, "list");
        this.reviews = reviews;
        this.total = total;
        this.point = point;
    }

    public final List<ReviewItemData> getReviews() {
        return this.reviews;
    }

    public final String getPoint() {
        return this.point;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReviewListResponse)) {
            return false;
        } else {
            ReviewListResponse other = (ReviewListResponse)o;
            if (!Intrinsics.areEqual(this.reviews, other.reviews)) {
                return false;
            } else if (this.total != other.total) {
                return false;
            } else {
                return Intrinsics.areEqual(this.point, other.point);
            }
        }
    }

    @Override
    public int hashCode() {
        // With an empty reviews list (hash 1), total 0 and a null point, the result is (1*31+0)*31
        // + 0 = 961.
        int result = (this.reviews.hashCode() * 31 + Integer.hashCode(this.total)) * 31;
        String point = this.point;
        return result + (point == null ? 0 : point.hashCode());
    }

    @Override
    public String toString() {
        List reviews = this.reviews;
        int total = this.total;
        String point = this.point;
        return "ReviewListResponse(list=" + reviews + ", total=" + total + ", point=" + point + ")";
    }
}
