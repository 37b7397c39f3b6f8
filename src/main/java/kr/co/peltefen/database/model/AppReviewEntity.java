/*
 * Holds one immutable record of six values (an id, a last-displayed time, two event counters and
 * two flags), set once in the constructor and read back through getters. Equality, hashing and the
 * text form all cover the same six fields. Two records built with equal arguments are therefore
 * interchangeable as map keys or set members. A second constructor fills in a default id from a
 * bit mask and then delegates to the first.
 */
package kr.co.peltefen.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppReviewEntity {
    public final long id;

    public final boolean isEnterProductDetail;

    public final boolean isShowedOrderFinished;

    public final long lastDisplayedTime;

    public final int numFittedProductEvents;

    public final int numLikedProductEvents;

    /**
     * The parameter order differs from the field declaration order: both longs come first, then
     * the two counts, then the two flags. Swapping the two longs or the two ints still compiles
     * but stores the values in the wrong fields.
     */
    public AppReviewEntity(long id, long lastDisplayedTime, int numLikedProductEvents, int numFittedProductEvents, boolean isEnterProductDetail, boolean isShowedOrderFinished) {
        this.id = id;
        this.lastDisplayedTime = lastDisplayedTime;
        this.numLikedProductEvents = numLikedProductEvents;
        this.numFittedProductEvents = numFittedProductEvents;
        this.isEnterProductDetail = isEnterProductDetail;
        this.isShowedOrderFinished = isShowedOrderFinished;
    }

    // Default-argument constructor: bit 0 of the mask selects the default id of 1
    public AppReviewEntity(long id, long lastDisplayedTime, int numLikedProductEvents, int numFittedProductEvents, boolean isEnterProductDetail, boolean isShowedOrderFinished, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested. A mask of 1 or 3 gives id 1 whatever id was passed, and a mask of
        // 0 or 2 keeps the passed id. The marker argument is never read.
        this((mask & 1) != 0 ? 1L : id, lastDisplayedTime, numLikedProductEvents, numFittedProductEvents, isEnterProductDetail, isShowedOrderFinished);
    }

    public final int getNumFittedProductEvents() {
        return this.numFittedProductEvents;
    }

    public final boolean isEnterProductDetail() {
        return this.isEnterProductDetail;
    }

    public final long getId() {
        return this.id;
    }

    public final long getLastDisplayedTime() {
        return this.lastDisplayedTime;
    }

    public final int getNumLikedProductEvents() {
        return this.numLikedProductEvents;
    }

    public boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise, a different class or a
        // difference in any one of the six fields gives false.
        if (this != obj) {
            return obj instanceof AppReviewEntity
                    && this.id == ((AppReviewEntity) obj).id
                    && this.lastDisplayedTime == ((AppReviewEntity) obj).lastDisplayedTime
                    && this.numLikedProductEvents == ((AppReviewEntity) obj).numLikedProductEvents
                    && this.numFittedProductEvents == ((AppReviewEntity) obj).numFittedProductEvents
                    && this.isEnterProductDetail == ((AppReviewEntity) obj).isEnterProductDetail
                    && this.isShowedOrderFinished == ((AppReviewEntity) obj).isShowedOrderFinished;
        }
        return true;
    }

    public final boolean isShowedOrderFinished() {
        return this.isShowedOrderFinished;
    }

    public int hashCode() {
        // Folds the six fields in constructor order as h = h*31 + fieldHash, letting int overflow
        // wrap. Equal records get equal hashes because equals compares the same six fields.
        return ((((((((((0 + Long.hashCode(this.id)) * 31) + Long.hashCode(this.lastDisplayedTime)) * 31) + Integer.hashCode(this.numLikedProductEvents)) * 31) + Integer.hashCode(this.numFittedProductEvents)) * 31) + Boolean.hashCode(this.isEnterProductDetail)) * 31) + Boolean.hashCode(this.isShowedOrderFinished);
    }

    public String toString() {
        // The labels here differ from the field names, for example likedProductEventCount for
        // numLikedProductEvents, so a logged line does not show the field names.
        return "AppReviewEntity(id=" + this.id + ", lastDisplayedTime=" + this.lastDisplayedTime + ", likedProductEventCount=" + this.numLikedProductEvents + ", fittedProductEventCount=" + this.numFittedProductEvents + ", hasBeenEnteredProductDetail=" + this.isEnterProductDetail + ", isOrderFinishDisplaying=" + this.isShowedOrderFinished + ")";
    }
}
