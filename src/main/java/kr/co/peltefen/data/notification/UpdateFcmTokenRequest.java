/*
 * Carries the device's push token as a request body; Moshi generates the JSON adapter that
 * serializes it.
 */
package kr.co.peltefen.data.notification;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body that registers the device's push token.
 */
@JsonClass(generateAdapter = true)
public final class UpdateFcmTokenRequest {
    public final String fcmToken;

    public UpdateFcmTokenRequest(String fcmToken) {
        // A null token throws here, so fcmToken is never null once the request is built.
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }
}
