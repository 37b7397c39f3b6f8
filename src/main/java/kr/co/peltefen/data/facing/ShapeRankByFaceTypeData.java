/*
 * Immutable record that pairs one face type, named by a Korean and an English string, with two
 * ranked lists of ShapeInfoData, one for sunglasses and one for glasses, each accompanied by an
 * integer count, plus a boolean flag. Moshi fills it through the generated adapter. The
 * constructor rejects null strings and lists, and equals, hashCode and toString each cover all
 * seven fields.
 */
package kr.co.peltefen.data.facing;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ShapeRankByFaceTypeData {
    public final String faceTypeKoreanName;
    public final String faceTypeEnglishName;
    public final boolean isYourFaceType;
    /**
     * Stored next to the sunglasses list, but nothing in this class checks it against that list's
     * size.
     */
    public final int sunglassesFixedRankCount;
    public final List<ShapeInfoData> sunglassesRank;
    public final int glassesFixedRankCount;
    public final List<ShapeInfoData> glassesRank;

    public ShapeRankByFaceTypeData(String faceTypeKoreanName, String faceTypeEnglishName, boolean isYourFaceType, int sunglassesFixedRankCount, List<ShapeInfoData> sunglassesRank, int glassesFixedRankCount, List<ShapeInfoData> glassesRank) {
        // The two names and both lists must be non-null; the boolean and the two counts are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(faceTypeKoreanName, "faceTypeKoreanName");
        Intrinsics.checkNotNullParameter(faceTypeEnglishName, "faceTypeEnglishName");
        Intrinsics.checkNotNullParameter(sunglassesRank, "sunglassesRank");
        Intrinsics.checkNotNullParameter(glassesRank, "glassesRank");
        this.faceTypeKoreanName = faceTypeKoreanName;
        this.faceTypeEnglishName = faceTypeEnglishName;
        this.isYourFaceType = isYourFaceType;
        this.sunglassesFixedRankCount = sunglassesFixedRankCount;
        // The list reference is stored as given, so later changes to the caller's list show up in
        // this object and in its equals and hashCode.
        this.sunglassesRank = sunglassesRank;
        this.glassesFixedRankCount = glassesFixedRankCount;
        this.glassesRank = glassesRank;
    }

    public final String getFaceTypeEnglishName() {
        return this.faceTypeEnglishName;
    }

    public final String getFaceTypeKoreanName() {
        return this.faceTypeKoreanName;
    }

    public final int getGlassesFixedRankCount() {
        return this.glassesFixedRankCount;
    }

    public final List<ShapeInfoData> getGlassesRank() {
        return this.glassesRank;
    }

    public final int getSunglassesFixedRankCount() {
        return this.sunglassesFixedRankCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeRankByFaceTypeData)) {
            return false;
        }
        ShapeRankByFaceTypeData data = (ShapeRankByFaceTypeData) o;
        if (!Intrinsics.areEqual(this.faceTypeKoreanName, data.faceTypeKoreanName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceTypeEnglishName, data.faceTypeEnglishName)) {
            return false;
        }
        if (this.isYourFaceType != data.isYourFaceType) {
            return false;
        }
        if (this.sunglassesFixedRankCount != data.sunglassesFixedRankCount) {
            return false;
        }
        // List equality compares element by element with ShapeInfoData.equals, so two records
        // holding the same shapes in a different order are not equal.
        if (!Intrinsics.areEqual(this.sunglassesRank, data.sunglassesRank)) {
            return false;
        }
        if (this.glassesFixedRankCount != data.glassesFixedRankCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glassesRank, data.glassesRank)) {
            return false;
        }
        return true;
    }

    public final List<ShapeInfoData> getSunglassesRank() {
        return this.sunglassesRank;
    }

    public final boolean isYourFaceType() {
        return this.isYourFaceType;
    }

    @Override
    public int hashCode() {
        // A 31-fold over all seven fields in declaration order; each list contributes its own
        // order-sensitive hash, which in turn uses ShapeInfoData.hashCode.
        return (((((((((((this.faceTypeKoreanName.hashCode() * 31) + this.faceTypeEnglishName.hashCode()) * 31) + Boolean.hashCode(this.isYourFaceType)) * 31) + Integer.hashCode(this.sunglassesFixedRankCount)) * 31) + this.sunglassesRank.hashCode()) * 31) + Integer.hashCode(this.glassesFixedRankCount)) * 31) + this.glassesRank.hashCode();
    }

    @Override
    public String toString() {
        // The lists print through their own toString, which shows each ShapeInfoData in its
        // bracketed form.
        return "ShapeRankByFaceTypeData(faceTypeKoreanName=" + this.faceTypeKoreanName + ", faceTypeEnglishName=" + this.faceTypeEnglishName + ", isYourFaceType=" + this.isYourFaceType + ", sunglassesFixedRankCount=" + this.sunglassesFixedRankCount + ", sunglassesRank=" + this.sunglassesRank + ", glassesFixedRankCount=" + this.glassesFixedRankCount + ", glassesRank=" + this.glassesRank + ")";
    }
}
