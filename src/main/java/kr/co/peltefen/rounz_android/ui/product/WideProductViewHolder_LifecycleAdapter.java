package kr.co.peltefen.rounz_android.ui.product;

import unnamed.WideProductViewHolder;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class WideProductViewHolder_LifecycleAdapter implements qk {
  public final WideProductViewHolder target;

  public WideProductViewHolder_LifecycleAdapter(WideProductViewHolder target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // When resolve is true nothing runs. Only ON_DESTROY reaches onClear, gated by
    // logger.a("onClear", 1) whenever a logger is given.
    if (resolve) return;
    if (event == rk.b.ON_DESTROY) {
      if (!hasLogger || logger.a("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
