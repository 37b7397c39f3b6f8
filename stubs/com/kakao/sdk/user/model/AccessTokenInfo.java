package com.kakao.sdk.user.model;

/**
 * Stand-in for the Kakao SDK's access-token information (com.kakao.sdk:v2-user, not served here):
 * what the stand-in's UserApiClient.accessTokenInfo reports for the signed-in account's token. The
 * app reads none of its fields.
 */
public final class AccessTokenInfo {
}
