/*
 * Value object for install-referrer details read by Gson, with the JSON keys fixed by the
 * SerializedName annotations. It holds the referrer string and two timestamps in seconds, and
 * bases equality, hashing and its text form on all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class HuaweiReferrerDetails {
  /**
   * May be null; equals and hashCode both handle a null referrer.
   */
  @SerializedName("installReferrer")
  public final String installReferrer;
  @SerializedName("referrerClickTimestampSeconds")
  public final long referrerClickTimestampSeconds;
  @SerializedName("installBeginTimestampSeconds")
  public final long installBeginTimestampSeconds;

  public HuaweiReferrerDetails(String installReferrer, long referrerClickTimestampSeconds,
      long installBeginTimestampSeconds) {
    this.installReferrer = installReferrer;
    this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
    this.installBeginTimestampSeconds = installBeginTimestampSeconds;
  }

  @Override
  public boolean equals(Object o) {
    // Two objects are equal when they are the same instance, or are both of this type with a
    // matching referrer (null-aware) and identical timestamps.
    if (this != o) {
      if (o instanceof HuaweiReferrerDetails) {
        HuaweiReferrerDetails other = (HuaweiReferrerDetails) o;
        if (Intrinsics.areEqual(installReferrer, other.installReferrer)
            && referrerClickTimestampSeconds == other.referrerClickTimestampSeconds
            && installBeginTimestampSeconds == other.installBeginTimestampSeconds) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String installReferrer = this.installReferrer;
    // Combines the three fields in declaration order with multiplier 31, and a null referrer
    // contributes 0, which keeps it consistent with equals.
    return ((installReferrer != null ? installReferrer.hashCode() : 0) * 31
        + Long.hashCode(referrerClickTimestampSeconds)) * 31 + Long.hashCode(installBeginTimestampSeconds);
  }

  @Override
  public String toString() {
    return "HuaweiStoreReferrerDetails(referrer=" + installReferrer + ", referrerClickTimestampSeconds="
        + referrerClickTimestampSeconds + ", installBeginTimestampSeconds=" + installBeginTimestampSeconds + ")";
  }
}
