/*
 * Carries a face-type recommendation result: Korean and English names, lists of frame materials
 * and shapes, the recommended products and an int total. The constructor requires every reference
 * field to be non-null. The fields cannot be reassigned, but the lists are stored by reference, so
 * changes the caller makes to them show through. equals, hashCode and toString cover all six
 * fields.
 */
package kr.co.peltefen.data.product;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RecommendedByFaceTypeProductsResponse {

    public final String englishName;

    public final List<String> frameMaterials;

    public final List<String> frameShapes;

    public final String koreanName;

    public final List<RecommendedProductData> list;
    /**
     * A primitive, so it has no null state. It is stored as given and is never compared with
     * list.size() here.
     */
    public final int total;

    /**
     * The five reference arguments are checked in parameter order, so when several are null the
     * first one is the one reported.
     */
    public RecommendedByFaceTypeProductsResponse(String koreanName, String englishName, List<String> frameMaterials, List<String> frameShapes, List<RecommendedProductData> list, int total) {
        Intrinsics.checkNotNullParameter(koreanName, "koreanName");
        Intrinsics.checkNotNullParameter(englishName, "englishName");
        Intrinsics.checkNotNullParameter(frameMaterials, "frameMaterials");
        Intrinsics.checkNotNullParameter(frameShapes, "frameShapes");
        Intrinsics.checkNotNullParameter(list, "list");
        this.koreanName = koreanName;
        this.englishName = englishName;
        this.frameMaterials = frameMaterials;
        this.frameShapes = frameShapes;
        this.list = list;
        this.total = total;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final List<String> getFrameMaterials() {
        return this.frameMaterials;
    }

    public final List<String> getFrameShapes() {
        return this.frameShapes;
    }

    public final String getKoreanName() {
        return this.koreanName;
    }

    public final List<RecommendedProductData> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedByFaceTypeProductsResponse)) {
            return false;
        }
        RecommendedByFaceTypeProductsResponse recommendedByFaceTypeProductsResponse = (RecommendedByFaceTypeProductsResponse) obj;
        // Lists are compared with List.equals, element by element in order, so the same items in a
        // different order make two responses unequal.
        if (Intrinsics.areEqual(this.koreanName, recommendedByFaceTypeProductsResponse.koreanName) && Intrinsics.areEqual(this.englishName, recommendedByFaceTypeProductsResponse.englishName) && Intrinsics.areEqual(this.frameMaterials, recommendedByFaceTypeProductsResponse.frameMaterials) && Intrinsics.areEqual(this.frameShapes, recommendedByFaceTypeProductsResponse.frameShapes) && Intrinsics.areEqual(this.list, recommendedByFaceTypeProductsResponse.list) && this.total == recommendedByFaceTypeProductsResponse.total) {
            return true;
        }
        return false;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // The fields' hashes are folded in constructor-parameter order with the factor 31.
        // Integer.hashCode(total) is simply total.
        return (((((((((this.koreanName.hashCode() * 31) + this.englishName.hashCode()) * 31) + this.frameMaterials.hashCode()) * 31) + this.frameShapes.hashCode()) * 31) + this.list.hashCode()) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "RecommendedByFaceTypeProductsResponse(koreanName=" + this.koreanName + ", englishName=" + this.englishName + ", frameMaterials=" + this.frameMaterials + ", frameShapes=" + this.frameShapes + ", list=" + this.list + ", total=" + this.total + ")";
    }
}
