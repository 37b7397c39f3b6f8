/*
 * Holds one titled group of products with an integer position for the keyword slot, shaped exactly
 * like BestBrandSlotItemData and mapped to JSON by its own Moshi adapter. Construction rejects a
 * null title or list. Equality and hashing use index, title and products together, so only items
 * that match on all three compare equal.
 */
package kr.co.peltefen.data.home;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BestKeywordSlotItemData {
   public final int index;

   public final String title;

   public final List<ProductData> products;

   public BestKeywordSlotItemData(int index, String title, List<? extends ProductData> products) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(products, "products");
      this.index = index;
      this.title = title;
      // Stores the caller's list directly without copying, so later changes to that list show
      // through this item; the cast only drops the wildcard.
      this.products = (List<ProductData>) products;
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
      } else if (!(other instanceof BestKeywordSlotItemData)) {
         return false;
      } else {
         BestKeywordSlotItemData data = (BestKeywordSlotItemData)other;
         // Checks the int first, so a mismatch returns before the title or the list is compared.
         if (this.index != data.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, data.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.products, data.products);
         }
      }
   }

   @Override
   public int hashCode() {
      // Field hashes are folded in order with multiplier 31; for index 0 the result reduces to
      // titleHash * 31 + productsHash.
      return (this.index * 31 + this.title.hashCode()) * 31 + this.products.hashCode();
   }

   @Override
   public String toString() {
      return "BestKeywordSlotItemData(index=" + this.index + ", title=" + this.title + ", products=" + this.products + ")";
   }
}
