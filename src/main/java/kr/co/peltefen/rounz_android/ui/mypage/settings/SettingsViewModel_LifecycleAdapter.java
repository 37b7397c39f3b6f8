/*
 * Relays lifecycle events to the settings view model, calling its start method on resume events
 * unless the event is flagged as already handled.
 */
package kr.co.peltefen.rounz_android.ui.mypage.settings;

import unnamed.GeneratedAdapter;
import unnamed.Lifecycle;
import unnamed.LifecycleOwner;
import unnamed.MethodCallsLogger;
import unnamed.SettingsViewModel;

public class SettingsViewModel_LifecycleAdapter implements GeneratedAdapter {

    public final SettingsViewModel viewModel;

    public SettingsViewModel_LifecycleAdapter(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasMethodCalled, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // When hasMethodCalled is true nothing is invoked for this event, whatever its type.
        if (hasMethodCalled) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger start runs directly; with one it runs only if approveCall accepts the
            // name "start" with 1.
            if (!hasLogger || logger.approveCall("start", 1)) {
                viewModel.start();
            }
        }
    }
}
