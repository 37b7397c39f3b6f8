package kr.co.peltefen.data.keyword;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The keywords suggested for what the user has typed so far.
 */
public final class AutoCompletedKeywordData {
    public final List<String> keywords;

    public AutoCompletedKeywordData(List<String> keywords) {
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        this.keywords = keywords;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }
}
