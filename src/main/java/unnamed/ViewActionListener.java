package unnamed;

import android.view.View;

/**
 * Receives attach and detach notifications for a banner item's view, together with its holder.
 */
public interface ViewActionListener {
   void onViewAttached(BannerItems.BannerItem.ViewHolder viewHolder, View view);

   void onViewDetached(BannerItems.BannerItem.ViewHolder viewHolder, View view);
}
