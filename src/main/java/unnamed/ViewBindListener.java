/*
 * Callback receiving a ListEntry.Item together with the View it belongs to.
 */
package unnamed;

import android.view.View;

public interface ViewBindListener {
   void bindView(ListEntry.Item item, View view);
}
