/*
 * Fills a review-list header row by binding the given view through TextItemBinding and showing the
 * item's date in its text view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class TextItemBinder implements WrittenReviewHeaderRowBinder {
  @Override
  public void onBind(ReviewListContract.HeaderItem item, View view) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    TextItemBinding binding = TextItemBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
    binding.text.setText(item.getDate());
  }
}
