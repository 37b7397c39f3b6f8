/*
 * Sends analytics events and user properties to Firebase Analytics through the injected
 * FirebaseAnalytics instance. logEvent writes a debug line, then converts the optional
 * ProductConfig's parameter map into a Bundle via toBundle and sends it with the event name.
 * logScreen stores the given ID as the "uuid" user property through setUserProperty, which checks
 * length limits before anything reaches Firebase.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.os.BundleKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsLogger implements EventLogger {

    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(final FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }

    /**
     * {@code logEvent}: Firebase 로깅 이벤트
     */
    @Override
    public void logEvent(final String eventName, final ProductConfig params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // The debug line is written before the event is sent, and shows "null" when params is
        // absent.
        NoOpDebugLogger.log("[Firebase] : " + eventName + " : " + (params != null ? params.getParameters() : null));
        final FirebaseAnalytics analytics = this.analytics;
        Map<String, Object> parameters;
        if (params != null) {
            parameters = params.getParameters();
        }
        else {
            parameters = null;
        }
        // A null params yields a null Bundle, so the event is sent with no parameters.
        analytics.logEvent(eventName, this.toBundle(parameters));
    }

    /**
     * Stores the unique ID as the "uuid" user property.
     */
    @Override
    public void logScreen(final String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.setUserProperty("uuid", uniqueId);
    }

    public final Bundle toBundle(Map<String, ? extends Object> $this$toBundle) {
        if ($this$toBundle != null) {
            // Each map entry becomes one kotlin Pair, so {"id"=7} gives the pair ("id", 7) and a
            // one-key Bundle.
            final Pair[] pairs = (Pair[]) ((Collection) MapsKt.toList($this$toBundle)).toArray(new Pair[0]);
            return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
        else {
            return null;
        }
    }

    // Requires a key of 1 to 24 characters and a value of at most 36 characters.
    public final void setUserProperty(final String key, final String value) {
        // For example, key "uuid" (4 characters) passes. An empty key or a 37-character value
        // fails.
        if (key.length() >= 1 && key.length() <= 24 && value.length() <= 36) {
            this.analytics.setUserProperty(key, value);
            return;
        }
        // Thrown when any limit is broken, and in that case nothing is sent to Firebase.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
