/*
 * Shows a history item's title on a button layout and routes taps on that layout to the shared
 * controller.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class CjOnePointHistoryItemBinderImpl implements CjOnePointHistoryClickListener {
  public final CjOnePointHistoryController controller;

  public CjOnePointHistoryItemBinderImpl(CjOnePointHistoryController cjOnePointHistoryItemController) {
    Intrinsics.checkNotNullParameter(cjOnePointHistoryItemController, "cjOnePointHistoryItemController");
    controller = cjOnePointHistoryItemController;
  }

  
  /**
   * This binds the view, sets the button text to the item title and installs the click listener;
   * calling it again on the same view replaces the listener.
   */
  @Override
  public void onHistoryItemClick(MyPageItem.CjOnePointHistoryItem item, View view) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    MyPageButtonBinding binding = MyPageButtonBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
    binding.button.setText(item.getTitle());

    // The item is not passed on, so the controller learns only that a click happened.
    binding.getRoot().setOnClickListener((v) ->
    {
      onItemClicked();
    });
  }

  private void onItemClicked() {
    controller.onClick();
  }
}
