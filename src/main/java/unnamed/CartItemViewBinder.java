package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 장바구니 상품목록 뷰 바인더
 */
public final class CartItemViewBinder implements ViewClickListener4 {
  /**
   * Scopes the checked-state observation registered in onItemViewClick.
   */
  public final LifecycleProvider lifecycleOwner;
  public final CartItemController cartItemController;

  public CartItemViewBinder(final LifecycleProvider lifeCycleOwner, final CartItemController cartItemController) {
    Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
    Intrinsics.checkNotNullParameter(cartItemController, "cartItemController");
    this.lifecycleOwner = lifeCycleOwner;
    this.cartItemController = cartItemController;
  }

  @Override
  public void onItemViewClick(final CartListItem.Item item, final View view) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    final CartItemLayoutBinding binding = CartItemLayoutBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
    // Each listener captures this call's item, and setting it replaces the listener from an
    // earlier bind, so clicks always report the item last bound.
    binding.getRoot().setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onItemClick(item);
    });
    binding.productImageView.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onProductImageClick(item);
    });
    binding.removeButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onRemoveClick(item);
    });
    binding.selectCheckBox.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onSelectClick(item);
    });
    binding.checkBox.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onCheckBoxClick(item);
    });
    binding.editOptionButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onEditOptionClick(item);
    });
    binding.orderButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onOrderClick(item);
    });
    // This view only gets clicks while it is visible, which is when isQuantityBlocked() is true
    // (set below).
    binding.quantityTouchBlocker.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onQuantityTouchBlockerClick(item);
    });

    final View quantityTouchBlocker = binding.quantityTouchBlocker;
    Intrinsics.checkNotNullExpressionValue(quantityTouchBlocker, "quantityTouchBlocker");
    quantityTouchBlocker.setVisibility(item.isQuantityBlocked() ? View.VISIBLE : View.GONE);

    final View optionCountLayout = binding.optionCountLayout;
    Intrinsics.checkNotNullExpressionValue(optionCountLayout, "optionCountLayout");
    // optionCountLayout and countTextView follow the same flag, so they always show or hide
    // together.
    optionCountLayout.setVisibility(item.isCountHidden() ? View.GONE : View.VISIBLE);

    final View countTextView = binding.countTextView;
    Intrinsics.checkNotNullExpressionValue(countTextView, "countTextView");
    countTextView.setVisibility(item.isCountHidden() ? View.GONE : View.VISIBLE);

    final ImageView productImageView = binding.productImageView;
    Intrinsics.checkNotNullExpressionValue(productImageView, "productImageView");
    ViewsKt.loadImage(productImageView, item.getImageUrl(), false, null, 6, null);

    binding.nameTextView.setText(item.getName());

    binding.checkBox.setChecked(item.isChecked());

    binding.detailTextView.setText(item.getDetail());
    binding.optionCountTextView.setText(String.valueOf(item.getOptionCount()));

    final CharSequence celebrityName = item.getCelebrityName();
    // Only an empty name hides the view. A name made only of spaces still shows, unlike the blank
    // check used for the badge.
    final boolean isCelebrityNameVisible = celebrityName.length() > 0;
    final View celebrityTextView = binding.celebrityTextView;
    Intrinsics.checkNotNullExpressionValue(celebrityTextView, "celebrityTextView");
    celebrityTextView.setVisibility(isCelebrityNameVisible ? View.VISIBLE : View.GONE);
    binding.celebrityTextView.setText(celebrityName);

    final View storePickUpTextView = binding.storePickUpTextView;
    Intrinsics.checkNotNullExpressionValue(storePickUpTextView, "storePickUpTextView");
    storePickUpTextView.setVisibility(item.isStorePickUp() ? View.VISIBLE : View.GONE);

    binding.storePickUpTextView.setText(item.getStorePickUpText());

    final TextView badgeTextView = binding.badgeTextView;
    Intrinsics.checkNotNull(badgeTextView);
    // isBlank hides the badge for empty or whitespace-only text.
    badgeTextView.setVisibility(StringsKt.isBlank(item.getBadgeText()) ^ true ? View.VISIBLE : View.GONE);
    badgeTextView.setText(item.getBadgeText());
    badgeTextView.setTextColor(item.getBadgeTextColor());

    final Resources resources = binding.getRoot().getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    binding.priceTextView.setText(item.getPrice().resolveText(resources));

    // An unavailable item is always drawn in gray3, whatever colour the price asks for.
    final int textColor = !item.isAvailable() ? R.color.gray3 : item.getPrice().getColorRes();

    final TextView priceTextView = binding.priceTextView;
    Intrinsics.checkNotNullExpressionValue(priceTextView, "priceTextView");
    ViewsKt.setTextColorRes(priceTextView, textColor);

    binding.optionTextView.setText(item.getOptionText());
    binding.countTextView.setText(item.getCountText());

    // selectCheckBox follows checkedState while lifecycleOwner allows it. checkBox is set only
    // once per bind, from isChecked() above.
    item.getCheckedState().observe(lifecycleOwner, (v) -> bindChecked(binding, v));

    binding.soldOutView.setVisibility(VisibilityUtilsKt.toVisibilityFlag(item.isSoldOut()));

    final View stockShortageTextView = binding.stockShortageTextView;
    Intrinsics.checkNotNullExpressionValue(stockShortageTextView, "stockShortageTextView");
    // The shortage text appears only when stock is short and the item is also unavailable. An
    // available item never shows it.
    stockShortageTextView.setVisibility(item.hasEnoughStock() || item.isAvailable() ? View.GONE : View.VISIBLE);
  }

  /**
   * 체크 상태 뷰에 바인딩 및 반영
   *
   * @param binding {@link CartItemLayoutBinding}
   * @param state   {@link CheckedState}
   */
  private static void bindChecked(final CartItemLayoutBinding binding, final CheckedState state) {
    Intrinsics.checkNotNullParameter(binding, "$this_run");
    binding.selectCheckBox.setChecked(state.isChecked());
  }
}
