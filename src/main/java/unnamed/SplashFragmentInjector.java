/*
 * Sets a fragment's view-model factory field directly, with no null check.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

public final class SplashFragmentInjector {
   public static void injectPresenter(SplashFragment splashFragment, ViewModelFactory5 viewModelFactory) {
      splashFragment.viewModelFactory = viewModelFactory;
   }
}
