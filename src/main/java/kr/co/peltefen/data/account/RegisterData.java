/*
 * Holds the token type and access token that registration returns, in the same shape as
 * AuthTokenData; the constructor rejects null for either.
 */
package kr.co.peltefen.data.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * The token that registration returns, the same pair as a login gives.
 */
public final class RegisterData {
    public final String tokenType;
    public final String accessToken;

    public RegisterData(String tokenType, String accessToken) {
        // A null from a Java caller fails here, not later when the token is used.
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
