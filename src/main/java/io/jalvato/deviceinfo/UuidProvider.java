/*
 * Picks and persists a device identifier, preferring a Google advertising id. The constructor
 * restores the last saved id, its source priority and any saved ad id info from private shared
 * preferences. update then tries the Play Services client library, a direct binding to the ad id
 * service, and finally a telephony-derived or random UUID, stopping at the first source that
 * yields a value. updateIfNeeded keeps a stored id whose priority is higher than the new one, and
 * writes every accepted change back at once.
 */
package io.jalvato.deviceinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import io.jalvato.internal.log.Logger;

import java.lang.reflect.Method;
import java.util.UUID;

public class UuidProvider {
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_PRIORITY = "priority";
    private static final String KEY_GAID = "gaid";
    private static final String KEY_LAT = "isLAT";

    /**
     * A higher number wins. Random and telephony both rank 1, so either can replace the other; the
     * direct binding ranks 2 and the client library 3.
     */
    private static int PRIORITY_UUID_RANDOM = 1;
    private static int PRIORITY_UUID_TELEPHONY = 1;
    private static int PRIORITY_GAID_DIRECT = 2;
    private static int PRIORITY_GAID_FROM_GMS = 3;

    public String uuid;
    public int savedPriority;
    public AdvertisingIdInfo adIdInfo;

    public UuidProvider(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        this.uuid = pref.getString(KEY_UUID, null);
        // A missing priority reads as the lowest rank, so on a first run any source is accepted.
        this.savedPriority = pref.getInt(KEY_PRIORITY, PRIORITY_UUID_RANDOM);

        // Ad id info is restored only when the key exists; save always writes the key, with a null
        // id when no ad id info is held.
        if (pref.contains(KEY_GAID)) {
            String gaid = pref.getString(KEY_GAID, null);
            boolean isLAT = pref.getBoolean(KEY_LAT, false);

            adIdInfo = new AdvertisingIdInfo(gaid, isLAT);
        }

        Logger.d("UUID Loaded : uuid=%s, gaid=%s", this.uuid, adIdInfo != null ? adIdInfo.id : "null");
    }

    /**
     * Can block for up to ten seconds in the direct-binding step, which waits for the service
     * connection.
     */
    public void update(Context context) {
        // trying to find Google Ad ID using Play Service SDK
        AdvertisingIdInfo idInfo = fetchAdIdUsingPlayServicesSDK(context);
        if (idInfo != null) {
            updateIfNeeded(context, PRIORITY_GAID_FROM_GMS, idInfo);
            return;
        }

        // connect to Play Services and get Google Ad ID directly
        Logger.i("Try to fetch GAID from Play Services directly..");
        idInfo = fetchAdIdDirectly(context);
        if (idInfo != null) {
            updateIfNeeded(context, PRIORITY_GAID_DIRECT, idInfo);
            return;
        }

        // making ad id using Telephony information, or the stored or a random UUID if that fails
        String telephonyUuid;
        int priority;
        try {
            Logger.i("Trying Telephony UUID instead...");
            telephonyUuid = generateTelephonyUuid(context);
            priority = PRIORITY_UUID_TELEPHONY;
        } catch (Exception e) {
            Logger.i("Trying Random UUID instead...");
            telephonyUuid = this.uuid != null ? this.uuid : generateRandomUuid();
            priority = PRIORITY_UUID_RANDOM;
        }
        updateIfNeeded(context, priority, telephonyUuid);
    }

    public void updateIfNeeded(Context context, int priority, AdvertisingIdInfo idInfo) {
        // Equal priority replaces: with saved 3 and new 2 the stored value is kept, but saved 2
        // and new 2 overwrite it.
        if (this.savedPriority > priority) {
            return;
        }

        // The device uuid becomes the advertising id itself.
        this.uuid = idInfo.getId();
        this.adIdInfo = idInfo;
        this.savedPriority = priority;

        Logger.i("Updating GAID.");

        save(context);
    }

    /**
     * adIdInfo is left untouched, so an ad id restored from preferences is saved again alongside
     * the new uuid.
     */
    public void updateIfNeeded(Context context, int priority, String uuid) {
        if (this.savedPriority > priority) {
            return;
        }

        this.uuid = uuid;
        this.savedPriority = priority;

        Logger.i("Updating UUID.");

        save(context);
    }

    private String generateRandomUuid() {
        return UUID.randomUUID().toString();
    }

    @SuppressLint("HardwareIds")
    private String generateTelephonyUuid(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        final String imei = tm.getDeviceId();
        final String sim = tm.getSimSerialNumber();
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Each value is hashed in text form, so a null value hashes as the string "null". The
        // android id hash forms the high half; the imei hash is shifted into the upper 32 bits of
        // the low half and OR-ed with the sim hash.
        UUID deviceUUID = new UUID(
                String.valueOf(androidId).hashCode(),
                ((long)String.valueOf(imei).hashCode() << 32) | String.valueOf(sim).hashCode());

        return deviceUUID.toString();
    }

    /**
     * Uses reflection so the client library stays optional. A missing library class or a null info
     * object logs a warning, any other failure logs an error, and both cases return null.
     */
    private AdvertisingIdInfo fetchAdIdUsingPlayServicesSDK(Context context) {
        try {
            Class<?> clientClazz = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");

            Method methodInfo = clientClazz.getMethod("getAdvertisingIdInfo", new Class[]{Context.class});

            Object adInfo = methodInfo.invoke(null, new Object[]{context});

            Method isLAMethod = adInfo.getClass().getMethod("isLimitAdTrackingEnabled");
            Method getIdMethod = adInfo.getClass().getMethod("getId");

            String id = getIdMethod.invoke(adInfo).toString();
            boolean isLAT = ((Boolean) isLAMethod.invoke(adInfo)).booleanValue();

            return new AdvertisingIdInfo(id, isLAT);
        } catch (NoClassDefFoundError | NoSuchMethodError | ClassNotFoundException | NullPointerException e) {
            Logger.w("Google Play Services SDK not found. We recommend to add Google Play Service to your project.");
        } catch (Throwable e) {
            Logger.e("Error occurred while fetching GAID using GMS.", e);
        }

        return null;
    }

    /**
     * Returns null when the Play Store package is absent, the bind fails, or the call fails.
     * Otherwise it reads the id and the flag from the bound service, and the finally block unbinds
     * on every path after a successful bind.
     */
    private AdvertisingIdInfo fetchAdIdDirectly(Context context) {
        // check whether Google Play is installed
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (PackageManager.NameNotFoundException exception) {
            Logger.w("Google Play is not installed.");
            return null;
        }

        AdvertisingIdServiceConnection connection = new AdvertisingIdServiceConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        boolean b = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);

        if (!b) {
            Logger.e("Failed to connect to Google Play Services.");
            return null;
        }

        try {
            IBinder binder = connection.waitForServiceConnected();
            AdvertisingIdServiceProxy service = new AdvertisingIdServiceProxy(binder);

            return new AdvertisingIdInfo(service.getId(), service.isLATEnabled(true));
        } catch (Throwable e) {
            Logger.e("Error occurred while fetching GAID", e);
            return null;
        } finally {
            context.unbindService(connection);
        }
    }

    /**
     * apply queues the write without waiting for it to reach disk.
     */
    private void save(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
        pref.edit().putString(KEY_UUID, this.uuid)
                .putString(KEY_GAID, (adIdInfo != null ? adIdInfo.id : null))
                .putBoolean(KEY_LAT, adIdInfo != null && adIdInfo.isLAT)
                .putInt(KEY_PRIORITY, this.savedPriority).apply();
    }
}
