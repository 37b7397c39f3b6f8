/*
 * Forwards ON_START from method a to the held ProductListContainerViewModel's onStart; every other
 * rk.b value is ignored.
 */
package kr.co.peltefen.rounz_android.ui.productlist;

import unnamed.ProductListContainerViewModel;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class ProductListContainerViewModel_LifecycleAdapter implements qk {
  public final ProductListContainerViewModel target;

  public ProductListContainerViewModel_LifecycleAdapter(ProductListContainerViewModel target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // When resolve is true, nothing is called whatever the event.
    if (resolve) return;
    if (event == rk.b.ON_START) {
      // Without a logger, onStart runs unconditionally; with one, only when logger.a("onStart", 1)
      // returns true.
      if (!hasLogger || logger.a("onStart", 1)) {
        target.onStart();
      }
      return;
    }
  }
}
