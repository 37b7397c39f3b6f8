/*
 * Immutable Moshi JSON model for one magazine entry: a numeric index plus seven strings for
 * titles, timestamps, image URLs and the path to the full post. The constructor rejects a null in
 * any of the seven strings, then assigns all eight fields in declaration order. equals, hashCode
 * and toString cover every field, so two entries match only when all eight values agree. The
 * timestamps are kept as plain strings and are compared as text, not parsed.
 */
package kr.co.peltefen.data.magazine;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class MagazineData {

    /**
     *  콘텐츠 일련번호.
     */
    public final int index;

    /**
     *  타이틀.
     */
    public final String title;

    /**
     * 서브타이틀.
     */
    public final String subtitle;

    /**
     * 등록일.
     */
    public final String createDatetime;

    /**
     * 수정일.
     */
    public final String modifyDatetime;

    /**
     * 배너이미지 URL.
     */
    public final String bannerImageUrl;

    /**
     *  상세정보가 포함된 매거진 게시물 URL.
     */
    public final String magazinePath;

    /**
     * 썸네일 이미지 URL.
     */
    public final String thumbnailImageUrl;


    public MagazineData(int index, String title, String subtitle,
                        String createDatetime, String modifyDatetime, String bannerImageUrl,
                        String magazinePath, String thumbnailImageUrl) {
        // Every string is checked before any field is assigned, so a single null makes
        // construction fail and no object is returned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(createDatetime, "createDatetime");
        Intrinsics.checkNotNullParameter(modifyDatetime, "modifyDatetime");
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(magazinePath, "magazinePath");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.createDatetime = createDatetime;
        this.modifyDatetime = modifyDatetime;
        this.bannerImageUrl = bannerImageUrl;
        this.magazinePath = magazinePath;
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    /**
     * The getters return the final fields directly. There are no setters, so changing any value
     * means building a new instance.
     */
    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getCreateDatetime() {
        return this.createDatetime;
    }

    public final String getModifyDatetime() {
        return this.modifyDatetime;
    }

    public final String getBannerImageUrl() {
        return this.bannerImageUrl;
    }

    public final String getMagazinePath() {
        return this.magazinePath;
    }

    public final String getThumbnailImageUrl() {
        return this.thumbnailImageUrl;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // The int index is compared first. Each string then goes through Intrinsics.areEqual,
            // which treats two nulls as equal and otherwise uses String.equals.
            return other instanceof MagazineData && this.index == ((MagazineData)other).index && Intrinsics.areEqual(this.title, ((MagazineData)other).title) && Intrinsics.areEqual(this.subtitle, ((MagazineData)other).subtitle) && Intrinsics.areEqual(this.createDatetime, ((MagazineData)other).createDatetime) && Intrinsics.areEqual(this.modifyDatetime, ((MagazineData)other).modifyDatetime) && Intrinsics.areEqual(this.bannerImageUrl, ((MagazineData)other).bannerImageUrl) && Intrinsics.areEqual(this.magazinePath, ((MagazineData)other).magazinePath) && Intrinsics.areEqual(this.thumbnailImageUrl, ((MagazineData)other).thumbnailImageUrl);
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting a null as 0. For index 2
     * and title "a" (hash 97), the running value after the first step is (2*31+97)*31 = 4929. Int
     * overflow simply wraps around, which does no harm to a hash.
     */
    public int hashCode() {
        int index = this.index;
        String value = this.title;
        int result = (index * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subtitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.createDatetime;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.modifyDatetime;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bannerImageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.magazinePath;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.thumbnailImageUrl;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Lists all eight fields in declaration order, including the URLs.
     */
    public String toString() {
        return "MagazineData(index=" + this.index + ", title=" + this.title + ", subtitle=" + this.subtitle + ", createDatetime=" + this.createDatetime + ", modifyDatetime=" + this.modifyDatetime + ", bannerImageUrl=" + this.bannerImageUrl + ", magazinePath=" + this.magazinePath + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ")";
    }
}
