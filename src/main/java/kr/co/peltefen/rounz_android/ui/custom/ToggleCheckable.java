/*
 * Describes a Checkable whose checked flag and change listener are stored by the implementing view
 * and reached through the MChecked and MToggleChangeListener accessors. The static helpers in
 * ToggleCheckableKt build the shared behaviour on those accessors. They separate a plain write of
 * the flag from a write that also calls the stored listener, so a caller can choose whether a
 * change is reported.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Checkable;


public interface ToggleCheckable extends Checkable {

    // Default implementations of the interface methods.
    public final static class ToggleCheckableKt {

        public static void setCheckedSilently(ToggleCheckable checkable, boolean checked) {
            checkable.setMChecked(checked);
        }

        public static void setCheckedAndNotify(ToggleCheckable checkable, boolean checked) {
            checkable.setMChecked(checked);
            ToggleCheckable.ToggleChangeListener listener = checkable.getMToggleChangeListener();
            if (listener != null) {
                listener.onToggleChanged(checked);
            }
        }

        public static boolean isChecked(ToggleCheckable checkable) {
            return checkable.getMChecked();
        }

        /**
         * Goes through setChecked, not the flag, so whether a toggle is reported depends on the
         * implementer's setChecked.
         */
        public static void toggle(ToggleCheckable checkable) {
            checkable.setChecked(!checkable.getMChecked());
        }

        public static void setToggleChangeListener(ToggleCheckable checkable, ToggleCheckable.ToggleChangeListener listener) {
            // A null listener throws, so this helper can replace a listener but never clear it.
            Intrinsics.checkNotNullParameter(listener, "listener");
            checkable.setMToggleChangeListener(listener);
        }
    }

    boolean getMChecked();

    ToggleCheckable.ToggleChangeListener getMToggleChangeListener();

    @Override
    void setChecked(boolean checked);

    void setCheckedWithoutCallback(boolean checked);

    void setMChecked(boolean checked);

    void setMToggleChangeListener(ToggleCheckable.ToggleChangeListener listener);

    void setOnToggleChangeListener(ToggleCheckable.ToggleChangeListener listener);

    public interface ToggleChangeListener {
        void onToggleChanged(boolean checked);
    }
}
