package com.kakao.sdk.user.model;

/** Stand-in for the Kakao SDK's service term of a user (com.kakao.sdk:v2-user, not served here). */
public final class ServiceTerms {
    private final String tag;
    private final boolean agreed;

    public ServiceTerms(String tag, boolean agreed) {
        this.tag = tag;
        this.agreed = agreed;
    }

    public String getTag() {
        return tag;
    }

    public boolean getAgreed() {
        return agreed;
    }
}
