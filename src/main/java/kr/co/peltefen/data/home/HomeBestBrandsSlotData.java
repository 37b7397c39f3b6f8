/*
 * Represents the best-brands home slot: a title plus a list of BestBrandSlotItemData entries. In
 * JSON the list appears under the key classifications instead of the field name, through the @Json
 * annotation on the constructor parameter. Both values are required to be non-null. copy builds a
 * fresh instance from the values given, and equals and hashCode compare both fields.
 */
package kr.co.peltefen.data.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HomeBestBrandsSlotData {
   public final String title;
   public final List<BestBrandSlotItemData> brandItems;

   /**
    * The annotation maps the brandItems parameter to the JSON key classifications; its adapter
    * reads and writes that key, not brandItems.
    */
   public HomeBestBrandsSlotData(String title, @Json(name = "classifications") List<BestBrandSlotItemData> brandItems) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(brandItems, "brandItems");
      this.title = title;
      this.brandItems = brandItems;
   }

   public final List<BestBrandSlotItemData> getBrandItems() {
      return this.brandItems;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Both arguments are required and are passed straight to the constructor, so copy cannot keep
    * one field and replace only the other.
    */
   public final HomeBestBrandsSlotData copy(String title, @Json(name = "classifications") List<BestBrandSlotItemData> brandItems) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(brandItems, "brandItems");
      return new HomeBestBrandsSlotData(title, brandItems);
   }

   @Override
   public String toString() {
      return "HomeBestBrandsSlotData(title=" + this.title + ", brandItems=" + this.brandItems + ")";
   }

   @Override
   public int hashCode() {
      // Title hash times 31 plus the list hash, consistent with equals comparing exactly these two
      // fields.
      return this.title.hashCode() * 31 + this.brandItems.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true; otherwise both fields must match, and any other type
      // yields false.
      if (this != other) {
         if (other instanceof HomeBestBrandsSlotData) {
            HomeBestBrandsSlotData data = (HomeBestBrandsSlotData)other;
            if (Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.brandItems, data.brandItems)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
