package unnamed;

import android.view.View;

/**
 * Binds a settings button row. The title comes from the item.
 */
public final class SettingsButtonItemBinder implements PersonalInfoItemBinder {
    public final PlayerControls settingsController;

    public SettingsButtonItemBinder(PlayerControls settingsController) {
        Intrinsics.f(settingsController, "settingsController");
        this.settingsController = settingsController;
    }

    @Override
    public void bind(SettingsModel.PersonalInfoItem item, View view) {
        Intrinsics.f(item, "item");
        Intrinsics.f(view, "view");
        MyPageButtonBinding binding = MyPageButtonBinding.bind(view);
        Intrinsics.e(binding, "bind(...)");
        binding.button.setText(item.getTitle());
        // The listener is set on the root, not on the button. Each bind replaces the previous
        // listener.
        binding.getRoot().setOnClickListener(v -> {
            settingsController.clear();
        });
    }
}
