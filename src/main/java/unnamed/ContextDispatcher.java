/*
 * Holds one shared Android Context and passes it to registered listeners. addListener and
 * setContext lock on the same monitor, so a listener added while setContext runs is called with
 * the context exactly once: either at once on registration or during the broadcast. The listener
 * set is a CopyOnWriteArraySet, so removeListener can run without the lock while a broadcast
 * iterates. clearContext only drops the reference and does not notify anyone.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextDispatcher {
    @Nullable
    public volatile Context context;
    @NotNull
    public final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    /** Registers the listener, notifying it at once if a context is already set. */
    public final synchronized void addListener(@NotNull ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context current = this.context;
        // A listener that is already registered is still called again here, even though the set
        // ignores the duplicate add.
        if (current != null) {
            listener.attachContext(current);
        }

        this.listeners.add(listener);
    }

    public final void removeListener(@NotNull ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    @Nullable
    public final Context getContext() {
        return this.context;
    }

    public final synchronized void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Runs under the lock after the volatile write, so readers of getContext see the new value
        // before or during the callbacks.
        Iterator<ContextListener> iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            ContextListener listener = iterator.next();
            listener.attachContext(context);
        }

    }

    /**
     * Not synchronized and sends no callback, so listeners keep whatever context they last
     * received.
     */
    public final void clearContext() {
        this.context = (Context)null;
    }
}
