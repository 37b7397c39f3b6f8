package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What an SNS sign-in hands back: the account type and its access token, null when the sign-in
 * failed or was cancelled.
 */
public final class TokenResult {
    public final SnsLoginType snsType;
    public final String token;

    public TokenResult(SnsLoginType snsType, String token) {
        Intrinsics.checkNotNullParameter(snsType, "snsType");
        this.snsType = snsType;
        this.token = token;
    }

    /** Bit 2 of mask stands for the default token: none. */
    public TokenResult(SnsLoginType snsType, String token, int mask, DefaultConstructorMarker marker) {
        this(snsType, (mask & 2) != 0 ? null : token);
    }

    public final SnsLoginType getSnsType() {
        return snsType;
    }

    public final String getToken() {
        return token;
    }
}
