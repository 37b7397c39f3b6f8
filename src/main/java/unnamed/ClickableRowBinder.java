/*
 * Binds a settings row that shows a website item's label on a button and reports taps to a shared
 * PlayerControls. bind() sets the text and installs a click listener on the row root, and each tap
 * calls flush() on the controller.
 */
package unnamed;

import android.view.View;

public final class ClickableRowBinder implements WebSitePresenter {
    public final PlayerControls settingsController;

    public ClickableRowBinder(PlayerControls settingsController) {
        Intrinsics.checkNotNullParameter(settingsController, "settingsController");
        this.settingsController = settingsController;
    }

    @Override
    public void bind(SettingsModel.WebSiteItem webSiteItem, View view) {
        Intrinsics.checkNotNullParameter(webSiteItem, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        MyPageButtonBinding binding = MyPageButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.button.setText(webSiteItem.getLabel());
        // Rebinding a recycled view replaces the earlier listener, since a view holds only one
        // click listener.
        binding.getRoot().setOnClickListener((view1) -> handleRowClick(this, view1));
    }

    public static final void handleRowClick(ClickableRowBinder this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.settingsController.flush();
    }
}
