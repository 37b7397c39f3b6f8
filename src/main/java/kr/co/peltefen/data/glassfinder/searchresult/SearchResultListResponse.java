/*
 * Immutable Moshi JSON wrapper around the list of search hits. The constructor rejects a null
 * list, and equality and hashing delegate to the list, so two responses match when their lists
 * hold equal SearchResultData entries in the same order.
 */
package kr.co.peltefen.data.glassfinder.searchresult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SearchResultListResponse {

    public final List<SearchResultData> list;

    public SearchResultListResponse(List<SearchResultData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<SearchResultData> getList() {
        return this.list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SearchResultListResponse && Intrinsics.areEqual(this.list, ((SearchResultListResponse)other).list);
        } else {
            return true;
        }
    }

    public int hashCode() {
        List list = this.list;
        // Delegates to List.hashCode, which depends on element order; a null list hashes as 0.
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return "SearchResultListResponse(list=" + this.list + ")";
    }
}
