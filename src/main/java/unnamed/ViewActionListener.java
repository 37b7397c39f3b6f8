package unnamed;

import android.view.View;

/**
 * Receives attach and detach notifications for the empty-review card's view.
 */
public interface ViewActionListener {
    void onViewAttached(CardListItem.BannerItem.Empty item, View view);

    void onViewDetached(CardListItem.BannerItem.Empty item, View view);
}
