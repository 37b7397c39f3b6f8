package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Firebase Performance Monitoring's URL connection instrumentation
 * (com.google.firebase:firebase-perf, not served here). The monitoring service cannot be had, so
 * connections are handed back as they are and record no network traces. Members are those the app
 * calls.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object urlConnection) {
        return urlConnection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
