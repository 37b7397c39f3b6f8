/*
 * Forwards two lifecycle events to a SplashViewModel: ON_RESUME calls its onResume and ON_PAUSE
 * calls its onPause, and each call passes through the same logger gate.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import unnamed.SplashViewModel;

public class SplashViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final SplashViewModel target;

  public SplashViewModel_LifecycleAdapter(SplashViewModel target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean resolve, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When resolve is true, neither method is invoked.
    if (resolve) return;
    if (event == Lifecycle.Event.ON_RESUME) {
      // Each call runs when no logger is given, or when approveCall returns true for that method's
      // name with 1.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        target.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        target.onPause();
      }
      return;
    }
  }
}
