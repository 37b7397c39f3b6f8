/*
 * Receives the Naver profile response and emits an SnsProfileData on the Single. Name and email
 * default to empty strings when the profile or the field is absent, so unlike the Kakao path they
 * are never null. Gender goes through the repository's mapper for this provider, while phone,
 * birth values and consent flags are left empty, null or false. onError and onFailure both fail
 * the Single with a RuntimeException holding only the message; the numeric code is dropped.
 */
package unnamed;

import com.navercorp.nid.profile.NidProfileCallback;
import com.navercorp.nid.profile.data.NidProfile;
import com.navercorp.nid.profile.data.NidProfileResponse;

import io.reactivex.SingleEmitter;

public final class NaverProfileCallback implements NidProfileCallback<NidProfileResponse> {
    public final SingleEmitter<SnsProfileData> emitter;
    public final SnsProfileRepository repository;
    public final SnsLoginType snsType;
    public final String snsToken;

    public NaverProfileCallback(SingleEmitter<SnsProfileData> singleEmitter, SnsLoginType snsLoginType, String str, SnsProfileRepository repository2) {
        this.emitter = singleEmitter;
        this.snsType = snsLoginType;
        this.snsToken = str;
        this.repository = repository2;
    }

    @Override
    public void onSuccess(NidProfileResponse nidProfileResponse) {
        NidProfile profile = nidProfileResponse.getProfile();
        String name = profile == null || profile.getName() == null ? "" : profile.getName();
        NidProfile emailProfile = nidProfileResponse.getProfile();
        String email = emailProfile == null || emailProfile.getEmail() == null ? "" : emailProfile.getEmail();
        TypeMapper genderMapper = (TypeMapper) SnsProfileRepository.getSnsGenders(this.repository).get(this.snsType);
        PersonGender gender;
        // No mapper registered and a mapper returning null both end in Unknown, matching the Kakao
        // callback's fallback.
        if (genderMapper != null) {
            NidProfile genderProfile = nidProfileResponse.getProfile();
            gender = genderMapper.convert(genderProfile != null ? genderProfile.getGender() : null);
            if (gender == null) {
                gender = PersonGender.Unknown;
            }
        } else {
            gender = PersonGender.Unknown;
        }
        SnsProfileData snsProfileData = new SnsProfileData(this.snsType, this.snsToken, name, email, "", null, null, null, gender, false, false, false, false, false, false, false, 65024, null);
        this.emitter.onSuccess(snsProfileData);
    }

    @Override
    public void onError(int i, String str) {
        this.emitter.onError(new RuntimeException(str));
    }

    @Override
    public void onFailure(int i, String str) {
        this.emitter.onError(new RuntimeException(str));
    }
}
