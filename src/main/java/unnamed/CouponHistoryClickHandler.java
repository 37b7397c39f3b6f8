/*
 * Binds one coupon-history row on the my-page screen. The row's view is bound as a
 * MyPageButtonBinding, the item's title goes on its button, and a click anywhere on the root calls
 * the controller's onCouponHistoryClick. The controller is set once in the constructor and is
 * shared by every row this handler binds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class CouponHistoryClickHandler implements CouponClickListener {
    public final CouponHistoryClickListener controller;

    public static final void getOnItemClick$lambda$0(CouponHistoryClickHandler this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CouponHistoryClickListener couponHistoryClickListener   = this$0.controller;
        couponHistoryClickListener.onCouponHistoryClick();
    }

    @Override
    public void onItemClick (MyPageItem.CouponHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        MyPageButtonBinding binding = MyPageButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.button.setText((CharSequence)item.getTitle());
        CouponHistoryClickHandler handler = this;
        // setOnClickListener replaces any earlier listener on the root, so binding a recycled view
        // again does not stack click handlers.
        binding.getRoot().setOnClickListener(clickedView -> getOnItemClick$lambda$0(handler, clickedView));
    }

    public CouponHistoryClickHandler (CouponHistoryClickListener couponHistoryItemController) {
        super();
        Intrinsics.checkNotNullParameter(couponHistoryItemController, "couponHistoryItemController");
        this.controller = couponHistoryItemController;
    }
}
