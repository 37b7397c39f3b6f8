/*
 * Collects a snapshot of device, app, screen, locale and ad identifier data in fetch and keeps it
 * in public fields. serialize builds a nested Param from these fields, adding network info and,
 * when enabled, location info read at that moment. fetch stores the application context that the
 * permission, network, location and orientation calls use later, so those depend on fetch having
 * run first. When fetch finishes, it posts the switch to the FETCHED state onto the main looper so
 * that observers of the state list learn the data is ready.
 */
package io.jalvato.deviceinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import io.jalvato.JalvaTo;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.Param;
import io.jalvato.internal.log.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo extends ObserverListWithState<DeviceInfo.State> {
    /**
     * Created lazily by getInstance; the public constructor still allows separate instances.
     */
    private static DeviceInfo instance;
    private static final Uri ATTRIBUTION_ID_CONTENT_URI = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
    public static final String ATTRIBUTION_ID_COLUMN_NAME = "aid";

    public int screenWidth;
    public int screenHeight;
    public int screenDensity;

    public String locale;
    public String timezone;
    public String appVersion;
    public String appVersionCode;
    public String packageName;
    /**
     * Stays null when the attribution provider is absent or returns no row, and becomes an empty
     * string when the row holds null.
     */
    public String facebookAttributionId;
    /**
     * True only when the wifi provider reports that scanning is possible and wifi collection is
     * enabled in the SDK.
     */
    public boolean isWifiTrackerable;
    public boolean systemAutoTime;
    /**
     * One of "tablet", "mobile" or "wearable", set by fetchScreenSize.
     */
    public String deviceType;

    /**
     * Null until fetch runs; hasPermission, getNetworkInfo, getLocationInfo and getOrientation all
     * read it.
     */
    private Context context;
    private UuidProvider uuidProvider;

    public static DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }

        return instance;
    }

    public enum State {
        NONE, FETCHED
    }

    public DeviceInfo() {
        this.setState(State.NONE);
    }

    /**
     * Can block for up to ten seconds when the ad id has to be obtained by binding to the service,
     * so the caller's thread waits that long.
     */
    public void fetch(Context context) {
        // Only the stored field uses the application context; the fetch helpers below receive the
        // caller's context as passed.
        this.context = context.getApplicationContext();

        fetchFacebookAttributionId(context);
        fetchAutoTimeConfig(context);
        fetchScreenSize(context);

        this.uuidProvider = new UuidProvider(context);
        // A fresh provider reloads the saved id from preferences before update tries the ad id
        // sources, so a stored higher-priority id survives this call.
        this.uuidProvider.update(context);

        // Produces language and country joined by a dash, e.g. "en-US"; a locale with no country
        // gives "en-".
        this.locale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
        this.timezone = TimeZone.getDefault().getID();
        this.isWifiTrackerable = WifiListProvider.getInstance(context).isWifiScanable() && JalvaTo.getWifiInfoEnable();

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            this.appVersion = info.versionName;
            this.appVersionCode = String.valueOf(info.versionCode);
            this.packageName = info.packageName;
        } catch (Exception e) {
            this.appVersion = "(N/A)";
            this.appVersionCode = "(N/A)";
            this.packageName = context.getPackageName();
        }

        try {
            // The state change is posted rather than set directly, so observers run on the main
            // thread. Even when fetch itself runs on the main thread, they run only after fetch
            // returns.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setState(State.FETCHED);
                }
            });
        } catch (Exception e) {
            Logger.w("exception : " + e);
        }
    }

    /**
     * True if either check grants the permission: the runtime check on M and later, or the package
     * manager check on any version. The context field must already be set.
     */
    private boolean hasPermission(String permission) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
                || context.getPackageManager().checkPermission(permission, this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A stored value of 1 means automatic time is on; any other value, or a missing setting,
     * counts as off. The Global key is used from API 17, the System key before that.
     */
    private void fetchAutoTimeConfig(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                int autoTime = Settings.System.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME);
                this.systemAutoTime = (autoTime == 1) ? true : false;
            } catch (Settings.SettingNotFoundException e) {
                systemAutoTime = false;
            }
        } else {
            try {
                int autoTime = Settings.System.getInt(context.getContentResolver(), Settings.System.AUTO_TIME);
                this.systemAutoTime = (autoTime == 1) ? true : false;
            } catch (Settings.SettingNotFoundException e) {
                systemAutoTime = false;
            }
        }
    }

    /**
     * Reads the "aid" column of the first row from the attribution content provider. Any
     * Throwable, including a missing provider or column, is logged and leaves the field as it was.
     */
    public void fetchFacebookAttributionId(Context context) {
        try {
            String[] projection = {ATTRIBUTION_ID_COLUMN_NAME};
            Cursor c = context.getContentResolver().query(ATTRIBUTION_ID_CONTENT_URI, projection, null, null, null);
            // A null or empty cursor leaves the field unchanged, but the cursor is still closed
            // when it exists.
            if (c == null || !c.moveToFirst()) {
                if (c != null) {
                    c.close();
                }
                return;
            }
            this.facebookAttributionId = c.getString(c.getColumnIndex(ATTRIBUTION_ID_COLUMN_NAME));

            if (this.facebookAttributionId == null) {
                this.facebookAttributionId = "";
            }

            c.close();
        } catch (Throwable t) {
            Logger.w("Unable to retrieve Facebook Attribution ID.");
        }
    }

    /**
     * Tries three sources for the size in turn: getRealSize on API 17 and later, the reflective
     * raw size getters on API 14 to 16, and otherwise the metrics' width and height. Each branch
     * sets deviceType from whichever size it used.
     */
    public void fetchScreenSize(Context context) {
        Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);

        this.screenDensity = metrics.densityDpi;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point size = new Point();
            d.getRealSize(size);

            this.screenWidth = size.x;
            this.screenHeight = size.y;
            this.deviceType = getDevideType(metrics, this.screenWidth, this.screenHeight);
            return;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                // If either reflective lookup or call fails, the catch falls through to the
                // metrics-based size below.
                this.screenWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(d);
                this.screenHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(d);
                this.deviceType = getDevideType(metrics, this.screenWidth, this.screenHeight);
                return;
            }
            catch (Exception ignored) {
            }
        }

        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.deviceType = getDevideType(metrics, this.screenWidth, this.screenHeight);
    }

    /**
     * Takes the screen diagonal in inches from pixels divided by dpi on each axis. For example,
     * 1080x1920 at 420 dpi gives 2.571 and 4.571 inches, and sqrt(6.61 + 20.90) ≈ 5.25, which
     * yields "mobile". Diagonals over 7 give "tablet", and 2 or less give "wearable".
     */
    private String getDevideType(DisplayMetrics metrics, int x, int y) {
        double x2 = Math.pow((double) x / metrics.xdpi, 2);
        double y2 = Math.pow((double) y / metrics.ydpi, 2);
        double screenInches = Math.sqrt(x2 + y2);

        if (screenInches > 7.0) {
            return "tablet";
        } else if (screenInches > 2.0) {
            return "mobile";
        } else {
            return "wearable";
        }
    }

    /**
     * Returns false before fetch has run and when no ad id info was found or stored.
     */
    public boolean getLimitedAdTracking() {
        if (this.uuidProvider == null) {
            return false;
        }
        if (this.uuidProvider.adIdInfo == null) {
            return false;
        }
        return this.uuidProvider.adIdInfo.isLAT;
    }

    /**
     * Classifies the active network as wifi, bluetooth, or cellular for any other type; with no
     * active network all three stay false. If the inner block fails, the flags gathered so far are
     * returned with a null carrier. An outer failure, such as a null context before fetch, returns
     * an empty Param.
     */
    @SuppressLint("MissingPermission")
    public Param getNetworkInfo() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean cellular = false;
            boolean bltoothOn = false;
            boolean wifiOn = false;
            String netOp = null;

            try {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info != null) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        wifiOn = true;
                    }
                    else if (info.getType() == ConnectivityManager.TYPE_BLUETOOTH) {
                        bltoothOn = true;
                    }
                    else {
                        cellular = true;
                    }
                }

                // Runs only when the active network is not already bluetooth. It then reports
                // bluetooth as on whenever the adapter exists and is enabled, even if the adapter
                // is not carrying traffic.
                if (!bltoothOn && hasPermission(Manifest.permission.BLUETOOTH)) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    bltoothOn = adapter != null && adapter.isEnabled();
                }

                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                netOp = telephonyManager.getNetworkOperatorName();
            } catch (Exception e) {
                Logger.e("Failed to fetch network info",e);
            }

            return new Param()
                .put("wifi", wifiOn)
                .put("bluetooth", bltoothOn)
                .put("cellular", cellular)
                .put("carrier", netOp);
        } catch (Exception e) {
            return new Param();
        }
    }

    /**
     * Requires fine or coarse location permission. It reads the last known fix from the GPS and
     * network providers without requesting a new one, and returns an empty Param when neither
     * provider has a fix.
     */
    @SuppressLint("MissingPermission")
    private Param getLocationInfo() {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new Param();
        }

        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            return new Param();
        }

        Location location_gps = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location location_network = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

        // If Location is not available
        if (location_gps == null && location_network == null) {
            return new Param();
        }

        Location targetedLocation;
        if (location_gps != null && location_network != null) {
            // The smaller accuracy radius wins: GPS at 5 m against network at 20 m picks GPS. On a
            // tie, the network fix is used.
            targetedLocation = ((location_gps.getAccuracy() < location_network.getAccuracy()) ? location_gps : location_network);
        } else if (location_gps != null) {
            targetedLocation = location_gps;
        } else {
            targetedLocation = location_network;
        }

        return new Param()
                .put("latitude", targetedLocation.getLatitude())
                .put("longitude", targetedLocation.getLongitude())
                .put("altitude", targetedLocation.getAltitude())
                .put("speed", targetedLocation.getSpeed());
    }

    /**
     * A square display (equal width and height) reports "portrait", and so does a missing
     * Resources object.
     */
    private String getOrientation() {
        if (context.getResources() != null) {
            DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
            return mDisplayMetrics.widthPixels > mDisplayMetrics.heightPixels ? "landscape" : "portrait";
        }

        return "portrait";
    }

    /**
     * Null before fetch has created the provider.
     */
    public String getUUID() {
        if (this.uuidProvider == null) {
            return null;
        }
        return this.uuidProvider.uuid;
    }

    /**
     * Null before fetch, and also when no ad id was found or restored from preferences.
     */
    public String getGAID() {
        if (this.uuidProvider == null) {
            return null;
        }
        if (this.uuidProvider.adIdInfo == null) {
            return null;
        }
        return this.uuidProvider.adIdInfo.id;
    }

    /**
     * Returns the first non-loopback address in enumeration order whose text contains no ':',
     * which keeps IPv4 and skips IPv6 forms. It returns "" when no such address exists or when
     * enumeration throws.
     */
    public String getIPAddress() {
        try {
            List<java.net.NetworkInterface> interfaces = Collections.list(java.net.NetworkInterface.getNetworkInterfaces());
            for (java.net.NetworkInterface intf : interfaces) {
                List<java.net.InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (java.net.InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':')<0;

                        if (isIPv4) return sAddr;
                    }
                }
            }
        } catch (Exception ex) { } // exceptions are ignored
        return "";
    }

    /**
     * Mixes static build values, fields set by fetch, and live reads (orientation, IP, network,
     * location). Calling it before fetch gives null or zero for the fetched fields.
     */
    public Param serialize() {
        Param device = new Param()
                .put("deviceModel", Build.MODEL)
                .put("manufacturer", Build.MANUFACTURER)
                .put("osName","Android")
                .put("osVersion", Build.VERSION.RELEASE)
                .put("locale", locale)
                .put("timezone", timezone)
                .put("orientation", getOrientation())
                .put("deviceIP", getIPAddress())
                .put("deviceUUID", getUUID())
                .put("gaid", getGAID())
                .put("limitAdTracking", getLimitedAdTracking())
                .put("facebookAttributionID", facebookAttributionId)
                .put("systemAutoTime", systemAutoTime);

        Param screen = new Param().put("width", screenWidth).put("height", screenHeight).put("density", screenDensity);
        device.put("screen", screen);

        Param network = getNetworkInfo();
        device.put("network", network);

        // Location is added only when the SDK-level switch is on, and even then it is empty
        // without permission or a last known fix.
        if (JalvaTo.isLocationCollectionEnabled()) {
            Param location = getLocationInfo();
            device.put("location", location);
        }

        device.maybePut("deviceType", deviceType);

        return device;
    }
}
