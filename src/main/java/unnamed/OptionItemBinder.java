/*
 * Fills a row from a PairOptionItem on each bind call. The image URL is loaded into the icon view
 * and the description becomes the title. The sold-out flag disables the title and shows the
 * subtitle view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a PairOptionItem into a two-text-and-image row and forwards row clicks to
 * optionController.onNotify.
 */
public final class OptionItemBinder implements ItemBinder {
    public final OptionController optionController;

    public OptionItemBinder(OptionController optionController) {
        Intrinsics.checkNotNullParameter(optionController, "optionController");
        this.optionController = optionController;
    }

    /**
     * Static target of the row's click lambda; it passes the item captured at bind time, not the
     * clicked view, to the controller.
     */
    public static final void onOptionClicked$lambda$0(OptionItemBinder this$0, ProductOptionListItem.PairOptionItem item, View optionView) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.optionController.onNotify(item);
    }

    @Override
    public void bind(ProductOptionListItem.PairOptionItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        TwoTextImageBinding bind = TwoTextImageBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        ImageView thumbnailImageView = bind.iconView;
        Intrinsics.checkNotNullExpressionValue(thumbnailImageView, "thumbnailImageView");
        ViewsKt.loadUrl(thumbnailImageView, item.getImg(), true, UrlRequestPassthrough.INSTANCE);
        bind.titleView.setText(item.getDesc());
        bind.titleView.setEnabled(true ^ item.isSoldOut());
        View textView = bind.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, "soldOutOverlayTextView");
        // 8 is View.GONE and 0 is View.VISIBLE, so the subtitle shows only for sold-out items.
        int i = 8;
        if (item.isSoldOut()) {
            i = 0;
        }
        textView.setVisibility(i);
        // Each bind replaces the root's listener, so a view bound again reports its latest item.
        bind.getRoot().setOnClickListener(optionView -> onOptionClicked$lambda$0(this, item, optionView));
    }
}
