/*
 * Immutable value holding a list of style strings, a status string and an integer count, marked
 * for Moshi to read and write through an adapter class. The constructor rejects null for both
 * reference fields, so equals, hashCode and toString use them without null guards. Equality and
 * hashing cover all three fields, so equal instances always share a hash.
 */
package kr.co.peltefen.data.user;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DeviceKeyUserData {
   /**
    * Stored as given; zero or negative counts are not rejected.
    */
   public final int cartProductCount;
   public final List<String> currentStyles;
   public final String tasteAnalysisStatus;

   /**
    * The parameter order differs from the field declaration order: styles come first and the count
    * comes last.
    */
   public DeviceKeyUserData(List<String> currentStyles, String tasteAnalysisStatus, int cartProductCount) {
      Intrinsics.checkNotNullParameter(currentStyles, "currentStyles");
      Intrinsics.checkNotNullParameter(tasteAnalysisStatus, "tasteAnalysisStatus");
      this.currentStyles = currentStyles;
      this.tasteAnalysisStatus = tasteAnalysisStatus;
      this.cartProductCount = cartProductCount;
   }

   public final int getCartProductCount() {
      return this.cartProductCount;
   }

   public final List<String> getCurrentStyles() {
      return this.currentStyles;
   }

   public final String getTasteAnalysisStatus() {
      return this.tasteAnalysisStatus;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceKeyUserData)) {
         return false;
      } else {
         DeviceKeyUserData data = (DeviceKeyUserData)other;
         // The fields are compared in constructor order, and the first mismatch returns false;
         // areEqual compares by content.
         if (!Intrinsics.areEqual(this.currentStyles, data.currentStyles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tasteAnalysisStatus, data.tasteAnalysisStatus)) {
            return false;
         } else {
            return this.cartProductCount == data.cartProductCount;
         }
      }
   }

   @Override
   public int hashCode() {
      int stylesHash = this.currentStyles.hashCode();
      int statusHash = this.tasteAnalysisStatus.hashCode();
      // Folds the three fields with multiplier 31, and int overflow wraps silently. For an empty
      // style list (hash 1), status "a" (hash 97) and count 2, the result is (1*31+97)*31+2 =
      // 3970.
      return (stylesHash * 31 + statusHash) * 31 + Integer.hashCode(this.cartProductCount);
   }

   @Override
   public String toString() {
      List currentStyles = this.currentStyles;
      String tasteAnalysisStatus = this.tasteAnalysisStatus;
      int cartProductCount = this.cartProductCount;
      return "DeviceKeyUserData(currentStyles=" + currentStyles + ", tasteAnalysisStatus=" + tasteAnalysisStatus + ", cartProductCount=" + cartProductCount + ")";
   }
}
