/*
 * Holds one time sale: an index, start and end times and the discounted brands. equals compares
 * the index, then both times, then the brand lists by Objects.equals, returning false at the first
 * difference. hashCode mixes the same four fields with multiplier 31, so equal windows hash alike.
 * The fields are public and final, but the list is stored as given and not copied.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Value object for a timed sale window; equals and hashCode cover all four fields.
 */
public final class TimeSaleWindow {
   /**
    * timeDiscountIndex has no getter but still takes part in equals, hashCode and toString.
    */
   public final int timeDiscountIndex;
   public final long startTime;
   public final long endTime;
   public final List<TimeSaleBrand> discountBrandList;

   public final List<TimeSaleBrand> getDiscountBrandList() {
      return this.discountBrandList;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final long getEndTime() {
      return this.endTime;
   }

   /**
    * Keeps the caller's list reference, so later changes to that list also change this window's
    * equals and hashCode.
    */
   public TimeSaleWindow(int timeDiscountIndex, long startTime, long endTime, List<TimeSaleBrand> discountBrandList) {
      this.timeDiscountIndex = timeDiscountIndex;
      this.startTime = startTime;
      this.endTime = endTime;
      this.discountBrandList = discountBrandList;
   }

   @Override
   public String toString() {
      return "TimeSaleEvent(timeDiscountIndex=" + this.timeDiscountIndex + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", discountBrandList=" + this.discountBrandList + ")";
   }

   /**
    * Example: index 0, start 0, end 0 and an empty list give ((0*31+0)*31+0)*31+1 = 1.
    */
   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.timeDiscountIndex);
      result = result * 31 + Long.hashCode(this.startTime);
      result = result * 31 + Long.hashCode(this.endTime);
      return result * 31 + this.discountBrandList.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeSaleWindow)) {
         return false;
      } else {
         TimeSaleWindow event = (TimeSaleWindow)other;
         // The cheap primitive comparisons run before the list comparison, which may walk every
         // element.
         if (this.timeDiscountIndex != event.timeDiscountIndex) {
            return false;
         } else if (this.startTime != event.startTime) {
            return false;
         } else if (this.endTime != event.endTime) {
            return false;
         } else {
            return Objects.equals(this.discountBrandList, event.discountBrandList);
         }
      }
   }
}
