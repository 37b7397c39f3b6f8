package unnamed;

import android.view.View;

/**
 * Called to show a banner row in its view (the recently viewed list's try-on row).
 */
public interface RecentVfBannerPresenter {
    void presentVfBanner(DisplayItem.VfBannerItem item, View view);
}
