/*
 * Turns tracking links into request URLs, reports clicks and impressions to a server with HTTP
 * GET, and after a click opens a deeplink. The constructor records the screen size and package
 * name, and buildUserAgent folds both into the User-Agent header that Requester sends. click and
 * impression each rewrite the link with toShortLink and appendQueryParams, then queue work on a
 * new single-thread executor. For a click, three tasks run in submission order on that one thread
 * and pass results through ValueHolder boxes: fetchJson fills the JSON, extractDeeplinks reads
 * deeplink and fallback from it, and openDeeplink starts an activity with them.
 */
package io.jalvato;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import io.jalvato.deviceinfo.UuidProvider;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABResponse;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracking event manager class
 */
public class Placement {

    /**
     * In milliseconds, as passed to setConnectTimeout; it applies to the connect phase of each
     * request Requester makes.
     */
    public int connectTimeout = 2000;

    public String packageName;
    /**
     * Pixel size set by initScreenSize in the constructor and read only by buildUserAgent.
     */
    public int screenWidth;
    public int screenHeight;

    /**
     * Used by openUrl to start activities; it also supplies the package and display details the
     * constructor reads.
     */
    public Context context;
    public UuidProvider uuidProvider;

    /**
     * Mutable box that lets the click tasks, which run one after another on the same thread, hand
     * values to each other through references the lambdas capture as final.
     */
    public static class ValueHolder<T> {
        public T value;

        public ValueHolder() {}
        public ValueHolder(T value) {
            this.value = value;
        }
    }

    /**
     * Inner class, so each request can read this Placement's timeout and User-Agent through
     * Placement.this.
     */
    public class Requester {
        public ABResponse execute(String requestUrl) {
            return sendGetRequest(requestUrl);
        }

        /**
         * Returns the status and the whole body, or null when anything throws, including an
         * OutOfMemoryError; the finally block disconnects the connection in every case.
         */
        public final ABResponse sendGetRequest(String requestUrl) {
            HttpURLConnection connection = null;

            try {
                URL url = new URL(requestUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");

                connection.setRequestProperty("Authorization", "JALVATO-SDK-TOKEN " + JalvaTo.appToken);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Accept-Encoding", "utf-8");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("User-Agent", getUserAgent(Placement.this));
                connection.setConnectTimeout(getConnectTimeout(Placement.this));

                int status = connection.getResponseCode();
                InputStream inputStream;

                // For 4xx and 5xx codes the body comes from the error stream; if that stream is
                // null, building the reader throws and the method returns null.
                if (status >= 400) {
                    inputStream = connection.getErrorStream();
                } else {
                    inputStream = connection.getInputStream();
                }

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                StringBuilder response = new StringBuilder();

                // readLine strips line terminators, so a multi-line body is joined without them.
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }

                reader.close();
                Logger.d("body : " + response);

                ABResponse abResponse = new ABResponse(status, response.toString());

                return abResponse;
            } catch (OutOfMemoryError o) {
                Logger.wtf("Out of memory error occurred.", o);
            } catch (Exception e) {
                Logger.d("Exception : " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            // Reached only after one of the catch blocks has run.
            return null;
        }
    }

    /**
     * Fills uuidProvider, the screen size and the package name up front, so getDeviceUuid and
     * buildUserAgent have values by the time click or impression runs.
     */
    public Placement(Context context) {
        this.context = context;
        this.uuidProvider = new UuidProvider(context);
        this.initScreenSize(context);
        this.initPackageName(context);
    }

    // region - Helper method

    public final String toShortLink(String url) {
        Uri uri = Uri.parse(url);

        String rawShortLink = uri.toString();
        String scheme = uri.getScheme() + ":";
        String host = "//" + uri.getHost() + "/";
        String rsNewUrl = rawShortLink.replaceFirst(scheme, "https:")
                .replaceFirst(host, "//abr.ge/");

        return rsNewUrl;
    }

    /**
     * Rebuilds the query from a HashMap, so the original parameter order is not kept. Repeated
     * names keep only their first value. ad_type and device_uuid overwrite any existing parameters
     * with those names, and a null deviceUuid is written as "null". Each value is sent
     * percent-encoded, so one holding "&", "=", "+" or "%" stays a single unchanged value.
     */
    public final String appendQueryParams(String linkUrl, String adTypeValue, String deviceUuid) {
        Uri uri = Uri.parse(linkUrl);
        Set<String> queryNames = uri.getQueryParameterNames();
        String newLinkUrl;

        // clearQuery keeps the scheme, authority, path and fragment; only the query is rebuilt
        // from the map below.
        Uri.Builder uriBuilder = uri.buildUpon().clearQuery();
        HashMap<String, Object> optimizedQueryParams = new HashMap<>();

        for (String name : queryNames) {
            optimizedQueryParams.put(name, uri.getQueryParameter(name));
        }

        optimizedQueryParams.put("ad_type", adTypeValue);
        optimizedQueryParams.put("device_uuid", deviceUuid);

        for (String name : optimizedQueryParams.keySet()) {
            uriBuilder.appendQueryParameter(name,  String.valueOf(optimizedQueryParams.get(name)));
        }

        newLinkUrl = uriBuilder.build().toString();

        return newLinkUrl;
    }

    /**
     * Looks up the package info for the app's own name; if that lookup throws, the plain context
     * package name is used instead.
     */
    public final void initPackageName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            this.packageName = pm.getPackageInfo(packageName, 0).packageName;
        } catch (Exception e) {
            this.packageName = context.getPackageName();
        }
    }

    /**
     * Null when no provider exists; otherwise the provider's uuid, which click and impression send
     * as device_uuid.
     */
    public final String getDeviceUuid() {
        if (this.uuidProvider == null) {
            return null;
        }

        return this.uuidProvider.uuid;
    }

    /**
     * These static accessors let Requester read the enclosing instance's settings through
     * Placement.this.
     */
    public static int getConnectTimeout(Placement placement) {
        return placement.connectTimeout;
    }

    public static String getUserAgent(Placement placement) {
        return placement.buildUserAgent();
    }

    /**
     * e.g. "Jalvato_Android_SDK/1.8.0 (Android 13; <maker>; locale en-US; timezone Europe/Paris;
     * width 1080; height 2400; com.example.app)". Width and height are zero until initScreenSize
     * has run.
     */
    public final String buildUserAgent() {
        StringBuilder sb = new StringBuilder();

        sb.append("Jalvato_");
        sb.append("Android_");
        sb.append("SDK/");
        sb.append("1.8.0");

        sb.append(" (Android ");
        sb.append(Build.VERSION.RELEASE);
        sb.append("; ");

        sb.append(Build.MANUFACTURER);
        sb.append("; ");

        sb.append("locale ");
        // getCountry can be empty, which gives a locale such as "en-".
        sb.append(Locale.getDefault().getLanguage());
        sb.append("-");
        sb.append(Locale.getDefault().getCountry());
        sb.append("; ");

        sb.append("timezone ");
        sb.append(TimeZone.getDefault().getID());
        sb.append("; ");

        sb.append("width ");
        sb.append(String.valueOf(screenWidth));
        sb.append("; ");

        sb.append("height ");
        sb.append(String.valueOf(screenHeight));
        sb.append("; ");

        sb.append(packageName);
        sb.append(")");

        Logger.d("getUserAgent : " + sb.toString());

        return sb.toString();
    }

    public final void initScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // From API 17, getRealSize reports the full display size; the DisplayMetrics values used
        // in the other branches can be smaller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point realSize = new Point();
            Display.class.cast(display).getRealSize(realSize);
            screenWidth = realSize.x;
            screenHeight = realSize.y;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // raw size is only reachable through hidden methods on these versions
            try {
                screenWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                screenHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception e) {
                // If the reflective call fails, the metrics size is used instead.
                screenWidth = metrics.widthPixels;
                screenHeight = metrics.heightPixels;
            }
        } else {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    /**
     * Returns false instead of throwing when startActivity fails, for example when no activity
     * handles the URI. FLAG_ACTIVITY_NEW_TASK is required because context need not be an activity.
     */
    public final boolean openUrl(String finalUrl) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // do nothing.
        }

        return false;
    }

    /**
     * Tries the deeplink first and the fallback only if that start failed; a failed fallback only
     * makes openUrl return false again, and nothing more is tried.
     */
    public final void openWithFallback(String deeplinkUrl, String fallbackUrl) {
        try {
            if (!openUrl(deeplinkUrl)) {
                openUrl(fallbackUrl);
            }
        } catch (Exception e) {
            Logger.d("exception : " + e);
        }
    }

    /**
     * Runs on the click executor's thread. On a transport failure, a null response or a status
     * outside 200–299 it returns and leaves data.value unchanged; on a body that is not JSON it
     * sets data.value to null. In both cases extractDeeplinks then keeps the caller's links.
     */
    public static void fetchJson(Placement placement, ValueHolder<String> linkUrl, ValueHolder<JSONObject> data) {
        Requester requester = placement.new Requester();
        ABResponse response;
        try {
            response = requester.execute(linkUrl.value);
        } catch (Exception e) {
            Logger.e("Request failed - ", e);
            return;
        }

        if (response == null) {
            Logger.e("response body is null");
            return;
        }

        if (!(200 <= response.status && response.status < 300)) {
            Logger.e("server response is not 200..<300");
            return;
        }

        JSONObject result = null;
        try {
            result = new JSONObject(response.body);
        } catch (JSONException e) {
            Logger.e("server response is not JSON");
        }
        data.value = result;
    }

    /**
     * Runs after fetchJson on the same thread. Once JSON was received, optString yields an empty
     * string for a missing key, so a reply without deeplink or fallback replaces the caller's
     * values with empty strings.
     */
    public static void extractDeeplinks(ValueHolder<JSONObject> data, ValueHolder<String> deeplinks, ValueHolder<String> fallbackUrl) {
        JSONObject data_ = data.value;
        if (data_ != null) {
            deeplinks.value = data_.optString("deeplink");
            fallbackUrl.value = data_.optString("fallback");
        }
    }

    /**
     * Reads the holders only after extractDeeplinks has filled them, because the single-thread
     * executor keeps submission order.
     */
    public static void openDeeplink(Placement placement, ValueHolder<String> deeplinks, ValueHolder<String> fallbackUrl) {
        placement.openWithFallback(
            deeplinks.value,
            fallbackUrl.value
        );
    }

    /**
     * Makes the same checks as fetchJson, but drops the parsed JSON; parsing only serves to log a
     * body that is not JSON.
     */
    public static void sendRequest(Placement placement, ValueHolder<String> linkUrl) {
        Requester requester = placement.new Requester();
        ABResponse response;

        try {
            response = requester.execute(linkUrl.value);
        } catch (Exception e) {
            Logger.e("Request failed - ", e);
            return;
        }

        if (response == null) {
            Logger.e("response body is null");
            return;
        }

        if ( !(200 <= response.status && response.status < 300)) {
            Logger.e("server response is not 200..<300");
            return;
        }

        try {
            new JSONObject(response.body);
        } catch (JSONException e) {
            Logger.e("server response is not JSON");
        }
    }

    // endregion

    // region - Public method

    public void click(String trackingLink) {
        this.click(trackingLink, null, null);
    }

    public void click(String trackingLink, String deeplink) {
        this.click(trackingLink, deeplink, null);
    }

    /**
     * A null trackingLink only logs a warning, and toShortLink is still called with it.
     */
    public void click(String trackingLink, String deeplink, String fallbackUrl) {
        if (trackingLink == null) {
            Logger.w("TrackingLink is a nonnull value");
        }
        final String shortLink = this.toShortLink(trackingLink);
        final String deviceUuid = this.getDeviceUuid();
        // Below API 11 the link is sent without ad_type or device_uuid.
        final String linkUrl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
            // ad_type
            ? this.appendQueryParams(shortLink, "server_to_server_click", deviceUuid)
            : shortLink;

        ValueHolder<String> linkUrl_ = new ValueHolder<>(linkUrl);
        ValueHolder<JSONObject> data = new ValueHolder<>();

        // A new executor for each click; its single thread runs the three tasks strictly in order,
        // which lets each later task read the holders an earlier one filled.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(() ->
            Placement.fetchJson(
                Placement.this,
                linkUrl_,
                data
            )
        );

        ValueHolder<String> deeplinks = new ValueHolder<>(deeplink);
        ValueHolder<String> fallbackUrl_  = new ValueHolder<>(fallbackUrl);

        executor.execute(() ->
            Placement.extractDeeplinks(
                data,
                deeplinks,
                fallbackUrl_
            )
        );

        executor.execute(() ->
            Placement.openDeeplink(
                Placement.this,
                deeplinks,
                fallbackUrl_
            )
        );
        // shutdown lets the queued tasks finish and returns at once, so click does not wait for
        // the request or the activity start.
        executor.shutdown();
    }

    /**
     * Sends one GET with ad_type "view" on its own executor and opens nothing; the reply is only
     * checked and logged.
     */
    public void impression(String trackingLink) {
        String linkUrl = this.toShortLink(trackingLink);
        String deviceUuid = this.getDeviceUuid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            linkUrl = appendQueryParams(
                linkUrl,
                "view",
                deviceUuid
            );
        }

        final String finalLinkUrl = linkUrl;
        ValueHolder<String> finalLinkUrl_ = new ValueHolder<>(finalLinkUrl);

        ExecutorService impressionExecutor = Executors.newSingleThreadExecutor();
        impressionExecutor.execute(() ->
            Placement.sendRequest(
                Placement.this,
                finalLinkUrl_
            )
        );
        impressionExecutor.shutdown();
    }

    // endregion
}
