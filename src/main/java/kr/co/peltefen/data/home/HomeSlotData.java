/*
 * Immutable pair of a slot index and a non-null type string, with equality, hashing and toString
 * over both.
 */
package kr.co.peltefen.data.home;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class HomeSlotData {
   public final int slotIndex;
   public final String type;

   /**
    * Only type is checked; a null type throws here.
    */
   public HomeSlotData(int slotIndex, String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.slotIndex = slotIndex;
      this.type = type;
   }

   public final int getSlotIndex() {
      return this.slotIndex;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeSlotData)) {
         return false;
      } else {
         HomeSlotData data = (HomeSlotData)other;
         if (this.slotIndex != data.slotIndex) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, data.type);
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode is the value itself, so slotIndex 2 with type "A" (hash 65) gives 2 * 31
      // + 65 = 127.
      return Integer.hashCode(this.slotIndex) * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      return "HomeSlotData(slotIndex=" + this.slotIndex + ", type=" + this.type + ")";
   }
}
