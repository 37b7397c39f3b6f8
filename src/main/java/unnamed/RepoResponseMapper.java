package unnamed;

import java.util.List;

/**
 * Turns a member info result into a search result. Any result other than Success, Empty or Failure
 * throws.
 */
public final class RepoResponseMapper {
    public SearchResult map(MemberInfoUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        SearchResult result;
        if (response instanceof MemberInfoUseCase.Result.Success) {
            UserProfile user = ((MemberInfoUseCase.Result.Success)response).getUser();
            MemberAttributes attributes = ((MemberInfoUseCase.Result.Success)response).getAttributes();
            String name = user.getName();
            // A null name, email or phone becomes an empty string. The other user and attribute
            // fields pass through unchanged, including nulls.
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

            String memberId = user.getMemberId();
            String memberHash = user.getChannelTalkMemberHash();
            String gradeName = user.getGradeName();
            String gender = user.getGender();
            String age = user.getAge();
            List<String> tags = attributes.getTags();
            String category = attributes.getCategory();
            String type = attributes.getType();
            String label = attributes.getLabel();
            String source = attributes.getSource();
            Integer count = attributes.getCount();

            // The two leading and four trailing detail fields are always null here.
            MemberProfile profile = new MemberProfile(name, email, phone, memberId, memberHash, new ProfileDetails(null, null, gradeName, gender, age, count, tags, category, type, label, source, null, null, null, null, 30723, null));
            result = new SearchResult.Found(profile);
        } else if (Intrinsics.areEqual(response, MemberInfoUseCase.Result.Empty.INSTANCE)) {
            result = SearchResult.Empty.INSTANCE;
        } else {
            if (!(response instanceof MemberInfoUseCase.Result.Failure)) {
                throw new AppRuntimeException();
            }
            result = SearchResult.Failure.INSTANCE;
        }

        return result;
    }
}
