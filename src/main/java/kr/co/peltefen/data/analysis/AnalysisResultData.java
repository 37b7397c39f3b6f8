/*
 * Holds one analysis result as an immutable value: a text comment, a list of recommended styles,
 * and separate brand lists for sunglasses and for glasses. The @JsonClass marker lets Moshi pair
 * it with AnalysisResultDataJsonAdapter, which reads and writes the four properties under the same
 * names. The constructor refuses null for every property, so every instance has all four present.
 * equals, hashCode and toString walk the properties in constructor order (comment, styles,
 * sunglasses, glasses), not in field declaration order.
 */
package kr.co.peltefen.data.analysis;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
    public final class AnalysisResultData {

        /**
         * These final fields are never reassigned after construction. The lists are stored as the
         * references passed in, so whoever holds the same list can still change its contents if
         * that list is mutable.
         */
        public final String comment;
        public final List<RecommendedBrandData> recommendedGlassesBrandList;
        public final List<RecommendedStyleData> recommendedStyleResult;
        public final List<RecommendedBrandData> recommendedSunglassesBrandList;

        /**
         * Each argument is checked for null before any field is set, so a failed check leaves no
         * partly built object; empty lists pass the check.
         */
        public AnalysisResultData(String comment, List<RecommendedStyleData> recommendedStyleResult, List<RecommendedBrandData> recommendedSunglassesBrandList, List<RecommendedBrandData> recommendedGlassesBrandList) {
            Intrinsics.checkNotNullParameter(comment, "comment");
            Intrinsics.checkNotNullParameter(recommendedStyleResult, "recommendedStyleResult");
            Intrinsics.checkNotNullParameter(recommendedSunglassesBrandList, "recommendedSunglassesBrandList");
            Intrinsics.checkNotNullParameter(recommendedGlassesBrandList, "recommendedGlassesBrandList");
            this.comment = comment;
            this.recommendedStyleResult = recommendedStyleResult;
            this.recommendedSunglassesBrandList = recommendedSunglassesBrandList;
            this.recommendedGlassesBrandList = recommendedGlassesBrandList;
        }

        public final String getComment() {
            return this.comment;
        }

        public final List<RecommendedBrandData> getRecommendedGlassesBrandList() {
            return this.recommendedGlassesBrandList;
        }

        public final List<RecommendedStyleData> getRecommendedStyleResult() {
            return this.recommendedStyleResult;
        }

        public final List<RecommendedBrandData> getRecommendedSunglassesBrandList() {
            return this.recommendedSunglassesBrandList;
        }

        /**
         * Two results are equal only when all four properties are equal. Lists are compared with
         * their own equals, so under the List contract element order matters.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnalysisResultData)) {
                return false;
            }
            AnalysisResultData analysisResultData = (AnalysisResultData) other;
            if (!Intrinsics.areEqual(this.comment, analysisResultData.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recommendedStyleResult, analysisResultData.recommendedStyleResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recommendedSunglassesBrandList, analysisResultData.recommendedSunglassesBrandList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recommendedGlassesBrandList, analysisResultData.recommendedGlassesBrandList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the hashes as ((comment·31 + styles)·31 + sunglasses)·31 + glasses in int
            // arithmetic, so large values wrap silently. For example, comment "a" (hash 97) with
            // three empty lists (hash 1 each) gives 3008, then 93249, then 2890720.
            return (((((this.comment.hashCode() * 31) + this.recommendedStyleResult.hashCode()) * 31) + this.recommendedSunglassesBrandList.hashCode()) * 31) + this.recommendedGlassesBrandList.hashCode();
        }

        /**
         * Renders as AnalysisResultData(comment=…, recommendedStyleResult=…,
         * recommendedSunglassesBrandList=…, recommendedGlassesBrandList=…), with each list printed
         * through its own toString.
         */
        @Override
        public String toString() {
            String str = this.comment;
            List recommendedStyleResult = this.recommendedStyleResult;
            List recommendedSunglassesBrandList = this.recommendedSunglassesBrandList;
            List recommendedGlassesBrandList = this.recommendedGlassesBrandList;

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("AnalysisResultData").append('(');

            StringBuilder toString = stringBuilder.append("comment=").append(str).append(", ")
                    .append("recommendedStyleResult=").append(recommendedStyleResult).append(", ")
                    .append("recommendedSunglassesBrandList=").append(recommendedSunglassesBrandList).append(", ")
                    .append("recommendedGlassesBrandList=").append(recommendedGlassesBrandList)
                    .append(')');

            return toString.toString();
        }
}
