/*
 * Forwards ON_DESTROY from method a to the held DifferentColorChildViewHolder's onClear and lets
 * every other rk.b value pass with no effect.
 */
package kr.co.peltefen.rounz_android.ui.product.detail.list;

import unnamed.DifferentColorChildViewHolder;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class DifferentColorChildViewHolder_LifecycleAdapter implements qk {
  public final DifferentColorChildViewHolder target;

  public DifferentColorChildViewHolder_LifecycleAdapter(DifferentColorChildViewHolder target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // A true resolve returns at once, so onClear never runs on that call.
    if (resolve) return;
    if (event == rk.b.ON_DESTROY) {
      // A null logger skips the check; otherwise logger.a("onClear", 1) must return true.
      if (!hasLogger || logger.a("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
