/*
 * Forwards ON_DESTROY from method a to the held SimilarItemChildViewHolder's onClear; any other
 * rk.b value does nothing.
 */
package kr.co.peltefen.rounz_android.ui.product.detail.list;

import unnamed.SimilarItemChildViewHolder;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class SimilarItemChildViewHolder_LifecycleAdapter implements qk {
  public final SimilarItemChildViewHolder target;

  public SimilarItemChildViewHolder_LifecycleAdapter(SimilarItemChildViewHolder target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // When resolve is true, the call returns before any event is examined.
    if (resolve) return;
    if (event == rk.b.ON_DESTROY) {
      // With a logger present, onClear runs only if logger.a("onClear", 1) returns true.
      if (!hasLogger || logger.a("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
