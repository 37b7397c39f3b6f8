/*
 * Immutable holder for a list of CelebrityProductData and an int total, with value-based equality
 * over both fields.
 */
package kr.co.peltefen.data.exploration;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter = true, Moshi uses CelebrityProductsResponseJsonAdapter, which it finds by
 * this class name plus JsonAdapter.
 */
@JsonClass(
   generateAdapter = true
)
public final class CelebrityProductsResponse {
   public final List<CelebrityProductData> list;
   public final int total;

   public CelebrityProductsResponse(List<CelebrityProductData> list, int total) {
      super();
      this.list = list;
      this.total = total;
   }

   public final List<CelebrityProductData> getList() {
      return this.list;
   }

   public final int getTotal() {
      return this.total;
   }

   @Override
   public String toString() {
      return "CelebrityProductsResponse(list=" + this.list + ", total=" + this.total + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two hashes in the usual way: a list hash of 7 and a total of 3 give 7 * 31 +
      // 3 = 220. The list must be non-null here, which the adapter's fromJson guarantees.
      return this.list.hashCode() * 31 + Integer.hashCode(this.total);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CelebrityProductsResponse)) {
         return false;
      } else {
         CelebrityProductsResponse response = (CelebrityProductsResponse)other;
         // areEqual is null-safe and otherwise uses List.equals, so lists with equal elements in
         // the same order match.
         if (!Intrinsics.areEqual(this.list, response.list)) {
            return false;
         } else {
            return this.total == response.total;
         }
      }
   }
}
