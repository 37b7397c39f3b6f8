/*
 * Immutable record of app install referrer data: the referrer string, four timestamps, an
 * instant-app flag and an install version. Gson maps its fields to the JSON keys in the
 * annotations. equals, hashCode and toString all cover the same seven fields, so two instances
 * built from identical JSON compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class InstallReferrerDetails {
    /**
     * The key names say these timestamps are in seconds; nothing here converts them.
     */
    @SerializedName("installReferrer")
    public final String referrer;
    @SerializedName("referrerClickTimestampSeconds")
    public final long referrerClickTimestamp;
    @SerializedName("referrerClickTimestampServerSeconds")
    public final long referrerClickTimestampServer;
    @SerializedName("installBeginTimestampSeconds")
    public final long installBeginTimestamp;
    @SerializedName("installBeginTimestampServerSeconds")
    public final long installBeginTimestampServer;
    @SerializedName("googlePlayInstant")
    public final boolean googlePlayInstant;
    @SerializedName("installVersion")
    public final String installVersion;

    public InstallReferrerDetails(String referrer, long referrerClickTimestamp, long referrerClickTimestampServer, long installBeginTimestamp, long installBeginTimestampServer, boolean googlePlayInstant, String installVersion) {
        this.referrer = referrer;
        this.referrerClickTimestamp = referrerClickTimestamp;
        this.referrerClickTimestampServer = referrerClickTimestampServer;
        this.installBeginTimestamp = installBeginTimestamp;
        this.installBeginTimestampServer = installBeginTimestampServer;
        this.googlePlayInstant = googlePlayInstant;
        this.installVersion = installVersion;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is compared.
        if (this != o) {
            if (o instanceof InstallReferrerDetails) {
                InstallReferrerDetails other = (InstallReferrerDetails) o;
                // All seven fields must match; the two strings go through Intrinsics.a, the others use
                // ==.
                if (Intrinsics.areEqual(this.referrer, other.referrer) && this.referrerClickTimestamp == other.referrerClickTimestamp && this.referrerClickTimestampServer == other.referrerClickTimestampServer && this.installBeginTimestamp == other.installBeginTimestamp && this.installBeginTimestampServer == other.installBeginTimestampServer && this.googlePlayInstant == other.googlePlayInstant && Intrinsics.areEqual(this.installVersion, other.installVersion)) {
                    return true;
                }
            }

            // Reached for null, for another type, or when any field differs, since instanceof is
            // false for null.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.referrer;
        // A null string hashes to 0, which matches equals treating two nulls as equal.
        int referrerHash = text == null ? 0 : text.hashCode();
        // Long.hashCode folds the value to int as (int)(v ^ (v >>> 32)), so a small non-negative
        // timestamp such as 5 hashes to 5.
        int clickHash = Long.hashCode(this.referrerClickTimestamp);
        int clickServerHash = Long.hashCode(this.referrerClickTimestampServer);
        int beginHash = Long.hashCode(this.installBeginTimestamp);
        int beginServerHash = Long.hashCode(this.installBeginTimestampServer);
        int instantHash = this.googlePlayInstant ? 1 : 0;

        text = this.installVersion;
        int versionHash = text == null ? 0 : text.hashCode();
        // Folds the seven hashes with multiplier 31, wrapping on int overflow. Example: with all
        // timestamps 0, both strings null and googlePlayInstant true, the first six steps leave 1,
        // then 1 * 31 + 0 gives 31.
        return ((((((referrerHash * 31 + clickHash) * 31 + clickServerHash) * 31 + beginHash) * 31 + beginServerHash) * 31 + instantHash) * 31) + versionHash;
    }

    @Override
    public String toString() {
        // Labels follow the JSON key names rather than the Java field names.
        return "GoogleReferrerDetails(referrer=" + this.referrer + ", referrerClickTimestampSeconds=" + this.referrerClickTimestamp + ", referrerClickTimestampServerSeconds=" + this.referrerClickTimestampServer + ", installBeginTimestampSeconds=" + this.installBeginTimestamp + ", installBeginTimestampServerSeconds=" + this.installBeginTimestampServer + ", googlePlayInstant=" + this.googlePlayInstant + ", installVersion=" + this.installVersion + ')';
    }
}
