/*
 * Handles taps on an inquiry list item. A click binds the clicked view, reports the text it
 * currently shows to the controller, replaces that text with the item's, and makes later taps on
 * the root view ask the controller to refresh. Long clicks do nothing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryItemBinder implements InquiryItemClickListener {
    public final InquiryItemController inquiryController;
    public InquiryItemBinder(final InquiryItemController inquiryController) {
        Intrinsics.checkNotNullParameter(inquiryController, "inquiryController");
        this.inquiryController = inquiryController;
    }
    @Override
    public void onViewClick(CardListItem.ListItem item, final View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        InquiryItemBinding binding = InquiryItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        // Read before the text is overwritten below, so the controller gets the previous label,
        // not the item's.
        this.inquiryController.onStatus(binding.inquiryText.getText().toString());
        String buttonText = item.getText();
        binding.inquiryText.setText((CharSequence) buttonText);
        binding.getRoot().setOnClickListener((view1) -> {
            this.inquiryController.onRefresh();
            return;
        });
    }
    @Override
    public void onViewLongClick(CardListItem.ListItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
