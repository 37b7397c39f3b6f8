/*
 * Binds a ProductOption to an option row. It fills in the title, the subtotal price text and the
 * quantity, and wires four click handlers that pass the item to the OptionController. Increase and
 * decrease clicks vibrate the view before passing the item on. The quantity touch blocker is
 * visible only when the item is not quantity-addable, and tapping it calls onOptionClicked.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionViewBinder implements OptionBinder {
    public final OptionController optionController;

    public OptionViewBinder(OptionController optionController) {
        Intrinsics.checkNotNullParameter(optionController, "optionController");
        this.optionController = optionController;
    }

    @Override
    public void bind(ProductOption item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is looked up from the view on each bind, so no binding is kept between
        // calls.
        ItemOptionBinding bind = ItemOptionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bind.titleText.setText(item.getTitle());
        TextView textView = bind.priceText;
        QuantityLabel.CountQuantityLabel subTotal = item.getSubTotal();
        Resources resources = bind.getRoot().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The subtotal text is resolved against the row's own resources.
        textView.setText(subTotal.resolveText(resources));
        bind.quantityText.setText(String.valueOf(item.getQuantity()));
        OptionViewBinder binder = this;
        // Listeners are replaced on each bind and capture the current item, so a reused row
        // reports the item it was last bound to.
        bind.quantityTouchBlocker.setOnClickListener(clicked -> onCardClicked(binder, item, clicked));
        bind.increaseButton.setOnClickListener(clicked -> onIncreaseClicked(binder, item, clicked));
        bind.decreaseButton.setOnClickListener(clicked -> onDecreaseClicked(binder, item, clicked));
        bind.removeButton.setOnClickListener(clicked -> onRemoveClicked(binder, item, clicked));
        View touchBlocker = bind.quantityTouchBlocker;
        Intrinsics.checkNotNullExpressionValue(touchBlocker, "quantityTouchBlocker");
        // XOR with true is plain negation: an addable item gives GONE, and a non-addable item
        // gives VISIBLE.
        touchBlocker.setVisibility(item.isQuantityAddable() ^ true ? View.VISIBLE : View.GONE);
    }

    public static final void onCardClicked(OptionViewBinder this$0, ProductOption item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.optionController.onOptionClicked(item);
    }

    public static final void onIncreaseClicked(OptionViewBinder this$0, ProductOption item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNull(view);
        // The vibration runs before the controller call, with the same arguments for increase and
        // decrease.
        ViewsKt.vibrate2(view, 8L, 180);
        this$0.optionController.onIncrease(item);
    }

    public static final void onDecreaseClicked(OptionViewBinder this$0, ProductOption item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNull(view);
        ViewsKt.vibrate2(view, 8L, 180);
        this$0.optionController.onDecrease(item);
    }

    public static final void onRemoveClicked(OptionViewBinder this$0, ProductOption item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Unlike increase and decrease, remove does not vibrate.
        this$0.optionController.onRemove(item);
    }
}
