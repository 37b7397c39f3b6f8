/*
 * Receives a tap on the review card's footer row, with its view.
 */
package unnamed;

import android.view.View;

public interface ReviewCardFooterBinder {
     void onItemClick(ReviewListItem.FooterItem footerItem, View view);
}
