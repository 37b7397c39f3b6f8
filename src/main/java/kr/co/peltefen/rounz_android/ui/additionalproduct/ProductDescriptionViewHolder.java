/*
 * Binds a top header row: the title goes to the second text view and the description to a separate
 * view that is hidden when missing or blank.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.widget.TextView;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem.TopHeaderItem;
import unnamed.AdditionalProductItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextPairBinding;
import kotlin.text.StringsKt;

public final class ProductDescriptionViewHolder extends AdditionalProductItemViewHolder {

  @NotNull
  public final TextPairBinding binding;

  public ProductDescriptionViewHolder(@NotNull TextPairBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  @Override
  public void bind(@NotNull AdditionalProductItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    TopHeaderItem topHeaderItem = item instanceof TopHeaderItem ? (TopHeaderItem) item : null;
    // Non-header items return early, so the views keep whatever they showed before.
    if (topHeaderItem == null) {
      return;
    }
    binding.secondText.setText(topHeaderItem.getTitle());
    TextView topDescriptionTextView = binding.topDescriptionTextView;
    Intrinsics.checkNotNullExpressionValue(topDescriptionTextView, "topDescriptionTextView");
    String description = topHeaderItem.getDescription();
    // The description is hidden when it is missing or blank
    topDescriptionTextView.setVisibility(description == null || StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);
    // A null description is shown as an empty string, so text from an earlier binding does not
    // remain.
    topDescriptionTextView.setText(description == null ? "" : description);
  }
}
