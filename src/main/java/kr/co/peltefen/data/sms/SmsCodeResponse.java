/*
 * Immutable response that pairs a non-null requestId string with a long expireAt, with JSON
 * handling generated through @JsonClass. equals, hashCode and toString are built from both fields.
 */
package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SmsCodeResponse {
    public final String requestId;
    public final long expireAt;

    /**
     * A null requestId throws at once with an exception naming the parameter. expireAt is stored
     * as given.
     */
    public SmsCodeResponse(String requestId, long expireAt) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.requestId = requestId;
        this.expireAt = expireAt;
    }

    public final long getExpireAt() {
        return this.expireAt;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsCodeResponse)) {
            return false;
        }
        SmsCodeResponse smsCodeResponse = (SmsCodeResponse) other;
        if (!Intrinsics.areEqual(this.requestId, smsCodeResponse.requestId)) {
            return false;
        }
        return this.expireAt == smsCodeResponse.expireAt;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits together. For example, expireAt 5
        // contributes 5, which is added to requestId's hash times 31.
        return (this.requestId.hashCode() * 31) + Long.hashCode(this.expireAt);
    }

    @Override
    public String toString() {
        return "SmsCodeResponse(requestId=" + this.requestId + ", expireAt=" + this.expireAt + ")";
    }
}
