/*
 * Resolves the deeplink carried by an Intent into a promised string, at most once per Intent.
 * Plain links resolve at once, with Jalvato-looking URLs rewritten to the configured scheme and
 * host. Tracking links go to the server on a single-thread executor as three ordered tasks
 * (request, parse, finish) that pass data through ValueHolders. A timer races that chain, and
 * either the timeout or any failure rejects and falls back to the original URL. complete guards
 * the shared side effect, so only the first outcome stores the URL and sets the app state.
 */
package io.jalvato.deeplink;

import android.content.Context;
import android.content.Intent;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.internal.networking.ABResponse;
import io.jalvato.internal.tasks.JalvaToExecutor;
import io.jalvato.statistics.page.AppActiveState;
import io.jalvato.statistics.page.ApplicationStateManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import io.jalvato.Placement.ValueHolder;
import unnamed.Promise;
import unnamed.RunnableTimerTask;
import android.text.TextUtils;
import unnamed.UrlUtil;

public class DeeplinkFetch extends Promise<String> {
  /**
   * Set by the first complete call; any later call, from the timer or a task, returns without
   * effect.
   */
  public boolean completed = false;

  public DeeplinkFetch(Intent intent, String deviceUuid, String userAgent, Context context) {
    final String deeplinkUrl = extractDeeplink(intent);

    // With no usable VIEW data there is nothing to resolve.
    if (deeplinkUrl == null) {
      resolveEmpty();
      return;
    }
    // The marker extra is written into the caller's Intent, so a second fetch on the same Intent
    // object resolves empty instead of repeating the work.
    if (intent.getBooleanExtra("deeplink_fetched", false)) {
      resolveEmpty();
      return;
    }
    // The marker is set before any work starts, so a fetch that later fails or times out is not
    // retried for this Intent either.
    intent.putExtra("deeplink_fetched", true);

    String scheme = Config.getInstance().getScheme();
    String host = Config.getInstance().getHost();

    // if not from tracking link, just return deeplink
    if (DeepLink.isTrackingLink(deeplinkUrl) == false) {
      // For example, a URL containing "jalvato" anywhere gets Config's scheme and host swapped in,
      // while any other URL resolves unchanged.
      if (DeepLink.isFromJalvato(deeplinkUrl)) {
        resolve(UrlUtil.replaceSchemeAndHost(scheme, host, deeplinkUrl));
      } else {
        resolve(deeplinkUrl);
      }
      return;
    }

    // if deeplinkUrl is a tracking link, resolve the deeplink asynchronously
    final ExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    // falls back to the original url if the tracking link is not resolved in time
    new Timer().schedule(new RunnableTimerTask(() -> onTimeout(this, deeplinkUrl, context, executor)),
                         DeepLink.DEFAULT_TRACKINGLINK_TIMEOUT);

    // requestTrackingLink writes the raw response body here and parseDeeplink reads it; the
    // single-thread executor runs the tasks in submission order, so the write comes before the
    // read.
    final ValueHolder<String> jsonResponseHolder = new ValueHolder<>();
    executor.submit(() -> requestTrackingLink(this, deeplinkUrl, deviceUuid, userAgent, jsonResponseHolder, context, executor));

    final ValueHolder<String> deeplinkHolder = new ValueHolder<>();
    executor.submit(() -> parseDeeplink(this, jsonResponseHolder, scheme, host, deeplinkHolder, deeplinkUrl, context, executor));

    // finish runs only if neither earlier task called shutdownNow, which drops queued tasks.
    executor.submit(() -> finish(this, deeplinkHolder, context));
    // shutdown refuses new submissions but lets the three queued tasks run.
    executor.shutdown();
  }

  public static String extractDeeplink(Intent intent) {
    if (intent == null) {
      return null;
    }
    // Same test as DeepLink.hadOpened without the jalvato_deeplink extra: a VIEW action, non-null
    // data, and not relaunched from recents, which would replay the old link.
    if (Intent.ACTION_VIEW.equals(intent.getAction())
        && intent.getDataString() != null
        && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
      String deeplink = intent.getDataString();
      // An empty data string is treated the same as no data.
      return TextUtils.isEmpty(deeplink) ? null : deeplink;
    }
    return null;
  }

  public static String buildServerToServerUrl(String deeplinkUrl, String deviceId) {
    // The request always goes over https and carries ad_type=server_to_server_click plus the
    // device UUID as query parameters.
    deeplinkUrl = UrlUtil.setScheme(deeplinkUrl, "https");
    deeplinkUrl = UrlUtil.appendQueryParameter(deeplinkUrl, "ad_type", "server_to_server_click");
    deeplinkUrl = UrlUtil.appendQueryParameter(deeplinkUrl, "device_uuid", deviceId);
    return deeplinkUrl;
  }

  public static void onTimeout(DeeplinkFetch fetch, String deeplinkUrl, Context context, ExecutorService executor) {
    // Acts only while the promise state is still NONE.
    if (fetch.state != Promise.State.NONE) {
      return;
    }
    fetch.reject(DeeplinkError.DEEPLINK_FETCH_TIMEOUT);
    fetch.complete(deeplinkUrl, context);
    // shutdownNow interrupts a running task and drops queued ones, so a late parse or finish does
    // not run after the fallback.
    executor.shutdownNow();
  }

  public static void requestTrackingLink(DeeplinkFetch fetch, String deeplinkUrl, String deviceUuid, String userAgent,
                                         ValueHolder<String> jsonResponseHolder, Context context, ExecutorService executor) {
    try {
      ABResponse response = requestUrl(buildServerToServerUrl(deeplinkUrl, deviceUuid), userAgent);
      int status = response.status;
      // Any non-2xx status, for example 404 or 500, takes the same fallback as a network failure.
      if (200 > status || status >= 300) {
        throw new Exception();
      }
      jsonResponseHolder.value = response.body;
    } catch (Exception e) {
      // Falls back to the original tracking URL; shutdownNow then drops the queued parse and
      // finish tasks.
      fetch.reject(DeeplinkError.DEEPLINK_FETCH_OTHER);
      fetch.complete(deeplinkUrl, context);
      executor.shutdownNow();
    }
  }

  public static void parseDeeplink(DeeplinkFetch fetch, ValueHolder<String> jsonResponseHolder, String scheme, String host,
                                   ValueHolder<String> deeplinkHolder, String deeplinkUrl, Context context,
                                   ExecutorService executor) {
    try {
      // Malformed JSON, a missing deeplink key, or a null body all throw here and take the
      // fallback.
      String deeplink = new JSONObject(jsonResponseHolder.value).getString("deeplink");
      if (TextUtils.isEmpty(deeplink)) {
        throw new Exception();
      }
      // A resolved deeplink that looks Jalvato-related gets Config's scheme and host, the same as
      // on the non-tracking path in the constructor.
      deeplinkHolder.value = DeepLink.isFromJalvato(deeplink)
          ? UrlUtil.replaceSchemeAndHost(scheme, host, deeplink)
          : deeplink;
    } catch (Exception e) {
      fetch.reject(DeeplinkError.DEEPLINK_FETCH_OTHER);
      fetch.complete(deeplinkUrl, context);
      executor.shutdownNow();
    }
  }

  public static void finish(DeeplinkFetch fetch, ValueHolder<String> deeplinkHolder, Context context) {
    // If the timer already completed, complete returns early and the stored URL stays the
    // fallback.
    fetch.resolve(deeplinkHolder.value);
    fetch.complete(deeplinkHolder.value, context);
  }

  /**
   * The second argument is sent as the User-Agent header; requestTrackingLink passes the built
   * user agent string in it.
   */
  public static ABResponse requestUrl(String url, String sdkVersion) throws IOException {
    HttpURLConnection conn = null;
    try {
      conn = (HttpURLConnection) new URL(url).openConnection();
      conn.setRequestMethod("GET");
      conn.setRequestProperty("Authorization", "JALVATO-SDK-TOKEN " + JalvaTo.appToken);
      conn.setRequestProperty("Accept", "application/json");
      conn.setRequestProperty("Accept-Encoding", "utf-8");
      conn.setRequestProperty("Content-Type", "application/json");
      conn.setRequestProperty("User-Agent", sdkVersion);
      // Connect and read each get the full timeout, so a slow request can outlast the fetch timer,
      // which then falls back first.
      conn.setConnectTimeout(DeepLink.DEFAULT_TRACKINGLINK_TIMEOUT);
      conn.setReadTimeout(DeepLink.DEFAULT_TRACKINGLINK_TIMEOUT);

      int responseCode = conn.getResponseCode();
      // Statuses of 400 and above read the error stream so the body is still captured; the caller
      // then rejects the response by its status.
      InputStream in = (responseCode >= 400) ? conn.getErrorStream() : conn.getInputStream();

      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
      StringBuilder sb = new StringBuilder();
      String incoming;
      // readLine drops line breaks, so the body is joined into a single line, which JSON parsing
      // tolerates.
      while ((incoming = reader.readLine()) != null) {
        sb.append(incoming);
      }
      String body = sb.toString();
      reader.close();

      return new ABResponse(responseCode, body);

    } finally {
      if (conn != null) {
        // Runs on success and on exceptions alike, releasing the connection.
        conn.disconnect();
      }
    }
  }

  /**
   * synchronized makes the flag check and set atomic, because the timer thread and the executor
   * thread can both call this.
   */
  public final synchronized void complete(String deeplinkUrl, Context context) {
    if (completed == true) {
      return;
    } else {
      completed = true;
    }

    JalvaToExecutor.run(() -> handleDeeplinkState(deeplinkUrl, context));
  }

  public static void handleDeeplinkState(String deeplinkUrl, Context context) {
    DeepLink.setDeeplinkUrl(deeplinkUrl);

    // The first run is recorded as an install through a deeplink, and later runs as a launch
    // through a deeplink.
    if (Config.getInstance().isFirstTime()) {
      ApplicationStateManager.getInstance(context).setState(AppActiveState.DEEPLINKINSTALL);
    } else {
      ApplicationStateManager.getInstance(context).setState(AppActiveState.DEEPLINKLAUNCH);
    }
  }
}
