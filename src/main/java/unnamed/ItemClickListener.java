package unnamed;

import android.view.View;

/**
 * Callbacks for taps and long presses on a banner item holder's view.
 */
public interface ItemClickListener {
    void onItemClick(CardListItem.BannerItem.Holder holder, View view);

    void onItemLongClick(CardListItem.BannerItem.Holder holder, View view);
}
