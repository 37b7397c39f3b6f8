/*
 * Immutable value object for one series entry: three ints, four non-null strings and two flags,
 * compared and hashed over all nine fields. categoryIndex has no getter and is read through its
 * public field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem {
    /**
     * All fields are public and final, so callers can read them directly but never reassign them.
     * equals, hashCode and toString use the fields, not the getters.
     */
    public final String bannerTitle1;
    public final String bannerTitle2;
    public final String bannerUrl;
    public final String categoryName;
    public final int contentIndex;
    public final boolean isCategoryNameVisible;
    public final boolean isProductExist;
    public final int index;
    public final int categoryIndex;

    /**
     * There are no defaults or overloads, so every caller passes all nine values in this order,
     * with categoryName coming before the three banner strings.
     */
    public SeriesItem(int index, int contentIndex, int categoryIndex, String categoryName, String bannerTitle1, String bannerTitle2, String bannerUrl, boolean isCategoryNameVisible, boolean isProductExist) {
        // The four strings go through Intrinsics.f; empty strings pass. The three ints are not
        // range-checked.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(bannerTitle1, "bannerTitle1");
        Intrinsics.checkNotNullParameter(bannerTitle2, "bannerTitle2");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        // A failed check throws before any field is set.
        this.index = index;
        this.contentIndex = contentIndex;
        this.categoryIndex = categoryIndex;
        this.categoryName = categoryName;
        this.bannerTitle1 = bannerTitle1;
        this.bannerTitle2 = bannerTitle2;
        this.bannerUrl = bannerUrl;
        this.isCategoryNameVisible = isCategoryNameVisible;
        this.isProductExist = isProductExist;
    }

    public final String getBannerTitle1() {
        return this.bannerTitle1;
    }

    public final String getBannerTitle2() {
        return this.bannerTitle2;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final int getContentIndex() {
        return this.contentIndex;
    }

    @Override
    public boolean equals(Object obj) {
        // The class is final, so the instanceof check below is an exact type test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem other = (SeriesItem) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.contentIndex != other.contentIndex) {
            return false;
        }
        if (this.categoryIndex != other.categoryIndex) {
            return false;
        }
        // Strings are compared with Intrinsics.a only after the cheaper int checks have passed.
        if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle1, other.bannerTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle2, other.bannerTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, other.bannerUrl)) {
            return false;
        }
        if (this.isCategoryNameVisible != other.isCategoryNameVisible) {
            return false;
        }
        return this.isProductExist == other.isProductExist;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in the same order as equals with factor 31, wrapping on int
        // overflow. The strings are hashed without null guards because the constructor rejects
        // null. Boolean.hashCode gives 1231 for true and 1237 for false, so with visible true and
        // product false the last step is (h * 31 + 1231) * 31 + 1237. Equal objects therefore
        // always hash alike.
        return (((((((Integer.hashCode(this.index) * 31 + Integer.hashCode(this.contentIndex)) * 31 + Integer.hashCode(this.categoryIndex)) * 31 + this.categoryName.hashCode())
                * 31 + this.bannerTitle1.hashCode()) * 31 + this.bannerTitle2.hashCode()) * 31 + this.bannerUrl.hashCode()) * 31 + Boolean.hashCode(this.isCategoryNameVisible)) * 31
                + Boolean.hashCode(this.isProductExist);
    }

    public final boolean isCategoryNameVisible() {
        return this.isCategoryNameVisible;
    }

    public final boolean isProductExist() {
        return this.isProductExist;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SeriesItem(index=");
        sb.append(this.index);
        sb.append(", contentIndex=");
        sb.append(this.contentIndex);
        sb.append(", categoryIndex=");
        sb.append(this.categoryIndex);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", bannerTitle1=");
        sb.append(this.bannerTitle1);
        sb.append(", bannerTitle2=");
        sb.append(this.bannerTitle2);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", isCategoryNameVisible=");
        sb.append(this.isCategoryNameVisible);
        // The label is productExist rather than the field name, so any text matching on this
        // output must use that spelling.
        sb.append(", productExist=");
        sb.append(this.isProductExist);
        sb.append(")");
        return sb.toString();
    }
}
