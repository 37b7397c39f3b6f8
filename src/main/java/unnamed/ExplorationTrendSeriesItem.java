/*
 * Immutable value for one series entry inside a trend section: two integer positions, two banner
 * title lines, a banner URL and a flag. equals, hashCode and toString cover all six fields, like a
 * Kotlin data class, so equal items match in collections and list diffing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// 트렌드 내부 시리즈
public final class ExplorationTrendSeriesItem {
    public final int index;

    public final int contentIndex;

    // 배너
    public final String bannerTitle1;
    public final String bannerTitle2;
    public final String bannerUrl;
    
    // 해당 배너에 해당하는 제품이 존재 여부
    public final boolean productExist;

    /**
     * Rejects null for the three strings. The two ints and the boolean are stored without any
     * range check.
     */
    public ExplorationTrendSeriesItem(int index, int contentIndex, String bannerTitle1, String bannerTitle2, String bannerUrl, boolean productExist) {
        Intrinsics.checkNotNullParameter(bannerTitle1, "bannerTitle1");
        Intrinsics.checkNotNullParameter(bannerTitle2, "bannerTitle2");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        this.index = index;
        this.contentIndex = contentIndex;
        this.bannerTitle1 = bannerTitle1;
        this.bannerTitle2 = bannerTitle2;
        this.bannerUrl = bannerUrl;
        this.productExist = productExist;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final int getContentIndex() {
        return this.contentIndex;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getProductExist() {
        return this.productExist;
    }

    public String toString() {
        return "ExplorationTrendSeriesItem(index=" + this.index + ", contentIndex=" + this.contentIndex + ", bannerTitle1=" + this.bannerTitle1 + ", bannerTitle2=" + this.bannerTitle2 + ", bannerUrl=" + this.bannerUrl + ", productExist=" + this.productExist + ")";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplorationTrendSeriesItem)) {
            return false;
        }

        ExplorationTrendSeriesItem trendSeriesItem = (ExplorationTrendSeriesItem) o;

        // The cheap int comparisons run before the string comparisons, and the first mismatch
        // returns false.
        if (index != trendSeriesItem.index) {
            return false;
        }
        if (contentIndex != trendSeriesItem.contentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerTitle1, trendSeriesItem.bannerTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerTitle2, trendSeriesItem.bannerTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerUrl, trendSeriesItem.bannerUrl)) {
            return false;
        }

        return productExist == trendSeriesItem.productExist;
    }

    /**
     * Folds the fields in the same order equals checks them, using multiplier 31.
     * Integer.hashCode(i) is i itself, so index 2 and contentIndex 5 give 5 + 31*2 = 67. Each
     * string hash is then added to 31 times the running value, and productExist finally adds 1231
     * for true or 1237 for false.
     */
    public int hashCode() {
        int result = Integer.hashCode(index);
        result = Integer.hashCode(contentIndex) + 31 * result;
        result = bannerTitle1.hashCode() + 31 * result;
        result = bannerTitle2.hashCode() + 31 * result;
        result = bannerUrl.hashCode() + 31 * result;
        return Boolean.hashCode(productExist) + 31 * result;

    }
}
