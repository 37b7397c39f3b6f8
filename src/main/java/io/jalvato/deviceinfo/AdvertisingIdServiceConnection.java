/*
 * Bridges Android's asynchronous service binding to a blocking call. The system hands the bound
 * binder to onServiceConnected, which completes a future. waitForServiceConnected blocks its
 * caller on that future for up to ten seconds.
 */
package io.jalvato.deviceinfo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.jalvato.internal.tasks.CompletableFuture;

import java.util.concurrent.TimeUnit;

public class AdvertisingIdServiceConnection implements ServiceConnection {
    private static final long SERVICE_CONNECT_TIMEOUT = 10000L; // ms
    private final CompletableFuture<IBinder> serviceFuture = new CompletableFuture<>();

    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        this.serviceFuture.complete(service);
    }

    public final void onServiceDisconnected(ComponentName name) {
        // empty
    }

    public final IBinder waitForServiceConnected() throws InterruptedException {
        return this.serviceFuture.get(SERVICE_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
    }
}
