package unnamed;

import android.view.View;

/**
 * Binds the reviews card onto its view (onItemClick) and releases it (onItemLongClick).
 */
public interface ItemClickListener {
    void onItemClick(CardListItem.BannerItem.ReviewList item, View view);

    void onItemLongClick(CardListItem.BannerItem.ReviewList item, View view);
}
