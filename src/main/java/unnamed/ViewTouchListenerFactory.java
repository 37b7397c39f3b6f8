/*
 * Wraps a view's existing touch listener so that each touch release is logged against an event
 * mapping before the event reaches the wrapped listener. create returns null instead of a listener
 * when CrashGuard reports the factory as disabled or when construction throws, so callers must
 * handle null.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewTouchListenerFactory {

    public static final ViewTouchListenerFactory INSTANCE = new ViewTouchListenerFactory();

    public static final MappedTouchListener create(EventMapping mapping, View rootView, View hostView) {
        if (CrashGuard.isDisabled(ViewTouchListenerFactory.class)) {
            return null;
        }
        try {
            NullChecks.checkParameterNotNull(mapping, "mapping");
            NullChecks.checkParameterNotNull(rootView, "rootView");
            NullChecks.checkParameterNotNull(hostView, "hostView");

            return new ViewTouchListenerFactory.MappedTouchListener(mapping, rootView, hostView);
        } catch (Throwable e) {
            // Any throwable, including a failed null check, is reported to CrashGuard and
            // swallowed.
            CrashGuard.handle(e, ViewTouchListenerFactory.class);
            return null;
        }
    }

    public static final class MappedTouchListener implements android.view.View.OnTouchListener {

        public final boolean isAttached() {
            return this.attached;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            NullChecks.checkParameterNotNull(view, "view");
            NullChecks.checkParameterNotNull(motionEvent, "motionEvent");
            View root = this.rootView.get();
            View host = this.hostView.get();
            // Action 1 is MotionEvent.ACTION_UP; the log is skipped once either view has been
            // garbage collected.
            if (root != null && host != null && motionEvent.getAction() == 1) {
                MappedEventLogger.log(this.mapping, root, host);
            }

            // Without a wrapped listener this returns false, so the event is not consumed and
            // normal handling continues.
            return this.originalListener != null && this.originalListener.onTouch(view, motionEvent);
        }

        public MappedTouchListener(EventMapping mapping, View rootView, View hostView) {
            NullChecks.checkParameterNotNull(mapping, "mapping");
            NullChecks.checkParameterNotNull(rootView, "rootView");
            NullChecks.checkParameterNotNull(hostView, "hostView");
            this.mapping = mapping;
            // Weak references keep the listener from holding the views alive.
            this.hostView = new WeakReference<>(hostView);
            this.rootView = new WeakReference<>(rootView);
            // Captured once here, so a listener set on hostView later is not seen.
            this.originalListener = ViewHierarchy.getExistingOnTouchListener(hostView);
            this.attached = true;
        }

        public final android.view.View.OnTouchListener originalListener;
        public final WeakReference<View> hostView;
        public final WeakReference<View> rootView;
        public final EventMapping mapping;
        public boolean attached;
    }
}
