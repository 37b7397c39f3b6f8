package com.kakao.sdk.user.model;

/**
 * Stand-in for the Kakao SDK's account data (com.kakao.sdk:v2-user, not served here): what the
 * account that the stand-in signs in holds. Absent values are null.
 */
public final class Account {
    private final String email;
    private final Profile profile;
    private final String phoneNumber;
    private final String birthday;
    private final String birthyear;
    private final Gender gender;

    public Account(String email, Profile profile, String phoneNumber, String birthday, String birthyear, Gender gender) {
        this.email = email;
        this.profile = profile;
        this.phoneNumber = phoneNumber;
        this.birthday = birthday;
        this.birthyear = birthyear;
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthyear() {
        return birthyear;
    }

    public Gender getGender() {
        return gender;
    }
}
