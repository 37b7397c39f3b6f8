/*
 * Binds a MyPage setting group row. onSettingClicked binds the given view, shows the item's group
 * title, and installs a click listener that calls the controller's openSettings.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class SettingItemBinder implements MyPageGroupSettingListener {
    public final SettingsItemController controller;

    public SettingItemBinder(SettingsItemController settingsItemController) {
        Intrinsics.checkNotNullParameter(settingsItemController, "settingsItemController");
        this.controller = settingsItemController;
    }

    /**
     * Static helper that the click lambda calls. The clicked view is ignored and only the binder's
     * controller is used.
     */
    public static final void handleClick(SettingItemBinder this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.controller.openSettings();
    }

    @Override
    public void onSettingClicked(MyPageGroupItem.Setting item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is recreated on every call, so calling this again on the same view replaces
        // the previous click listener.
        SearchStoreItemBindings binding = SearchStoreItemBindings.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.titleText.setText(item.getGroupTitle());
        SettingItemBinder binder = this;
        binding.getRoot().setOnClickListener(clicked -> handleClick(binder, clicked));
    }
}
