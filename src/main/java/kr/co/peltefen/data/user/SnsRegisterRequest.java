/*
 * Immutable registration request carrying a device key, an SNS token and login type, a name and
 * contact details, three consent flags, a birth date and a gender, marked for Moshi serialization.
 * Compared with RegisterRequest, it has snsToken and loginType in place of id and password and
 * keeps the same consent and profile fields. The constructor null-checks every string except
 * gender, so gender is the only field hashCode guards.
 */
package kr.co.peltefen.data.user;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SnsRegisterRequest {
   public final String birthDate;
   public final String deviceKey;
   public final String email;
   /**
    * May be null, because the constructor does not check it.
    */
   public final String gender;
   public final String loginType;
   public final String name;
   public final boolean isEmailAgreed;
   public final boolean isOptionalPrivacyAgreed;
   public final boolean isSmsAgreed;
   public final String phone;
   public final String snsToken;

   /**
    * The positional order is deviceKey, snsToken, loginType, name, phone, email, the SMS and email
    * flags, birthDate, gender and the optional-privacy flag; equals, hashCode and toString all
    * follow it.
    */
   public SnsRegisterRequest(String deviceKey, String snsToken, String loginType,
           String name, String phone, String email, boolean isSmsAgreed,
           boolean isEmailAgreed, String birthDate, String gender, boolean isOptionalPrivacyAgreed) {
      Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
      Intrinsics.checkNotNullParameter(snsToken, "snsToken");
      Intrinsics.checkNotNullParameter(loginType, "loginType");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(birthDate, "birthDate");
      this.deviceKey = deviceKey;
      this.snsToken = snsToken;
      this.loginType = loginType;
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.isSmsAgreed = isSmsAgreed;
      this.isEmailAgreed = isEmailAgreed;
      this.birthDate = birthDate;
      this.gender = gender;
      this.isOptionalPrivacyAgreed = isOptionalPrivacyAgreed;
   }

   public final String getBirthDate() {
      return this.birthDate;
   }

   public final String getDeviceKey() {
      return this.deviceKey;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getGender() {
      return this.gender;
   }

   public final String getLoginType() {
      return this.loginType;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getSnsToken() {
      return this.snsToken;
   }

   public final boolean isEmailAgreed() {
      return this.isEmailAgreed;
   }

   public final boolean isOptionalPrivacyAgreed() {
      return this.isOptionalPrivacyAgreed;
   }

   public final boolean isSmsAgreed() {
      return this.isSmsAgreed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnsRegisterRequest)) {
         return false;
      } else {
         SnsRegisterRequest request = (SnsRegisterRequest)other;
         // Checks stop at the first differing field. Two instances that both have a null gender
         // are equal if everything else matches, because areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.deviceKey, request.deviceKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snsToken, request.snsToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginType, request.loginType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, request.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else if (this.isSmsAgreed != request.isSmsAgreed) {
            return false;
         } else if (this.isEmailAgreed != request.isEmailAgreed) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDate, request.birthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, request.gender)) {
            return false;
         } else {
            return this.isOptionalPrivacyAgreed == request.isOptionalPrivacyAgreed;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built in stages but equals the fold h = h*31 + field across all eleven fields
      // in constructor order, wrapping on int overflow.
      int fieldHash = this.deviceKey.hashCode();
      int hash = fieldHash * 31 + this.snsToken.hashCode();
      fieldHash = this.loginType.hashCode();
      int nameHash = this.name.hashCode();
      int phoneHash = this.phone.hashCode();
      int emailHash = this.email.hashCode();
      hash = (hash * 31 + fieldHash) * 31;
      // The boolean terms add 1231 for true and 1237 for false, so the two email-related flags
      // cannot cancel each other out by swapping values at different positions.
      hash = (((((hash + nameHash) * 31 + phoneHash) * 31 + emailHash) * 31 + Boolean.hashCode(this.isSmsAgreed)) * 31 + Boolean.hashCode(this.isEmailAgreed)) * 31;
      hash = (hash + this.birthDate.hashCode()) * 31;
      // fieldHash is reused here, and resetting it to 0 makes a null gender add nothing before the
      // final flag is folded in.
      fieldHash = 0;
      String gender = this.gender;
      if (gender != null) {
         fieldHash = gender.hashCode();
      }

      return (hash + fieldHash) * 31 + Boolean.hashCode(this.isOptionalPrivacyAgreed);
   }

   @Override
   public String toString() {
      String deviceKey = this.deviceKey;
      String snsToken = this.snsToken;
      String loginType = this.loginType;
      String name = this.name;
      String phone = this.phone;
      String email = this.email;
      boolean isSmsAgreed = this.isSmsAgreed;
      boolean isEmailAgreed = this.isEmailAgreed;
      String birthDate = this.birthDate;
      String gender = this.gender;
      boolean isOptionalPrivacyAgreed = this.isOptionalPrivacyAgreed;
      // The token and all contact fields appear in the text as stored, and a null gender prints as
      // "null".
      return "SnsRegisterRequest(deviceKey=" + deviceKey + ", snsToken=" + snsToken + ", loginType=" + loginType + ", name=" + name + ", phone=" + phone + ", email=" + email + ", isSMSAgreed=" + isSmsAgreed + ", isEmailAgreed=" + isEmailAgreed + ", birthDate=" + birthDate + ", gender=" + gender + ", isOptionalPrivacyAgreed=" + isOptionalPrivacyAgreed + ")";
   }
}
