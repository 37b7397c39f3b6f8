/*
 * Forwards lifecycle events to a HomeViewModel. The lifecycle machinery calls callMethods for each
 * event: ON_START runs target.onStart() and ON_RESUME runs target.onResume(). The onAny pass and
 * all other events return without calling anything.
 */
package kr.co.peltefen.rounz_android.ui.home;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import unnamed.HomeViewModel;

public class HomeViewModel_LifecycleAdapter implements GeneratedAdapter {
  public final HomeViewModel target;

  public HomeViewModel_LifecycleAdapter(HomeViewModel target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger the method always runs; with one, it runs only if approveCall returns true
      // for this name and call type 1.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        target.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        target.onResume();
      }
      return;
    }
  }
}
