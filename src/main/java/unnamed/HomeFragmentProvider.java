/*
 * Dagger factory that takes a HomeFragment from its provider on each get and returns the
 * HomeRouter obtained through HomeFragmentAccessors.getRouter.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import kr.co.peltefen.rounz_android.ui.home.HomeFragment;

public final class HomeFragmentProvider implements Factory<HomeRouter> {
  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentProvider(Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeRouter get() {
    return provideFromFragment(fragmentProvider.get());
  }

  public static HomeRouter provideFromFragment(HomeFragment fragment) {
    // A null router fails here with the provides-method message instead of being injected.
    return Preconditions.checkNotNullFromProvides(HomeFragmentAccessors.getRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
