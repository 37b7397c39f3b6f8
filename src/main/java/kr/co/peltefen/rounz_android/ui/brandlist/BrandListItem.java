/*
 * Row models for the brand list: a BrandItem for one brand and a GroupItem for a section header.
 * Both have value-based equals, hashCode and toString over every field, so two rows built from the
 * same data compare equal. BrandViewHolder binds BrandItem rows and GroupViewHolder binds
 * GroupItem rows.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrandListItem {

    public static final class BrandItem extends BrandListItem {
        public final int brandIndex;
        public final String englishName;
        public final String imageUrl;
        public final String koreanName;

        /**
         * All three strings must be non-null or construction fails. brandIndex can be any int, and
         * BrandListViewModel copies it into the brand filter when the row is selected.
         */
        public BrandItem(int brandIndex, String englishName, String koreanName, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(englishName, "englishName");
            Intrinsics.checkNotNullParameter(koreanName, "koreanName");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.brandIndex = brandIndex;
            this.englishName = englishName;
            this.koreanName = koreanName;
            this.imageUrl = imageUrl;
        }

        @Override
        public boolean equals(Object other) {
            // Two different objects are equal only when other is a BrandItem whose four fields all
            // match. The same instance short-circuits to true.
            if (this != other) {
                return (other instanceof BrandItem) && this.brandIndex == ((BrandItem) other).brandIndex && Intrinsics.areEqual(this.englishName, ((BrandItem) other).englishName) && Intrinsics.areEqual(this.koreanName, ((BrandItem) other).koreanName) && Intrinsics.areEqual(this.imageUrl, ((BrandItem) other).imageUrl);
            }
            return true;
        }

        public final int getBrandIndex() {
            return this.brandIndex;
        }

        public final String getEnglishName() {
            return this.englishName;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getKoreanName() {
            return this.koreanName;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier fold in field order; Integer.hashCode(i) is i. For example,
            // brandIndex 2 adds 2*31*31*31 = 59582 before the three string hashes are folded in.
            // This stays consistent with equals because both use the same four fields.
            return (((((Integer.hashCode(this.brandIndex) * 31) + this.englishName.hashCode()) * 31) + this.koreanName.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        @Override
        public String toString() {
            return "BrandItem(brandIndex=" + this.brandIndex + ", englishName=" + this.englishName + ", koreanName=" + this.koreanName + ", imageUrl=" + this.imageUrl + ')';
        }
    }

    public static final class GroupItem extends BrandListItem {
        public final String groupHeader;

        /**
         * The header text is shown as-is by GroupViewHolder and must be non-null.
         */
        public GroupItem(String groupHeader) {
            super(null);
            Intrinsics.checkNotNullParameter(groupHeader, "groupHeader");
            this.groupHeader = groupHeader;
        }

        public final String getGroupHeader() {
            return this.groupHeader;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equality depends only on the header text, so two headers with the same text are
                // equal.
                return (other instanceof GroupItem) && Intrinsics.areEqual(this.groupHeader, ((GroupItem) other).groupHeader);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.groupHeader.hashCode();
        }

        @Override
        public String toString() {
            return "GroupItem(groupHeader=" + this.groupHeader + ')';
        }
    }

    public BrandListItem() {
    }

    public BrandListItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
