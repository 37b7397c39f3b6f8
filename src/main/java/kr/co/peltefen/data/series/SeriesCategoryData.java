/*
 * Immutable value pairing a category index with a non-null category name, with equals, hashCode
 * and toString based on both fields. The JsonClass annotation pairs it with
 * SeriesCategoryDataJsonAdapter.
 */
package kr.co.peltefen.data.series;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SeriesCategoryData {

    public final int categoryIndex;

    public final String categoryName;

    public SeriesCategoryData(int i, String str) {
        // A null name is rejected here, which lets equals and hashCode call methods on it without
        // null guards.
        Intrinsics.checkNotNullParameter(str, "categoryName");
        this.categoryIndex = i;
        this.categoryName = str;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCategoryData)) {
            return false;
        }
        SeriesCategoryData seriesCategoryData = (SeriesCategoryData) obj;
        if (this.categoryIndex != seriesCategoryData.categoryIndex) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, seriesCategoryData.categoryName);
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with 31. Example: index 1 and name "A" give 1 * 31 + 65 = 96.
        return (Integer.hashCode(this.categoryIndex) * 31) + this.categoryName.hashCode();
    }

    @Override
    public String toString() {
        int i = this.categoryIndex;
        String str = this.categoryName;
        return "SeriesCategoryData(categoryIndex=" + i + ", categoryName=" + str + ")";
    }
}
