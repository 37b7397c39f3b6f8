/*
 * Callback that receives a clicked settings item together with its View.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface MyPageSettingsItemListener {
  void onSettingsItemClick(MyPageItem.SettingsItem item, View view);
}
