/*
 * Request body carrying one nullable adsNotifications flag, which UpdateSettingsRequestJsonAdapter
 * serializes. Equality and hashing depend on that flag alone, and null is treated as its own
 * value, equal only to another null.
 */
package kr.co.peltefen.data.settings;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class UpdateSettingsRequest {
    public final Boolean adsNotifications;

    public UpdateSettingsRequest(Boolean adsNotifications) {
        this.adsNotifications = adsNotifications;
    }

    public final Boolean getAdsNotifications() {
        return this.adsNotifications;
    }

    @Override
    public String toString() {
        return "UpdateSettingsRequest(adsNotifications=" + this.adsNotifications + ')';
    }

    @Override
    public int hashCode() {
        // Null maps to 0, and a non-null flag uses Boolean.hashCode, giving 1231 for true and 1237
        // for false.
        return this.adsNotifications == null ? 0 : this.adsNotifications.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateSettingsRequest)) {
            return false;
        } else {
            UpdateSettingsRequest request = (UpdateSettingsRequest) other;
            return Intrinsics.areEqual(this.adsNotifications, request.adsNotifications);
        }
    }
}
