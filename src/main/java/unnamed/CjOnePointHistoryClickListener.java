/*
 * Callback for a click on a MyPageItem.CjOnePointHistoryItem, receiving that item and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface CjOnePointHistoryClickListener {
    void onHistoryItemClick(MyPageItem.CjOnePointHistoryItem item, View view);
}
