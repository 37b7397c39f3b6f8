/*
 * Holds six agreement flags, with a getter and setter for each, and tests whether the three
 * required ones are all set. Equality and hashing compare the six fields one by one, so two
 * instances with the same flags are equal. The all-agreed flag is stored on its own: setting it
 * does not change the other five, and areRequiredAgreed does not read it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class AgreementState {
    public boolean ageAgreed;
    public boolean allAgreed;
    public boolean emailAgreed;
    public boolean personalAgreed;
    public boolean smsAgreed;
    public boolean usageAgreed;

    public AgreementState() {
        // Mask 63 sets all six bits, so each flag falls back to false and the boolean arguments
        // passed here are ignored.
        this(false, false, false, false, false, false, 63, null);
    }

    public final boolean getAllAgreed() {
        return this.allAgreed;
    }

    public final void setAllAgreed(boolean value) {
        this.allAgreed = value;
    }

    public final boolean getAgeAgreed() {
        return this.ageAgreed;
    }

    public final void setAgeAgreed(boolean value) {
        this.ageAgreed = value;
    }

    public final boolean getUsageAgreed() {
        return this.usageAgreed;
    }

    public final void setUsageAgreed(boolean value) {
        this.usageAgreed = value;
    }

    public final boolean getPersonalAgreed() {
        return this.personalAgreed;
    }

    public final void setPersonalAgreed(boolean value) {
        this.personalAgreed = value;
    }

    public final boolean getSmsAgreed() {
        return this.smsAgreed;
    }

    public final void setSmsAgreed(boolean value) {
        this.smsAgreed = value;
    }

    public final boolean getEmailAgreed() {
        return this.emailAgreed;
    }

    public final void setEmailAgreed(boolean value) {
        this.emailAgreed = value;
    }

    /**
     * Only age, usage and personal count as required; for example age, usage and personal true
     * with sms and email false returns true.
     */
    public final boolean areRequiredAgreed() {
        return this.ageAgreed && this.usageAgreed && this.personalAgreed;
    }

    public AgreementState(boolean isAllAgreed, boolean isAgeAgreed, boolean isUsageAgreed, boolean isPersonalAgreed, boolean isSmsAgreed, boolean isEmailAgreed) {
        this.allAgreed = isAllAgreed;
        this.ageAgreed = isAgeAgreed;
        this.usageAgreed = isUsageAgreed;
        this.personalAgreed = isPersonalAgreed;
        this.smsAgreed = isSmsAgreed;
        this.emailAgreed = isEmailAgreed;
    }

    // Bits of mask mark the arguments that fall back to false.
    public AgreementState(boolean isAllAgreed, boolean isAgeAgreed, boolean isUsageAgreed, boolean isPersonalAgreed, boolean isSmsAgreed, boolean isEmailAgreed, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) forces age and usage to false and keeps the other
        // four values as passed.
        this((mask & 1) != 0 ? false : isAllAgreed, (mask & 2) != 0 ? false : isAgeAgreed, (mask & 4) != 0 ? false : isUsageAgreed, (mask & 8) != 0 ? false : isPersonalAgreed, (mask & 16) != 0 ? false : isSmsAgreed, (mask & 32) != 0 ? false : isEmailAgreed);
    }

    /**
     * The text starts with AgreementItem and uses the isXxx labels rather than the field names.
     */
    public String toString() {
        return "AgreementItem(isAllAgreed=" + this.allAgreed + ", isAgeAgreed=" + this.ageAgreed + ", isUsageAgreed=" + this.usageAgreed + ", isPersonalAgreed=" + this.personalAgreed + ", isSmsAgreed=" + this.smsAgreed + ", isEmailAgreed=" + this.emailAgreed + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementState)) {
            return false;
        }
        AgreementState agreementState = (AgreementState) other;
        if (this.allAgreed == agreementState.allAgreed && this.ageAgreed == agreementState.ageAgreed && this.usageAgreed == agreementState.usageAgreed && this.personalAgreed == agreementState.personalAgreed && this.smsAgreed == agreementState.smsAgreed && this.emailAgreed == agreementState.emailAgreed) {
            return true;
        }
        return false;
    }

    /**
     * Combines the six flags with a multiplier of 31 in the order all, age, usage, personal, sms,
     * email. These are the same fields that equals compares, so equal objects give equal hashes.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.allAgreed);
        int hashCode2 = Boolean.hashCode(this.ageAgreed);
        int hashCode3 = Boolean.hashCode(this.usageAgreed);
        int hashCode4 = Boolean.hashCode(this.personalAgreed);
        return Boolean.hashCode(this.emailAgreed) + ((Boolean.hashCode(this.smsAgreed) + ((hashCode4 + ((hashCode3 + ((hashCode2 + (hashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
