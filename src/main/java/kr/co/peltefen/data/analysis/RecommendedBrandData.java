/*
 * Describes one recommended brand by index, name, Korean name and image string, the element type
 * of both brand lists in AnalysisResultData. The constructor requires the three strings to be
 * non-null. equals, hashCode and toString cover all four properties in constructor order.
 */
package kr.co.peltefen.data.analysis;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RecommendedBrandData {
    public final int brandIndex;
    public final String image;
    public final String koreanName;
    public final String name;

    /**
     * The int brandIndex is stored without any range check; only the strings are tested for null.
     */
    public RecommendedBrandData(int brandIndex, String name, String koreanName, String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(koreanName, "koreanName");
        Intrinsics.checkNotNullParameter(image, "image");
        this.brandIndex = brandIndex;
        this.name = name;
        this.koreanName = koreanName;
        this.image = image;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getKoreanName() {
        return this.koreanName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedBrandData)) {
            return false;
        }
        RecommendedBrandData recommendedBrandData = (RecommendedBrandData) other;
        // The index is compared first, so brands with different indices are unequal even when
        // every name matches.
        if (this.brandIndex != recommendedBrandData.brandIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recommendedBrandData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.koreanName, recommendedBrandData.koreanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, recommendedBrandData.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((brandIndex·31 + name)·31 + koreanName)·31 + image. For example, brandIndex 1
        // alone contributes 29791 (31^3), and overflow wraps in int arithmetic.
        return (((((this.brandIndex * 31) + this.name.hashCode()) * 31) + this.koreanName.hashCode()) * 31) + this.image.hashCode();
    }

    @Override
    public String toString() {
        int brandIndex = this.brandIndex;
        String name = this.name;
        String koreanName = this.koreanName;
        String image = this.image;
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendedBrandData").append('(');
        // Lists the properties as brandIndex=…, name=…, koreanName=…, image=… inside
        // RecommendedBrandData(…).
        return sb.append("brandIndex=").append(brandIndex).append(", ").append("name=").append(name).append(", ").append("koreanName=").append(koreanName).append(", ").append("image=").append(image).append(')').toString();
    }
}
