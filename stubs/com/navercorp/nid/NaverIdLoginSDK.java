package com.navercorp.nid;

import android.content.Context;
import android.content.res.Resources;

import com.navercorp.nid.oauth.OAuthLoginCallback;
import com.navercorp.nid.profile.data.NidProfile;

/**
 * Stand-in for the Naver login SDK (com.navercorp.nid:oauth, not served here). Naver login is a
 * sign-in service that cannot be had: this signs in only the member that a test's own call
 * ({@link #setAccount}) or the settings naver_account_email / naver_account_name name, and refuses
 * otherwise. The signed-in member's token is "naver:" and its email. Callbacks run at once.
 * Members are those the app calls.
 */
public final class NaverIdLoginSDK {
    public static final NaverIdLoginSDK INSTANCE = new NaverIdLoginSDK();

    private NidProfile account;
    private String accessToken;

    private NaverIdLoginSDK() {
    }

    /** A test's own call: the member a login signs in; null: none. */
    public void setAccount(NidProfile account) {
        this.account = account;
        this.accessToken = null;
    }

    public void authenticate(Context context, OAuthLoginCallback callback) {
        NidProfile member = account != null ? account : accountFromSettings(context);
        if (member == null || member.getEmail() == null) {
            callback.onFailure(401, "no Naver member to sign in");
            return;
        }
        account = member;
        accessToken = "naver:" + member.getEmail();
        callback.onSuccess();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void logout() {
        accessToken = null;
    }

    /** The signed-in member, for NidOAuthLogin's profile call; null when signed out. */
    public NidProfile signedInProfile() {
        return accessToken != null ? account : null;
    }

    private static NidProfile accountFromSettings(Context context) {
        String email = setting(context, "naver_account_email");
        return email != null ? new NidProfile(setting(context, "naver_account_name"), email, null) : null;
    }

    private static String setting(Context context, String name) {
        Resources resources = context.getApplicationContext().getResources();
        int id = resources.getIdentifier(name, "string", context.getApplicationContext().getPackageName());
        String value = id != 0 ? resources.getString(id) : "";
        return value.isEmpty() ? null : value;
    }
}
