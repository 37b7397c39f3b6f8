/*
 * Forwards ON_DESTROY from method a to the held ManySearchedProductViewHolder's onClear and
 * ignores every other rk.b value.
 */
package kr.co.peltefen.rounz_android.ui.productlist.search.manysearchedproduct;

import unnamed.ManySearchedProductViewHolder;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class ManySearchedProductViewHolder_LifecycleAdapter implements qk {
  public final ManySearchedProductViewHolder target;

  public ManySearchedProductViewHolder_LifecycleAdapter(ManySearchedProductViewHolder target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // When resolve is true, the method returns before comparing the event, so onClear is skipped.
    if (resolve) return;
    if (event == rk.b.ON_DESTROY) {
      // A missing logger calls onClear directly; otherwise logger.a("onClear", 1) must return true
      // first.
      if (!hasLogger || logger.a("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
