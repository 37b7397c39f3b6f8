/*
 * Immutable value pairing a long-polling time in milliseconds with a retry limit; equality, hash
 * and text form use both fields. The no-argument constructor uses mask 3, so both defaults apply:
 * 70000 ms and 5 retries.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkPolicy {
   public final int longPollingTimeInMillis;
   public final int retryLimit;

   public NetworkPolicy() {
      // The zeros are placeholders: mask 3 sets both bits, so both are replaced by defaults.
      this(0, 0, 3, (DefaultConstructorMarker)null);
   }

   public NetworkPolicy(int longPollingTimeInMillis, int retryLimit) {
      this.longPollingTimeInMillis = longPollingTimeInMillis;
      this.retryLimit = retryLimit;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public NetworkPolicy(int longPollingTimeInMillis, int retryLimit, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 keeps the given polling time and sets retryLimit to 5; mask 0 keeps both
      // arguments.
      this((mask & 1) != 0 ? 70000 : longPollingTimeInMillis, (mask & 2) != 0 ? 5 : retryLimit);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkPolicy) {
            NetworkPolicy policy = (NetworkPolicy)other;
            if (this.longPollingTimeInMillis == policy.longPollingTimeInMillis && this.retryLimit == policy.retryLimit) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int getLongPollingTimeInMillis() {
      return this.longPollingTimeInMillis;
   }

   public final int getRetryLimit() {
      return this.retryLimit;
   }

   public int hashCode() {
      int pollingHash = Integer.hashCode(this.longPollingTimeInMillis);
      int retryHash = Integer.hashCode(this.retryLimit);
      // Integer.hashCode returns the value itself, so the default policy hashes to 70000 * 31 + 5
      // = 2170005.
      return pollingHash * 31 + retryHash;
   }

   public String toString() {
      String result = "NetworkPolicy(longPollingTimeInMillis=" + this.longPollingTimeInMillis + ", retryLimit=" + this.retryLimit + ')';
      return result;
   }

}
