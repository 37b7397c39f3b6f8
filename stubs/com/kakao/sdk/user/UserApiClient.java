package com.kakao.sdk.user;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.KakaoSdk;
import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.ServiceTerms;
import com.kakao.sdk.user.model.User;
import com.kakao.sdk.user.model.UserServiceTerms;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kakao SDK's login and user API (com.kakao.sdk:v2-user, not served here). Kakao
 * is a sign-in service that cannot be had: this signs in only the account that a test's own call
 * ({@link #setAccount}) or the settings kakao_account_email / kakao_account_nickname name, and
 * refuses otherwise. The signed-in account's token is "kakao:" and its email. Login through the
 * KakaoTalk app needs that app on the device. Callbacks run at once. Members are those the app
 * calls.
 */
public final class UserApiClient {
    private static final UserApiClient INSTANCE = new UserApiClient();
    private static final String KAKAO_TALK = "com.kakao.talk";

    private Account account;
    private List<ServiceTerms> serviceTerms = new ArrayList<>();
    private OAuthToken token;

    private UserApiClient() {
    }

    public static UserApiClient getInstance() {
        return INSTANCE;
    }

    /** A test's own call: the account (and its agreed terms) that a login signs in; null: none. */
    public static void setAccount(Account account, List<ServiceTerms> serviceTerms) {
        INSTANCE.account = account;
        INSTANCE.serviceTerms = serviceTerms != null ? serviceTerms : new ArrayList<>();
        INSTANCE.token = null;
    }

    public boolean isKakaoTalkLoginAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(KAKAO_TALK, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void loginWithKakaoTalk(Context context, Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        if (!isKakaoTalkLoginAvailable(context)) {
            callback.invoke(null, new IllegalStateException("KakaoTalk is not installed"));
            return;
        }
        loginWithKakaoAccount(context, callback);
    }

    public void loginWithKakaoAccount(Context context, Function2<? super OAuthToken, ? super Throwable, Unit> callback) {
        Account signedIn = account != null ? account : accountFromSettings(context);
        if (signedIn == null || signedIn.getEmail() == null) {
            callback.invoke(null, new IllegalStateException("no Kakao account to sign in"));
            return;
        }
        account = signedIn;
        token = new OAuthToken("kakao:" + signedIn.getEmail());
        callback.invoke(token, null);
    }

    public void logout(Function1<? super Throwable, Unit> callback) {
        if (token == null) {
            callback.invoke(new IllegalStateException("not signed in"));
            return;
        }
        token = null;
        callback.invoke(null);
    }

    public void me(Function2<? super User, ? super Throwable, Unit> callback) {
        if (token == null) {
            callback.invoke(null, new IllegalStateException("not signed in"));
        } else {
            callback.invoke(new User(account), null);
        }
    }

    public void accessTokenInfo(Function2<? super AccessTokenInfo, ? super Throwable, Unit> callback) {
        if (token == null) {
            callback.invoke(null, new IllegalStateException("not signed in"));
        } else {
            callback.invoke(new AccessTokenInfo(), null);
        }
    }

    public void serviceTerms(Function2<? super UserServiceTerms, ? super Throwable, Unit> callback) {
        if (token == null) {
            callback.invoke(null, new IllegalStateException("not signed in"));
        } else {
            callback.invoke(new UserServiceTerms(serviceTerms), null);
        }
    }

    private static Account accountFromSettings(Context context) {
        Context app = KakaoSdk.INSTANCE.getApplicationContext() != null ? KakaoSdk.INSTANCE.getApplicationContext() : context;
        String email = setting(app, "kakao_account_email");
        if (email == null) {
            return null;
        }
        return new Account(email, new Profile(setting(app, "kakao_account_nickname")), null, null, null, null);
    }

    private static String setting(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        String value = id != 0 ? resources.getString(id) : "";
        return value.isEmpty() ? null : value;
    }
}
