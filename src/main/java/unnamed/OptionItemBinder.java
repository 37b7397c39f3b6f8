package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Binds a PairOptionItem into a two-text-and-image row and forwards row clicks to
 * optionController.select.
 */
public final class OptionItemBinder implements ItemBinder<OptionItems.PairOptionItem> {
    public final OptionController optionController;

    public OptionItemBinder(OptionController optionController) {
        NullChecks.checkParameterNotNull(optionController, "optionController");
        this.optionController = optionController;
    }

    public static final void onOptionClicked$lambda$0(OptionItemBinder this$0, OptionItems.PairOptionItem item, View optionView) {
        NullChecks.checkParameterNotNull(this$0, "this$0");
        NullChecks.checkParameterNotNull(item, "$item");
        this$0.optionController.select(item);
    }

    @Override
    public void bind(OptionItems.PairOptionItem item, View view) {
        NullChecks.checkParameterNotNull(item, "item");
        NullChecks.checkParameterNotNull(view, "view");
        TwoTextImageBinding bind = TwoTextImageBinding.bind(view);
        NullChecks.checkValueNotNull(bind, "bind(...)");
        ImageView thumbnailImageView = bind.iconView;
        NullChecks.checkValueNotNull(thumbnailImageView, "thumbnailImageView");
        ViewsKt.loadImage$default(thumbnailImageView, item.getImageUrl(), true, null, 4, null);
        bind.titleView.setText(item.getDescription());
        // Sold-out items get a disabled title and a visible subtitleView, which serves as the
        // sold-out overlay.
        bind.titleView.setEnabled(true ^ item.isSoldOut());
        View textView = bind.subtitleView;
        NullChecks.checkValueNotNull(textView, "soldOutOverlayTextView");
        // 8 is View.GONE and 0 is View.VISIBLE.
        int i = 8;
        if (item.isSoldOut()) {
            i = 0;
        }
        textView.setVisibility(i);
        // Each bind replaces the previous listener, so a reused view selects the item it currently
        // shows.
        bind.getRoot().setOnClickListener(optionView -> onOptionClicked$lambda$0(this, item, optionView));
    }
}
