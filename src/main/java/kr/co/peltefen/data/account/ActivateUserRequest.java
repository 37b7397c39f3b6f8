/*
 * Immutable request pairing a user id with a password, with a Moshi-generated JSON adapter;
 * equals, hashCode and toString all derive from those two values.
 */
package kr.co.peltefen.data.account;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivateUserRequest {
    public final String password;
    public final String userId;

    /**
     * Argument order is user id then password, the reverse of the field declaration order; both
     * must be non-null or the runtime check throws.
     */
    public ActivateUserRequest(String userId, String password) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.userId = userId;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUserId() {
        return this.userId;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivateUserRequest) {
                ActivateUserRequest activateUserRequest = (ActivateUserRequest) other;
                if (Intrinsics.areEqual(this.userId, activateUserRequest.userId) && Intrinsics.areEqual(this.password, activateUserRequest.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as 31 * userId hash + password hash, so swapping the values changes
     * the result: ("a", "b") gives 3105 but ("b", "a") gives 3135.
     */
    public int hashCode() {
        String str = this.userId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ActivateUserRequest(userId=" + this.userId + ", password=" + this.password + ")";
    }
}
