/*
 * Holds a boolean result and a non-null message as one value, with equality, hashing and toString
 * over both fields. Moshi reads and writes it as a JSON object through
 * BrazeCampaignMileageProvisionDataJsonAdapter, which the JsonClass annotation ties to this class.
 */
package kr.co.peltefen.data.campaign;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BrazeCampaignMileageProvisionData {

    public final boolean result;

    public final String message;

    public BrazeCampaignMileageProvisionData(boolean result, String message) {
        // A null message throws here, before any field is set, so getMessage never returns null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.result = result;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrazeCampaignMileageProvisionData)) {
            return false;
        }
        BrazeCampaignMileageProvisionData brazeCampaignMileageProvisionData = (BrazeCampaignMileageProvisionData) obj;
        if (this.result != brazeCampaignMileageProvisionData.result) {
            return false;
        }
        return Intrinsics.areEqual(this.message, brazeCampaignMileageProvisionData.message);
    }

    @Override
    public int hashCode() {
        // Example: result true and message "ok" give 1231 * 31 + 3548 = 41709, because
        // Boolean.hashCode(true) is 1231 and "ok".hashCode() is 3548.
        return (Boolean.hashCode(this.result) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "BrazeCampaignMileageProvisionData(result=" + this.result + ", message=" + this.message + ")";
    }
}
