/*
 * Fills one product-option row from a ProductOptionListItem and routes its clicks to the
 * OptionController given at construction. bind loads the thumbnail, title and price, then shows or
 * hides the price, the restock notice and the sold-out overlay according to the item's sold-out
 * flag. Each bind replaces both click listeners, so a reused row reports the item it was last
 * bound to.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProductItemBinder {
   @NotNull
   public final OptionController optionController;

   public ProductItemBinder(@NotNull OptionController optionController) {
      Intrinsics.checkNotNullParameter(optionController, "optionController");
      this.optionController = optionController;
   }

   public void bind(final ProductOptionListItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "view");
      // Creates a new binding over the existing row view on each call; no binding is kept between
      // calls.
      OptionProductItemBinding binding = OptionProductItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      ImageView thumbnailView = binding.thumbnailImageView;
      Intrinsics.checkNotNullExpressionValue(thumbnailView, "thumbnailImageView");
      ViewsKt.loadUrl(thumbnailView, item.getImg(), true, UrlRequestPassthrough.INSTANCE);
      binding.titleTextView.setText((CharSequence) item.getDesc());
      TextView priceView = binding.priceTextView;
      QuantityLabel price = item.getPrice();
      Resources resources = binding.getRoot().getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      // The price label produces its own text from the row's resources; its color resource is
      // applied separately just below.
      priceView.setText((CharSequence) price.resolveText(resources));
      priceView = binding.priceTextView;
      Intrinsics.checkNotNullExpressionValue(priceView, "priceTextView");
      ViewsKt.setTextColorRes(priceView, item.getPrice().getColorResId());
      // Sold out means the price is gone, the restock notice and overlay are visible, and the
      // title is disabled; in stock is the reverse, with the title enabled.
      boolean isSoldOut = item.isSoldOut();
      int visibility;
      View target = binding.priceTextView;
      Intrinsics.checkNotNullExpressionValue(target, "priceTextView");
      if (isSoldOut) {
         // GONE, so the hidden price takes no layout space.
         visibility = View.GONE;
      } else {
         visibility = View.VISIBLE;
      }

      target.setVisibility(visibility);
      target = binding.restockNotification;
      Intrinsics.checkNotNullExpressionValue(target, "restockNotification");
      if (isSoldOut) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      target.setVisibility(visibility);
      target = binding.soldOutOverlayTextView;
      Intrinsics.checkNotNullExpressionValue(target, "soldOutOverlayTextView");
      if (isSoldOut) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      target.setVisibility(visibility);
      binding.titleTextView.setEnabled(isSoldOut ^ true);
      // A tap on the restock notice calls onSelect, and a tap anywhere else on the row calls
      // onNotify; both lambdas capture this item.
      binding.restockNotification.setOnClickListener((it) -> {
         handleSelect(this, item, it);
      });
      binding.getRoot().setOnClickListener((it) -> {
         handleNotify(this, item, it);
      });
   }

   /**
    * Static helpers that the lambdas call with the binder and item they captured.
    */
   public static final void handleSelect(ProductItemBinder this$0, ProductOptionListItem $item, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($item, "$item");
      this$0.optionController.onSelect($item);
   }

   public static final void handleNotify(ProductItemBinder this$0, ProductOptionListItem $item, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($item, "$item");
      this$0.optionController.onNotify($item);
   }
}
