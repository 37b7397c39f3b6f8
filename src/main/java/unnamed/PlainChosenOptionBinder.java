/*
 * Binds a ProductOption onto an option row: the title shows the option's title, and tapping the
 * button reports that option to the OptionController through the static onButtonClicked.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlainChosenOptionBinder implements OptionBinder {
    public final OptionController optionController;

    public PlainChosenOptionBinder(OptionController optionController) {
        Intrinsics.checkNotNullParameter(optionController, "optionController");
        this.optionController = optionController;
    }

    public static final void onButtonClicked(PlainChosenOptionBinder binder, ProductOption item, View view) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        binder.optionController.onOptionClicked(item);
    }

    @Override
    public void bind(final ProductOption pairProductOption, View view) {
        Intrinsics.checkNotNullParameter(pairProductOption, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // A new binding is made from the view on each bind, and setOnClickListener replaces any
        // earlier listener, so a recycled row reports only the item last bound to it.
        OptionItemBinding binding = OptionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.title.setText(pairProductOption.getTitle());
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                PlainChosenOptionBinder.onButtonClicked(PlainChosenOptionBinder.this, pairProductOption, clickedView);
            }
        });
    }
}
