/*
 * Relays lifecycle events to a WideProductViewHolder: the adapter keeps the holder it was built
 * with, and callMethods forwards only the destroy event to that holder's onClear.
 */
package kr.co.peltefen.rounz_android.ui.product;

import unnamed.WideProductViewHolder;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class WideProductViewHolder_LifecycleAdapter implements GeneratedAdapter {
  /**
   * Receiver of every forwarded call, set once in the constructor and never replaced.
   */
  public final WideProductViewHolder target;

  public WideProductViewHolder_LifecycleAdapter(WideProductViewHolder target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean resolve, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When resolve is true nothing runs. Only ON_DESTROY reaches onClear, gated by
    // logger.approveCall("onClear", 1) whenever a logger is given.
    if (resolve) return;
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
