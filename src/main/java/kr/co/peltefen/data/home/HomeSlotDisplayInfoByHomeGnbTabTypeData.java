/*
 * Immutable value pairing a categoryIndex with an ordered list of HomeSlotData, with equality,
 * hashing and toString over both fields.
 */
package kr.co.peltefen.data.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class HomeSlotDisplayInfoByHomeGnbTabTypeData {
   public final int categoryIndex;
   public final List<HomeSlotData> slots;

   /**
    * A null slots list throws here. The list is kept as passed, not copied, so changes made
    * through the caller's reference alter this object's equals and hashCode.
    */
   public HomeSlotDisplayInfoByHomeGnbTabTypeData(int categoryIndex, List<HomeSlotData> slots) {
      Intrinsics.checkNotNullParameter(slots, "slots");
      this.categoryIndex = categoryIndex;
      this.slots = slots;
   }

   public final int getCategoryIndex() {
      return this.categoryIndex;
   }

   public final List<HomeSlotData> getSlots() {
      return this.slots;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeSlotDisplayInfoByHomeGnbTabTypeData)) {
         return false;
      } else {
         HomeSlotDisplayInfoByHomeGnbTabTypeData data = (HomeSlotDisplayInfoByHomeGnbTabTypeData)other;
         if (this.categoryIndex != data.categoryIndex) {
            return false;
         } else {
            // Lists are compared element by element in order using HomeSlotData.equals, so two
            // objects holding the same slots in a different order are unequal.
            return Intrinsics.areEqual(this.slots, data.slots);
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.categoryIndex) * 31 + this.slots.hashCode();
   }

   @Override
   public String toString() {
      return "HomeSlotDisplayInfoByHomeGnbTabTypeData(categoryIndex=" + this.categoryIndex + ", slots=" + this.slots + ")";
   }
}
