package com.kakao.sdk.user.model;

/** Stand-in for the Kakao SDK's account profile (com.kakao.sdk:v2-user, not served here). */
public final class Profile {
    private final String nickname;

    public Profile(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
