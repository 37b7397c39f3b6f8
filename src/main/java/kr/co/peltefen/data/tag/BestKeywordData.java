/*
 * Immutable holder of an int index, a required keyword and an optional name, marked @JsonClass so
 * Moshi handles its JSON form.
 */
package kr.co.peltefen.data.tag;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BestKeywordData {
    public final int index;
    public final String keyword;
    public final String name;

    /**
     * Only keyword is null-checked, so name may be null. With no equals override, instances
     * compare by identity.
     */
    public BestKeywordData(int index, String keyword, String name) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.index = index;
        this.keyword = keyword;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getKeyword() {
        return this.keyword;
    }
}
