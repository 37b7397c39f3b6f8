/*
 * Describes one product by its index and name, the index and name of its brand, and two image
 * strings. The constructor requires all four strings to be non-null, while the two indices accept
 * any int. Instances are immutable values whose equals, hashCode and toString cover all six
 * properties in constructor order, starting with productIndex.
 */
package kr.co.peltefen.data.analysis;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PreferenceProductData {
    public final String backgroundImage;
    public final int brandIndex;
    public final String brandName;
    public final String productImage;
    public final int productIndex;
    public final String productName;

    /**
     * Null strings are rejected before any field is assigned. The ints are not range-checked, so
     * zero or negative indices are stored as given.
     */
    public PreferenceProductData(int productIndex, String productName, int brandIndex, String brandName, String productImage, String backgroundImage) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        this.productIndex = productIndex;
        this.productName = productName;
        this.brandIndex = brandIndex;
        this.brandName = brandName;
        this.productImage = productImage;
        this.backgroundImage = backgroundImage;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceProductData)) {
            return false;
        }
        PreferenceProductData preferenceProductData = (PreferenceProductData) other;
        // Fields are compared in constructor order and the first mismatch returns false; strings
        // go through Intrinsics.areEqual, which compares with equals.
        if (this.productIndex != preferenceProductData.productIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, preferenceProductData.productName)) {
            return false;
        }
        if (this.brandIndex != preferenceProductData.brandIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, preferenceProductData.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, preferenceProductData.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, preferenceProductData.backgroundImage)) {
            return false;
        }
        return true;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public int hashCode() {
        // Folds the six properties with a multiply-by-31 chain, so productIndex ends up weighted
        // by 31^5. For example, productIndex 1 alone contributes 28629151 before the other terms
        // are added, and sums beyond the int range wrap.
        return (((((((((this.productIndex * 31) + this.productName.hashCode()) * 31) + this.brandIndex) * 31) + this.brandName.hashCode()) * 31) + this.productImage.hashCode()) * 31) + this.backgroundImage.hashCode();
    }

    @Override
    public String toString() {
        int productIndex = this.productIndex;
        String productName = this.productName;
        int brandIndex = this.brandIndex;
        String brandName = this.brandName;
        String productImage = this.productImage;
        String backgroundImage = this.backgroundImage;
        StringBuilder sb = new StringBuilder();
        sb.append("PreferenceProductData").append('(');
        // Produces PreferenceProductData(productIndex=…, productName=…, brandIndex=…, brandName=…,
        // productImage=…, backgroundImage=…), with the ints printed in decimal.
        return sb.append("productIndex=").append(productIndex).append(", ").append("productName=").append(productName).append(", ").append("brandIndex=").append(brandIndex).append(", ").append("brandName=").append(brandName).append(", ").append("productImage=").append(productImage).append(", ").append("backgroundImage=").append(backgroundImage).append(')').toString();
    }
}
