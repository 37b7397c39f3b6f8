/*
 * Immutable value holding the texts, image URLs, flag and two integer positions of one collection
 * entry, with field-by-field equals, a matching hashCode and a readable toString.
 * SectionState.Collections2 carries a list of these.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItem {

    /**
     * The only String field that is not null-checked, so it may be null; hashCode, equals and
     * toString all cope with that.
     */
    public final String bannerIcon;

    public final String bannerImageUrl;

    public final String exploreImage;

    public final int index;

    public final boolean isEventCollection;

    public final int itemIndex;

    public final String layerImage;

    public final String title1;

    public final String title2;


    /**
     * Every String argument except bannerIcon is checked by checkNotNullParameter, which throws
     * before any field is assigned.
     */
    public CollectionItem(int itemIndex, int index, String title1, String title2, String bannerImageUrl, String bannerIcon, boolean isEventCollection, String exploreImage, String layerImage) {
        Intrinsics.checkNotNullParameter(title1, "title1");
        Intrinsics.checkNotNullParameter(title2, "title2");
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(exploreImage, "exploreImage");
        Intrinsics.checkNotNullParameter(layerImage, "layerImage");
        this.itemIndex = itemIndex;
        this.index = index;
        this.title1 = title1;
        this.title2 = title2;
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

    public final int getIndex() {
        return this.index;
    }

    public final int getItemIndex() {
        return this.itemIndex;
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

    @Override
    public String toString() {
        // Produces text such as CollectionItem(itemIndex=0, index=1, title1=..., ...), printing a
        // null bannerIcon as the word null.
        return "CollectionItem(itemIndex=" + this.itemIndex + ", index=" + this.index + ", title1=" + this.title1 + ", title2=" + this.title2 + ", bannerImageUrl=" + this.bannerImageUrl + ", bannerIcon=" + this.bannerIcon + ", isEventCollection=" + this.isEventCollection + ", exploreImage=" + this.exploreImage + ", layerImage=" + this.layerImage + ')';
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with the multiply-by-31 scheme, and a null
        // bannerIcon adds 0. For itemIndex 2 and index 5, the first step gives 2*31+5 = 67, which
        // is then multiplied by 31 before title1's hash is added. Int overflow simply wraps, which
        // does not harm hashing.
        return (((((((((((((((Integer.hashCode(this.itemIndex) * 31) + Integer.hashCode(this.index)) * 31) + this.title1.hashCode()) * 31) + this.title2.hashCode()) * 31) + this.bannerImageUrl.hashCode()) * 31) + (this.bannerIcon == null ? 0 : this.bannerIcon.hashCode())) * 31) + Boolean.hashCode(this.isEventCollection)) * 31) + this.exploreImage.hashCode()) * 31) + this.layerImage.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the same nine fields that hashCode uses, so equal items always share a hash;
        // Intrinsics.areEqual treats two null bannerIcon values as equal. Null or any other type
        // gives false.
        if (other instanceof CollectionItem) {
            CollectionItem collectionItem = (CollectionItem) other;
            if (this.itemIndex != collectionItem.itemIndex) {
                return false;
            }
            if (this.index != collectionItem.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title1, collectionItem.title1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title2, collectionItem.title2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerImageUrl, collectionItem.bannerImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannerIcon, collectionItem.bannerIcon)) {
                return false;
            }
            if (this.isEventCollection != collectionItem.isEventCollection) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exploreImage, collectionItem.exploreImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.layerImage, collectionItem.layerImage)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
