/*
 * Fills a button row for a settings item. Each bind call creates a binding over the given view,
 * sets the button text from the item's title, and sets a click listener on the root that calls
 * clear on the held controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SettingsButtonItemBinder implements PersonalInfoItemBinder {
    public final PlayerControls settingsController;

    public SettingsButtonItemBinder(PlayerControls settingsController) {
        Intrinsics.checkNotNullParameter(settingsController, "settingsController");
        this.settingsController = settingsController;
    }

    @Override
    public void bind(SettingsModel.PersonalInfoItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        MyPageButtonBinding binding = MyPageButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.button.setText(item.getTitle());
        // Setting the listener replaces any earlier one, so a reused row keeps only the latest
        // handler. The handler ignores the item, so every row bound here triggers the same clear.
        binding.getRoot().setOnClickListener(v -> {
            settingsController.clear();
        });
    }
}
