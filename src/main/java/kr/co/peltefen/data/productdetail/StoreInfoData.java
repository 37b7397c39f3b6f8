/*
 * Immutable value for one store entry, with four required non-null strings. It is marked for Moshi
 * adapter generation, and equality, hashing and printing cover all four fields.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class StoreInfoData {
   public final String address;
   public final String name;
   public final String nickName;
   public final String status;

   /**
    * Each argument is null-checked. That keeps hashCode below free of null handling, since it
    * calls hashCode on every field directly.
    */
   public StoreInfoData(String address, String name, String nickName, String status) {
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(nickName, "nickName");
      Intrinsics.checkNotNullParameter(status, "status");
      this.address = address;
      this.name = name;
      this.nickName = nickName;
      this.status = status;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getName() {
      return this.name;
   }

   public final String getNickName() {
      return this.nickName;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoreInfoData)) {
         return false;
      } else {
         StoreInfoData data = (StoreInfoData)other;
         // Fields are compared in declaration order, and the method returns false at the first one
         // that differs.
         if (!Intrinsics.areEqual(this.address, data.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickName, data.nickName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, data.status);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field's hash. The order
      // address, name, nickName, status therefore changes the result.
      int result = this.address.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.nickName.hashCode();
      return result * 31 + this.status.hashCode();
   }

   @Override
   public String toString() {
      return "StoreInfoData(address=" + this.address + ", name=" + this.name + ", nickName=" + this.nickName + ", status=" + this.status + ")";
   }
}
