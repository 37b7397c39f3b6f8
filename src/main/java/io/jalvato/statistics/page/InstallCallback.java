package io.jalvato.statistics.page;

import android.content.Context;

import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.tasks.JalvaToExecutor;

/**
 * Hands install handling to JalvaToExecutor as an InstallEventTask; the tracker argument is not
 * stored.
 */
public class InstallCallback implements ObserverListWithState.Callback {
    public final Context context;

    public InstallCallback(LifecycleTracker tracker, Context context) {
        this.context = context;
    }

    @Override
    public void call() {
        JalvaToExecutor.run(new InstallEventTask(this));
    }
}
