/*
 * Immutable request body that carries a cell value and an optional hashKey, with JSON handling
 * generated through @JsonClass. Equality, hashing and toString cover both fields.
 */
package kr.co.peltefen.data.sms;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SmsCodeRequest {
    public final String cell;
    public final String hashKey;

    /**
     * Only cell is null-checked. hashKey may be null, and both equals and hashCode allow for that.
     */
    public SmsCodeRequest(String cell, String hashKey) {
        Intrinsics.checkNotNullParameter(cell, "cell");
        this.cell = cell;
        this.hashKey = hashKey;
    }

    public final String getCell() {
        return this.cell;
    }

    public final String getHashKey() {
        return this.hashKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsCodeRequest)) {
            return false;
        }
        SmsCodeRequest smsCodeRequest = (SmsCodeRequest) other;
        if (!Intrinsics.areEqual(this.cell, smsCodeRequest.cell)) {
            return false;
        }
        return Intrinsics.areEqual(this.hashKey, smsCodeRequest.hashKey);
    }

    @Override
    public int hashCode() {
        // A null hashKey adds 0, so the hash is then just cell.hashCode() * 31. In equals,
        // areEqual likewise treats two null keys as equal.
        int hashCode = this.cell.hashCode() * 31;
        String hashKey = this.hashKey;
        return hashCode + (hashKey == null ? 0 : hashKey.hashCode());
    }

    @Override
    public String toString() {
        return "SmsCodeRequest(cell=" + this.cell + ", hashKey=" + this.hashKey + ")";
    }
}
