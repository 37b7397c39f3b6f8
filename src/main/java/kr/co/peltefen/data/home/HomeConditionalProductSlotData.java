/*
 * Carries a product slot made of a title and a list of ProductData, marked for Moshi's generated
 * adapter so it can be read from JSON. Its JSON keys are title and products, the field names,
 * since no @Json renaming is present. Both values must be non-null at construction. Equality and
 * hashing use the title and the list together.
 */
package kr.co.peltefen.data.home;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HomeConditionalProductSlotData {
   public final String title;
   public final List<ProductData> products;

   public HomeConditionalProductSlotData(String title, List<? extends ProductData> products) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(products, "products");
      this.title = title;
      // The list reference is stored as passed, with no copy; the cast only narrows the wildcard
      // element type.
      this.products = (List<ProductData>) products;
   }

   public final List<ProductData> getProducts() {
      return this.products;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public String toString() {
      return "HomeConditionalProductSlotData(title=" + this.title + ", products=" + this.products + ")";
   }

   @Override
   public int hashCode() {
      // Title hash times 31 plus the list hash, for example 10 * 31 + 7 = 317, agreeing with
      // equals on the same two fields.
      return this.title.hashCode() * 31 + this.products.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true; otherwise the title and the list must both be equal for a true
      // result.
      if (this != other) {
         if (other instanceof HomeConditionalProductSlotData) {
            HomeConditionalProductSlotData data = (HomeConditionalProductSlotData)other;
            if (Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.products, data.products)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
