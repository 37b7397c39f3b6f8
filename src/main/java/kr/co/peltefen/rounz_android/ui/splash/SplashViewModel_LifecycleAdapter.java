package kr.co.peltefen.rounz_android.ui.splash;

import unnamed.SplashViewModel;
import unnamed.bl;
import unnamed.qk;
import unnamed.rk;
import unnamed.vk;

public class SplashViewModel_LifecycleAdapter implements qk {
  public final SplashViewModel target;

  public SplashViewModel_LifecycleAdapter(SplashViewModel target) {
    this.target = target;
  }

  @Override
  public void a(vk owner, rk.b event, boolean resolve, bl logger) {
    boolean hasLogger = logger != null;
    // Nothing runs when resolve is true. ON_RESUME maps to onResume and ON_PAUSE to onPause, each
    // gated by logger.a with its method name when logger is non-null.
    if (resolve) return;
    if (event == rk.b.ON_RESUME) {
      if (!hasLogger || logger.a("onResume", 1)) {
        target.onResume();
      }
      return;
    }
    if (event == rk.b.ON_PAUSE) {
      if (!hasLogger || logger.a("onPause", 1)) {
        target.onPause();
      }
      return;
    }
  }
}
