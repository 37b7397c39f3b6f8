/*
 * Binds a restock-notification row: the button shows the item's title, and a click on the row's
 * root forwards to the controller fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class RestockNotificationBinder implements RestockNotificationItemBinder {
    public final RestockNotificationController controller;

    public RestockNotificationBinder(RestockNotificationController restockNotificationController) {
        Intrinsics.checkNotNullParameter(restockNotificationController, "restockNotificationController");
        this.controller = restockNotificationController;
    }

    @Override
    public void bindRestockNotification(MyPageItem.RestockNotificationItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        MyPageButtonBinding binding = MyPageButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.button.setText(item.getTitle());
        // The listener goes on the root view, not the button. Each bind replaces any earlier
        // listener on that view, so listeners don't pile up when views are reused.
        binding.getRoot().setOnClickListener((v) -> {
            onRestockClick(this, v);
            return;
        });

    }

    /**
     * Static helper called from the click lambda; it ignores the clicked view and only notifies
     * the controller.
     */
    public static final void onRestockClick(RestockNotificationBinder binder, View it) {
        Intrinsics.checkNotNullParameter(binder, "this$0");

        binder.controller.onRestockNotificationClicked();

    }

}
