package io.jalvato.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import io.jalvato.JalvaTo;
import io.jalvato.R;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.internal.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import android.text.TextUtils;

/**
 * Holds the Jalvato deeplink settings and callbacks, and starts a {@link DeeplinkFetch}
 * for an incoming Intent.
 */
public class DeepLink {
    /**
     * Deeplink callback when your app launched by Jalvato tracking URL(not Deferred Deeplink)
     */
    public static Callback deeplinkCallback;
    /**
     * Deeplink callback when your app installed by Jalvato tracking URL(Deferred Deeplink)
     */
    public static Callback deferredDeeplinkCallback;
    /**
     * Shared by every instance and every fetch, as both the fallback timer delay and the HTTP
     * connect and read timeouts, in milliseconds.
     */
    public static int DEFAULT_TRACKINGLINK_TIMEOUT = 3000;
    public static boolean trackJalvatoLinkOnly = false;
    public static String deeplinkUrl;
    public static Context appContext;

    public String packageName;
    public int screenWidth;
    public int screenHeight;
    public String deviceUuid;

    public DeepLink(Context context) {
        // Static so the static helpers can reach it. createIntent, getDomainList and
        // isTrackingLink throw NullPointerException until a DeepLink has been constructed.
        DeepLink.appContext = context;

        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        // deviceUuid stays null until the FETCHED callback runs. A fetch started before then sends
        // a null device uuid.
        deviceInfo.once(DeviceInfo.State.FETCHED, () -> {
            deviceUuid = deviceInfo.getUUID();
        });

        initScreenSize(context);
        initPackageName(context);
    }

    public final void initPackageName(Context context) {
        try {
            packageName = context
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            // Used when the package lookup throws, so packageName is always set.
            packageName = context.getPackageName();
        }
    }

    public final void initScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // On API 17 and above the real size is the full display, not just the app window. On 14 to
        // 16 the hidden raw getters are tried by reflection, falling back to the window metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            screenWidth = outPoint.x;
            screenHeight = outPoint.y;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                screenWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                screenHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception e) {
                screenWidth = metrics.widthPixels;
                screenHeight = metrics.heightPixels;
            }
        } else {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    /**
     * Example: "Jalvato_Android_SDK/1.8.0 (Android 10; <manufacturer>; locale en-US; timezone
     * Asia/Seoul; width 1080; height 2340; <package>)".
     */
    public final String buildUserAgent() {
        String agent = "Jalvato_Android_SDK/1.8.0";
        agent += " (Android " + Build.VERSION.RELEASE + "; ";
        agent += Build.MANUFACTURER + "; ";
        agent += "locale " + Locale.getDefault().getLanguage() + "-"
                + Locale.getDefault().getCountry() + "; ";
        agent += "timezone " + TimeZone.getDefault().getID() + "; ";
        agent += "width " + screenWidth + "; ";
        agent += "height " + screenHeight + "; ";
        agent += packageName;
        agent += ")";
        return agent;
    }

    /**
     * Builds a VIEW intent for the url, restricted to this app's package.
     */
    public static Intent createIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setData(Uri.parse(url));
        // Restricts resolution to this app, so another app with a matching intent filter cannot
        // receive it.
        intent.setPackage(appContext.getPackageName());
        return intent;
    }

    /**
     * @return the Domain List of Jalvato tracking links: the custom domains from the
     * <i>co_ab180_jalvato_trackinglink_customDomains</i> array resource and the app's
     * deeplink.page domain.
     */
    public static List<String> getDomainList() {
        // Custom domains come first, then "<appId>.deeplink.page". Resources are read on every
        // call.
        List<String> res = new ArrayList();
        res.addAll(Arrays.asList(appContext.getResources().getStringArray(R.array.co_ab180_jalvato_trackinglink_customDomains)));
        res.add(JalvaTo.appId + ".deeplink.page");
        return res;
    }

    /**
     * @return true if the url's host is one of the tracking link domains.
     */
    public static boolean isTrackingLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String domain : getDomainList()) {
            // Only the whole host is compared, ignoring case. Subdomains of a listed domain do not
            // match.
            if (host.equalsIgnoreCase(domain)) {
                return true;
            }
        }
        return false;
    }

    public static String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public static void setDeeplinkUrl(String url) {
        deeplinkUrl = url;
    }

    /**
     * If you want to track only jalvato link, you can call this method.
     */
    public static void trackJalvatoLinkOnly() {
        DeepLink.trackJalvatoLinkOnly = true;
    }

    /**
     * Configure callback of catching deferred deeplinks({@link Callback}).
     */
    public void setDeferredDeeplinkCallback(Callback callback) {
        DeepLink.deferredDeeplinkCallback = callback;
    }


    /**
     * Configure callback of catching deeplinks({@link Callback}).
     */
    public void setDeeplinkCallback(Callback callback) {
        DeepLink.deeplinkCallback = callback;
    }

    /**
     * Set the timeout of tracking link fetch. Wait for setting time, and call the deeplink callback.
     * @param timeout in milliseconds
     */
    public void setHandleTrackingLinkTimeout(int timeout) {
        // Writes the static value, so it affects all later fetches, not just this instance.
        DEFAULT_TRACKINGLINK_TIMEOUT = timeout;
    }

    /**
     * Checks the <b>Intent</b> for a deeplink and resolves it.
     *
     * @param intent The Intent which may carry the deeplink.
     */
    public DeeplinkFetch fetch(Intent intent) {
        return new DeeplinkFetch(intent, deviceUuid, buildUserAgent(), appContext);
    }

    /**
     * @return true if the Activity was launched by deeplink.
     */
    public static boolean hadOpened(Activity activity) {
        // Launches from the recents list replay the old intent and are excluded. So are intents
        // carrying the jalvato_deeplink extra.
        return activity.getIntent() != null
                && Intent.ACTION_VIEW.equals(activity.getIntent().getAction())
                && (activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
                && activity.getIntent().getDataString() != null
                && !activity.getIntent().getBooleanExtra("jalvato_deeplink", false);
    }

    /**
     * @return true if related with jalvato
     */
    public static boolean isFromJalvato(String deeplinkUrl) {
        if (deeplinkUrl == null) {return false;}
        // Case-sensitive substring match anywhere in the URL, including path and query. Any URL
        // containing "jalvato" also covers the first two checks.
        if (deeplinkUrl.contains("jalvato_referrer")
                || deeplinkUrl.contains("jalvato.io")
                || deeplinkUrl.contains("jalvato")
                || deeplinkUrl.contains("udl")) {
            Logger.d("this uri is from Jalvato");
            return true;
        } else {
            Logger.i("this uri is not from Jalvato : " + deeplinkUrl);
            return false;
        }
    }

    /**
     * @return true if the Intent is a VIEW intent with a deeplink related with jalvato
     */
    public static boolean isFromJalvato(Intent intent) {
        // Any exception while reading the intent counts as not from Jalvato.
        try {
            if (intent != null
                    && Intent.ACTION_VIEW.equals(intent.getAction())
                    && intent.getDataString() != null
                    && isFromJalvato(intent.getDataString())) {
                Logger.d("this Intent is from Jalvato");
                return true;
            } else {
                Logger.i("this Intent is not from Jalvato");
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Receives the result of a deeplink.
     */
    public interface Callback {
        /**
         * Works Callback when deeplink catched, Use the interface.
         *
         * @param response Tracking Link Response or Deeplink Url(User defined)
         */
        void TrackingLinkResponse(String response);
    }

    /**
     * Filter for deeplinks.
     */
    public interface Filter {
        /**
         * @param context current Context
         * @param deepLink the received DeepLink instance
         * @return true to consume the deeplink.
         */
        boolean filter(Context context, DeepLink deepLink);
    }

    /**
     * Handler for deeplinks.
     */
    public interface Handler {
        /**
         * @param context current Context
         * @param deepLink the received DeepLink instance
         */
        void onLink(Context context, DeepLink deepLink);
    }
}
