/*
 * Immutable order record with a list of product names and four strings, and the constructor
 * rejects null for each of them. It is the nested value of LastOrderData and is read and written
 * by OrderInfoJsonAdapter. equals, hashCode and toString cover all five fields in constructor
 * order.
 */
package kr.co.peltefen.data.user;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OrderInfo {
   public final String date;
   public final String orderNumber;
   public final String payMethod;
   public final List<String> productNames;
   public final String state;

   /**
    * The parameter order (productNames, orderNumber, state, date, payMethod) differs from the
    * field declaration order and is the order that equals, hashCode and toString follow.
    */
   public OrderInfo(List<String> productNames, String orderNumber, String state, String date, String payMethod) {
      Intrinsics.checkNotNullParameter(productNames, "productNames");
      Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(payMethod, "payMethod");
      this.productNames = productNames;
      this.orderNumber = orderNumber;
      this.state = state;
      this.date = date;
      this.payMethod = payMethod;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   public final String getPayMethod() {
      return this.payMethod;
   }

   public final List<String> getProductNames() {
      return this.productNames;
   }

   public final String getState() {
      return this.state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderInfo)) {
         return false;
      } else {
         OrderInfo info = (OrderInfo)other;
         // List equality is element by element in order, so the same product names in a different
         // order make two orders unequal.
         if (!Intrinsics.areEqual(this.productNames, info.productNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNumber, info.orderNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, info.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, info.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payMethod, info.payMethod);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.productNames.hashCode();
      int orderNumberHash = this.orderNumber.hashCode();
      int stateHash = this.state.hashCode();
      int dateHash = this.date.hashCode();
      // Folds the first four hashes with multiplier 31 and leaves room to add date. The result
      // matches the usual fold (((p*31+o)*31+s)*31+d)*31+m, with int overflow wrapping.
      hash = ((hash * 31 + orderNumberHash) * 31 + stateHash) * 31;
      return (hash + dateHash) * 31 + this.payMethod.hashCode();
   }

   @Override
   public String toString() {
      List productNames = this.productNames;
      String orderNumber = this.orderNumber;
      String state = this.state;
      String date = this.date;
      String payMethod = this.payMethod;
      return "OrderInfo(productNames=" + productNames + ", orderNumber=" + orderNumber + ", state=" + state + ", date=" + date + ", payMethod=" + payMethod + ")";
   }
}
