/*
 * Immutable request that pairs a requestId with a code, both required to be non-null, and marked
 * @JsonClass so a Moshi adapter handles its JSON form. equals, hashCode and toString cover both
 * fields.
 */
package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SmsVerificationRequest {
    public final String requestId;
    public final String code;

    /**
     * Both parameters are checked before any field is set, so a null in either one throws and no
     * partly built object is created.
     */
    public SmsVerificationRequest(String requestId, String code) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(code, "code");
        this.requestId = requestId;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsVerificationRequest)) {
            return false;
        }
        SmsVerificationRequest smsVerificationRequest = (SmsVerificationRequest) other;
        if (!Intrinsics.areEqual(this.requestId, smsVerificationRequest.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, smsVerificationRequest.code);
    }

    @Override
    public int hashCode() {
        // Neither field can be null, so both hashes are taken directly: requestId's hash times 31,
        // plus code's hash.
        return (this.requestId.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "SmsVerificationRequest(requestId=" + this.requestId + ", code=" + this.code + ")";
    }
}
