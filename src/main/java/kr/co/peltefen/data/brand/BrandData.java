/*
 * Holds one brand's index, two names and an image string as an immutable value. Its equality, hash
 * and text form all cover these four fields. @JsonClass(generateAdapter = true) makes Moshi look
 * up a matching adapter class for it instead of using reflection.
 */
package kr.co.peltefen.data.brand;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BrandData {
    public final int brandIndex;
    public final String name;
    public final String koreanName;
    public final String image;

    /**
     * A null name, koreanName or image is rejected with an exception that names the parameter.
     * Every instance therefore holds three non-null strings, which lets hashCode call them without
     * null checks.
     */
    public BrandData(int brandIndex, String name, String koreanName, String image) {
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
     * Compares the int brandIndex first, then the three strings with null-safe equality. Two
     * distinct objects with the same four values are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandData)) {
            return false;
        } else {
            BrandData that = (BrandData)other;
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
     * Folds the four field hashes as ((index*31 + name)*31 + koreanName)*31 + image, with int
     * overflow wrapping silently. It uses the same fields as equals, so equal instances hash
     * alike.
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
        return "BrandData(brandIndex=" + this.brandIndex + ", name=" + this.name + ", koreanName=" + this.koreanName + ", image=" + this.image + ")";
    }
}
