/*
 * Holds one nullable adsNotifications flag, which SettingsResponseJsonAdapter reads from JSON.
 * Equality and hashing look at that flag alone, so two instances that both hold null are equal.
 */
package kr.co.peltefen.data.settings;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class SettingsResponse {
    public final Boolean adsNotifications;

    public SettingsResponse(Boolean adsNotifications) {
        this.adsNotifications = adsNotifications;
    }

    public final Boolean getAdsNotifications() {
        return this.adsNotifications;
    }

    @Override
    public String toString() {
        return "SettingsResponse(adsNotifications=" + this.adsNotifications + ')';
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0. Otherwise Boolean's hash is used, so true gives 1231 and false
        // gives 1237.
        return this.adsNotifications == null ? 0 : this.adsNotifications.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsResponse)) {
            return false;
        } else {
            SettingsResponse response = (SettingsResponse) other;
            return Intrinsics.areEqual(this.adsNotifications, response.adsNotifications);
        }
    }
}
