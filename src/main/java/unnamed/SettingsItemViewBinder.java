/*
 * Binds a settings item to a button view: the item's title becomes the button text and a tap on
 * the root view calls close on the controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SettingsItemViewBinder implements ViewBindListener {

    public final PlayerControls settingsController;

    public SettingsItemViewBinder(PlayerControls settingsController) {
        Intrinsics.checkNotNullParameter(settingsController, "settingsController");
        this.settingsController = settingsController;
    }

    /**
     * Static bridge called by the click lambda.
     */
    public static final void onItemClick(SettingsItemViewBinder settingsItemViewBinder, View view) {
        Intrinsics.checkNotNullParameter(settingsItemViewBinder, "this$0");
        settingsItemViewBinder.settingsController.close();
    }

    @Override
    public void bindView(SettingsModel.SettingsItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        MyPageButtonBinding bind = MyPageButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bind.button.setText(item.getTitle());
        // Setting the listener on each bind replaces any earlier one on the same root view.
        bind.getRoot().setOnClickListener(view2 -> onItemClick(this, view2));
    }
}
