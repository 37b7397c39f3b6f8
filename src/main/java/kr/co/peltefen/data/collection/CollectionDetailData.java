/*
 * Immutable value record for a collection's detail view: a title box type and code, optional
 * banner titles and subtitles, an icon, mobile and PC banner URLs, product groups and an
 * availability flag, with value equality and a Moshi adapter requested by the annotation. Unlike
 * CollectionData, the two banner titles may be null here as well as the subtitles. equals and
 * hashCode cover all twelve fields in declaration order.
 */
package kr.co.peltefen.data.collection;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.CollectionTitleBoxTypeData;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class CollectionDetailData {
   public final int index;
   public final CollectionTitleBoxTypeData titleBoxType;
   public final String bannerTitle1;
   public final String bannerTitle2;
   public final String bannerSubtitle1;
   public final String bannerSubtitle2;
   public final CollectionBannerIconData bannerIcon;
   public final String titleBoxCode;
   public final String mobileBannerUrl;
   public final String pcBannerUrl;
   public final List<CollectionGroupData> productGroups;
   public final boolean isAvailable;

   /**
    * titleBoxType, bannerIcon, titleBoxCode, both banner URLs and productGroups must be non-null;
    * the four banner title and subtitle strings are stored without checks and may be null.
    * productGroups is assigned without copying, so later changes to the passed list show through
    * this record.
    */
   public CollectionDetailData(int index, CollectionTitleBoxTypeData titleBoxType, String bannerTitle1, String bannerTitle2, String bannerSubtitle1, String bannerSubtitle2, CollectionBannerIconData bannerIcon, String titleBoxCode, String mobileBannerUrl, String pcBannerUrl, List<CollectionGroupData> productGroups, boolean isAvailable) {
      Intrinsics.checkNotNullParameter(titleBoxType, "titleBoxType");
      Intrinsics.checkNotNullParameter(bannerIcon, "bannerIcon");
      Intrinsics.checkNotNullParameter(titleBoxCode, "titleBoxCode");
      Intrinsics.checkNotNullParameter(mobileBannerUrl, "mobileBannerUrl");
      Intrinsics.checkNotNullParameter(pcBannerUrl, "pcBannerUrl");
      Intrinsics.checkNotNullParameter(productGroups, "productGroups");
      this.index = index;
      this.titleBoxType = titleBoxType;
      this.bannerTitle1 = bannerTitle1;
      this.bannerTitle2 = bannerTitle2;
      this.bannerSubtitle1 = bannerSubtitle1;
      this.bannerSubtitle2 = bannerSubtitle2;
      this.bannerIcon = bannerIcon;
      this.titleBoxCode = titleBoxCode;
      this.mobileBannerUrl = mobileBannerUrl;
      this.pcBannerUrl = pcBannerUrl;
      this.productGroups = productGroups;
      this.isAvailable = isAvailable;
   }

   public final int getIndex() {
      return this.index;
   }

   public final CollectionTitleBoxTypeData getTitleBoxType() {
      return this.titleBoxType;
   }

   public final String getBannerTitle1() {
      return this.bannerTitle1;
   }

   public final String getBannerTitle2() {
      return this.bannerTitle2;
   }

   public final String getBannerSubtitle1() {
      return this.bannerSubtitle1;
   }

   public final String getBannerSubtitle2() {
      return this.bannerSubtitle2;
   }

   public final CollectionBannerIconData getBannerIcon() {
      return this.bannerIcon;
   }

   public final String getTitleBoxCode() {
      return this.titleBoxCode;
   }

   public final String getMobileBannerUrl() {
      return this.mobileBannerUrl;
   }

   public final String getPcBannerUrl() {
      return this.pcBannerUrl;
   }

   public final List<CollectionGroupData> getProductGroups() {
      return this.productGroups;
   }

   /**
    * The getter keeps the field's is prefix instead of adding get.
    */
   public final boolean isAvailable() {
      return this.isAvailable;
   }

   @Override
   public String toString() {
      // The output names all twelve fields in order; null strings appear as "null".
      int index = this.index;
      CollectionTitleBoxTypeData titleBoxType = this.titleBoxType;
      String bannerTitle1 = this.bannerTitle1;
      String bannerTitle2 = this.bannerTitle2;
      String bannerSubtitle1 = this.bannerSubtitle1;
      String bannerSubtitle2 = this.bannerSubtitle2;
      CollectionBannerIconData bannerIcon = this.bannerIcon;
      String titleBoxCode = this.titleBoxCode;
      String mobileBannerUrl = this.mobileBannerUrl;
      String pcBannerUrl = this.pcBannerUrl;
      List productGroups = this.productGroups;
      boolean isAvailable = this.isAvailable;
      return "CollectionDetailData(index=" + index + ", titleBoxType=" + titleBoxType + ", bannerTitle1=" + bannerTitle1 + ", bannerTitle2=" + bannerTitle2 + ", bannerSubtitle1=" + bannerSubtitle1 + ", bannerSubtitle2=" + bannerSubtitle2 + ", bannerIcon=" + bannerIcon + ", titleBoxCode=" + titleBoxCode + ", mobileBannerUrl=" + mobileBannerUrl + ", pcBannerUrl=" + pcBannerUrl + ", productGroups=" + productGroups + ", isAvailable=" + isAvailable + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.index);
      // 31-multiplier chain: index, then titleBoxType, then each nullable string in turn, with
      // each step multiplying the running total by 31 before adding the next hash.
      int partial = (hash * 31 + this.titleBoxType.hashCode()) * 31;
      String text = this.bannerTitle1;
      int subtitle2Hash = 0;
      // The nullable strings contribute 0 when null so hashing never dereferences them; for
      // bannerSubtitle2 the zero default in subtitle2Hash plays the same role.
      partial += text == null ? 0 : text.hashCode();
      partial *= 31;
      text = this.bannerTitle2;
      partial += text == null ? 0 : text.hashCode();
      partial *= 31;
      text = this.bannerSubtitle1;
      partial += text == null ? 0 : text.hashCode();
      partial *= 31;
      text = this.bannerSubtitle2;
      if (text != null) {
         subtitle2Hash = text.hashCode();
      }

      // The non-null fields continue the chain; the final multiplication by 31 makes room for the
      // boolean's hash.
      hash = ((((((partial + subtitle2Hash) * 31 + this.bannerIcon.hashCode()) * 31 + this.titleBoxCode.hashCode()) * 31 + this.mobileBannerUrl.hashCode()) * 31 + this.pcBannerUrl.hashCode()) * 31 + this.productGroups.hashCode()) * 31;
      boolean available = this.isAvailable;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two records differing only in
      // isAvailable hash 6 apart.
      return hash + Boolean.hashCode(available);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionDetailData)) {
         return false;
      } else {
         CollectionDetailData data = (CollectionDetailData)other;
         // The first mismatch returns false; nullable strings go through Intrinsics.areEqual,
         // which counts two nulls as equal.
         if (this.index != data.index) {
            return false;
         } else if (this.titleBoxType != data.titleBoxType) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerTitle1, data.bannerTitle1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerTitle2, data.bannerTitle2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerSubtitle1, data.bannerSubtitle1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerSubtitle2, data.bannerSubtitle2)) {
            return false;
         } else if (this.bannerIcon != data.bannerIcon) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleBoxCode, data.titleBoxCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mobileBannerUrl, data.mobileBannerUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pcBannerUrl, data.pcBannerUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productGroups, data.productGroups)) {
            return false;
         } else {
            // The last field is compared directly as a primitive boolean.
            return this.isAvailable == data.isAvailable;
         }
      }
   }
}
