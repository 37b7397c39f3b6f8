/*
 * Holds one user's profile as an immutable value that Moshi can read from and write to JSON. The
 * constructor takes every field at once and rejects null for all but the phone, email and
 * latest-order fields. It stores each argument exactly as given. equals, hashCode and toString all
 * walk the same eighteen fields in declaration order. Two instances therefore behave as the same
 * key in maps and sets exactly when every field matches. The getters only hand back the stored
 * values and do no work of their own.
 */
package kr.co.peltefen.data.user;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set to true, Moshi's code generation builds a dedicated JSON adapter for
 * this class instead of using reflection. By default, JSON keys map to the property names below.
 */
@JsonClass(
   generateAdapter = true
)
public final class UserData {
   /**
    * The fields are public and final, so callers can read them directly as well as through the
    * getters. None can be reassigned after construction.
    */
   public final int index;
   public final String name;
   /**
    * Stored by reference exactly as passed in. If the caller's list is mutable, later changes to
    * it also change this object's equality, hash and printed form.
    */
   public final List<String> currentStyles;
   public final int likedCount;
   public final String tasteAnalysisStatus;
   public final int gradeIndex;
   public final String gradeName;
   public final int cartProductCount;
   public final boolean appBonusCouponDownloaded;
   /**
    * This is the same kind of shared list reference as currentStyles. Its element order matters
    * for equals.
    */
   public final List<Integer> writableReviewProductIndices;
   /**
    * Nullable, like email and latestOrderDateTime. The constructor does not check these three, and
    * equals, hashCode and toString all handle null for them.
    */
   public final String phone;
   public final String email;
   public final List<String> snsLoginTypes;
   public final String latestOrderDateTime;
   public final String memberId;
   public final String channelTalkMemberHash;
   public final String gender;
   public final String age;

   /**
    * All null checks run before any field is assigned. A null required argument therefore throws
    * before any part of the object is set.
    */
   public UserData(int index, String name, List<String> currentStyles, int likedCount, String tasteAnalysisStatus, int gradeIndex, String gradeName, int cartProductCount, boolean appBonusCouponDownloaded, List<Integer> writableReviewProductIndices, String phone, String email, List<String> snsLoginTypes, String latestOrderDateTime, String memberId, String channelTalkMemberHash, String gender, String age) {
      // Each check throws an exception whose message names the offending parameter. The failure
      // points at the exact missing value rather than surfacing later as a bare
      // NullPointerException.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(currentStyles, "currentStyles");
      Intrinsics.checkNotNullParameter(tasteAnalysisStatus, "tasteAnalysisStatus");
      Intrinsics.checkNotNullParameter(gradeName, "gradeName");
      Intrinsics.checkNotNullParameter(writableReviewProductIndices, "writableReviewProductIndices");
      Intrinsics.checkNotNullParameter(snsLoginTypes, "snsLoginTypes");
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      Intrinsics.checkNotNullParameter(channelTalkMemberHash, "channelTalkMemberHash");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(age, "age");
      this.index = index;
      this.name = name;
      this.currentStyles = currentStyles;
      this.likedCount = likedCount;
      this.tasteAnalysisStatus = tasteAnalysisStatus;
      this.gradeIndex = gradeIndex;
      this.gradeName = gradeName;
      this.cartProductCount = cartProductCount;
      this.appBonusCouponDownloaded = appBonusCouponDownloaded;
      this.writableReviewProductIndices = writableReviewProductIndices;
      this.phone = phone;
      this.email = email;
      this.snsLoginTypes = snsLoginTypes;
      this.latestOrderDateTime = latestOrderDateTime;
      this.memberId = memberId;
      this.channelTalkMemberHash = channelTalkMemberHash;
      this.gender = gender;
      this.age = age;
   }

   public final String getAge() {
      return this.age;
   }

   /**
    * The boolean is exposed with an is-prefix rather than get, which is how Kotlin names accessors
    * for boolean properties.
    */
   public final boolean isAppBonusCouponDownloaded() {
      return this.appBonusCouponDownloaded;
   }

   public final int getCartProductCount() {
      return this.cartProductCount;
   }

   public final String getChannelTalkMemberHash() {
      return this.channelTalkMemberHash;
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public final List<String> getCurrentStyles() {
      return this.currentStyles;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserData)) {
         return false;
      } else {
         UserData data = (UserData)other;
         if (this.index != data.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentStyles, data.currentStyles)) {
            return false;
         } else if (this.likedCount != data.likedCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.tasteAnalysisStatus, data.tasteAnalysisStatus)) {
            return false;
         } else if (this.gradeIndex != data.gradeIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradeName, data.gradeName)) {
            return false;
         } else if (this.cartProductCount != data.cartProductCount) {
            return false;
         } else if (this.appBonusCouponDownloaded != data.appBonusCouponDownloaded) {
            return false;
         } else if (!Intrinsics.areEqual(this.writableReviewProductIndices, data.writableReviewProductIndices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, data.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, data.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snsLoginTypes, data.snsLoginTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestOrderDateTime, data.latestOrderDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberId, data.memberId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelTalkMemberHash, data.channelTalkMemberHash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, data.gender)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.age, data.age)) {
               return false;
            }
            return true;
         }
      }
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getGender() {
      return this.gender;
   }

   public final int getGradeIndex() {
      return this.gradeIndex;
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.index);
      result = (result * 31 + this.name.hashCode()) * 31 + this.currentStyles.hashCode();
      result = (result * 31 + Integer.hashCode(this.likedCount)) * 31 + this.tasteAnalysisStatus.hashCode();
      result = (result * 31 + Integer.hashCode(this.gradeIndex)) * 31 + this.gradeName.hashCode();
      // The trailing *31 is the multiplier for the boolean added on the next line. Splitting the
      // expression across lines does not change the order of the chain.
      result = (result * 31 + Integer.hashCode(this.cartProductCount)) * 31;
      result = (result + Boolean.hashCode(this.appBonusCouponDownloaded)) * 31 + this.writableReviewProductIndices.hashCode();
      // A null phone contributes 0, and so do a null email and a null latestOrderDateTime below.
      // This mirrors how areEqual treats two nulls as equal.
      result = (result * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31 + this.snsLoginTypes.hashCode();
      result = result * 31 + (this.latestOrderDateTime == null ? 0 : this.latestOrderDateTime.hashCode());
      // The last four fields are non-null by construction, so they are hashed without null guards.
      return (((result * 31 + this.memberId.hashCode()) * 31 + this.channelTalkMemberHash.hashCode()) * 31 + this.gender.hashCode()) * 31 + this.age.hashCode();
   }

   public final String getGradeName() {
      return this.gradeName;
   }

   public final int getIndex() {
      return this.index;
   }

   /**
    * May return null, as may getPhone and getEmail. The other getters always return the non-null
    * values enforced in the constructor.
    */
   public final String getLatestOrderDateTime() {
      return this.latestOrderDateTime;
   }

   public final int getLikedCount() {
      return this.likedCount;
   }

   public final String getMemberId() {
      return this.memberId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final List<String> getSnsLoginTypes() {
      return this.snsLoginTypes;
   }

   public final String getTasteAnalysisStatus() {
      return this.tasteAnalysisStatus;
   }

   /**
    * Returns the stored list reference, so the caller sees any later change made to the list that
    * was passed in.
    */
   public final List<Integer> getWritableReviewProductIndices() {
      return this.writableReviewProductIndices;
   }

   @Override
   public String toString() {
      // Copies each field into a local first and then appends them in order. The output is the
      // same as appending the fields directly.
      int index = this.index;
      String name = this.name;
      List<String> currentStyles = this.currentStyles;
      int likedCount = this.likedCount;
      String tasteAnalysisStatus = this.tasteAnalysisStatus;
      int gradeIndex = this.gradeIndex;
      String gradeName = this.gradeName;
      int cartProductCount = this.cartProductCount;
      boolean appBonusCouponDownloaded = this.appBonusCouponDownloaded;
      List<Integer> writableReviewProductIndices = this.writableReviewProductIndices;
      String phone = this.phone;
      String email = this.email;
      List<String> snsLoginTypes = this.snsLoginTypes;
      String latestOrderDateTime = this.latestOrderDateTime;
      String memberId = this.memberId;
      String channelTalkMemberHash = this.channelTalkMemberHash;
      String gender = this.gender;
      String age = this.age;
      StringBuilder builder = new StringBuilder();
      builder.append("UserData(index=");
      builder.append(index);
      builder.append(", name=");
      builder.append(name);
      builder.append(", currentStyles=");
      builder.append(currentStyles);
      builder.append(", likedCount=");
      builder.append(likedCount);
      builder.append(", tasteAnalysisStatus=");
      builder.append(tasteAnalysisStatus);
      builder.append(", gradeIndex=");
      builder.append(gradeIndex);
      builder.append(", gradeName=");
      builder.append(gradeName);
      builder.append(", cartProductCount=");
      builder.append(cartProductCount);
      builder.append(", appBonusCouponDownloaded=");
      builder.append(appBonusCouponDownloaded);
      builder.append(", writableReviewProductIndices=");
      builder.append(writableReviewProductIndices);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", email=");
      builder.append(email);
      builder.append(", snsLoginTypes=");
      builder.append(snsLoginTypes);
      builder.append(", latestOrderDateTime=");
      builder.append(latestOrderDateTime);
      builder.append(", memberId=");
      builder.append(memberId);
      builder.append(", channelTalkMemberHash=");
      builder.append(channelTalkMemberHash);
      builder.append(", gender=");
      builder.append(gender);
      builder.append(", age=");
      builder.append(age);
      builder.append(")");
      return builder.toString();
   }
}
