/*
 * Immutable one-flag response whose boolean result is its whole value, marked @JsonClass for
 * Moshi. Equality and hashing depend on that flag alone.
 */
package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SmsVerificationResponse {
    public final boolean result;

    public SmsVerificationResponse(boolean result) {
        this.result = result;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsVerificationResponse)) {
            return false;
        }
        if (this.result != ((SmsVerificationResponse) other).result) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "SmsVerificationResponse(result=" + this.result + ")";
    }
}
