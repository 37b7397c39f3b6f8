/*
 * Carries the data gathered for a sign-up through a social login (login type and token, optional
 * profile fields and consent flags) and lets it travel between screens as a Parcelable.
 * writeToParcel and Creator.createFromParcel share one fixed field order. A change to one must be
 * mirrored in the other, or later fields are read from the wrong positions. equals and hashCode
 * cover every field, so two instances are interchangeable only when all sixteen values match.
 */
package kr.co.peltefen.rounz_android.ui.account.register;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.peltefen.rounz_android.item.GenderItem;

import unnamed.SnsLoginType;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSnsInfo implements Parcelable {

    /**
     * Birth date parts are nullable; null means not provided and is carried through the parcel by
     * a presence flag.
     */
    public final Integer birthDay;

    public final Integer birthMonth;

    public final Integer birthYear;

    public final String email;

    /**
     * Required, like snsType and snsToken; equals compares it with ==.
     */
    public final GenderItem gender;

    /**
     * Each consent flag is written as 1 or 0 and read back as true for any nonzero value.
     */
    public final boolean isEmailAgreed;

    public final boolean isMaturityAgreed;

    public final boolean isOptionalPrivacyAgreed;

    public final boolean isPersonalInfoToThirdPartiesAgreed;

    public final boolean isPrivacyAgreed;

    public final boolean isSmsAgreed;

    public final boolean isTermsAgreed;

    public final String name;

    public final String phoneNumber;

    public final SnsLoginType snsType;

    public final String snsToken;

    /**
     * Creator that the Android framework looks up under the name CREATOR when unparcelling this
     * type.
     */
    public static final Parcelable.Creator<RegisterSnsInfo> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<RegisterSnsInfo> {
        @Override
        public final RegisterSnsInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads follow the write order:
            // type name, token, name, email, gender, the three flagged birth parts, phone, then
            // the seven consent flags. Each birth part reads its flag first and reads a value only
            // when the flag is nonzero. For example, the stream 0, 1, 5, 1, 20 gives birthYear
            // null, birthMonth 5 and birthDay 20. An unknown type name makes valueOf throw
            // IllegalArgumentException.
            return new RegisterSnsInfo(SnsLoginType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), GenderItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final RegisterSnsInfo[] newArray(int size) {
            return new RegisterSnsInfo[size];
        }
    }

    /**
     * Rejects a null snsType, snsToken or gender up front; the other references may be null.
     */
    public RegisterSnsInfo(SnsLoginType snsType, String snsToken, String name, String email, GenderItem gender, Integer birthYear, Integer birthMonth, Integer birthDay, String phoneNumber, boolean isMaturityAgreed, boolean isTermsAgreed, boolean isPrivacyAgreed, boolean isPersonalInfoToThirdPartiesAgreed, boolean isSmsAgreed, boolean isEmailAgreed, boolean isOptionalPrivacyAgreed) {
        Intrinsics.checkNotNullParameter(snsType, "snsType");
        Intrinsics.checkNotNullParameter(snsToken, "snsToken");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.snsType = snsType;
        this.snsToken = snsToken;
        this.name = name;
        this.email = email;
        this.gender = gender;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.phoneNumber = phoneNumber;
        this.isMaturityAgreed = isMaturityAgreed;
        this.isTermsAgreed = isTermsAgreed;
        this.isPrivacyAgreed = isPrivacyAgreed;
        this.isPersonalInfoToThirdPartiesAgreed = isPersonalInfoToThirdPartiesAgreed;
        this.isSmsAgreed = isSmsAgreed;
        this.isEmailAgreed = isEmailAgreed;
        this.isOptionalPrivacyAgreed = isOptionalPrivacyAgreed;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Nothing with a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSnsInfo)) {
            return false;
        }
        RegisterSnsInfo registerSnsInfo = (RegisterSnsInfo) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal; snsType
        // and gender are compared by reference.
        return this.snsType == registerSnsInfo.snsType && Intrinsics.areEqual(this.snsToken, registerSnsInfo.snsToken) && Intrinsics.areEqual(this.name, registerSnsInfo.name) && Intrinsics.areEqual(this.email, registerSnsInfo.email) && this.gender == registerSnsInfo.gender && Intrinsics.areEqual(this.birthYear, registerSnsInfo.birthYear) && Intrinsics.areEqual(this.birthMonth, registerSnsInfo.birthMonth) && Intrinsics.areEqual(this.birthDay, registerSnsInfo.birthDay) && Intrinsics.areEqual(this.phoneNumber, registerSnsInfo.phoneNumber) && this.isMaturityAgreed == registerSnsInfo.isMaturityAgreed && this.isTermsAgreed == registerSnsInfo.isTermsAgreed && this.isPrivacyAgreed == registerSnsInfo.isPrivacyAgreed && this.isPersonalInfoToThirdPartiesAgreed == registerSnsInfo.isPersonalInfoToThirdPartiesAgreed && this.isSmsAgreed == registerSnsInfo.isSmsAgreed && this.isEmailAgreed == registerSnsInfo.isEmailAgreed && this.isOptionalPrivacyAgreed == registerSnsInfo.isOptionalPrivacyAgreed;
    }

    public final Integer getBirthDay() {
        return this.birthDay;
    }

    public final Integer getBirthMonth() {
        return this.birthMonth;
    }

    public final Integer getBirthYear() {
        return this.birthYear;
    }

    public final String getEmail() {
        return this.email;
    }

    public final GenderItem getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getSnsToken() {
        return this.snsToken;
    }

    public final SnsLoginType getSnsType() {
        return this.snsType;
    }

    @Override
    public int hashCode() {
        // Accumulates the fields in constructor order with multiplier 31. A null optional field
        // adds 0, which matches the null handling in equals.
        int hashCode = ((this.snsType.hashCode() * 31) + this.snsToken.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (((hashCode2 + (email == null ? 0 : email.hashCode())) * 31) + this.gender.hashCode()) * 31;
        Integer birthYear = this.birthYear;
        int hashCode4 = (hashCode3 + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
        Integer birthMonth = this.birthMonth;
        int hashCode5 = (hashCode4 + (birthMonth == null ? 0 : birthMonth.hashCode())) * 31;
        Integer birthDay = this.birthDay;
        int hashCode6 = (hashCode5 + (birthDay == null ? 0 : birthDay.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        return ((((((((((((((hashCode6 + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31) + Boolean.hashCode(this.isMaturityAgreed)) * 31) + Boolean.hashCode(this.isTermsAgreed)) * 31) + Boolean.hashCode(this.isPrivacyAgreed)) * 31) + Boolean.hashCode(this.isPersonalInfoToThirdPartiesAgreed)) * 31) + Boolean.hashCode(this.isSmsAgreed)) * 31) + Boolean.hashCode(this.isEmailAgreed)) * 31) + Boolean.hashCode(this.isOptionalPrivacyAgreed);
    }

    public final boolean isEmailAgreed() {
        return this.isEmailAgreed;
    }

    public final boolean isMaturityAgreed() {
        return this.isMaturityAgreed;
    }

    public final boolean isOptionalPrivacyAgreed() {
        return this.isOptionalPrivacyAgreed;
    }

    public final boolean isPersonalInfoToThirdPartiesAgreed() {
        return this.isPersonalInfoToThirdPartiesAgreed;
    }

    public final boolean isPrivacyAgreed() {
        return this.isPrivacyAgreed;
    }

    public final boolean isSmsAgreed() {
        return this.isSmsAgreed;
    }

    public final boolean isTermsAgreed() {
        return this.isTermsAgreed;
    }

    @Override
    public String toString() {
        return "RegisterSnsInfo(snsType=" + this.snsType + ", snsToken=" + this.snsToken + ", name=" + this.name + ", email=" + this.email + ", gender=" + this.gender + ", birthYear=" + this.birthYear + ", birthMonth=" + this.birthMonth + ", birthDay=" + this.birthDay + ", phoneNumber=" + this.phoneNumber + ", isMaturityAgreed=" + this.isMaturityAgreed + ", isTermsAgreed=" + this.isTermsAgreed + ", isPrivacyAgreed=" + this.isPrivacyAgreed + ", isPersonalInfoToThirdPartiesAgreed=" + this.isPersonalInfoToThirdPartiesAgreed + ", isSmsAgreed=" + this.isSmsAgreed + ", isEmailAgreed=" + this.isEmailAgreed + ", isOptionalPrivacyAgreed=" + this.isOptionalPrivacyAgreed + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the enum constant's name rather than its ordinal. createFromParcel turns it back
        // with valueOf, so renaming a constant breaks reading any parcel that holds the old name.
        out.writeString(this.snsType.name());
        out.writeString(this.snsToken);
        out.writeString(this.name);
        out.writeString(this.email);
        // Gender writes itself at this point in the stream. GenderItem.CREATOR must read exactly
        // what it writes so the following fields stay aligned.
        this.gender.writeToParcel(out, flags);
        // Nullable integers are written as a presence flag followed by the value
        Integer birthYear = this.birthYear;
        if (birthYear == null) {
            out.writeInt(0);
        } else {
            // For birthYear 1990 the stream receives 1 and then 1990; a null year writes only the
            // single 0.
            out.writeInt(1);
            out.writeInt(birthYear.intValue());
        }
        Integer birthMonth = this.birthMonth;
        if (birthMonth == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(birthMonth.intValue());
        }
        Integer birthDay = this.birthDay;
        if (birthDay == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(birthDay.intValue());
        }
        // phoneNumber may be null; writeString records the null and readString returns it as null.
        out.writeString(this.phoneNumber);
        // Consent flags follow in constructor parameter order, which createFromParcel relies on.
        out.writeInt(this.isMaturityAgreed ? 1 : 0);
        out.writeInt(this.isTermsAgreed ? 1 : 0);
        out.writeInt(this.isPrivacyAgreed ? 1 : 0);
        out.writeInt(this.isPersonalInfoToThirdPartiesAgreed ? 1 : 0);
        out.writeInt(this.isSmsAgreed ? 1 : 0);
        out.writeInt(this.isEmailAgreed ? 1 : 0);
        out.writeInt(this.isOptionalPrivacyAgreed ? 1 : 0);
    }
}
