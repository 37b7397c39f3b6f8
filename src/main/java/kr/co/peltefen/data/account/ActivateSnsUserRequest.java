/*
 * Immutable request holding a login type and an SNS token, with Moshi generating its JSON adapter
 * from the annotation; equality, hashing and the text form are all built from these two values.
 */
package kr.co.peltefen.data.account;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivateSnsUserRequest {
    public final String loginType;
    public final String snsToken;

    public ActivateSnsUserRequest(String loginType, String snsToken) {
        // Both arguments are required: the Kotlin runtime check throws before any field is set if
        // either one is null, so a half-built request never exists.
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(snsToken, "snsToken");
        this.loginType = loginType;
        this.snsToken = snsToken;
    }

    public final String getLoginType() {
        return this.loginType;
    }

    public final String getSnsToken() {
        return this.snsToken;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivateSnsUserRequest) {
                ActivateSnsUserRequest activateSnsUserRequest = (ActivateSnsUserRequest) other;
                if (Intrinsics.areEqual(this.loginType, activateSnsUserRequest.loginType) && Intrinsics.areEqual(this.snsToken, activateSnsUserRequest.snsToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 times the loginType hash plus the snsToken hash, with null counting as 0; for "a"
     * and "b" that is 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        String str = this.loginType;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.snsToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ActivateSnsUserRequest(loginType=" + this.loginType + ", snsToken=" + this.snsToken + ")";
    }
}
