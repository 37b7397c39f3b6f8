package kr.co.peltefen.data.tag;

import unnamed.AdapterGenerated;
import unnamed.Intrinsics;

/**
 * No equals or hashCode is defined, so instances compare by identity. keyword is required; name
 * may be null.
 */
@AdapterGenerated(generateAdapter = true)
public final class BestKeywordData {
    public final int index;
    public final String keyword;
    public final String name;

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
