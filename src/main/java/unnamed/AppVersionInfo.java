/*
 * Immutable value pair of two version strings, latest and requiredUpdate, both rejected when null
 * at construction. Equality, hashing and the text form all come from exactly these two fields, so
 * instances built from equal strings are interchangeable as map keys or in comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AppVersionInfo {
   public final String latest;
   public final String requiredUpdate;

   public AppVersionInfo(String latest, String requiredUpdate) {
      Intrinsics.checkNotNullParameter(latest, "latest");
      Intrinsics.checkNotNullParameter(requiredUpdate, "requiredUpdate");
      this.latest = latest;
      this.requiredUpdate = requiredUpdate;
   }

   public final String getLatest() {
      return this.latest;
   }

   public final String getRequiredUpdate() {
      return this.requiredUpdate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppVersionInfo)) {
         return false;
      } else {
         AppVersionInfo info = (AppVersionInfo) other;
         if (!Intrinsics.areEqual(this.latest, info.latest)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.requiredUpdate, info.requiredUpdate);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two string hashes as latest * 31 + requiredUpdate, matching equals, which
      // compares the same two fields; int overflow simply wraps.
      return this.latest.hashCode() * 31 + this.requiredUpdate.hashCode();
   }

   @Override
   public String toString() {
      return "AppVersionInfo(latest=" + this.latest + ", requiredUpdate=" + this.requiredUpdate + ")";
   }
}
