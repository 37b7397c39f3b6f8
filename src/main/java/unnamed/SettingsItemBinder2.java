/*
 * Binds a my-page settings button: it shows the item's title as the button text and routes taps on
 * the row to the controller given at construction. The item supplies only the title, and every
 * bound row calls the same controller method.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class SettingsItemBinder2 implements MyPageSettingsItemListener {
    public final SettingsItemController controller;

    public SettingsItemBinder2(SettingsItemController settingsItemController) {
        Intrinsics.checkNotNullParameter(settingsItemController, "settingsItemController");
        this.controller = settingsItemController;
    }

    @Override
    public void onSettingsItemClick(MyPageItem.SettingsItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        MyPageButtonBinding2 binding = MyPageButtonBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.button.setText(item.getTitle());
        // Setting the listener replaces any earlier one, so rebinding a recycled view does not
        // stack handlers.
        binding.getRoot().setOnClickListener(v -> onSettingsClick(SettingsItemBinder2.this, v));
    }

    public static final void onSettingsClick(SettingsItemBinder2 this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.controller.handleSettingsClick();
    }
}
