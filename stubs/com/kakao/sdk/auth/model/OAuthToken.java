package com.kakao.sdk.auth.model;

/**
 * Stand-in for the Kakao SDK's login token (com.kakao.sdk:v2-auth, not served here): the access
 * token the stand-in's UserApiClient issues to the signed-in account.
 */
public final class OAuthToken {
    private final String accessToken;

    public OAuthToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
