package kr.co.peltefen.rounz_android.ui.product;

import unnamed.NarrowProductViewHolder;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class NarrowProductViewHolder_LifecycleAdapter implements GeneratedAdapter {
  public final NarrowProductViewHolder target;

  public NarrowProductViewHolder_LifecycleAdapter(NarrowProductViewHolder target) {
    this.target = target;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean resolve, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing runs when resolve is true. Otherwise only ON_DESTROY calls onClear, and only if
    // logger is null or logger.approveCall("onClear", 1) returns true.
    if (resolve) return;
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
