package com.kakao.sdk.user.model;

/** Stand-in for the Kakao SDK's gender of an account (com.kakao.sdk:v2-user, not served here). */
public enum Gender {
    MALE,
    FEMALE
}
