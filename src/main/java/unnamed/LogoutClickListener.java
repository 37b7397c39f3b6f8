/*
 * Callback that receives the Logout item and the view that was clicked for it.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public interface LogoutClickListener {
    void onLogout(MyPageGroupItem.Logout logout, View view);
}
