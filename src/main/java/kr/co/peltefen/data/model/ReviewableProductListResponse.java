/*
 * Immutable value that carries a list of ReviewableProductData, read from the JSON key "list",
 * together with the int under "total". @JsonClass asks Moshi's code generator to produce its
 * adapter, and equals, hashCode and toString all use both fields.
 */
package kr.co.peltefen.data.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@JsonClass(
   generateAdapter = true
)
public final class ReviewableProductListResponse {
   public final List<ReviewableProductData> reviewableProducts;
   public final int total;

   public ReviewableProductListResponse(@Json(name = "list") List<ReviewableProductData> reviewableProducts, @Json(name = "total") int total) {
      super();
      this.reviewableProducts = reviewableProducts;
      this.total = total;
   }

   public final List<ReviewableProductData> getReviewableProducts() {
      return this.reviewableProducts;
   }

   public final int getTotal() {
      return this.total;
   }

   /**
    * Both values must be passed in; nothing is copied from this instance.
    */
   public final ReviewableProductListResponse copy(@Json(name = "list") List<ReviewableProductData> reviewableProducts, @Json(name = "total") int total) {
      return new ReviewableProductListResponse(reviewableProducts, total);
   }

   @Override
   public String toString() {
      return "ReviewableProductListResponse(list=" + this.reviewableProducts + ", total=" + this.total + ")";
   }

   @Override
   public int hashCode() {
      int result = this.reviewableProducts.hashCode();
      // Combines the two hashes with the multiplier 31, so values that are equal under equals get
      // equal hashes.
      return result * 31 + Integer.hashCode(this.total);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewableProductListResponse)) {
         return false;
      } else {
         ReviewableProductListResponse response = (ReviewableProductListResponse)other;
         // areEqual treats two null lists as equal.
         if (!Intrinsics.areEqual(this.reviewableProducts, response.reviewableProducts)) {
            return false;
         } else {
            return this.total == response.total;
         }
      }
   }
}
