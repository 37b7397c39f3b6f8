/*
 * Holds one SNS profile as public final fields: the account type and token, the person's contact
 * and birth details, gender, and seven agreement flags. The main constructor rejects a null
 * snsType, snsToken or gender and accepts null for every other object field. The second
 * constructor turns a bit mask of defaults into plain flag values and then delegates to the main
 * one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile an SNS account gives for registration: who the member is and which of the shop's
 * terms the account already agreed to.
 */
public final class SnsProfileData {
    public final SnsLoginType snsType;
    public final String snsToken;
    public final String name;
    public final String email;
    public final String phoneNumber;
    /**
     * Boxed, so each birth part may be null; code that reads it must handle null before unboxing.
     */
    public final Integer birthYear;
    public final Integer birthMonth;
    public final Integer birthDay;
    public final PersonGender gender;
    public final boolean isMaturityAgreed;
    public final boolean isTermsAgreed;
    public final boolean isPrivacyAgreed;
    public final boolean isPersonalInfoToThirdPartiesAgreed;
    public final boolean isOptionalPrivacyAgreed;
    public final boolean isSmsAgreed;
    public final boolean isEmailAgreed;

    public SnsProfileData(SnsLoginType snsType, String snsToken, String name, String email, String phoneNumber, Integer birthYear, Integer birthMonth, Integer birthDay, PersonGender gender, boolean isMaturityAgreed, boolean isTermsAgreed, boolean isPrivacyAgreed, boolean isPersonalInfoToThirdPartiesAgreed, boolean isOptionalPrivacyAgreed, boolean isSmsAgreed, boolean isEmailAgreed) {
        // Each check runs before any field is assigned, so a rejected call leaves no half-filled
        // profile behind.
        Intrinsics.checkNotNullParameter(snsType, "snsType");
        Intrinsics.checkNotNullParameter(snsToken, "snsToken");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.snsType = snsType;
        this.snsToken = snsToken;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.gender = gender;
        this.isMaturityAgreed = isMaturityAgreed;
        this.isTermsAgreed = isTermsAgreed;
        this.isPrivacyAgreed = isPrivacyAgreed;
        this.isPersonalInfoToThirdPartiesAgreed = isPersonalInfoToThirdPartiesAgreed;
        this.isOptionalPrivacyAgreed = isOptionalPrivacyAgreed;
        this.isSmsAgreed = isSmsAgreed;
        this.isEmailAgreed = isEmailAgreed;
    }

    /** Bits 9 to 15 of mask stand for the default of each agreement: not agreed. */
    public SnsProfileData(SnsLoginType snsType, String snsToken, String name, String email, String phoneNumber, Integer birthYear, Integer birthMonth, Integer birthDay, PersonGender gender, boolean isMaturityAgreed, boolean isTermsAgreed, boolean isPrivacyAgreed, boolean isPersonalInfoToThirdPartiesAgreed, boolean isOptionalPrivacyAgreed, boolean isSmsAgreed, boolean isEmailAgreed, int mask, DefaultConstructorMarker marker) {
        // Only the agreement flags respond to the mask; the first nine arguments pass through
        // unchanged and the marker is ignored. Example: mask 512 | 32768 = 33280 forces
        // isMaturityAgreed and isEmailAgreed to false whatever was passed, and keeps the other
        // five flags as given.
        this(snsType, snsToken, name, email, phoneNumber, birthYear, birthMonth, birthDay, gender,
                (mask & 512) == 0 && isMaturityAgreed, (mask & 1024) == 0 && isTermsAgreed, (mask & 2048) == 0 && isPrivacyAgreed,
                (mask & 4096) == 0 && isPersonalInfoToThirdPartiesAgreed, (mask & 8192) == 0 && isOptionalPrivacyAgreed,
                (mask & 16384) == 0 && isSmsAgreed, (mask & 32768) == 0 && isEmailAgreed);
    }
}
