/*
 * Holds three required strings, benefits, thumbnail and orderNumber, as an immutable value that
 * Moshi can read from JSON. The constructor throws on any null, and equals, hashCode and toString
 * each use all three fields in declaration order.
 */
package kr.co.peltefen.data.banner;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ShippingCompletedBannerData {
    public final String benefits;
    public final String thumbnail;
    public final String orderNumber;

    public ShippingCompletedBannerData(String benefits, String thumbnail, String orderNumber) {
        // A null argument throws here before any field is set, so every instance holds three
        // non-null strings.
        Intrinsics.checkNotNullParameter(benefits, "benefits");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.benefits = benefits;
        this.thumbnail = thumbnail;
        this.orderNumber = orderNumber;
    }

    public final String getBenefits() {
        return this.benefits;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingCompletedBannerData)) {
            return false;
        }
        ShippingCompletedBannerData that = (ShippingCompletedBannerData) other;
        return Intrinsics.areEqual(this.benefits, that.benefits) &&
                Intrinsics.areEqual(this.thumbnail, that.thumbnail) &&
                Intrinsics.areEqual(this.orderNumber, that.orderNumber);
    }

    @Override
    public int hashCode() {
        // Computes (h(benefits) * 31 + h(thumbnail)) * 31 + h(orderNumber). For "a", "b", "c" this
        // is (97 * 31 + 98) * 31 + 99 = 96354.
        String str = this.benefits;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.thumbnail;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.orderNumber;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShippingCompletedBannerData(benefits=" + this.benefits +
                ", thumbnail=" + this.thumbnail + ", orderNumber=" + this.orderNumber + ")";
    }
}
