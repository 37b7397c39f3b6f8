package com.navercorp.nid.profile.data;

/** Stand-in for the Naver login SDK's profile answer (com.navercorp.nid:oauth, not served here). */
public final class NidProfileResponse {
    private final NidProfile profile;

    public NidProfileResponse(NidProfile profile) {
        this.profile = profile;
    }

    public NidProfile getProfile() {
        return profile;
    }
}
