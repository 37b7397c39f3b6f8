/*
 * Holds a popular brand's index, two names and an image string as an immutable value. Equality,
 * hashing and text form are all derived from these four fields. @JsonClass(generateAdapter = true)
 * has Moshi use a dedicated adapter class for this type rather than reflection.
 */
package kr.co.peltefen.data.brand;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PopularBrandData {
    public final int brandIndex;
    public final String name;
    public final String koreanName;
    public final String image;

    /**
     * name, koreanName and image are each checked for null, and a null fails with an exception
     * naming the parameter. Because of this, later hashCode calls on the strings need no null
     * handling.
     */
    public PopularBrandData(int brandIndex, String name, String koreanName, String image) {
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

    /**
     * Checks identity first, then type, then brandIndex, and finally the three strings with
     * null-safe equality. Instances of BrandData with identical values are never equal to this
     * type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PopularBrandData)) {
            return false;
        } else {
            PopularBrandData that = (PopularBrandData)other;
            if (this.brandIndex != that.brandIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.koreanName, that.koreanName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, that.image);
            }
        }
    }

    /**
     * Combines the four hashes as ((index*31 + name)*31 + koreanName)*31 + image, letting int
     * overflow wrap. The fields match those in equals, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        int brandIndexHash = Integer.hashCode(this.brandIndex);
        int nameHash = this.name.hashCode();
        int koreanNameHash = this.koreanName.hashCode();
        return ((brandIndexHash * 31 + nameHash) * 31 + koreanNameHash) * 31 + this.image.hashCode();
    }

    @Override
    public String toString() {
        return "PopularBrandData(brandIndex=" + this.brandIndex + ", name=" + this.name + ", koreanName=" + this.koreanName + ", image=" + this.image + ")";
    }
}
