/*
 * Immutable pair of a ProductData list and an int total, marked for a generated Moshi adapter. The
 * constructor rejects a null list and keeps the list object it was given. equals and hashCode use
 * both fields, and toString labels the list as list=.
 */
package kr.co.peltefen.data.different_color;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class DifferentColorProductResponse {
   public final List<ProductData> products;
   public final int total;

   public DifferentColorProductResponse(List<? extends ProductData> list, int total) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      // The cast only widens the static element type. The same list object is kept, so later
      // changes made through it show up here.
      this.products = (List<ProductData>) list;
      this.total = total;
   }

   public final List<ProductData> getProducts() {
      return this.products;
   }

   public final int getTotal() {
      return this.total;
   }

   @Override
   public String toString() {
      return "DifferentColorProductResponse(list=" + this.products + ", total=" + this.total + ")";
   }

   @Override
   public int hashCode() {
      // Example: a list hash h and total 3 give h * 31 + 3.
      int result = this.products.hashCode();
      result = result * 31 + Integer.hashCode(this.total);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DifferentColorProductResponse)) {
         return false;
      } else {
         DifferentColorProductResponse that = (DifferentColorProductResponse)other;
         if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }
}
