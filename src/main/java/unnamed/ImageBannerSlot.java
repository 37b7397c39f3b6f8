/*
 * Immutable value object for one image banner slot: image and landing URLs, an out-link flag, a
 * display type and an index. Three references are null-checked at construction, so equals,
 * hashCode and toString use them without null handling. Equality compares all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBannerSlot {
    public final String imageUrl;
    public final String landingUrl;
    public final boolean useOutLink;
    public final HomeSlotDisplayType slotType;
    public final int slotIndex;

    public ImageBannerSlot(String imageUrl, String landingUrl, boolean useOutLink, HomeSlotDisplayType slotType, int slotIndex) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
        Intrinsics.checkNotNullParameter(slotType, "slotType");
        this.imageUrl = imageUrl;
        this.landingUrl = landingUrl;
        this.useOutLink = useOutLink;
        this.slotType = slotType;
        this.slotIndex = slotIndex;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLandingUrl() {
        return this.landingUrl;
    }

    public final boolean isUseOutLink() {
        return this.useOutLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageBannerSlot)) {
            return false;
        }
        ImageBannerSlot other = (ImageBannerSlot) o;
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landingUrl, other.landingUrl)) {
            return false;
        }
        if (this.useOutLink != other.useOutLink) {
            return false;
        }
        // slotType is compared by identity, not with equals.
        if (this.slotType != other.slotType) {
            return false;
        }
        return this.slotIndex == other.slotIndex;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order matters, and int overflow simply wraps. The flag adds 1231 for true or 1237 for
        // false, and slotIndex adds itself; for example, index 2 adds 2 to the last product.
        return (((this.imageUrl.hashCode() * 31 + this.landingUrl.hashCode()) * 31 + Boolean.hashCode(this.useOutLink)) * 31
                + this.slotType.hashCode()) * 31 + Integer.hashCode(this.slotIndex);
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    @Override
    public String toString() {
        return "ImageBannerSlot(imageUrl=" + this.imageUrl + ", landingUrl=" + this.landingUrl + ", useOutLink=" + this.useOutLink + ", slotType=" + this.slotType + ", slotIndex=" + this.slotIndex + ')';
    }
}
