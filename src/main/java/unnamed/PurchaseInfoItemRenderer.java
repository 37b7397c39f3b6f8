/*
 * Binds a purchase info row. On bind it reads the row's text, passes it to the controller, and
 * sets a click listener on the root that calls onPurchaseInfoClicked. unbind only checks its
 * arguments and changes nothing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInfoItemRenderer implements WishlistFeature {
   public final ProductDetailPresentation controller;

   public PurchaseInfoItemRenderer(ProductDetailPresentation purchaseInfoItemController) {
      Intrinsics.checkNotNullParameter(purchaseInfoItemController, "purchaseInfoItemController");
      this.controller = purchaseInfoItemController;
   }

   public static final void onRootClick(PurchaseInfoItemRenderer this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.controller.onPurchaseInfoClicked();
   }

   @Override
   public void unbind(CardListItem.DividerItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public void bind(CardListItem.DividerItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "view");
      // The binding is created again on each bind call, and setOnClickListener replaces any
      // earlier listener, so a reused view keeps only one listener.
      PurchaseInfoItemBinding binding = PurchaseInfoItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      this.controller.onPurchaseInfoBound(binding.textView.getText().toString());
      PurchaseInfoItemRenderer this$0 = this;
      binding.getRoot().setOnClickListener(clickedView -> onRootClick(this$0, clickedView));
   }
}
