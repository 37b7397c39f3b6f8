/*
 * Immutable value holding an online stock entry and a list of per-store entries, both required
 * non-null. It is marked for Moshi adapter generation and compares, hashes and prints by both
 * fields.
 */
package kr.co.peltefen.data.productdetail;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ProductStockData {
   public final OnlineStockData onlineStock;
   public final List<StoreInfoData> storeInfo;

   public ProductStockData(OnlineStockData onlineStock, List<StoreInfoData> storeInfo) {
      // Both arguments are checked, so a null for either field fails here and never reaches equals
      // or hashCode, which dereference the fields without null checks.
      Intrinsics.checkNotNullParameter(onlineStock, "onlineStock");
      Intrinsics.checkNotNullParameter(storeInfo, "storeInfo");
      this.onlineStock = onlineStock;
      this.storeInfo = storeInfo;
   }

   public final OnlineStockData getOnlineStock() {
      return this.onlineStock;
   }

   public final List<StoreInfoData> getStoreInfo() {
      return this.storeInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductStockData)) {
         return false;
      } else {
         ProductStockData data = (ProductStockData)other;
         if (!Intrinsics.areEqual(this.onlineStock, data.onlineStock)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storeInfo, data.storeInfo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hash equals 31 * onlineStock hash + storeInfo hash. For example, part hashes 2 and 5 give
      // 67.
      int result = this.onlineStock.hashCode();
      return result * 31 + this.storeInfo.hashCode();
   }

   @Override
   public String toString() {
      OnlineStockData onlineStock = this.onlineStock;
      List<StoreInfoData> storeInfo = this.storeInfo;
      return "ProductStockData(onlineStock=" + onlineStock + ", storeInfo=" + storeInfo + ")";
   }
}
