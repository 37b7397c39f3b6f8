/*
 * Shows a product's brand, name, badge, discount, price, purchase count, review count, coupon and
 * wish count in a WideProductInfoBinding. The like button and the wish count stay in step with the
 * product's liked and wishCount LiveData. bindItem detaches the two reusable observers from the
 * previous product, stores the new product in currentItem and fills the views. It then routes the
 * detail and like clicks to the optional ScreenEventListener and attaches the observers with the
 * caller's LifecycleOwner. setStyledCount draws the wish count in a colour chosen by the like
 * state.
 */
package kr.co.peltefen.rounz_android.ui.fitting.products.info;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

import unnamed.CheckedState;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LikeCount;
import unnamed.LiveDataExtensions;
import unnamed.NumberFormatUtils;
import unnamed.ProductListItem;
import unnamed.ScreenEventListener;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.ViewsKt;
import unnamed.VisibilityUtilsKt;
import unnamed.WideProductInfoBinding;

public final class WideProductInfoView extends FrameLayout {
  public final WideProductInfoBinding binding;

  /**
   * Built once in the constructor; the same instance is added on each bind and removed by
   * unobserveItem.
   */
  public final FunctionObserver<CheckedState> checkedObserver;

  public ScreenEventListener controller;

  public final FunctionObserver<LikeCount> countObserver;

  /**
   * Null until the first bind; otherwise the product whose LiveData still hold this view's
   * observers.
   */
  public ProductListItem.Product currentItem;

  public final ScreenEventListener getController() {
    return controller;
  }

  public final void setController(final ScreenEventListener value) {
    controller = value;
  }

  public final void bindItem(ProductListItem.Product productVar, LifecycleOwner lifecycleOwner) {
    // Runs before currentItem is reassigned because it locates the old LiveData through
    // currentItem. Reversing the order would leave the observers on the old product, whose later
    // changes would then show on this card.
    unobserveItem();
    currentItem = productVar;
    TextView textView = binding.brandTextView;
    textView.setText(productVar.getBrandName());
    binding.nameTextView.setText(productVar.getName());
    boolean showCelebrityTextView = false;
    // Empty celebrity text hides the row; whitespace-only text still shows it, because only the
    // length is checked.
    if (productVar.getCelebrity().length() > 0) {
      showCelebrityTextView = true;
    }
    int atView = 0;
    View view = binding.celebrityTextView;
    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no space.
    view.setVisibility(showCelebrityTextView ? 0 : 8);
    binding.celebrityTextView.setText(productVar.getCelebrity());
    View view2 = binding.storePickUpTextView;
    view2.setVisibility(productVar.isStorePickUpTextVisible() ? 0 : 8);
    binding.storePickUpTextView.setText(productVar.getStorePickUpText());
    TextView textView2 = binding.badgeTextView;
    // isBlank hides the badge for empty or whitespace-only text.
    textView2.setVisibility(!StringsKt.isBlank(productVar.getBadgeText()) ? 0 : 8);
    textView2.setText(productVar.getBadgeText());
    textView2.setTextColor(productVar.getBadgeColorInt());
    TextView textView3 = binding.discountTextView;
    // The discount stays hidden unless all of these hold: not sold out, ratio above 0, type
    // Glasses or Sunglasses, and not offline-only. For example, Glasses at ratio 15 that is
    // offline-only stays hidden.
    if (productVar.isSoldOut() || productVar.getDiscountRatio() <= 0 || !(productVar.getProductType() == ProductTypeItem.Glasses || productVar.getProductType() == ProductTypeItem.Sunglasses) || productVar.isOnlyForOffline()) {
      atView = 8;
    }
    textView3.setVisibility(atView);
    // Filled even when hidden, so a recycled view never shows a stale ratio once it becomes
    // visible.
    textView3.setText(textView3.getResources().getString(2132018077, Integer.valueOf(productVar.getDiscountRatio())));
    TextView textView4 = binding.sellPriceTextView;
    Resources resources = textView4.getResources();
    textView4.setText(productVar.getSellPrice().resolveText(resources));
    ViewsKt.setTextColorRes(textView4, productVar.getSellPrice().getColorResId());
    binding.purchaseCountTextView.setText(productVar.getPurchaseCount());
    // The listener captures this bind's product and reads controller only when clicked. The next
    // bindItem replaces it, so clicks always report the product currently shown.
    binding.detailButton.setOnClickListener(clickedView -> {
      ScreenEventListener screenEventListener = controller;
      if (screenEventListener != null) {
        screenEventListener.onRetry(productVar);
      }
    });
    binding.likeButton.setOnClickListener(clickedView -> {
      ScreenEventListener screenEventListener = controller;
      if (screenEventListener != null) {
        screenEventListener.onProgressUpdated(productVar);
      }
    });
    TextView textView5 = binding.reviewCountTextView;
    textView5.setText(textView5.getResources().getString(2132018176, NumberFormatUtils.format(productVar.getReviewCount())));
    // Observation starts only after every static field is set, with the lifecycle owner the caller
    // supplies.
    LiveDataExtensions.observe(productVar.getLiked(), lifecycleOwner, checkedObserver);
    LiveDataExtensions.observe(productVar.getWishCount(), lifecycleOwner, countObserver);
    binding.couponTextView.setVisibility(VisibilityUtilsKt.toVisibilityFlag(productVar.getCouponText().length() > 0));
    binding.couponTextView.setText(productVar.getCouponText());
  }

  // Detaches the observers from the previously bound item.
  public final void unobserveItem() {
    // Leaves currentItem unchanged; bindItem overwrites it right after this call.
    ProductListItem.Product previousItem = currentItem;
    if (previousItem != null) {
      MutableLiveData<CheckedState> liked = previousItem.getLiked();
      if (liked != null) {
        liked.removeObserver(checkedObserver);
      }
    }
    ProductListItem.Product previousItem1 = currentItem;
    if (previousItem1 != null) {
      MutableLiveData<LikeCount> wishCount = previousItem1.getWishCount();
      if (wishCount != null) {
        wishCount.removeObserver(countObserver);
      }
    }
  }

  public WideProductInfoView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 0);
  }

  public WideProductInfoView(
          Context context, AttributeSet attributeSet, int i, int i2) {
    super(context, attributeSet, i, i2);
    WideProductInfoBinding wideProductInfoBinding = WideProductInfoBinding.inflate(LayoutInflater.from(context), this, true);
    binding = wideProductInfoBinding;
    // A local function class that FunctionObserver.create wraps; invoke casts the value and
    // returns Unit.
    final class CheckedStateObserver extends Lambda implements Function1 {
      public CheckedStateObserver() {
        super(1);
      }

      public final void onChanged(CheckedState checkedState) {
        binding.likeButton.setChecked(checkedState.isChecked());
      }

      @Override
      public Object invoke(Object p1) {
        onChanged((CheckedState) p1);
        return Unit.INSTANCE;
      }
    }
    this.checkedObserver = FunctionObserver.Companion.create(new CheckedStateObserver());
    final class LikeCountObserver extends Lambda implements Function1 {
      public LikeCountObserver() {
        super(1);
      }

      public final void onChanged(LikeCount likeCount) {
        // Takes the colour from the like button's current checked state, which the liked observer
        // sets, so the order in which the two LiveData deliver decides the colour.
        setStyledCount(WideProductInfoView.this, binding.likeButton.isChecked(), likeCount.getCurrentCount());
      }

      @Override
      public Object invoke(Object p1) {
        onChanged((LikeCount) p1);
        return Unit.INSTANCE;
      }
    }
    this.countObserver = FunctionObserver.Companion.create(new LikeCountObserver());
  }

  /**
   * Only context and resources come from the view argument, and the text always goes into
   * wishCountTextView. The span starts right after the fixed prefix string: with a 4-character
   * prefix, it covers from index 4 to the end of the formatted count.
   */
  public final void setStyledCount(View view, boolean isLiked, int count) {
    int n = ContextCompat.getColor(view.getContext(), isLiked ? 2131099663 : 2131099680);
    TextView countView = binding.wishCountTextView;
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(view.getResources().getString(2132018342));
    ForegroundColorSpan span = new ForegroundColorSpan(n);
    int start = builder.length();
    builder.append(NumberFormatUtils.format(count));
    // 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    builder.setSpan(span, start, builder.length(), 17);
    countView.setText(new SpannedString(builder));
  }
}
