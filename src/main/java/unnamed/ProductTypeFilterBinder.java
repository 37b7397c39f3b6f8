/*
 * Renders one product-type filter option onto a button and routes its clicks back to a
 * FilterOptionController. onFilterItemClick binds the button inside the given view and sets its
 * label, font, text color and tint from whether the item is selectable. It then installs a click
 * listener that reports the item to the controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;

import android.view.View;
import android.widget.Button;

import kr.co.peltefen.rounz_android.ui.product.filter.item.ProductTypeFilterItem;
import kr.co.peltefen.rounz_android.R;

public final class ProductTypeFilterBinder implements FilterItemClickListener {
    public final FilterOptionController filterController;

    public ProductTypeFilterBinder(FilterOptionController filterOptionController) {
        Intrinsics.checkNotNullParameter(filterOptionController, "filterOptionController");

        this.filterController = filterOptionController;
    }

    /**
     * Body of the click lambda. It takes the binder explicitly and forwards the captured item to
     * the controller; the clicked view is not used.
     */
    public static final void handleItemClick(ProductTypeFilterBinder binder, ProductTypeFilterItem item, View view) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        binder.filterController.onFilterItemClicked(item);
    }

    @Override
    public void onFilterItemClick(ProductTypeFilterItem item, View viewArg) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewArg, "view");
        // Binds the view again on every call, so a recycled view can show a different item, and
        // the new listener replaces any earlier one.
        FilterOptionButtonBinding bind = FilterOptionButtonBinding.bind(viewArg);

        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        FilterOptionButtonBinding binding = bind;
        Button button = binding.button;
        button.setText(item.getName());
        button.setOnClickListener(clickedView -> handleItemClick(this, item, clickedView));
        // Selectable items get the bold font and the others the regular font; the same flag
        // chooses the colors below.
        button.setTypeface((item.isSelectable() ? ResourcesCompat.getFont(button.getContext(), R.font.suit_bold)
                : ResourcesCompat.getFont(button.getContext(), R.font.suit_regular)));

        Intrinsics.checkNotNull(button);

        ViewsKt.setTextColorRes(button, item.isSelectable() ? R.color.price_alternative_text : R.color.filter_option_text);
        // The tint condition is negated: a non-selectable item gets filter_option_disabled, and a
        // selectable one gets price_alternative_text.
        ViewsKt.setBackgroundTintRes(button, !item.isSelectable() ? R.color.filter_option_disabled : R.color.price_alternative_text);
    }

}
