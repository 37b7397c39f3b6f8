/*
 * Renders one product's brand, name, badge, discount, price, wish count and coupon text, and keeps
 * the like button and count text in step with the product's LiveData. bind detaches the observers
 * from the previous product and stores the new one. It then fills the views, wires clicks to the
 * controller, and observes liked and wishCount under the given lifecycle owner. The two observers
 * are built once in the constructor and reused for every bound item, so unobserveItem must run
 * before currentItem changes; bind does this itself.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

import unnamed.CheckedState;
import androidx.core.content.ContextCompat;
import unnamed.HomeNarrowVerticalProductInfoBinding;
import unnamed.LikeCount;
import unnamed.LiveDataExtensions;
import unnamed.NumberFormatter;
import unnamed.ObserverWrapper;
import unnamed.AppRuntimeException;
import unnamed.ProductListItem;
import kotlin.Pair;
import unnamed.QuantityLabel;
import unnamed.ScreenEventListener;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.VisibilityUtilsKt;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

/**
 * 홈 세로형 상품 정보 뷰입니다.
 */
public final class HomeNarrowVerticalProductInfoView extends ConstraintLayout {
    public final HomeNarrowVerticalProductInfoBinding binding;
    /**
     * One observer reused for every bound item; it mirrors the liked LiveData into likeButton's
     * checked state.
     */
    public final ObserverWrapper<CheckedState> checkedObserver;
    /**
     * The product whose LiveData currently carries the two observers; null before the first bind.
     */
    public ProductListItem.ProductItem currentItem;
    /**
     * Reused observer that repaints likeCountTextView when the wish count changes.
     */
    public final ObserverWrapper<LikeCount> extraObserver;
    public ScreenEventListener controller;

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     */
    public HomeNarrowVerticalProductInfoView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    /**
     * @param context 컨텍스트입니다.
     * @param attrs attribute입니다.
     * @param defStyleAttr style attr입니다.
     * @param defStyleRes style res입니다.
     */
    public HomeNarrowVerticalProductInfoView(
        final Context context,
        final AttributeSet attrs,
        final int defStyleAttr,
        final int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = HomeNarrowVerticalProductInfoBinding.inflate(LayoutInflater.from(context), this, true);
        // The factory wraps each function below into the ObserverWrapper instance that observe and
        // removeObserver receive, so the same objects must be used for both.
        ObserverWrapper.Factory factory = ObserverWrapper.DEFAULT_FACTORY;
        final class CheckedStateObserver extends Lambda implements Function1 {
            CheckedStateObserver() {
                super(1);
            }

            public final void applyChecked(CheckedState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.likeButton.setChecked(it.isChecked());
            }

            @Override
            public Object invoke(Object o) {
                applyChecked((CheckedState) o);
                return Unit.INSTANCE;
            }
        }
        checkedObserver = factory.create(new CheckedStateObserver());
        final class ExtraStateObserver extends Lambda implements Function1 {
            ExtraStateObserver() {
                super(1);
            }

            public final void applyExtra(LikeCount it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The colour comes from the button state at the moment the count arrives. A change
                // to liked alone does not repaint the count text.
                bindPriceText(HomeNarrowVerticalProductInfoView.this, binding.likeButton.isChecked(), it.getCurrentCount());
            }

            @Override
            public Object invoke(Object o) {
                applyExtra((LikeCount) o);
                return Unit.INSTANCE;
            }
        }
        extraObserver = factory.create(new ExtraStateObserver());
    }

    /**
     * 구독 기반 좋아요 관찰을 해제합니다.
     */
    public void unobserveItem() {
        ProductListItem.ProductItem product = currentItem;
        // Each lookup is null-guarded, so calling this before any bind does nothing.
        MutableLiveData wishCount = null;
        MutableLiveData liked = product == null ? null : product.getLiked();
        if (liked != null) {
            liked.removeObserver(checkedObserver);
        }
        ProductListItem.ProductItem product2 = currentItem;
        if (product2 != null) {
            wishCount = product2.getWishCount();
        }
        if (wishCount != null) {
            wishCount.removeObserver(extraObserver);
        }
    }

    /**
     * 찜 수 텍스트를 갱신합니다.
     *
     * @param view 대상 뷰입니다.
     * @param checked 찜 여부입니다.
     * @param count 현재 카운트입니다.
     */
    public void bindPriceText(final View view, final boolean checked, final int count) {
        // Checked picks price_alternative_text, unchecked picks gray_999999; the colour applies
        // only to the number.
        int colorInt = ContextCompat.getColor(view.getContext(), checked ? R.color.price_alternative_text : R.color.gray_999999);
        TextView textView = binding.likeCountTextView;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(view.getResources().getString(R.string.common_wish));
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(colorInt);
        // Length is taken before the count is appended, so the span covers just the number. A
        // 2-character label with a 5-character count spans 2 to 7.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(NumberFormatter.format(count));
        // 1 | 16 is 17, the value of Spanned.SPAN_INCLUSIVE_EXCLUSIVE. SpannedString below copies
        // the builder into an immutable value.
        spannableStringBuilder.setSpan(foregroundSpan, length, spannableStringBuilder.length(), 1 | 16);
        textView.setText(new SpannedString(spannableStringBuilder));
    }

    /**
     * 홈 세로형 아이템에 데이터를 바인딩합니다.
     *
     * @param item 상품 아이템입니다.
     * @param lifecycleOwner 구독 기준 라이프사이클 소유자입니다.
     */
    public void bind(final ProductListItem.ProductItem item, final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Must precede the currentItem assignment. Otherwise the old product's LiveData would keep
        // pushing like and count changes into this reused view.
        unobserveItem();
        currentItem = item;
        HomeNarrowVerticalProductInfoBinding views = binding;
        TextView brandTextView = views.brandTextView;
        brandTextView.setText(item.getBrandName());
        views.nameTextView.setText(item.getName());
        TextView badgeTextView = views.badgeTextView;
        String badgeText = item.getBadgeText();
        // XOR with true negates the check, so the badge shows only for non-blank text.
        badgeTextView.setVisibility(StringsKt.isBlank(badgeText) ^ true ? View.VISIBLE : View.GONE);
        // The text and colour are set even when the badge is hidden.
        badgeTextView.setText(item.getBadgeText());
        badgeTextView.setTextColor(item.getBadgeColorInt());
        TextView discountRatioTextView = views.discountRatioTextView;
        // All four must hold: not sold out, ratio above zero, Glasses or Sunglasses, and not
        // offline-only. A ratio of 0 hides the label, though its text is still set below.
        boolean showDiscount = !item.isSoldOut() && item.getDiscountRatio() > 0 && (item.getProductType() == ProductTypeItem.Glasses || item.getProductType() == ProductTypeItem.Sunglasses) && !item.isOnlyForOffline();
        discountRatioTextView.setVisibility(showDiscount ? View.VISIBLE : View.GONE);
        String string = discountRatioTextView.getResources().getString(R.string.common_discount_ratio, Integer.valueOf(item.getDiscountRatio()));
        discountRatioTextView.setText(string);
        TextView priceTextView = views.priceTextView;
        QuantityLabel sellPrice = item.getSellPrice();
        Pair pricePair;
        // Count and decorated labels use toString and show the suffix. Empty and fixed-text labels
        // resolve through resources and hide it. Any other QuantityLabel subtype throws
        // AppRuntimeException, so a new subtype needs a branch here.
        if (sellPrice instanceof QuantityLabel.CountQuantityLabel || sellPrice instanceof QuantityLabel.DecoratedQuantityLabel) {
            pricePair = TuplesKt.to(item.getSellPrice().toString(), Boolean.TRUE);
        } else {
            if (!(sellPrice instanceof QuantityLabel.EmptyQuantityLabel) && !(sellPrice instanceof QuantityLabel.FixedTextLabel)) {
                throw new AppRuntimeException();
            }
            QuantityLabel price = item.getSellPrice();
            Resources resources = priceTextView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            pricePair = TuplesKt.to(price.resolveText(resources), Boolean.FALSE);
        }
        String priceText = (String) pricePair.getFirst();
        boolean showPriceSuffix = (Boolean) pricePair.getSecond();
        priceTextView.setText(priceText);
        // The colour comes from the label in both branches.
        ViewsKt.setTextColorRes(priceTextView, item.getSellPrice().getColorResId());
        View priceSuffixView = views.priceSuffixTextView;
        Intrinsics.checkNotNullExpressionValue(priceSuffixView, "priceSuffixTextView");
        priceSuffixView.setVisibility(showPriceSuffix ? View.VISIBLE : View.GONE);
        // The lambda captures this item, and a later bind replaces it with the new one.
        views.detailButton.setOnClickListener(view -> onDetailClick(item));
        final class ItemControllerClickAction extends Lambda implements Function0 {
            ItemControllerClickAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // The controller is read at click time, so setController called after bind, as
                // HomeProductView does, still takes effect.
                ScreenEventListener itemController = HomeNarrowVerticalProductInfoView.this.getController();
                if (itemController != null) {
                    itemController.onProgressUpdated(item);
                    return Unit.INSTANCE;
                }

                // Returns null rather than Unit when no controller is set; the click handlers
                // discard the result.
                return null;
            }
        }
        Function0 likeClickAction = new ItemControllerClickAction();
        // The like button and the count text share one action.
        views.likeButton.setOnClickListener(view -> likeClickAction.invoke());
        views.likeCountTextView.setOnClickListener(view -> likeClickAction.invoke());
        // When the owner is at least started, LiveData delivers its current value here right away.
        // Observing liked before wishCount lets the first count paint use the fresh button state.
        item.getLiked().observe(lifecycleOwner, checkedObserver);
        item.getWishCount().observe(lifecycleOwner, extraObserver);
        // The coupon line is shown only for non-empty text.
        views.couponTextView.setVisibility(VisibilityUtilsKt.toVisibilityFlag(item.getCouponText().length() > 0));
        views.couponTextView.setText(item.getCouponText());
    }

    /**
     * 클릭 이벤트를 컨트롤러로 전달합니다.
     *
     * @param item 상품 아이템입니다.
     */
    private void onDetailClick(final ProductListItem.ProductItem item) {
        // A click with no controller is ignored.
        ScreenEventListener itemController = controller;
        if (itemController != null) {
            itemController.onRetry(item);
        }
    }

    /**
     * @return 화면 이벤트 리스너입니다.
     */
    public ScreenEventListener getController() {
        return controller;
    }

    /**
     * @param itemController 이벤트를 전달할 컨트롤러입니다.
     */
    public void setController(final ScreenEventListener itemController) {
        // Can be called before or after bind, because the click handlers look it up when they
        // fire.
        controller = itemController;
    }
}
