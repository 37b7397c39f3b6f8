/*
 * Declares one drawing method per kind of my-page row. Each method receives that row's data and
 * the view already inflated for it, and fills that view's texts and click handlers. A row calls
 * back into the one method that matches its own type, so callers never check the row's type
 * themselves. MyPagePresenter implements every method.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

/** Draws each kind of my-page row on its view (MyPageItem.accept picks the method). */
public interface MyPageChildPresenter {
    void presentFavoriteItem(MyPageItem.FavoriteItem item, View view);

    void presentOrderHistoryItem(MyPageItem.OrderHistoryItem item, View view);

    void presentReservationHistoryItem(MyPageItem.ReservationHistoryItem item, View view);

    void presentPointHistoryItem(MyPageItem.PointHistoryItem item, View view);

    void presentSavingsHistoryItem(MyPageItem.SavingsHistoryItem item, View view);

    void presentRestockNotificationItem(MyPageItem.RestockNotificationItem item, View view);

    void presentMyReviewItem(MyPageItem.MyReviewItem item, View view);

    void presentCouponHistoryItem(MyPageItem.CouponHistoryItem item, View view);

    void presentCjOnePointHistoryItem(MyPageItem.CjOnePointHistoryItem item, View view);

    void presentSettingsItem(MyPageItem.SettingsItem item, View view);

    void presentCustomerItem(MyPageItem.CustomerItem item, View view);

    void presentSearchStoreItem(MyPageItem.SearchStoreItem item, View view);

    void presentPrivateItem(MyPageItem.PrivateItem item, View view);

    void presentEditUserProfileItem(MyPageItem.EditUserProfileItem item, View view);

    void presentMyQnaItem(MyPageItem.MyQnaItem item, View view);

    /**
     * Member and non-member cards are both nested under MyPageItem.CardItem, yet each gets its own
     * method, so each can fill a different layout.
     */
    void presentMemberCardItem(MyPageItem.CardItem.MemberCardItem item, View view);

    void presentNonMemberCardItem(MyPageItem.CardItem.NonMemberCardItem item, View view);
}
