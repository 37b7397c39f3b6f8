package com.kakao.sdk.user.model;

/** Stand-in for the Kakao SDK's signed-in user (com.kakao.sdk:v2-user, not served here). */
public final class User {
    private final Account kakaoAccount;

    public User(Account kakaoAccount) {
        this.kakaoAccount = kakaoAccount;
    }

    public Account getKakaoAccount() {
        return kakaoAccount;
    }
}
