/*
 * Holds one user's account, grade, cart, review, contact and coupon data in final public fields,
 * with getters for some of them. It counts as a WelcomeCoupon by forwarding isAvailable to the
 * coupon object it holds. loadReviews hands the user index and a page number to a caller-supplied
 * ReviewRetriever and falls back to an empty ReviewList. equals, hashCode and toString each cover
 * all eighteen fields in declaration order, so two users are equal only when every field matches.
 * The second constructor fills defaults chosen by a bitmask and then delegates to the first, so
 * the null checks always run.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RounzUser implements WelcomeCoupon {
   /**
    * Nullable; loadReviews uses it as the user id for ReviewRetriever.retrieve and answers with an
    * empty review list when it is null.
    */
   public final Integer index;
   public final String name;
   public final boolean isLoggedIn;
   /**
    * Must be non-null; equals and hashCode use the list's own equals and hashCode, so a list whose
    * contents change after construction also changes this user's hash.
    */
   public final List<String> analysisResult;
   public final boolean isAnalysisFinished;
   public final String gradeName;
   public final Integer gradeIndex;
   public final int cartProductCount;
   /**
    * Non-null; the mask constructor's default is a ReviewProductIndices built with mask 1, the
    * same defaults convention this class uses.
    */
   public final ReviewProductIndices writableReviewProductIndices;
   public final String phone;
   public final String email;
   public final List<String> snsLoginTypes;
   public final String latestOrderDateTime;
   /**
    * Non-null coupon source that isAvailable delegates to; it also takes part in equals and
    * hashCode.
    */
   public final WelcomeCoupon userWelcomeCoupon;
   public final String memberId;
   public final String channelTalkMemberHash;
   public final String gender;
   public final String age;

   /**
    * Stores each argument by reference without copying; only the nine non-null checks below can
    * reject input, and cartProductCount is taken as given, negative values included.
    */
   public RounzUser(Integer index, String name, boolean isLoggedIn, List<String> analysisResult, boolean isAnalysisFinished, String gradeName, Integer gradeIndex, int cartProductCount, ReviewProductIndices writableReviewProductIndices, String phone, String email, List<String> snsLoginTypes, String latestOrderDateTime, WelcomeCoupon userWelcomeCoupon, String memberId, String channelTalkMemberHash, String gender, String age) {
      // These checks run before any field is set, so a RounzUser with a null required field is never
      // built. The six unchecked reference parameters are the ones allowed to be null.
      Intrinsics.checkNotNullParameter(analysisResult, "analysisResult");
      Intrinsics.checkNotNullParameter(writableReviewProductIndices, "writableReviewProductIndices");
      Intrinsics.checkNotNullParameter(snsLoginTypes, "snsLoginTypes");
      Intrinsics.checkNotNullParameter(latestOrderDateTime, "latestOrderDateTime");
      Intrinsics.checkNotNullParameter(userWelcomeCoupon, "userWelcomeCoupon");
      Intrinsics.checkNotNullParameter(memberId, "memberId");
      Intrinsics.checkNotNullParameter(channelTalkMemberHash, "channelTalkMemberHash");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(age, "age");
      this.index = index;
      this.name = name;
      this.isLoggedIn = isLoggedIn;
      this.analysisResult = analysisResult;
      this.isAnalysisFinished = isAnalysisFinished;
      this.gradeName = gradeName;
      this.gradeIndex = gradeIndex;
      this.cartProductCount = cartProductCount;
      this.writableReviewProductIndices = writableReviewProductIndices;
      this.phone = phone;
      this.email = email;
      this.snsLoginTypes = snsLoginTypes;
      this.latestOrderDateTime = latestOrderDateTime;
      this.userWelcomeCoupon = userWelcomeCoupon;
      this.memberId = memberId;
      this.channelTalkMemberHash = channelTalkMemberHash;
      this.gender = gender;
      this.age = age;
   }

   public final Integer getIndex() {
      return this.index;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isLoggedIn() {
      return this.isLoggedIn;
   }

   public final List<String> getAnalysisResult() {
      return this.analysisResult;
   }

   public final boolean isAnalysisFinished() {
      return this.isAnalysisFinished;
   }

   public final String getGradeName() {
      return this.gradeName;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getEmail() {
      return this.email;
   }

   public final List<String> getSnsLoginTypes() {
      return this.snsLoginTypes;
   }

   public final String getMemberId() {
      return this.memberId;
   }

   public final String getChannelTalkMemberHash() {
      return this.channelTalkMemberHash;
   }

   public final String getGender() {
      return this.gender;
   }

   public final String getAge() {
      return this.age;
   }

   @Override
   public boolean isAvailable() {
      // Availability comes entirely from userWelcomeCoupon; this object adds no rule of its own.
      return this.userWelcomeCoupon.isAvailable();
   }

   /**
    * page is passed through unchanged, so for index 42 and page 3 the call is retrieve(3, 42).
    * Both a null index and a null Single from the retriever lead to the empty result below.
    */
   public final Single<ReviewList> loadReviews(int page, ReviewRetriever reviewRetrieverByUserId) {
      Intrinsics.checkNotNullParameter(reviewRetrieverByUserId, "reviewRetrieverByUserId");
      Single single;
      if (this.index != null) {
         // Unboxing happens only after the null check, and the field is final, so it cannot become
         // null in between.
         int userIndex = this.index;
         single = reviewRetrieverByUserId.retrieve(page, userIndex);
         if (single != null) {
            return single;
         }
      }

      // Without a user index there is nothing to load, so an empty result is returned.
      single = Single.just(new ReviewList(CollectionsKt.emptyList(), 0));
      // Confirms that Single.just gave back a non-null value before it is returned to callers.
      Intrinsics.checkNotNullExpressionValue(single, "just(...)");
      return single;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RounzUser)) {
         return false;
      } else {
         RounzUser user = (RounzUser)other;
         if (!Intrinsics.areEqual(this.index, user.index)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
         } else if (this.isLoggedIn != user.isLoggedIn) {
            return false;
         } else if (!Intrinsics.areEqual(this.analysisResult, user.analysisResult)) {
            return false;
         } else if (this.isAnalysisFinished != user.isAnalysisFinished) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradeName, user.gradeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradeIndex, user.gradeIndex)) {
            return false;
         } else if (this.cartProductCount != user.cartProductCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.writableReviewProductIndices, user.writableReviewProductIndices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snsLoginTypes, user.snsLoginTypes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latestOrderDateTime, user.latestOrderDateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userWelcomeCoupon, user.userWelcomeCoupon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberId, user.memberId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelTalkMemberHash, user.channelTalkMemberHash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, user.gender)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.age, user.age);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer number = this.index;
      int fieldHash = number != null ? number.hashCode() : 0;
      String text = this.name;
      int nameHash = text != null ? text.hashCode() : 0;
      int partial = (fieldHash * 31 + nameHash) * 31 + Boolean.hashCode(this.isLoggedIn);
      int analysisPart = (partial * 31 + this.analysisResult.hashCode()) * 31 + Boolean.hashCode(this.isAnalysisFinished);
      text = this.gradeName;
      if (text != null) {
         // fieldHash is reused as scratch space for each nullable string in turn, here gradeName.
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // The trailing * 31 prepares for the next field, so gradeIndexHash is added below without
      // another multiply.
      partial = (analysisPart * 31 + fieldHash) * 31;
      number = this.gradeIndex;
      int gradeIndexHash = 0;
      if (number != null) {
         gradeIndexHash = number.hashCode();
      }

      partial = (partial + gradeIndexHash) * 31 + Integer.hashCode(this.cartProductCount);
      int result = (partial * 31 + this.writableReviewProductIndices.hashCode()) * 31;
      text = this.phone;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      text = this.email;
      if (text != null) {
         fieldHash = text.hashCode();
      } else {
         fieldHash = 0;
      }

      // These remaining fields were all checked non-null by the constructor, so their hashCode is
      // called without a null guard.
      return (((((((result + fieldHash) * 31 + this.snsLoginTypes.hashCode()) * 31 + ((String)this.latestOrderDateTime).hashCode()) * 31 + this.userWelcomeCoupon.hashCode()) * 31 + this.memberId.hashCode()) * 31 + this.channelTalkMemberHash.hashCode()) * 31 + this.gender.hashCode()) * 31 + this.age.hashCode();
   }

   @Override
   public String toString() {
      // Lists every field in declaration order under the prefix "User(", which differs from the
      // class name.
      return "User(index=" + this.index + ", name=" + this.name + ", isLoggedIn=" + this.isLoggedIn + ", analysisResult=" + this.analysisResult + ", isAnalysisFinished=" + this.isAnalysisFinished + ", gradeName=" + this.gradeName + ", gradeIndex=" + this.gradeIndex + ", cartProductCount=" + this.cartProductCount + ", writableReviewProductIndices=" + this.writableReviewProductIndices + ", phone=" + this.phone + ", email=" + this.email + ", snsLoginTypes=" + this.snsLoginTypes + ", latestOrderDateTime=" + this.latestOrderDateTime + ", userWelcomeCoupon=" + this.userWelcomeCoupon + ", memberId=" + this.memberId + ", channelTalkMemberHash=" + this.channelTalkMemberHash + ", gender=" + this.gender + ", age=" + this.age + ")";
   }

   // Replaces the parameters flagged in defaultsMask with their default values.
   public RounzUser(Integer index, String name, boolean isLoggedIn, List analysisResult, boolean isAnalysisFinished, String gradeName, Integer gradeIndex, int cartProductCount, ReviewProductIndices writableReviewProductIndices, String phone, String email, List snsLoginTypes, String latestOrderDateTime, WelcomeCoupon userWelcomeCoupon, String memberId, String channelTalkMemberHash, String gender, String age, int defaultsMask, DefaultConstructorMarker marker) {
      // Each mask bit matches a parameter position: 1 index, 2 name, 32 gradeName, 64 gradeIndex,
      // 128 cartProductCount, 256 writableReviewProductIndices, 512 phone, 1024 email, 2048
      // snsLoginTypes, 8192 userWelcomeCoupon. For example, mask 10240 (2048 + 8192) swaps in an
      // empty list and new BooleanFlagSource(false) and keeps the rest. Parameters with no bit,
      // such as analysisResult or memberId, pass straight through and still face the non-null
      // checks; marker is ignored.
      this((defaultsMask & 1) != 0 ? null : index,
            (defaultsMask & 2) != 0 ? null : name,
            isLoggedIn,
            analysisResult,
            isAnalysisFinished,
            (defaultsMask & 32) != 0 ? null : gradeName,
            (defaultsMask & 64) != 0 ? null : gradeIndex,
            (defaultsMask & 128) != 0 ? 0 : cartProductCount,
            (defaultsMask & 256) != 0 ? new ReviewProductIndices((List)null, 1, (DefaultConstructorMarker)null) : writableReviewProductIndices,
            (defaultsMask & 512) != 0 ? null : phone,
            (defaultsMask & 1024) != 0 ? null : email,
            (defaultsMask & 2048) != 0 ? CollectionsKt.emptyList() : snsLoginTypes,
            latestOrderDateTime,
            (defaultsMask & 8192) != 0 ? new BooleanFlagSource(false) : userWelcomeCoupon,
            memberId,
            channelTalkMemberHash,
            gender,
            age);
   }
}
