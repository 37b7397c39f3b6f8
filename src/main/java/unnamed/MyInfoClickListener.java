/*
 * Callback for clicks on a my-info entry, passing the clicked item and its view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public interface MyInfoClickListener {
    void onInfoClicked(MyPageGroupItem.MyInfo myInfo, View view);
}
