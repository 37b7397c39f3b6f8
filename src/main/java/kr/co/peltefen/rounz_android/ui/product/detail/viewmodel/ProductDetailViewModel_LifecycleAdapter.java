/*
 * Forwards ON_START from method a to the held ProductDetailViewModel's onStart; every other rk.b
 * value is ignored.
 */
package kr.co.peltefen.rounz_android.ui.product.detail.viewmodel;

import unnamed.ProductDetailViewModel;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class ProductDetailViewModel_LifecycleAdapter implements qk {
  public final ProductDetailViewModel target;

  public ProductDetailViewModel_LifecycleAdapter(ProductDetailViewModel target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // When resolve is true, the method returns before looking at the event.
    if (resolve) return;
    if (event == rk.b.ON_START) {
      // A null logger lets onStart run directly; otherwise logger.a("onStart", 1) must return
      // true.
      if (!hasLogger || logger.a("onStart", 1)) {
        target.onStart();
      }
      return;
    }
  }
}
