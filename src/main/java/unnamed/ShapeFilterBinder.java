/*
 * Binds one shape filter item onto its row view. Enabled items forward clicks to the
 * FilterOptionController. The enabled and selectable flags choose a single nullable colour
 * resource. That colour then sets the image tint, the overlay tint and the title colour, while
 * selectability alone sets the title font.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;
import kr.co.peltefen.rounz_android.R;

public final class ShapeFilterBinder implements ShapeFilterListener {
    public final FilterOptionController filterOptionController;

    public ShapeFilterBinder(FilterOptionController filterOptionController) {
        Intrinsics.checkNotNullParameter(filterOptionController, "filterOptionController");
        this.filterOptionController = filterOptionController;
    }

    /**
     * Click target for the listener set in onShapeFilterClick. It hands the captured item to the
     * controller unchanged.
     */
    public static final void onFilterClicked(ShapeFilterBinder this$0, ShapeFilterItem $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        this$0.filterOptionController.onFilterItemClicked($item);
    }

    @Override
    public void onShapeFilterClick(ShapeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");

        ShapeFilterBinding binding = ShapeFilterBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");

        Integer colorRes = R.color.price_alternative_text;

        binding.getRoot().setEnabled(item.isEnabled());
        if (item.isEnabled()) {
            // The lambda captures this call's item, so a later click reports the item bound here.
            binding.getRoot().setOnClickListener(it -> onFilterClicked(this, item, it));
        }

        // Disabled items take filter_option_disabled. Enabled but unselectable items get null.
        // Enabled selectable items keep price_alternative_text.
        if (!item.isEnabled()) {
            colorRes = R.color.filter_option_disabled;
        } else if (!item.isSelectable()) {
            colorRes = null;
        }

        ImageView imageView = binding.image;
        imageView.setImageResource(item.getImageRes());
        // Because colorRes is never null for a disabled item, this test reduces to !isEnabled.
        // Only disabled items get the filter_option_disabled tint on the image, and every enabled
        // item has its image filter cleared.
        if (colorRes != null && !item.isEnabled()) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.clearColorFilter();
        }

        ImageView overlay = binding.overlay;
        // Disabled items tint the overlay with filter_option_disabled, and enabled selectable
        // items tint it with price_alternative_text. Enabled unselectable items have the overlay
        // filter cleared.
        if (colorRes != null) {

            overlay.setColorFilter(ContextCompat.getColor(overlay.getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
        } else {
            overlay.clearColorFilter();
        }

        TextView textView = binding.title;
        textView.setText(item.getName());
        // The font ignores the enabled flag, so a disabled but selectable item still shows a bold
        // title.
        textView.setTypeface(item.isSelectable() ? ResourcesCompat.getFont(textView.getContext(), R.font.suit_bold) : ResourcesCompat.getFont(textView.getContext(), R.font.suit_regular));

        Intrinsics.checkNotNull(textView);
        // A null colorRes falls back to filter_option_text for the title text.
        ViewsKt.setTextColorRes(textView, colorRes != null ? colorRes.intValue() : R.color.filter_option_text);
    }
}
