/*
 * Holds the token type and access token that a login returns. Both are checked non-null at
 * construction, and the getters return them unchanged.
 */
package kr.co.peltefen.data.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * The token that login returns: sent as "Authorization: <tokenType> <accessToken>".
 */
public final class AuthTokenData {
    public final String tokenType;
    public final String accessToken;

    public AuthTokenData(String tokenType, String accessToken) {
        // checkNotNullParameter throws at once on a null and names the parameter.
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.tokenType = tokenType;
        this.accessToken = accessToken;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }
}
