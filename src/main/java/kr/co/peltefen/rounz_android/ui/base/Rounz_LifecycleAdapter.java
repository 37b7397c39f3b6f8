/*
 * Forwards lifecycle events to a Rounz instance, where only ON_START runs updateForegroundTime and
 * every other event is ignored.
 */
package kr.co.peltefen.rounz_android.ui.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Rounz_LifecycleAdapter implements GeneratedAdapter {
    public final Rounz owner;

    public Rounz_LifecycleAdapter(Rounz owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Each event can be dispatched a second time with onAny set, and returning then keeps
        // ON_START from firing twice.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always runs; with one, approveCall decides, so a repeated
            // dispatch can be skipped.
            if (!hasLogger || logger.approveCall("updateForegroundTime", 1)) {
                this.owner.updateForegroundTime();
            }
        }
    }
}
