/*
 * A callback that receives a clicked point-history item together with the view that was clicked.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface PointHistoryClickListener {
    void onPointHistoryClick(MyPageItem.PointHistoryItem pointHistoryItem, View view);
}
