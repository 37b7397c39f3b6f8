package com.kakao.sdk.common;

import android.content.Context;

/**
 * Stand-in for the Kakao SDK's start-up (com.kakao.sdk:v2-common, not served here). Kakao is a
 * sign-in service: this only keeps the app key and context the app starts it with, for the
 * stand-in's other parts to read. Members are those the app calls.
 */
public final class KakaoSdk {
    public static final KakaoSdk INSTANCE = new KakaoSdk();

    private Context applicationContext;
    private String appKey;
    private boolean debugMode;

    private KakaoSdk() {
    }

    public static void init(Context context, String appKey) {
        INSTANCE.applicationContext = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
