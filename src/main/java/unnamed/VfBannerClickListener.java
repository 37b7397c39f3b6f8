/*
 * Callback that receives the clicked banner item and the view the click happened on.
 */
package unnamed;

import android.view.View;

public interface VfBannerClickListener {
  void onItemClick(VfItem.Banner item, View view);
}
