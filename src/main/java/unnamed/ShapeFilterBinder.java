package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kr.co.peltefen.rounz_android.ui.product.filter.item.ShapeFilterItem;

public final class ShapeFilterBinder implements ShapeFilterListener {
    public final FilterOptionController filterOptionController;

    public ShapeFilterBinder(FilterOptionController filterOptionController) {
        de3.f(filterOptionController, "filterOptionController");
        this.filterOptionController = filterOptionController;
    }

    /**
     * Static target of the click lambda, which carries the item captured at bind time.
     */
    public static final void onFilterClicked(ShapeFilterBinder this$0, ShapeFilterItem $item, View it) {
        de3.f(this$0, "this$0");
        de3.f($item, "$item");
        this$0.filterOptionController.selectFilter($item);
    }

    @Override
    public void onShapeFilterClick(ShapeFilterItem item, View view) {
        de3.f(item, "item");
        de3.f(view, "view");

        ShapeFilterBinding binding = ShapeFilterBinding.bind(view);
        de3.e(binding, "bind(...)");

        Integer colorRes = 2131099663;

        binding.getRoot().setEnabled(item.isEnabled());
        if (item.isEnabled()) {
            // The listener is only set here, never cleared.
            binding.getRoot().setOnClickListener(it -> onFilterClicked(this, item, it));
        }

        // Disabled items take 2131099685. Enabled but unselectable items get null. Enabled
        // selectable items keep 2131099663.
        if (!item.isEnabled()) {
            colorRes = 2131099685;
        } else if (!item.isSelectable()) {
            colorRes = null;
        }

        ImageView imageView = binding.image;
        imageView.setImageResource(item.getImageRes());
        // The image is tinted only for disabled items, and the filter is cleared otherwise.
        if (colorRes != null && !item.isEnabled()) {
            imageView.setColorFilter(ct0.getColor(imageView.getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
        } else {
            imageView.clearColorFilter();
        }

        ImageView overlay = binding.overlay;
        // The overlay is tinted whenever colorRes is non-null, meaning disabled or selectable.
        if (colorRes != null) {

            overlay.setColorFilter(ct0.getColor(overlay.getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
        } else {
            overlay.clearColorFilter();
        }

        TextView textView = binding.title;
        textView.setText(item.getName());
        textView.setTypeface(item.isSelectable() ? im6.h(textView.getContext(), 2131296261) : im6.h(textView.getContext(), 2131296263));

        de3.c(textView);
        // A null colorRes falls back to 2131099672 for the title text.
        ViewsKt.setTextColorRes(textView, colorRes != null ? colorRes.intValue() : 2131099672);
    }
}
