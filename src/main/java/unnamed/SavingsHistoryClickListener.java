/*
 * Callback for a click on a savings history item, given with its view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface SavingsHistoryClickListener {
    void onSavingsHistoryClick(MyPageItem.SavingsHistoryItem item, View view);
}
