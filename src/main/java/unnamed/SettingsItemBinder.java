/*
 * Binds one settings row from an open-source item: the title comes from the item, and a tap
 * anywhere on the row calls release() on the stored controls object without passing the item.
 */
package unnamed;

import android.view.View;

/**
 * 환경설정 아이템 뷰 바인더
 */
public final class SettingsItemBinder implements ViewBinder {
  public final PlayerControls settingsController;

  public SettingsItemBinder(final PlayerControls settingsController) {
    Intrinsics.checkNotNullParameter(settingsController, "settingsController");
    this.settingsController = settingsController;
  }

  @Override
  public void bindView(final SettingsModel.OpenSourceItem item, final View view) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    // A new binding is made on each bind, so the root's previous click listener is replaced.
    final SettingsItemLayoutBinding binding = SettingsItemLayoutBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

    binding.titleTextView.setText(item.getTitle());
    binding.getRoot().setOnClickListener(v -> settingsController.release());
  }
}
