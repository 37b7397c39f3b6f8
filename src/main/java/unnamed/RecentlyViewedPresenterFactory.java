/*
 * Dagger provider that obtains the recently-viewed presenter registry from RecentlyViewedModule
 * for a given fragment.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kr.co.peltefen.rounz_android.ui.mypage.recentproducts.RecentlyViewedFragment;

import org.jetbrains.annotations.NotNull;

public final class RecentlyViewedPresenterFactory implements Factory<ListenerRegistry> {
   @NotNull
   public static final ListenerRegistry providePresenter(@NotNull RecentlyViewedFragment activity) {
      // If the module returns null, this throws with the given message instead of returning it.
      return (ListenerRegistry)Preconditions.checkNotNull(RecentlyViewedModule.createPresenter(activity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
