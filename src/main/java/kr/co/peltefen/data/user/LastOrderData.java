/*
 * Immutable pair of an optional OrderInfo and an int mileage, read and written by
 * LastOrderDataJsonAdapter. Because the order info may be null, equals and hashCode handle that
 * case, while mileage always takes part as a plain int.
 */
package kr.co.peltefen.data.user;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LastOrderData {
   public final OrderInfo lastOrderInfo;
   public final int mileage;

   /**
    * lastOrderInfo has no null check: null is a valid value here, unlike the fields of OrderInfo
    * itself.
    */
   public LastOrderData(OrderInfo lastOrderInfo, int mileage) {
      this.lastOrderInfo = lastOrderInfo;
      this.mileage = mileage;
   }

   public final OrderInfo getLastOrderInfo() {
      return this.lastOrderInfo;
   }

   public final int getMileage() {
      return this.mileage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastOrderData)) {
         return false;
      } else {
         LastOrderData data = (LastOrderData)other;
         if (!Intrinsics.areEqual(this.lastOrderInfo, data.lastOrderInfo)) {
            return false;
         } else {
            return this.mileage == data.mileage;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null order info contributes 0, so with mileage 500 the hash is 0*31+500 = 500.
      int orderInfoHash = 0;
      OrderInfo lastOrderInfo = this.lastOrderInfo;
      if (lastOrderInfo != null) {
         orderInfoHash = lastOrderInfo.hashCode();
      }

      return orderInfoHash * 31 + Integer.hashCode(this.mileage);
   }

   @Override
   public String toString() {
      OrderInfo lastOrderInfo = this.lastOrderInfo;
      int mileage = this.mileage;
      return "LastOrderData(lastOrderInfo=" + lastOrderInfo + ", mileage=" + mileage + ")";
   }
}
