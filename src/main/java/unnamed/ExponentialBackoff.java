/*
 * Counts retry attempts in an atomic counter and turns that count into a pause that grows
 * geometrically up to a cap. Callers bump the count with nextAttempt, check canRetry against the
 * limit, read getDelay for the current attempt's pause, and call reset to start over.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ExponentialBackoff {
   public final AtomicInteger attemptCount;
   public final long initialDelay;
   public final int maxAttempts;
   public final long maxDelay;
   public final double multiplier;

   /**
    * Each set bit in defaultsMask replaces one argument: bit 1 makes initialDelay 0, bit 2 makes
    * maxDelay 0 (so min() caps every delay at 0), bit 4 makes multiplier 2.0, and bit 8 lifts the
    * attempt limit to Integer.MAX_VALUE.
    */
   public ExponentialBackoff(long initialDelay, long maxDelay, double multiplier, int maxAttempts, int defaultsMask, DefaultConstructorMarker marker) {
      this(
         (defaultsMask & 1) != 0 ? 0L : initialDelay,
         (defaultsMask & 2) == 0 ? maxDelay : 0L,
         (defaultsMask & 4) != 0 ? 2.0D : multiplier,
         (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxAttempts
      );
   }

   public ExponentialBackoff(long initialDelay, long maxDelay, double multiplier, int maxAttempts) {
      this.initialDelay = initialDelay;
      this.maxDelay = maxDelay;
      this.multiplier = multiplier;
      this.maxAttempts = maxAttempts;
      this.attemptCount = new AtomicInteger(0);
   }

   public final boolean canRetry() {
      boolean canRetry;
      if (this.attemptCount.get() < this.maxAttempts) {
         canRetry = true;
      } else {
         canRetry = false;
      }

      return canRetry;
   }

   public final long getDelay() {
      int attempts = this.attemptCount.get();
      long delay;
      // Counts of 0 and 1 wait nothing. For example, initial 1000, multiplier 2 and max 5000 give
      // 1000, 2000 and 4000 for counts 2 to 4, then min(8000, 5000) = 5000 for count 5.
      if (attempts <= 1) {
         delay = 0L;
      } else {
         double factor = this.multiplier;
         delay = this.initialDelay;
         // grows by the multiplier from the second attempt on, capped at maxDelay
         delay = Math.min((long)(Math.pow(factor, (double)(attempts - 2)) * (double)delay), this.maxDelay);
      }

      return delay;
   }

   public final int nextAttempt() {
      return this.attemptCount.incrementAndGet();
   }

   public final void reset() {
      this.attemptCount.set(0);
   }
}
