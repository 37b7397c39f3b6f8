/*
 * Holds four required text lines, two main titles and two subtitles, as an immutable value. The
 * constructor throws if any of them is null, and equals, hashCode and toString each use all four
 * fields in the same order.
 */
package kr.co.peltefen.data.banner;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Induction {
    public final String mainTitle1;
    public final String mainTitle2;
    public final String subtitle1;
    public final String subtitle2;

    public Induction(String mainTitle1, String mainTitle2, String subtitle1, String subtitle2) {
        // The checks run in parameter order, so the thrown exception names the first null
        // argument.
        Intrinsics.checkNotNullParameter(mainTitle1, "mainTitle1");
        Intrinsics.checkNotNullParameter(mainTitle2, "mainTitle2");
        Intrinsics.checkNotNullParameter(subtitle1, "subtitle1");
        Intrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        this.mainTitle1 = mainTitle1;
        this.mainTitle2 = mainTitle2;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
    }

    public final String getMainTitle1() {
        return this.mainTitle1;
    }

    public final String getMainTitle2() {
        return this.mainTitle2;
    }

    public final String getSubtitle1() {
        return this.subtitle1;
    }

    public final String getSubtitle2() {
        return this.subtitle2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Induction)) {
            return false;
        }
        Induction that = (Induction) other;
        // Compares the four strings in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.mainTitle1, that.mainTitle1) &&
                Intrinsics.areEqual(this.mainTitle2, that.mainTitle2) &&
                Intrinsics.areEqual(this.subtitle1, that.subtitle1) &&
                Intrinsics.areEqual(this.subtitle2, that.subtitle2);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes as ((h1 * 31 + h2) * 31 + h3) * 31 + h4. For "a", "b", "c", "d"
        // this is ((97 * 31 + 98) * 31 + 99) * 31 + 100 = 2987074.
        String str = this.mainTitle1;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.mainTitle2;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle1;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.subtitle2;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Induction(mainTitle1=" + this.mainTitle1 + ", mainTitle2=" + this.mainTitle2 +
                ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ")";
    }
}
