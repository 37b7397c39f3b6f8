package kr.co.peltefen.rounz_android.ui.product;

import unnamed.NarrowProductViewHolder;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class NarrowProductViewHolder_LifecycleAdapter implements qk {
  public final NarrowProductViewHolder target;

  public NarrowProductViewHolder_LifecycleAdapter(NarrowProductViewHolder target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // Nothing runs when resolve is true. Otherwise only ON_DESTROY calls onClear, and only if
    // logger is null or logger.a("onClear", 1) returns true.
    if (resolve) return;
    if (event == rk.b.ON_DESTROY) {
      if (!hasLogger || logger.a("onClear", 1)) {
        target.onClear();
      }
      return;
    }
  }
}
