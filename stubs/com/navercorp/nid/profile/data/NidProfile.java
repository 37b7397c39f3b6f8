package com.navercorp.nid.profile.data;

/**
 * Stand-in for the Naver login SDK's member profile (com.navercorp.nid:oauth, not served here);
 * gender is "M", "F" or null.
 */
public final class NidProfile {
    private final String name;
    private final String email;
    private final String gender;

    public NidProfile(String name, String email, String gender) {
        this.name = name;
        this.email = email;
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }
}
