/*
 * Ties a listener's registration in the ReceiverRegistry to lifecycle callbacks: onStart registers
 * it, onStop unregisters it, and onDestroy does nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextListenerLifecycle implements LifecycleMonitor {
    public final Context appContext;
    public final LifecycleMonitor.Listener listener;

    public ContextListenerLifecycle(Context context, LifecycleMonitor.Listener listener) {
        // Keeps the application context rather than the given one, so holding this object does not
        // keep an Activity alive.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    public final void registerListener() {
        ReceiverRegistry.getInstance(appContext).register(listener);
    }

    public final void unregisterListener() {
        ReceiverRegistry.getInstance(appContext).unregister(listener);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
        registerListener();
    }

    @Override
    public void onStop() {
        unregisterListener();
    }
}
