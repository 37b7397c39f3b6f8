/*
 * Closed float range start..endInclusive; it is empty when start is not at most endInclusive, and
 * all empty ranges compare equal and share hash -1.
 */
package unnamed;

public final class FloatRange implements FloatingPointRange {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public boolean lessThanOrEquals(Comparable first, Comparable second) {
      return lessThanOrEquals(((Number) first).floatValue(), ((Number) second).floatValue());
   }

   @Override
   public Float getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public Float getStart() {
      return this.start;
   }

   public boolean lessThanOrEquals(float first, float second) {
      return first <= second;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof FloatRange) {
         // Two empty ranges are equal whatever their bounds, e.g. 3..1 equals 5..0.
         if(this.isEmpty() && ((FloatRange)other).isEmpty()) {
            return true;
         }

         if(this.start == ((FloatRange)other).start) {
            if(this.endInclusive == ((FloatRange)other).endInclusive) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash;
      if(this.isEmpty()) {
         hash = -1;
      } else {
         hash = Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
      }

      return hash;
   }

   @Override
   public boolean isEmpty() {
      // Written as a negation so a NaN bound makes the range empty, since every comparison with
      // NaN is false.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
