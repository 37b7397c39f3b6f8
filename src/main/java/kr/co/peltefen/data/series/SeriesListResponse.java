/*
 * Immutable holder for a list of SeriesData plus an integer total, marked for Moshi to use a
 * generated adapter; equality, hashing and text form are based on both fields.
 */
package kr.co.peltefen.data.series;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SeriesListResponse {
    public final List<SeriesData> list;
    public final int total;

    public SeriesListResponse(
            final List<SeriesData> list,
            final int total
    ) {
        this.list = list;
        this.total = total;

    }

    public List<SeriesData> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesListResponse)) return false;

        SeriesListResponse otherObj = (SeriesListResponse) other;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal.
        return Intrinsics.areEqual(
                this.list,
                otherObj.list
        )
                && this.total == otherObj.total
                ;
    }

    @Override
    public int hashCode() {
        // Combines the list hash times 31 plus total, since Integer.hashCode returns the int
        // itself; a list hashing to 2 with total 5 gives 67.
        return this.list.hashCode() * 31 +
                Integer.hashCode(this.total)
                ;
    }

    @Override
    public String toString() {
        return "SeriesListResponse(" +
                "list=" + this.list +
                ", total=" + this.total +
                ")"
                ;
    }

}
