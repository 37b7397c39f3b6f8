/*
 * Keeps a set of u14 callbacks in step with one Lifecycle. The constructor subscribes to it, a()
 * adds a callback and replays the current state to it at once, and each start, stop or destroy
 * event is forwarded to every registered callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class LifecycleCallbackRegistry implements o14, v14 {
    public final Set<u14> callbacks = new HashSet<>();
    public final Lifecycle lifecycle;

    public LifecycleCallbackRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void a(u14 lifecycleOwner) {
        this.callbacks.add(lifecycleOwner);
        // Replay example: DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and
        // INITIALIZED or CREATED gives onStop. Adding the same callback twice keeps one entry but
        // replays twice.
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleOwner.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleOwner.onStart();
        } else {
            lifecycleOwner.onStop();
        }
    }

    @Override
    public void b(u14 lifecycleOwner) {
        this.callbacks.remove(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        // Iterating a copy lets a callback call b() during dispatch without a
        // ConcurrentModificationException.
        for (u14 callback : new ArrayList<>(this.callbacks)) {
            callback.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        for (u14 callback : new ArrayList<>(this.callbacks)) {
            callback.onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        for (u14 callback : new ArrayList<>(this.callbacks)) {
            callback.onDestroy();
        }
    }
}
