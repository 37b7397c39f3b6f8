package com.navercorp.nid.oauth;

import com.navercorp.nid.NaverIdLoginSDK;
import com.navercorp.nid.profile.NidProfileCallback;
import com.navercorp.nid.profile.data.NidProfile;
import com.navercorp.nid.profile.data.NidProfileResponse;

/**
 * Stand-in for the Naver login SDK's API calls (com.navercorp.nid:oauth, not served here): the
 * profile of the member NaverIdLoginSDK signed in, or a 401 failure when none is.
 */
public final class NidOAuthLogin {
    public void callProfileApi(NidProfileCallback<NidProfileResponse> callback) {
        NidProfile profile = NaverIdLoginSDK.INSTANCE.signedInProfile();
        if (profile == null) {
            callback.onFailure(401, "not signed in");
        } else {
            callback.onSuccess(new NidProfileResponse(profile));
        }
    }
}
