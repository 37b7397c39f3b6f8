/*
 * Holds one collection's summary as an immutable value. The constructor rejects null for five of
 * the strings, the getters read the public final fields, and equals, hashCode and toString all
 * walk the same ten fields in constructor order. The three nullable fields get null-safe
 * comparisons and a zero hash. The other five strings are dereferenced directly, so the
 * constructor's checks are what keep hashCode from throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type of ten fields. equals and hashCode treat subTitle1, subTitle2 and bannerIcon as
 * nullable.
 */
public final class CollectionSummary {

    public final String bannerIcon;
    public final String bannerImageUrl;
    public final String exploreImage;
    public final int id;
    public final boolean isEventCollection;
    public final String layerImage;
    public final String subTitle1;
    public final String subTitle2;
    public final String title1;
    public final String title2;

    /**
     * A null title1, title2, bannerImageUrl, exploreImage or layerImage fails here with
     * Intrinsics' null-parameter exception before any field is assigned, so a built object never
     * holds null in those five.
     */
    public CollectionSummary(int id, String title1, String title2, String subTitle1, String subTitle2, String bannerImageUrl, String bannerIcon, boolean isEventCollection, String exploreImage, String layerImage) {
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(exploreImage, "exploreImage");
        Intrinsics.checkNotNullParameter(layerImage, "layerImage");

        this.id = id;
        this.title1 = title1;
        this.title2 = title2;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.bannerImageUrl = bannerImageUrl;
        this.bannerIcon = bannerIcon;
        this.isEventCollection = isEventCollection;
        this.exploreImage = exploreImage;
        this.layerImage = layerImage;
    }

    public final String getBannerIcon() {
        return this.bannerIcon;
    }

    public final String getBannerImageUrl() {
        return this.bannerImageUrl;
    }

    public final String getExploreImage() {
        return this.exploreImage;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLayerImage() {
        return this.layerImage;
    }

    public final String getTitle1() {
        return this.title1;
    }

    public final String getTitle2() {
        return this.title2;
    }

    public final boolean isEventCollection() {
        return this.isEventCollection;
    }

    /**
     * Compares all ten fields. Any field added later must go here and in hashCode, so equal
     * objects keep equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // A null argument also fails instanceof, so equals(null) returns false here.
        if (!(o instanceof CollectionSummary)) {
            return false;
        }

        CollectionSummary other = (CollectionSummary) o;

        // The int id is compared first, so two summaries with different ids return false without
        // comparing any string.
        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title1, other.title1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title2, other.title2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subTitle1, other.subTitle1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subTitle2, other.subTitle2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bannerImageUrl, other.bannerImageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bannerIcon, other.bannerIcon)) {
            return false;
        }

        if (this.isEventCollection != other.isEventCollection) {
            return false;
        }

        // The last two fields are joined with &&, so layerImage is compared only when exploreImage
        // already matches.
        return Intrinsics.areEqual(this.exploreImage, other.exploreImage) && Intrinsics.areEqual(this.layerImage, other.layerImage);
    }

    /**
     * Uses a 31-multiplier chain over the same ten fields, in constructor order. Int overflow
     * wraps silently, which does not matter for a hash.
     */
    @Override
    public int hashCode() {
        int hash;

        // The local named id is reused as scratch space for each step's partial sum, so after this
        // line it no longer holds the field's value.
        int id = this.id;
        // For id 1, Integer.hashCode gives 1, so hash is 31 before title1 is added.
        hash = Integer.hashCode(id) * 31;

        // title1 is hashed without a null check, which holds only because the constructor rejects
        // null for it; the same goes for title2, bannerImageUrl, exploreImage and layerImage.
        id = hash + this.title1.hashCode();
        hash = id * 31;

        id = hash + this.title2.hashCode();
        hash = id * 31;

        String subTitle1 = this.subTitle1;

        // A null subtitle contributes 0, exactly like a string whose own hash is 0.
        int subTitle1Hash = subTitle1 == null ? 0 : subTitle1.hashCode();
        id = subTitle1Hash;

        hash += id;
        hash *= 31;

        String subTitle2 = this.subTitle2;

        int subtitle2Hash = subTitle2 == null ? 0 : subTitle2.hashCode();
        id = subtitle2Hash;

        hash += id;
        hash *= 31;

        id = hash + this.bannerImageUrl.hashCode();
        hash = id * 31;

        String icon = this.bannerIcon;

        int bannerIconHash = icon == null ? 0 : icon.hashCode();
        id = bannerIconHash;

        hash += id;
        hash *= 31;

        boolean isEventCollection = this.isEventCollection;

        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int isEventColHash = Boolean.hashCode(isEventCollection);
        id = isEventColHash;

        hash += id;
        hash *= 31;

        id = hash + this.exploreImage.hashCode();
        hash = id * 31;

        // layerImage is added last with no multiply after it, so ten fields take nine
        // multiplications by 31.
        return hash + this.layerImage.hashCode();
    }

    @Override
    public String toString() {
        // The text opens with "Collection(", not the class name, and lists all ten fields.
        StringBuilder builder = new StringBuilder("Collection(id=");
        StringBuilder sb = builder.append(this.id);
        // A null subTitle1, subTitle2 or bannerIcon prints as the text null, since
        // StringBuilder.append writes that for a null String.
        String val = sb.append(", title1=")
                .append(this.title1)
                .append(", title2=")
                .append(this.title2)
                .append(", subTitle1=")
                .append(this.subTitle1)
                .append(", subTitle2=")
                .append(this.subTitle2)
                .append(", bannerImageUrl=")
                .append(this.bannerImageUrl)
                .append(", bannerIcon=")
                .append(this.bannerIcon)
                .append(", isEventCollection=")
                .append(this.isEventCollection)
                .append(", exploreImage=")
                .append(this.exploreImage)
                .append(", layerImage=")
                .append(this.layerImage).toString();

        // The closing parenthesis is appended after the builder is turned into a string.
        return val + ")";
    }
}
