/*
 * Value holder for an app's version name, version code and package name. Gson's SerializedName
 * maps each field to a JSON key of the same name. Equality, hashing and the string form each cover
 * exactly these three fields, so two instances holding equal strings compare equal and hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class AppInfo {
    @SerializedName("version")
    public final String version;
    @SerializedName("versionCode")
    public final String versionCode;
    @SerializedName("packageName")
    public final String packageName;

    public AppInfo(String version, String versionCode, String packageName) {
        this.version = version;
        this.versionCode = versionCode;
        this.packageName = packageName;
    }


    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be an AppInfo and
        // all three fields must match, with null equal only to null.
        if (this != other) {
            if (other instanceof AppInfo) {
                AppInfo info = (AppInfo)other;
                if (Intrinsics.areEqual(this.version, info.version) && Intrinsics.areEqual(this.versionCode, info.versionCode) && Intrinsics.areEqual(this.packageName, info.packageName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.version;
        // Standard fold with multiplier 31 where a null field adds 0. For example, all three
        // fields null gives (0*31 + 0)*31 + 0 = 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.versionCode;
        int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.packageName;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppInfo(version=" + this.version + ", versionCode=" + this.versionCode + ", packageName=" + this.packageName + ")";
    }
}
