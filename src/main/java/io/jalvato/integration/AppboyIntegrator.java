/*
 * Forwards attribution values to the com.appboy classes through reflection, so the build needs no
 * compile-time dependency on them. sendAttribution gets the singleton for the given Context and
 * takes its current user. It builds an AttributionData from four attribution keys and sets it on
 * that user, then writes three more keys as custom user attributes. A single catch covers every
 * step: any failure, including a missing class or method, skips the remaining steps and is logged
 * as an error, and nothing is thrown to the caller.
 */
package io.jalvato.integration;

import android.content.Context;

import io.jalvato.internal.log.Logger;
import io.jalvato.statistics.Attribution;

import java.lang.reflect.Method;

public class AppboyIntegrator implements Integrator {
    @Override
    public void onInstall(Context context) {

    }

    @Override
    public void sendAttribution(Context context, Attribution attribution) {
        Object appboyInstance;
        Object appboyUserInstance;
        Class<?> appboyClazz;
        Class<?> appboyUserClazz;

        Class<?> attributionDataClazz;
        Object attributionDataInstance;

        try {
            appboyClazz = Class.forName("com.appboy.Appboy");
            appboyInstance = appboyClazz.getMethod("getInstance", Context.class).invoke(null, context);
            appboyUserInstance = appboyClazz.getMethod("getCurrentUser").invoke(appboyInstance);

            attributionDataClazz = Class.forName("com.appboy.models.outgoing.AttributionData");
            // Constructor arguments are positional: channel, campaign, ad_group, ad_creative in
            // that order, and each null value is passed as the text "null" rather than null.
            attributionDataInstance = attributionDataClazz.getConstructor(String.class, String.class, String.class, String.class)
                    .newInstance(
                            toSafeString(attribution.get("channel")),
                            toSafeString(attribution.get("campaign")),
                            toSafeString(attribution.get("ad_group")),
                            toSafeString(attribution.get("ad_creative"))
                    )
                    ;

            appboyUserClazz = Class.forName("com.appboy.AppboyUser");
            appboyUserClazz.getMethod("setAttributionData", attributionDataClazz)
                    .invoke(appboyUserInstance, attributionDataInstance);

            // Looked up once and reused for the three calls below; content, medium and term go in
            // as plain string attributes, not as part of AttributionData.
            Method method = appboyUserClazz.getMethod("setCustomUserAttribute", String.class, String.class);
            method.invoke(appboyUserInstance, "content", toSafeString(attribution.get("content")));
            method.invoke(appboyUserInstance, "medium", toSafeString(attribution.get("medium")));
            method.invoke(appboyUserInstance, "term", toSafeString(attribution.get("term")));

            Logger.d("Sent attribution data to Appboy.");
        } catch (Exception e) {
            Logger.e("Appboy SDK not found! Please integrate Appboy SDK to your app first.", e);
        }
    }

    /**
     * Turns null into the four-character string "null", so the reflective calls here get no null
     * argument; any other value comes back unchanged.
     */
    public final String toSafeString(String val) {
        return val == null ? "null" : val;
    }
}
