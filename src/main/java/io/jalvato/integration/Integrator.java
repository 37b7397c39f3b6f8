package io.jalvato.integration;

import android.content.Context;

import io.jalvato.statistics.Attribution;

/**
 * Another SDK that hears about the install and the attribution.
 */
public interface Integrator {
    void onInstall(Context context);

    void sendAttribution(Context context, Attribution attribution);
}
