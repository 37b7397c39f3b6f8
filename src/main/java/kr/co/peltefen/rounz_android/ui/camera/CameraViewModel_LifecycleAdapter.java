/*
 * Routes lifecycle events to a CameraViewModel. ON_RESUME calls onResume and ON_PAUSE calls
 * onPause, and other events do nothing.
 */
package kr.co.peltefen.rounz_android.ui.camera;

import unnamed.CameraViewModel;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CameraViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final CameraViewModel viewModel;

    public CameraViewModel_LifecycleAdapter(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The second, onAny-flagged dispatch of each event is dropped, so each callback runs once
        // per event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // If a logger is present, approveCall can refuse a method already invoked, and a null
            // logger always allows the call.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                viewModel.onResume();
            }
            // Returning here keeps an ON_RESUME event from falling through to the ON_PAUSE check.
            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                viewModel.onPause();
            }
            return;
        }
    }
}
