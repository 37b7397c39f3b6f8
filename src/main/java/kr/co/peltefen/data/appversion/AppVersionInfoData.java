/*
 * Immutable value holding two version strings, the latest one and the one an update is required
 * for, with Moshi generating its JSON adapter. Both are checked non-null at construction, so
 * equals, hashCode and toString can use them without null guards.
 */
package kr.co.peltefen.data.appversion;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppVersionInfoData {
    public final String latestVersion;
    public final String requiredUpdateVersion;

    public AppVersionInfoData(String latest, String requiredUpdate) {
        // Throws before any field is assigned if either argument is null, so no instance ever
        // holds a null version.
        Intrinsics.checkNotNullParameter(latest, "latest");
        Intrinsics.checkNotNullParameter(requiredUpdate, "requiredUpdate");
        this.latestVersion = latest;
        this.requiredUpdateVersion = requiredUpdate;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    public final String getRequiredUpdateVersion() {
        return this.requiredUpdateVersion;
    }

    @Override
    public String toString() {
        return "AppVersionInfoData(latest=" + this.latestVersion + ", requiredUpdate=" + this.requiredUpdateVersion + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as 31·latest + required; for "a" and "b" that is 97·31 +
        // 98 = 3105.
        return (this.latestVersion.hashCode() * 31) + this.requiredUpdateVersion.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionInfoData)) {
            return false;
        }
        AppVersionInfoData data = (AppVersionInfoData) other;
        return Intrinsics.areEqual(this.latestVersion, data.latestVersion) && Intrinsics.areEqual(this.requiredUpdateVersion, data.requiredUpdateVersion);
    }
}
