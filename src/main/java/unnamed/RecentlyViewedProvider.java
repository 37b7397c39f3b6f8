/*
 * Dagger factory that obtains a RecentlyViewedViewModel from RecentlyViewedModule and fails
 * instead of returning null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kr.co.peltefen.rounz_android.ui.mypage.recentproducts.RecentlyViewedFragment;

public final class RecentlyViewedProvider implements Factory<RecentlyViewedViewModel> {
    @Override
    public RecentlyViewedViewModel get() {
        return provideViewModel(null);
    }

    public static RecentlyViewedViewModel provideViewModel(RecentlyViewedFragment recentlyViewedFragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when
        // the module returns null.
        return Preconditions.checkNotNull(RecentlyViewedModule.provideViewModel(recentlyViewedFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
