/*
 * Immutable request value carrying a device key, credentials, contact details, three consent
 * flags, a birth date and a gender, marked for Moshi serialization. The constructor rejects null
 * for every string except gender, so gender is the only field hashCode guards against null. equals
 * and hashCode walk all eleven fields in constructor order, and toString prints them in the same
 * order.
 */
package kr.co.peltefen.data.user;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RegisterRequest {
   public final String birthDate;
   public final String deviceKey;
   public final String email;
   /**
    * The only reference field without a constructor null check, so it may be null.
    */
   public final String gender;
   public final String id;
   public final boolean isEmailAgreed;
   public final boolean isOptionalPrivacyAgreed;
   public final boolean isSmsAgreed;
   public final String name;
   public final String password;
   public final String phone;

   /**
    * The three booleans sit after email and at the end, with birthDate and gender between them;
    * positional callers must keep that order. Gender is the only argument that may be null.
    */
   public RegisterRequest(String deviceKey, String name, String id, String password,
           String phone, String email, boolean isSmsAgreed, boolean isEmailAgreed,
           String birthDate, String gender, boolean isOptionalPrivacyAgreed) {
      Intrinsics.checkNotNullParameter(deviceKey, "deviceKey");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(birthDate, "birthDate");
      this.deviceKey = deviceKey;
      this.name = name;
      this.id = id;
      this.password = password;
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

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPassword() {
      return this.password;
   }

   public final String getPhone() {
      return this.phone;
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
      } else if (!(other instanceof RegisterRequest)) {
         return false;
      } else {
         RegisterRequest request = (RegisterRequest)other;
         // The strings are compared by content with areEqual, and the primitive booleans with
         // plain !=.
         if (!Intrinsics.areEqual(this.deviceKey, request.deviceKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, request.password)) {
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
      // The hash is built in stages but equals the standard fold h = h*31 + field over the eleven
      // fields in constructor order, with int overflow wrapping.
      int hash = this.deviceKey.hashCode();
      int prefix = (hash * 31 + this.name.hashCode()) * 31;
      // The hashes of id, password, phone and email are taken up front and folded in after the
      // deviceKey and name prefix.
      hash = this.id.hashCode();
      int fieldHash = this.password.hashCode();
      int phoneHash = this.phone.hashCode();
      int emailHash = this.email.hashCode();
      hash = (prefix + hash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping one flag shifts its term
      // by 6 times an odd power of 31, which is never zero modulo 2^32, so the hash always
      // changes.
      hash = (((((hash + fieldHash) * 31 + phoneHash) * 31 + emailHash) * 31 + Boolean.hashCode(this.isSmsAgreed)) * 31 + Boolean.hashCode(this.isEmailAgreed)) * 31;
      hash = (hash + this.birthDate.hashCode()) * 31;
      // fieldHash is reused here, and resetting it to 0 makes a null gender contribute nothing to
      // the fold.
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
      String name = this.name;
      String id = this.id;
      String password = this.password;
      String phone = this.phone;
      String email = this.email;
      boolean isSmsAgreed = this.isSmsAgreed;
      boolean isEmailAgreed = this.isEmailAgreed;
      String birthDate = this.birthDate;
      String gender = this.gender;
      boolean isOptionalPrivacyAgreed = this.isOptionalPrivacyAgreed;
      // Every field appears in the text exactly as stored, including password, and a null gender
      // prints as "null".
      return "RegisterRequest(deviceKey=" + deviceKey + ", name=" + name + ", id=" + id + ", password=" + password + ", phone=" + phone + ", email=" + email + ", isSMSAgreed=" + isSmsAgreed + ", isEmailAgreed=" + isEmailAgreed + ", birthDate=" + birthDate + ", gender=" + gender + ", isOptionalPrivacyAgreed=" + isOptionalPrivacyAgreed + ")";
   }
}
