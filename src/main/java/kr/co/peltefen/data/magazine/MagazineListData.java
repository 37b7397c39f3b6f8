/*
 * Immutable Moshi JSON model for one page of magazine entries plus a total count. The constructor
 * rejects a null list and does not tie total to the size of the list.
 */
package kr.co.peltefen.data.magazine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class MagazineListData {

    public final List<MagazineData> list;

    /**
     * 목록의 전체 개수
     */
    public final int total;

    public MagazineListData(List<MagazineData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.total = total;
    }

    public final List<MagazineData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Equal only when both lists hold equal entries in the same order and the two totals
            // match.
            return other instanceof MagazineListData && Intrinsics.areEqual(this.list, ((MagazineListData)other).list) && this.total == ((MagazineListData)other).total;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List list = this.list;
        // The list hash times 31, plus total: a list hashing to 10 with total 5 gives 315.
        return (list != null ? list.hashCode() : 0) * 31 + this.total;
    }

    public String toString() {
        return "MagazineListData(list=" + this.list + ", total=" + this.total + ")";
    }
}
