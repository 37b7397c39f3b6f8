/*
 * Callback that receives a divider item and the view that was clicked.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public interface DividerClickListener {
    void onDividerClick(MyPageGroupItem.Divider divider, View view);
}
