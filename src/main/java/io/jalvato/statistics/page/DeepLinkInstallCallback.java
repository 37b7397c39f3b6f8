package io.jalvato.statistics.page;

import android.content.Context;

import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.tasks.JalvaToExecutor;

/**
 * Hands deeplink install handling to JalvaToExecutor; the tracker argument is not stored.
 */
public class DeepLinkInstallCallback implements ObserverListWithState.Callback {
    public final Context context;

    public DeepLinkInstallCallback(LifecycleTracker tracker, Context context) {
        this.context = context;
    }

    @Override
    public void call() {
        JalvaToExecutor.run(new DeepLinkInstallEventTask(this));
    }
}
