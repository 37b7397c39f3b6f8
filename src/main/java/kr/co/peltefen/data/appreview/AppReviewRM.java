/*
 * Realm-persisted record of an app review: id, app id, rating, like and review counts, and a
 * hidden flag. Getters, setters and constructors reach the fields only through the read and write
 * accessor methods, so a RealmObjectProxy subclass that overrides those accessors decides where
 * values live. Each constructor calls F0 when the instance is such a proxy.
 */
package kr.co.peltefen.data.appreview;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import unnamed.AppReviewRMProxyInterface;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppReviewRM extends RealmObject implements AppReviewRMProxyInterface {
    public long appId;
    public boolean hidden;
    public long id;
    public int likeCount;
    public int rating;
    public int reviewCount;

    /**
     * Values are written without range checks; rating, for example, accepts any int.
     */
    public AppReviewRM(long id, long appId, int rating, int likeCount, int reviewCount, boolean hidden) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
        writeId(id);
        writeAppId(appId);
        writeRating(rating);
        writeLikeCount(likeCount);
        writeReviewCount(reviewCount);
        writeHidden(hidden);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AppReviewRM(long id, long appId, int rating, int likeCount, int reviewCount, boolean hidden, int mask, DefaultConstructorMarker marker) {
        // Defaults are 1 for id and zero or false for the rest; with mask 3, id becomes 1 and
        // appId 0, while rating onward keep the passed values.
        this((mask & 1) != 0 ? 1L : id, (mask & 2) != 0 ? 0L : appId, (mask & 4) != 0 ? 0 : rating,
                (mask & 8) != 0 ? 0 : likeCount, (mask & 16) != 0 ? 0 : reviewCount, (mask & 32) != 0 ? false : hidden);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    /**
     * Getters read through the read methods rather than the fields, so overriding a read method
     * changes what the matching getter returns.
     */
    public final int getReviewCount() {
        return readReviewCount();
    }

    public final int getRating() {
        return readRating();
    }

    public final long getAppId() {
        return readAppId();
    }

    public final int getLikeCount() {
        return readLikeCount();
    }

    /**
     * Setters likewise write through the write methods, keeping reads and writes on the same path.
     */
    public final void setReviewCount(int reviewCount) {
        writeReviewCount(reviewCount);
    }

    public final void setRating(int rating) {
        writeRating(rating);
    }

    public final void setAppId(long appId) {
        writeAppId(appId);
    }

    public final void setLikeCount(int likeCount) {
        writeLikeCount(likeCount);
    }

    /**
     * Mask 63 sets all six bits, so this gives id 1, appId 0, zero rating and counts, and hidden
     * false; on a proxy, F0 runs once in each of the three chained constructors.
     */
    public AppReviewRM() {
        this(0, 0, 0, 0, 0, false, 63, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    public int readLikeCount() {
        return this.likeCount;
    }

    public void writeAppId(long appId) {
        this.appId = appId;
    }

    public void writeHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void writeId(long id) {
        this.id = id;
    }

    public long readAppId() {
        return this.appId;
    }

    public void writeRating(int rating) {
        this.rating = rating;
    }

    public boolean readHidden() {
        return this.hidden;
    }

    public long readId() {
        return this.id;
    }

    public int readReviewCount() {
        return this.reviewCount;
    }

    public void writeLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int readRating() {
        return this.rating;
    }

    public void writeReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }
}
