package unnamed;

import android.view.View;

public final class PurchaseInfoItemRenderer implements WishlistFeature {
   public final ProductDetailPresentation controller;

   /**
    * The controller receives the purchase-info bind and click notifications for every view this
    * renderer binds.
    */
   public PurchaseInfoItemRenderer(ProductDetailPresentation purchaseInfoItemController) {
      Intrinsics.f(purchaseInfoItemController, "purchaseInfoItemController");
      this.controller = purchaseInfoItemController;
   }

   public static final void onRootClick(PurchaseInfoItemRenderer this$0, View view) {
      Intrinsics.f(this$0, "this$0");
      this$0.controller.onPurchaseInfoClicked();
   }

   /**
    * Nothing is released on unbind. Only the null checks run.
    */
   @Override
   public void unbind(DetailItem.DividerItem item, View view) {
      Intrinsics.f(item, "item");
      Intrinsics.f(view, "view");
   }

   @Override
   public void bind(DetailItem.DividerItem item, View view) {
      Intrinsics.f(item, "item");
      Intrinsics.f(view, "view");
      // Every bind reports the current text and replaces the root's click listener, so a rebound
      // view keeps exactly one listener.
      PurchaseInfoItemBinding binding = PurchaseInfoItemBinding.bind(view);
      Intrinsics.e(binding, "bind(...)");
      this.controller.onPurchaseInfoBound(binding.textView.getText().toString());
      PurchaseInfoItemRenderer this$0 = this;
      binding.getRoot().setOnClickListener(clickedView -> onRootClick(this$0, clickedView));
   }
}
