/*
 * Callback fired when a coupon history item is clicked, receiving that item and its view.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public interface CouponClickListener {
    void onItemClick(MyPageItem.CouponHistoryItem item, View view);
}
