/*
 * Maps the boot data result to a main screen action: Success becomes BootChannelTalk carrying the
 * user's details, Empty becomes ShutdownChannelTalk, and Failure becomes None.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the chat boot data into the main screen's chat action. Any result other than Success, Empty or Failure
 * throws.
 */
public final class RepoResponseMapper {
    public MainActivityAction map(GetChannelTalkBootDataIfLoggedInUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        MainActivityAction result;
        if (response instanceof GetChannelTalkBootDataIfLoggedInUseCase.Result.Success) {
            RounzUser user = ((GetChannelTalkBootDataIfLoggedInUseCase.Result.Success)response).getUser();
            String name = user.getName();
            // Null name, email and phone are each replaced by an empty string, so
            // ChannelTalkBootData never gets null for these three.
            if (name == null) {
                name = "";
            }

            String email = user.getEmail();
            if (email == null) {
                email = "";
            }

            String phone = user.getPhone();
            if (phone == null) {
                phone = "";
            }

            // Member id and hash are passed through as given, without the empty-string fallback
            // used above.
            String memberId = user.getMemberId();
            String memberHash = user.getChannelTalkMemberHash();

            result = new MainActivityAction.BootChannelTalk(new ChannelTalkBootData(memberId, memberHash, name, email, phone));
        } else if (Intrinsics.areEqual(response, GetChannelTalkBootDataIfLoggedInUseCase.Result.Empty.INSTANCE)) {
            result = MainActivityAction.ShutdownChannelTalk.INSTANCE;
        } else {
            if (!(response instanceof GetChannelTalkBootDataIfLoggedInUseCase.Result.Failure)) {
                throw new AppRuntimeException();
            }
            result = MainActivityAction.None.INSTANCE;
        }

        return result;
    }
}
