/*
 * Keeps one shared instance, built from the first Context given to getInstance, that answers
 * whether the app holds the permission to read wifi state; it runs no scan and reads no network.
 */
package io.jalvato.deviceinfo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the app may read the wifi state.
 */
public class WifiListProvider {
    public static WifiListProvider instance;
    public final Context context;

    public WifiListProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WifiListProvider getInstance(Context context) {
        if (instance == null) instance = new WifiListProvider(context);
        return instance;
    }

    public boolean isWifiScanable() {
        // checkCallingOrSelfPermission grants when either the calling process or this process
        // holds the permission.
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
