package com.kakao.sdk.user.model;

import java.util.List;

/** Stand-in for the Kakao SDK's service terms of a user (com.kakao.sdk:v2-user, not served here). */
public final class UserServiceTerms {
    private final List<ServiceTerms> serviceTerms;

    public UserServiceTerms(List<ServiceTerms> serviceTerms) {
        this.serviceTerms = serviceTerms;
    }

    public List<ServiceTerms> getServiceTerms() {
        return serviceTerms;
    }
}
