/*
 * Immutable holder for a list of SeriesCategoryData plus an integer total, with equals, hashCode
 * and toString based on both fields. The list must be non-null and is stored as the reference
 * passed in.
 */
package kr.co.peltefen.data.series;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SeriesCategoryListResponse {

    public final List<SeriesCategoryData> list;

    public final int total;

    public SeriesCategoryListResponse(List<SeriesCategoryData> list, int i) {
        // A null list is rejected here, so equals and hashCode can use the list directly.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // total is stored on its own, and nothing here ties it to list.size().
        this.total = i;
    }

    public final List<SeriesCategoryData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCategoryListResponse)) {
            return false;
        }
        SeriesCategoryListResponse seriesCategoryListResponse = (SeriesCategoryListResponse) obj;
        if (!Intrinsics.areEqual(this.list, seriesCategoryListResponse.list)) {
            return false;
        }
        return this.total == seriesCategoryListResponse.total;
    }

    @Override
    public int hashCode() {
        // The hash follows the list's element-wise hash. For example, an empty list (hash 1) with
        // total 0 hashes to 31.
        return (this.list.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        List<SeriesCategoryData> list = this.list;
        int i = this.total;
        return "SeriesCategoryListResponse(list=" + list + ", total=" + i + ")";
    }
}
