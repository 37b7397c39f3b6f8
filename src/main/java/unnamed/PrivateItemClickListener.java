/*
 * Declares a single-method callback that receives a MyPageItem.PrivateItem together with a View.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface PrivateItemClickListener {
    void onPrivateItemClick(MyPageItem.PrivateItem item, View binding);
}
