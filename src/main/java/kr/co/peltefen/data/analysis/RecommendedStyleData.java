/*
 * Pairs a style string with an int proportion, the element type of the recommendedStyleResult list
 * in AnalysisResultData. The style must be non-null, and the proportion is stored as given with no
 * range check.
 */
package kr.co.peltefen.data.analysis;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RecommendedStyleData {
    public final int proportion;
    public final String style;

    public RecommendedStyleData(String style, int proportion) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.proportion = proportion;
    }

    public final int getProportion() {
        return this.proportion;
    }

    public final String getStyle() {
        return this.style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedStyleData)) {
            return false;
        }
        RecommendedStyleData recommendedStyleData = (RecommendedStyleData) other;
        if (!Intrinsics.areEqual(this.style, recommendedStyleData.style)) {
            return false;
        }
        if (this.proportion != recommendedStyleData.proportion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Style hash times 31 plus proportion. For example, style "a" (hash 97) with proportion 5
        // gives 3007 + 5 = 3012, and a negative proportion lowers the result.
        return (this.style.hashCode() * 31) + this.proportion;
    }

    @Override
    public String toString() {
        String style = this.style;
        int proportion = this.proportion;
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendedStyleData").append('(');
        // Renders as RecommendedStyleData(style=…, proportion=…).
        return sb.append("style=").append(style).append(", ").append("proportion=").append(proportion).append(')').toString();
    }
}
