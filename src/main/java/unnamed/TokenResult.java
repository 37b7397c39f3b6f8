package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What an SNS sign-in hands back: the account type and its access token, null when the sign-in
 * failed or was cancelled.
 */
public final class TokenResult {
    public final FaceInfo2 snsType;
    public final String token;

    public TokenResult(FaceInfo2 snsType, String token) {
        Intrinsics.checkNotNullParameter(snsType, "snsType");
        this.snsType = snsType;
        this.token = token;
    }

    /** Bit 2 of mask stands for the default token: none. */
    public TokenResult(FaceInfo2 snsType, String token, int mask, DefaultConstructorMarker marker) {
        this(snsType, (mask & 2) != 0 ? null : token);
    }

    public final FaceInfo2 getSnsType() {
        return snsType;
    }

    public final String getToken() {
        return token;
    }
}
