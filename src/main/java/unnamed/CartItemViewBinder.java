/*
 * Binds one cart row: it wraps the row view in its layout binding, points each clickable child at
 * a different CartItemController callback for the given item, then fills text, colours, the
 * product image and visibility flags from the item's fields. The select check box also follows the
 * item's isLiked() observable under the stored lifecycle owner. The check box's tag carries the
 * unsubscribe action, so rebinding a reused view first detaches the previous item's observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 장바구니 상품목록 뷰 바인더
 */
public final class CartItemViewBinder implements CartItemRowBinder {
  public final LifecycleOwner lifecycleOwner;
  public final CartItemController cartItemController;

  public CartItemViewBinder(final LifecycleOwner lifeCycleOwner, final CartItemController cartItemController) {
    Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
    Intrinsics.checkNotNullParameter(cartItemController, "cartItemController");
    this.lifecycleOwner = lifeCycleOwner;
    this.cartItemController = cartItemController;
  }

  @Override
  public void onItemViewClick(final CartListItem.Item item, final View view) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(view, "view");
    // A fresh binding is created on every call and every listener below is replaced, so each
    // lambda captures the item shown now rather than one from an earlier bind.
    final CartItemLayoutBinding binding = CartItemLayoutBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
    // The lambdas only forward the item, and this block fixes which controller method each view
    // triggers: a tap on the whole row calls onItemDeleteRequested, while a tap on the image calls
    // onItemRemoved.
    binding.getRoot().setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onItemDeleteRequested(item);
    });
    binding.productImageView.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onItemRemoved(item);
    });
    binding.removeButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onRemoveItemRequested(item);
    });
    binding.selectCheckBox.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onProductOptionSelected(item);
    });
    binding.checkBox.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onItemSelectionChanged(item);
    });
    binding.decreaseButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onDecreaseQuantity(item);
    });
    binding.increaseButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onIncreaseQuantity(item);
    });
    binding.quantityTouchBlocker.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(item, "$item");
      cartItemController.onItemUnavailable(item);
    });

    final View quantityTouchBlocker = binding.quantityTouchBlocker;
    Intrinsics.checkNotNullExpressionValue(quantityTouchBlocker, "quantityTouchBlocker");
    // The blocker is shown exactly when the item is not orderable, and while shown its click goes
    // to onItemUnavailable.
    quantityTouchBlocker.setVisibility(!item.isOrderable() ? View.VISIBLE : View.GONE);

    final View optionCountLayout = binding.optionCountLayout;
    Intrinsics.checkNotNullExpressionValue(optionCountLayout, "optionCountLayout");
    // Pair-option items hide both the option count layout and the count text, and all other items
    // show both.
    optionCountLayout.setVisibility(item.isPairOption() ? View.GONE : View.VISIBLE);

    final View countTextView = binding.countTextView;
    Intrinsics.checkNotNullExpressionValue(countTextView, "countTextView");
    countTextView.setVisibility(item.isPairOption() ? View.GONE : View.VISIBLE);

    final ImageView productImageView = binding.productImageView;
    Intrinsics.checkNotNullExpressionValue(productImageView, "productImageView");
    ViewsKt.loadUrl(productImageView, item.getImage(), false, UrlRequestPassthrough.INSTANCE);

    binding.nameTextView.setText(item.getProductName());

    binding.checkBox.setChecked(item.isChecked());

    binding.detailTextView.setText(item.getBrandName());
    binding.optionCountTextView.setText(String.valueOf(item.getQuantity()));

    final CharSequence celebrityName = item.getCelebrity();
    // Visibility depends only on length, so an empty name hides the view while a whitespace-only
    // name keeps it visible, unlike the badge check below.
    final boolean isCelebrityNameVisible = celebrityName.length() > 0;
    final View celebrityTextView = binding.celebrityTextView;
    Intrinsics.checkNotNullExpressionValue(celebrityTextView, "celebrityTextView");
    celebrityTextView.setVisibility(isCelebrityNameVisible ? View.VISIBLE : View.GONE);
    binding.celebrityTextView.setText(celebrityName);

    final View storePickUpTextView = binding.storePickUpTextView;
    Intrinsics.checkNotNullExpressionValue(storePickUpTextView, "storePickUpTextView");
    storePickUpTextView.setVisibility(item.isStorePickUpTextVisible() ? View.VISIBLE : View.GONE);

    binding.storePickUpTextView.setText(item.getStorePickUpText());

    final TextView badgeTextView = binding.badgeTextView;
    Intrinsics.checkNotNull(badgeTextView);
    // The badge is shown only when its text has a non-whitespace character: for "  ", isBlank is
    // true, XOR true gives false, and the view becomes GONE.
    badgeTextView.setVisibility(StringsKt.isBlank(item.getBadgeText()) ^ true ? View.VISIBLE : View.GONE);
    badgeTextView.setText(item.getBadgeText());
    badgeTextView.setTextColor(item.getBadgeColorInt());

    final Resources resources = binding.getRoot().getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
    binding.priceTextView.setText(item.getSellPrice().resolveText(resources));

    // Non-orderable items always get gray3; otherwise the price supplies its own colour resource,
    // so the price's colour is ignored whenever isOrderable() is false.
    final int textColor = !item.isOrderable() ? R.color.gray3 : item.getSellPrice().getColorResId();

    final TextView priceTextView = binding.priceTextView;
    Intrinsics.checkNotNullExpressionValue(priceTextView, "priceTextView");
    ViewsKt.setTextColorRes(priceTextView, textColor);

    binding.optionTextView.setText(item.getSelectedOptionName());
    binding.countTextView.setText(item.getQuantityLabel());

    // The tag holds the unsubscribe action from this view's previous bind, and running it first
    // keeps a reused row from also following the old item's liked state.
    final Object previousUnbind = binding.selectCheckBox.getTag();
    if (previousUnbind instanceof Runnable) {
      ((Runnable) previousUnbind).run();
    }
    // Only selectCheckBox follows isLiked(); checkBox was set once above from isChecked() and is
    // not observed.
    final Observer<CheckedState> likedObserver = (v) -> bindChecked(binding, v);
    item.isLiked().observe(lifecycleOwner, likedObserver);
    binding.selectCheckBox.setTag((Runnable) () -> item.isLiked().removeObserver(likedObserver));

    binding.soldOutView.setVisibility(VisibilityUtilsKt.toVisibilityFlag(item.isSoldOut()));

    final View stockShortageTextView = binding.stockShortageTextView;
    Intrinsics.checkNotNullExpressionValue(stockShortageTextView, "stockShortageTextView");
    // The shortage text appears only when isAbleToOrder() and isOrderable() are both false, and
    // either one being true hides it.
    stockShortageTextView.setVisibility(item.isAbleToOrder() || item.isOrderable() ? View.GONE : View.VISIBLE);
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
