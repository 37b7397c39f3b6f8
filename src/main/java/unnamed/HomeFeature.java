package unnamed;

import android.view.View;

public interface HomeFeature {

    /**
     * Receives the tapped footer item together with the view that was clicked.
     */
    void onItemClick(CardListItem.FooterItem item, View target);

    void onItemLongClick(CardListItem.FooterItem item, View target);
}
