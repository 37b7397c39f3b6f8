package unnamed;

import android.view.View;

public final class InquiryItemBinder implements ItemClickListener2 {
    public final StatusListener2 inquiryController;
    public InquiryItemBinder(final StatusListener2 inquiryController) {
        de3.f(inquiryController, "inquiryController");
        this.inquiryController = inquiryController;
    }
    public void onViewClick(CardListItem.ListItem item, final View view) {
        de3.f(item, "item");
        de3.f(view, "view");
        InquiryItemBinding binding = InquiryItemBinding.bind(view);
        de3.e(binding, "bind(...)");
        // The controller receives the text shown before this click, since the next line overwrites
        // it with the item's text.
        this.inquiryController.onStatus(binding.inquiryText.getText().toString());
        String buttonText = item.getText();
        binding.inquiryText.setText((CharSequence) buttonText);
        // Replaces any earlier listener; later clicks on the row only refresh.
        binding.getRoot().setOnClickListener((view1) -> {
            this.inquiryController.onRefresh();
            return;
        });
    }
    public void onViewLongClick(CardListItem.ListItem item, View view) {
        de3.f(item, "item");
        de3.f(view, "view");
    }
}
