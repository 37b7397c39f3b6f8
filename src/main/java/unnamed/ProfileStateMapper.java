/*
 * Maps the result of an SNS account login to a register-screen action. Idle maps to the Idle
 * action, Success copies the SNS profile into a Success action, Error becomes an Error action with
 * a message chosen by the kind of error, and any other result throws AppRuntimeException.
 */
package unnamed;

import android.content.res.Resources;

import kr.co.peltefen.rounz_android.item.GenderItem;

public final class ProfileStateMapper {
   public final Resources resources;

   public ProfileStateMapper(Resources resources) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.resources = resources;
   }

   public RegisterAction map(SnsAccountLogin.Result response) {
      Intrinsics.checkNotNullParameter(response, "response");
      // Idle is checked by equality with its shared instance, before the type checks below.
      if (Intrinsics.areEqual(response, SnsAccountLogin.Result.Idle.INSTANCE)) {
         return RegisterAction.Idle.INSTANCE;
      } else {
         if (response instanceof SnsAccountLogin.Result.Success) {
            SnsAccountLogin.Result.Success success = (SnsAccountLogin.Result.Success)response;
            SnsLoginType faceInfo = success.getSnsProfile().getFaceInfo();
            String nickname = success.getSnsProfile().getNickname();
            String email = success.getSnsProfile().getEmail();
            String phone = success.getSnsProfile().getPhone();
            // Gender goes through GenderMapper to become the GenderItem the register screen uses;
            // every other field is copied unchanged.
            GenderItem gender = GenderMapper.map(success.getSnsProfile().getGender());
            String profileImageUrl = success.getSnsProfile().getProfileImageUrl();
            Integer height = success.getSnsProfile().getHeight();
            Integer weight = success.getSnsProfile().getWeight();
            Integer age = success.getSnsProfile().getAge();
            boolean marketingAgreed = success.getSnsProfile().isMarketingAgreed();
            boolean pushAgreed = success.getSnsProfile().isPushAgreed();
            boolean emailAgreed = success.getSnsProfile().isEmailAgreed();
            boolean smsAgreed = success.getSnsProfile().isSmsAgreed();
            boolean adult = success.getSnsProfile().isAdult();
            boolean subscribed = success.getSnsProfile().isSubscribed();
            boolean verified = success.getSnsProfile().isVerified();
            // The arguments are positional and their order differs from the order read above
            // (image URL after age, verified before subscribed and adult), so keep them in this
            // order when changing either side.
            return new RegisterAction.Success(faceInfo, nickname, email, phone, gender, height, weight, age, profileImageUrl, marketingAgreed, pushAgreed, emailAgreed, smsAgreed, verified, subscribed, adult);
         } else if (response instanceof SnsAccountLogin.Result.Error) {
            Throwable throwable = ((SnsAccountLogin.Result.Error)response).getThrowable();
            ErrorResult error;
            // A throwable that is not an ErrorResult becomes null and falls through to the general
            // message below.
            if (throwable instanceof ErrorResult) {
               error = (ErrorResult)throwable;
            } else {
               error = null;
            }

            String message;
            // Cancellation and timeout each get their own string; every other error, including a
            // null one, shares the third.
            if (Intrinsics.areEqual(error, ErrorResult.CancelledError.instance)) {
               message = this.resources.getString(2132017647);
            } else if (Intrinsics.areEqual(error, ErrorResult.TimeoutError.instance)) {
               message = this.resources.getString(2132017189);
            } else {
               message = this.resources.getString(2132017188);
            }

            // Resources.getString should not return null; this check makes the non-null contract
            // of the Error action explicit.
            Intrinsics.checkNotNull(message);
            return new RegisterAction.Error(message);
         } else {
            throw new AppRuntimeException();
         }
      }
   }
}
