/*
 * Holds the liked-products result as a total count plus a list of ProductData, with value equality
 * over both fields.
 */
package kr.co.peltefen.data.like;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.model.ProductData;

/**
 * generateAdapter = true asks Moshi to provide a generated JSON adapter for this class.
 */
@JsonClass(
   generateAdapter = true
)
public final class LikedProductsResponse {
   public final int total;
   public final List<ProductData> list;
   
   public LikedProductsResponse(int total, List<? extends ProductData> list) {
      super();
      this.total = total;
      // The list reference is stored as given, without a copy. The cast widens List<? extends
      // ProductData> to List<ProductData> without checking elements.
      this.list = (List<ProductData>) list;
   }
   
   public final List<ProductData> getList() {
      return this.list;
   }
   
   public final int getTotal() {
      return this.total;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LikedProductsResponse)) {
         return false;
      } else {
         LikedProductsResponse response = (LikedProductsResponse)other;
         if (this.total != response.total) {
            return false;
         } else {
            // areEqual compares the lists with equals and also accepts two nulls.
            return Intrinsics.areEqual(this.list, response.list);
         }
      }
   }
   
   @Override
   public int hashCode() {
      // For example, total 3 and a list hashing to 10 give 3 * 31 + 10 = 103.
      return Integer.hashCode(this.total) * 31 + this.list.hashCode();
   }
   
   @Override
   public String toString() {
      return "LikedProductsResponse(total=" + this.total + ", list=" + this.list + ')';
   }
}
