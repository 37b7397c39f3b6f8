/*
 * Receives a product gallery card item and its view through separate show and hide callbacks.
 */
package unnamed;

import android.view.View;

public interface ProductGalleryPresenter {
   void onShow(CardListItem.ProductGallery item, View view);

   void onHide(CardListItem.ProductGallery item, View view);
}
