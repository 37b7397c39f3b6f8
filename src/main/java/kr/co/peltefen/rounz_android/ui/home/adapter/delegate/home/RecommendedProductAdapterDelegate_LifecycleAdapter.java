/*
 * Forwards ON_DESTROY to a RecommendedProductAdapterDelegate by calling its onClear(). The onAny
 * pass and every other event return without a call.
 */
package kr.co.peltefen.rounz_android.ui.home.adapter.delegate.home;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import unnamed.RecommendedProductAdapterDelegate;

public class RecommendedProductAdapterDelegate_LifecycleAdapter implements GeneratedAdapter {
  public final RecommendedProductAdapterDelegate target;

  public RecommendedProductAdapterDelegate_LifecycleAdapter(RecommendedProductAdapterDelegate target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // A null logger lets onClear run unconditionally; otherwise approveCall must accept the name
      // and call type 1 first.
      if (!hasLogger || logger.approveCall("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
