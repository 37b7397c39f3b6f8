/*
 * Routes lifecycle events to a CameraGuideViewModel. CameraGuideFragment registers this view model
 * as an observer in onViewReady and removes it in onViewDestroyed, so resume and pause reach it
 * only in between.
 */
package kr.co.peltefen.rounz_android.ui.cameraguide;

import unnamed.CameraGuideViewModel;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CameraGuideViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final CameraGuideViewModel viewModel;

    public CameraGuideViewModel_LifecycleAdapter(CameraGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Ignores the repeated onAny dispatch, so each callback runs once per event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null logger always allows the call, and otherwise approveCall can suppress a
            // repeat.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                viewModel.onResume();
            }
            // Stops an ON_RESUME event from also reaching the ON_PAUSE branch.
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
