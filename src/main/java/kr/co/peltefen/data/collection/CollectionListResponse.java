/*
 * Immutable pair of a total count and a list of CollectionData. The constructor requires a
 * non-null list, and equality and hashing compare both fields.
 */
package kr.co.peltefen.data.collection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter=true)
public final class CollectionListResponse {

    public final List<CollectionData> list;

    public final int total;

    public CollectionListResponse(int total, List<CollectionData> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        // total is stored as given and nothing ties it to list.size(), so a response with total 40
        // and ten entries is accepted.
        this.total = total;
        this.list = list;
    }

    public final List<CollectionData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CollectionListResponse)) {
            return false;
        }
        if(this.total != ((CollectionListResponse)o).total) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((CollectionListResponse)o).list);
    }

    @Override
    public int hashCode() {
        // For total 2 the hash is 2 × 31 + list.hashCode().
        return Integer.hashCode(this.total) * 0x1F + this.list.hashCode();
    }

    @Override
    public String toString() {
        return "CollectionListResponse(total=" + this.total + ", list=" + this.list + ")";
    }
}
