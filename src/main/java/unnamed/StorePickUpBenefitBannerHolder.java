/*
 * Sets up and tears down a horizontal, page-snapping banner list with a circle page indicator
 * inside a home card view. bind wires a fresh binding, PagerSnapHelper and adapter to the view,
 * loads the item's banners and hooks the indicator to the adapter's data changes; unbind undoes
 * each step. The snap helper doubles as the bound flag: bind returns early while it is set, and
 * unbind clears it so the next bind rebuilds everything. Because of that flag, binding a second
 * view with no unbind in between leaves the first view's setup in place.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public final class StorePickUpBenefitBannerHolder implements HomeFeature {
   /**
    * Non-null only between bind and unbind.
    */
   public SnapHelper snapHelper;
   public final ActionHandler controller;
   /**
    * Kept after unbind so later teardown can still reach the views.
    */
   public StorePickUpBenefitBannerBinding binding;
   /**
    * unbind does not clear it; each bind that does its setup replaces it with a new adapter.
    */
   public StorePickUpBenefitBannerAdapter adapter;

   public StorePickUpBenefitBannerHolder(ActionHandler storePickUpBenefitBannerItemController) {
      Intrinsics.checkNotNullParameter(storePickUpBenefitBannerItemController, "storePickUpBenefitBannerItemController");
      this.controller = storePickUpBenefitBannerItemController;
   }

   @Override
   public void unbind(CardListItem.FooterItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "view");
      // unbind may run before any bind, so the binding is created from the view to let the
      // teardown below proceed.
      if (this.binding == null) {
         StorePickUpBenefitBannerBinding newBinding = StorePickUpBenefitBannerBinding.bind(view);
         Intrinsics.checkNotNullExpressionValue(newBinding, "bind(...)");
         this.binding = newBinding;
      }

      StorePickUpBenefitBannerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The indicator's observer must be removed from the adapter it was registered on;
      // RecyclerView throws IllegalStateException when that observer is not registered, and the
      // exception is printed so the teardown continues.
      try {
         RecyclerView.Adapter currentAdapter = this.adapter;
         if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(binding.indicator.getAdapterDataObserver());
         }
      } catch (IllegalStateException e) {
         e.printStackTrace();
      }

      // Removes every scroll listener on the list, including any added during bind.
      binding.recyclerView.clearOnScrollListeners();
      SnapHelper currentSnapHelper = this.snapHelper;
      if (currentSnapHelper != null) {
         // Passing null detaches the snap helper from its RecyclerView.
         currentSnapHelper.attachToRecyclerView(null);
      }

      // Detaching the adapter lets the list release its view holders.
      binding.recyclerView.setAdapter(null);
      // Clearing this flag is what lets the next bind run its setup.
      this.snapHelper = null;
   }

   @Override
   public void bind(CardListItem.FooterItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(view, "view");
      // Already set up for this view
      if (this.snapHelper != null) {
         return;
      }

      // A new binding every time, so a holder reused for another view binds to that view's
      // children.
      StorePickUpBenefitBannerBinding newBinding = StorePickUpBenefitBannerBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(newBinding, "bind(...)");
      this.binding = newBinding;
      this.snapHelper = new PagerSnapHelper();
      this.adapter = new StorePickUpBenefitBannerAdapter(this.controller);
      StorePickUpBenefitBannerBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      AutoCleanRecyclerView recyclerView = binding.recyclerView;
      recyclerView.setAdapter(this.adapter);
      // Orientation 0 is horizontal, and the layout is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
      Intrinsics.checkNotNull(recyclerView);
      SnapHelper attachedSnapHelper = this.snapHelper;
      Intrinsics.checkNotNull(attachedSnapHelper);
      // Snap events are reported once scrolling settles to idle; the BannerPageListener callback
      // ignores them.
      SnapHelperUtils.attachSnapBehavior(recyclerView, attachedSnapHelper, SnapOptions.SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE, new BannerPageListener());
      StorePickUpBenefitBannerAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         // Items load before the indicator attaches and before the count check below, so both see
         // this item's banners.
         currentAdapter.setItems(item.getItems());
      }

      CircleIndicator2 indicator = binding.indicator;
      AutoCleanRecyclerView indicatorTarget = binding.recyclerView;
      SnapHelper indicatorSnapHelper = this.snapHelper;
      Intrinsics.checkNotNull(indicatorSnapHelper);
      // The indicator uses the same snap helper to find the current page.
      indicator.attachToRecyclerView(indicatorTarget, indicatorSnapHelper);
      View indicatorView = binding.indicator;
      Intrinsics.checkNotNullExpressionValue(indicatorView, "indicator");
      StorePickUpBenefitBannerAdapter countedAdapter = this.adapter;
      int itemCount = countedAdapter != null ? countedAdapter.getItemCount() : 0;
      // Example: zero banners hide the indicator, and one or more show it.
      indicatorView.setVisibility(itemCount < 1 ? View.GONE : View.VISIBLE);

      // Registered last, so later item changes reach the indicator; registering an observer that
      // is already on the adapter throws IllegalStateException, which is printed and ignored.
      try {
         RecyclerView.Adapter registeredAdapter = this.adapter;
         if (registeredAdapter != null) {
            registeredAdapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
         }
      } catch (IllegalStateException e) {
         e.printStackTrace();
      }
   }
}
