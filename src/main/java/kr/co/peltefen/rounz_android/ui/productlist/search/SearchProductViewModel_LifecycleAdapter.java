/*
 * Forwards ON_START from method a to the held SearchProductViewModel's onStart and ignores every
 * other rk.b value.
 */
package kr.co.peltefen.rounz_android.ui.productlist.search;

import unnamed.SearchProductViewModel;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class SearchProductViewModel_LifecycleAdapter implements qk {
  public final SearchProductViewModel target;

  public SearchProductViewModel_LifecycleAdapter(SearchProductViewModel target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // When resolve is true, the method exits before the event check.
    if (resolve) return;
    if (event == rk.b.ON_START) {
      // onStart runs when the logger is null or logger.a("onStart", 1) returns true.
      if (!hasLogger || logger.a("onStart", 1)) {
        target.onStart();
      }
      return;
    }
  }
}
