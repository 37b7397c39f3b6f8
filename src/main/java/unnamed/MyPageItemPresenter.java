/*
 * Single presenter for all My Page list items, acting as a switchboard. It implements each item
 * listener interface and forwards every bind or click callback to the collaborator that was
 * injected for that item kind. Each of the seventeen overrides checks item and view for null and
 * then calls exactly one field, and each field serves exactly one override. The class keeps no
 * state of its own besides these final references, so changing how an item behaves means changing
 * the delegate, not this class.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class MyPageItemPresenter implements MyPageChildPresenter, MemberCardClickListener, NonMemberCardItemListener, FavoriteItemListener, CouponClickListener, CustomerItemListener, SearchStoreItemListener, EditUserProfileListener, OrderHistoryItemListener, PointHistoryClickListener, PrivateItemClickListener, SavingsHistoryClickListener, RestockNotificationItemListener, SettingsItemListener, MyReviewItemListener, MyQnaItemListener, ReservationHistoryItemListener, CjOnePointHistoryClickListener {
    /**
     * Receives onMemberCardClick. Holds the memberCardItemPresenter argument.
     */
    public final MemberCardClickListener a;
    /**
     * Receives bindNonMemberCardItem. Holds the nonMemberCardItemPresenter argument.
     */
    public final NonMemberCardItemListener b;
    /**
     * Receives bindFavoriteItem. Holds the favoriteItemPresenter argument.
     */
    public final FavoriteItemListener c;
    /**
     * Receives onItemClick for coupon history items. Holds the couponHistoryItemPresenter
     * argument.
     */
    public final CouponClickListener d;
    /**
     * Receives bindCustomerItem. Holds the customerItemPresenter argument.
     */
    public final CustomerItemListener e;
    /**
     * Receives bindSearchStoreItem. Its declared type is SearchStoreItemHandler, not the
     * SearchStoreItemListener this class implements, so it must offer that method.
     */
    public final SearchStoreItemHandler f;
    /**
     * Receives onEditUserProfile. Holds the editUserProfileItemPresenter argument.
     */
    public final EditUserProfileListener g;
    /**
     * Receives bindOrderHistoryItem. Holds the orderHistoryItemPresenter argument.
     */
    public final OrderHistoryItemListener h;
    /**
     * Receives onPointHistoryClick. Holds the pointHistoryItemPresenter argument.
     */
    public final PointHistoryClickListener i;
    /**
     * Receives onPrivateItemClick. Holds the privateItemPresenter argument.
     */
    public final PrivateItemClickListener j;
    /**
     * Receives onSavingsHistoryClick. Holds the savingsHistoryItemPresenter argument.
     */
    public final SavingsHistoryClickListener k;
    /**
     * Receives bindRestockNotificationItem. Holds the restockNotificationItemPresenter argument.
     */
    public final RestockNotificationItemListener l;
    /**
     * Receives onSettingsItemClick. Holds the settingsItemPresenter argument.
     */
    public final SettingsItemListener m;
    /**
     * Receives bindMyReviewItem. Holds the myReviewItemPresenter argument.
     */
    public final MyReviewItemListener n;
    /**
     * Receives bindMyQnaItem. Holds the myQnaItemPresenter argument.
     */
    public final MyQnaItemListener o;
    /**
     * Receives bindReservationHistoryItem. Holds the reservationHistoryItemPresenter argument.
     */
    public final ReservationHistoryItemListener p;
    /**
     * Receives onHistoryItemClick for CJ ONE point history. Holds the
     * cjOnePointHistoryItemPresenter argument.
     */
    public final CjOnePointHistoryClickListener q;

    /**
     * Every one of the seventeen delegates is required. A null fails here, naming the parameter,
     * before any field is assigned, so a half-built presenter cannot exist.
     */
    public MyPageItemPresenter(MemberCardClickListener memberCardItemPresenter, NonMemberCardItemListener nonMemberCardItemPresenter, FavoriteItemListener favoriteItemPresenter, CouponClickListener couponHistoryItemPresenter, CustomerItemListener customerItemPresenter, SearchStoreItemHandler searchStoreItemPresenter, EditUserProfileListener editUserProfileItemPresenter, OrderHistoryItemListener orderHistoryItemPresenter, PointHistoryClickListener pointHistoryItemPresenter, PrivateItemClickListener privateItemPresenter, SavingsHistoryClickListener savingsHistoryItemPresenter, RestockNotificationItemListener restockNotificationItemPresenter, SettingsItemListener settingsItemPresenter, MyReviewItemListener myReviewItemPresenter, MyQnaItemListener myQnaItemPresenter, ReservationHistoryItemListener reservationHistoryItemPresenter, CjOnePointHistoryClickListener cjOnePointHistoryItemPresenter) {
        Intrinsics.checkNotNullParameter(memberCardItemPresenter, "memberCardItemPresenter");
        Intrinsics.checkNotNullParameter(nonMemberCardItemPresenter, "nonMemberCardItemPresenter");
        Intrinsics.checkNotNullParameter(favoriteItemPresenter, "favoriteItemPresenter");
        Intrinsics.checkNotNullParameter(couponHistoryItemPresenter, "couponHistoryItemPresenter");
        Intrinsics.checkNotNullParameter(customerItemPresenter, "customerItemPresenter");
        Intrinsics.checkNotNullParameter(searchStoreItemPresenter, "searchStoreItemPresenter");
        Intrinsics.checkNotNullParameter(editUserProfileItemPresenter, "editUserProfileItemPresenter");
        Intrinsics.checkNotNullParameter(orderHistoryItemPresenter, "orderHistoryItemPresenter");
        Intrinsics.checkNotNullParameter(pointHistoryItemPresenter, "pointHistoryItemPresenter");
        Intrinsics.checkNotNullParameter(privateItemPresenter, "privateItemPresenter");
        Intrinsics.checkNotNullParameter(savingsHistoryItemPresenter, "savingsHistoryItemPresenter");
        Intrinsics.checkNotNullParameter(restockNotificationItemPresenter, "restockNotificationItemPresenter");
        Intrinsics.checkNotNullParameter(settingsItemPresenter, "settingsItemPresenter");
        Intrinsics.checkNotNullParameter(myReviewItemPresenter, "myReviewItemPresenter");
        Intrinsics.checkNotNullParameter(myQnaItemPresenter, "myQnaItemPresenter");
        Intrinsics.checkNotNullParameter(reservationHistoryItemPresenter, "reservationHistoryItemPresenter");
        Intrinsics.checkNotNullParameter(cjOnePointHistoryItemPresenter, "cjOnePointHistoryItemPresenter");
        this.a = memberCardItemPresenter;
        this.b = nonMemberCardItemPresenter;
        this.c = favoriteItemPresenter;
        this.d = couponHistoryItemPresenter;
        this.e = customerItemPresenter;
        this.f = searchStoreItemPresenter;
        this.g = editUserProfileItemPresenter;
        this.h = orderHistoryItemPresenter;
        this.i = pointHistoryItemPresenter;
        this.j = privateItemPresenter;
        this.k = savingsHistoryItemPresenter;
        this.l = restockNotificationItemPresenter;
        this.m = settingsItemPresenter;
        this.n = myReviewItemPresenter;
        this.o = myQnaItemPresenter;
        this.p = reservationHistoryItemPresenter;
        this.q = cjOnePointHistoryItemPresenter;
    }

    /**
     * Coupon history clicks go to d. The null checks run first, so a null item or view fails here
     * rather than inside the delegate.
     */
    @Override
    public void onItemClick(MyPageItem.CouponHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.d.onItemClick(item, view);
    }

    /**
     * CJ ONE point history clicks go to q, the last constructor argument.
     */
    @Override
    public void onHistoryItemClick(MyPageItem.CjOnePointHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.q.onHistoryItemClick(item, view);
    }

    /**
     * Customer item binding goes to e.
     */
    @Override
    public void bindCustomerItem(MyPageItem.CustomerItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.e.bindCustomerItem(item, view);
    }

    /**
     * Favorite item binding goes to c.
     */
    @Override
    public void bindFavoriteItem(MyPageItem.FavoriteItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.c.bindFavoriteItem(item, view);
    }

    /**
     * Q&A item binding goes to o.
     */
    @Override
    public void bindMyQnaItem(MyPageItem.MyQnaItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.o.bindMyQnaItem(item, view);
    }

    /**
     * Settings clicks go to m.
     */
    @Override
    public void onSettingsItemClick(MyPageItem.SettingsItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.m.onSettingsItemClick(item, view);
    }

    /**
     * Savings history clicks go to k.
     */
    @Override
    public void onSavingsHistoryClick(MyPageItem.SavingsHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.k.onSavingsHistoryClick(item, view);
    }

    /**
     * Non-member card binding goes to b. Member card clicks are handled separately, by a.
     */
    @Override
    public void bindNonMemberCardItem(MyPageItem.CardItem.NonMemberCardItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.b.bindNonMemberCardItem(item, view);
    }

    /**
     * Search store binding goes to f, the handler-typed delegate.
     */
    @Override
    public void bindSearchStoreItem(MyPageItem.SearchStoreItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.f.bindSearchStoreItem(item, view);
    }

    /**
     * Profile edit events go to g.
     */
    @Override
    public void onEditUserProfile(MyPageItem.EditUserProfileItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.g.onEditUserProfile(item, view);
    }

    /**
     * Private item clicks go to j.
     */
    @Override
    public void onPrivateItemClick(MyPageItem.PrivateItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.j.onPrivateItemClick(item, view);
    }

    /**
     * Member card clicks go to a.
     */
    @Override
    public void onMemberCardClick(MyPageItem.CardItem.MemberCardItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.a.onMemberCardClick(item, view);
    }

    /**
     * Point history clicks go to i. CJ ONE point history is routed separately, to q.
     */
    @Override
    public void onPointHistoryClick(MyPageItem.PointHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.i.onPointHistoryClick(item, view);
    }

    /**
     * Order history binding goes to h.
     */
    @Override
    public void bindOrderHistoryItem(MyPageItem.OrderHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.h.bindOrderHistoryItem(item, view);
    }

    /**
     * Review item binding goes to n.
     */
    @Override
    public void bindMyReviewItem(MyPageItem.MyReviewItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.n.bindMyReviewItem(item, view);
    }

    /**
     * Restock notification binding goes to l.
     */
    @Override
    public void bindRestockNotificationItem(MyPageItem.RestockNotificationItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.l.bindRestockNotificationItem(item, view);
    }

    /**
     * Reservation history binding goes to p, which sets up that row's button and its click
     * handling.
     */
    @Override
    public void bindReservationHistoryItem(MyPageItem.ReservationHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.p.bindReservationHistoryItem(item, view);
    }
}
