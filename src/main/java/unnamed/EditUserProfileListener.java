/*
 * Callback interface that receives an edit-profile item together with a View.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface EditUserProfileListener {
    public void onEditUserProfile(MyPageItem.EditUserProfileItem item, View view);
}
