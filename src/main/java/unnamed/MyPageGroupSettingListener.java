/*
 * Callback that receives a clicked my-page group setting together with its view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public interface MyPageGroupSettingListener {
    void onSettingClicked(MyPageGroupItem.Setting setting, View view);
}
