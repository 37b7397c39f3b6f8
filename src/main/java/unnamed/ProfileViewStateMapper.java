/*
 * Turns a login result into a view state for the profile screen, using the injected Resources only
 * to look up error messages. Idle maps to the idle singleton. Success copies every profile field
 * into a ContentState, with gender converted through GenderMapper. Error picks one of three
 * messages depending on the error kind.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewStateMapper {

    public final Resources resources;

    public ProfileViewStateMapper(Resources resources) {
        super();
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public ProfileViewState mapResponse(SnsAccountLogin.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");

        ProfileViewState viewState;

        // Any Result subtype not handled by these branches falls through to the
        // AppRuntimeException at the end.
        if ((response instanceof SnsAccountLogin.Result.Idle)) {
            viewState = ProfileViewState.IdleState.INSTANCE;

        } else if ((response instanceof SnsAccountLogin.Result.Success )){
            SnsAccountLogin.Result.Success success = (SnsAccountLogin.Result.Success) response;
            viewState = new ProfileViewState.ContentState(
                    success.getSnsProfile().getFaceInfo(),
                    success.getSnsProfile().getNickname(),
                    success.getSnsProfile().getEmail(),
                    success.getSnsProfile().getProvider(),
                    GenderMapper.toGenderItem(success.getSnsProfile().getGender()),
                    success.getSnsProfile().getAge(),
                    success.getSnsProfile().getHeight(),
                    success.getSnsProfile().getWeight(),
                    success.getSnsProfile().getProfileImage(),
                    success.getSnsProfile().isFirstLogin(),
                    success.getSnsProfile().isAgreedTerms(),
                    success.getSnsProfile().isAgreedPrivacy(),
                    success.getSnsProfile().isAgreedMarketing(),
                    success.getSnsProfile().isPremium(),
                    success.getSnsProfile().isMale(),
                    success.getSnsProfile().isAdult()
            );


        } else if ((response instanceof SnsAccountLogin.Result.Error)){
            Throwable e = ((SnsAccountLogin.Result.Error)response).getThrowable();
            String message;

            // A throwable that is not an ErrorResult becomes null here; null matches neither
            // singleton below, so it gets the general message.
            ErrorResult customError = (e instanceof ErrorResult ? (ErrorResult)e : null);


            // Compared by equality with the singleton instances: cancellation and timeout each
            // have their own string, and every other error shares the last one.
            if (Intrinsics.areEqual(customError, ErrorResult.CancelledError.instance)) {
              message = this.resources.getString(2132017647);

            } else if (Intrinsics.areEqual(customError, ErrorResult.TimeoutError.instance)) {
              message = this.resources.getString(2132017189);
            } else {
              message = this.resources.getString(2132017188);
            }

            // Fails with an exception if the looked-up string is null, instead of building an
            // ErrorState with no message.
            Intrinsics.checkNotNull(message);
            viewState = new ProfileViewState.ErrorState(message);

        } else {
            throw new AppRuntimeException();
        }

        return viewState;
    }
}
