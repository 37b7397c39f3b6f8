/*
 * Immutable value record for one collection banner: titles, optional subtitles, banner and extra
 * image references, an icon and a list of product groups, read from and written to JSON by a Moshi
 * adapter that the annotation asks to generate. Construction rejects null for every reference
 * field except the two subtitles, so equality, hashing and toString treat only those two as
 * possibly null. Equality and hashCode both cover all ten fields in declaration order.
 */
package kr.co.peltefen.data.collection;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class CollectionData {
   public final int index;
   public final String bannerTitle1;
   public final String bannerTitle2;
   public final String bannerSubtitle1;
   public final String bannerSubtitle2;
   public final String bannerImage;
   public final CollectionBannerIconData bannerIcon;
   public final List<CollectionGroupData> productGroups;
   public final String exploreImage;
   public final String layerImage;

   /**
    * Only bannerSubtitle1 and bannerSubtitle2 are not null-checked; every other reference
    * argument, including the productGroups list, must be non-null or construction fails. The list
    * is assigned as given, so a caller mutating it later changes this record's equality and hash.
    */
   public CollectionData(int index, String bannerTitle1, String bannerTitle2, String bannerSubtitle1, String bannerSubtitle2, String bannerImage, CollectionBannerIconData bannerIcon, List<CollectionGroupData> productGroups, String exploreImage, String layerImage) {
      Intrinsics.checkNotNullParameter(bannerTitle1, "bannerTitle1");
      Intrinsics.checkNotNullParameter(bannerTitle2, "bannerTitle2");
      Intrinsics.checkNotNullParameter(bannerImage, "bannerImage");
      Intrinsics.checkNotNullParameter(bannerIcon, "bannerIcon");
      Intrinsics.checkNotNullParameter(productGroups, "productGroups");
      Intrinsics.checkNotNullParameter(exploreImage, "exploreImage");
      Intrinsics.checkNotNullParameter(layerImage, "layerImage");
      this.index = index;
      this.bannerTitle1 = bannerTitle1;
      this.bannerTitle2 = bannerTitle2;
      this.bannerSubtitle1 = bannerSubtitle1;
      this.bannerSubtitle2 = bannerSubtitle2;
      this.bannerImage = bannerImage;
      this.bannerIcon = bannerIcon;
      this.productGroups = productGroups;
      this.exploreImage = exploreImage;
      this.layerImage = layerImage;
   }

   public final int getIndex() {
      return this.index;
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

   public final String getBannerImage() {
      return this.bannerImage;
   }

   public final CollectionBannerIconData getBannerIcon() {
      return this.bannerIcon;
   }

   public final List<CollectionGroupData> getProductGroups() {
      return this.productGroups;
   }

   public final String getExploreImage() {
      return this.exploreImage;
   }

   public final String getLayerImage() {
      return this.layerImage;
   }

   @Override
   public String toString() {
      // Fields are copied into locals before concatenation; the output lists all ten fields and
      // prints null subtitles as "null".
      int index = this.index;
      String bannerTitle1 = this.bannerTitle1;
      String bannerTitle2 = this.bannerTitle2;
      String bannerSubtitle1 = this.bannerSubtitle1;
      String bannerSubtitle2 = this.bannerSubtitle2;
      String bannerImage = this.bannerImage;
      CollectionBannerIconData bannerIcon = this.bannerIcon;
      List productGroups = this.productGroups;
      String exploreImage = this.exploreImage;
      String layerImage = this.layerImage;
      return "CollectionData(index=" + index + ", bannerTitle1=" + bannerTitle1 + ", bannerTitle2=" + bannerTitle2 + ", bannerSubtitle1=" + bannerSubtitle1 + ", bannerSubtitle2=" + bannerSubtitle2 + ", bannerImage=" + bannerImage + ", bannerIcon=" + bannerIcon + ", productGroups=" + productGroups + ", exploreImage=" + exploreImage + ", layerImage=" + layerImage + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.index);
      // Standard 31-multiplier chain over index and then both titles; each step multiplies the
      // running value by 31 before adding the next field's hash.
      int partial = ((hash * 31 + this.bannerTitle1.hashCode()) * 31 + this.bannerTitle2.hashCode()) * 31;
      String subtitle = this.bannerSubtitle1;
      int subtitle2Hash = 0;
      // A null subtitle contributes 0 instead of calling hashCode, which keeps hashCode from
      // throwing for the two nullable fields.
      partial += subtitle == null ? 0 : subtitle.hashCode();
      partial *= 31;
      subtitle = this.bannerSubtitle2;
      if (subtitle != null) {
         subtitle2Hash = subtitle.hashCode();
      }

      // The remaining non-null fields continue the same chain; the list's hash depends on its
      // elements, so it changes if the list is mutated.
      hash = ((((partial + subtitle2Hash) * 31 + this.bannerImage.hashCode()) * 31 + this.bannerIcon.hashCode()) * 31 + this.productGroups.hashCode()) * 31;
      return (hash + this.exploreImage.hashCode()) * 31 + this.layerImage.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionData)) {
         return false;
      } else {
         CollectionData data = (CollectionData)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal, which matters for the subtitles.
         if (this.index != data.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerTitle1, data.bannerTitle1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerTitle2, data.bannerTitle2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerSubtitle1, data.bannerSubtitle1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerSubtitle2, data.bannerSubtitle2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerImage, data.bannerImage)) {
            return false;
         } else if (this.bannerIcon != data.bannerIcon) {
            return false;
         } else if (!Intrinsics.areEqual(this.productGroups, data.productGroups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exploreImage, data.exploreImage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.layerImage, data.layerImage);
         }
      }
   }
}
