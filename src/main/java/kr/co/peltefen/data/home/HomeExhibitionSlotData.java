/*
 * Immutable value holding one exhibition slot: an index, a title, a description and a type that
 * must be non-null, an imageUrl that may be null, and a list of ProductData. equals, hashCode and
 * toString cover all six fields, so two instances built from the same values compare equal and
 * hash alike.
 */
package kr.co.peltefen.data.home;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class HomeExhibitionSlotData {
   public final int index;
   public final String title;
   public final String description;
   public final String imageUrl;
   public final String type;
   public final List<ProductData> products;

   /**
    * Throws at once if title, description, type or products is null; imageUrl is not checked and
    * may be null. The products list is stored as given, not copied, so later changes made through
    * the caller's list show in this object and in its equals and hashCode.
    */
   public HomeExhibitionSlotData(int index, String title, String description, String imageUrl, String type, List<? extends ProductData> products) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(products, "products");
      this.index = index;
      this.title = title;
      this.description = description;
      this.imageUrl = imageUrl;
      this.type = type;
      this.products = (List<ProductData>) products;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final int getIndex() {
      return this.index;
   }

   public final List<ProductData> getProducts() {
      return this.products;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeExhibitionSlotData)) {
         return false;
      } else {
         HomeExhibitionSlotData data = (HomeExhibitionSlotData)other;
         if (this.index != data.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, data.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, data.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, data.type)) {
            return false;
         } else {
            // Products are compared with the list's own equals, so both the order and each
            // element's equals matter.
            return Intrinsics.areEqual(this.products, data.products);
         }
      }
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with the multiplier 31. A null imageUrl contributes
      // 0, which matches equals treating two null imageUrls as equal.
      int result = Integer.hashCode(this.index) * 31 + this.title.hashCode();
      result = (result * 31 + this.description.hashCode()) * 31;
      String imageUrl = this.imageUrl;
      int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
      return (((result + imageUrlHash) * 31 + this.type.hashCode()) * 31) + this.products.hashCode();
   }

   @Override
   public String toString() {
      return "HomeExhibitionSlotData(index=" + this.index + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", type=" + this.type + ", products=" + this.products + ")";
   }
}
