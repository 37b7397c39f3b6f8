/*
 * Renders one similar-product card and forwards its clicks. The constructor inflates the item
 * layout into this view and sends whole-card clicks to the listener. bind then fills text,
 * visibility, price style, thumbnail and coupon from a SimilarItem and subscribes to its like
 * state and like count for the given lifecycle owner. Like state drives the button through
 * CheckedStateObserver, while each like-count change rebuilds the count label, reading the
 * button's current checked state to pick its color. The listener is optional and may be set at any
 * time; with none set, clicks do nothing.
 */
package kr.co.peltefen.rounz_android.ui.custom.similaritem;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.CollectionItemBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LikeCount;
import unnamed.LiveDataExtensions;
import unnamed.PriceFormatter;
import unnamed.QuantityLabel;
import unnamed.SimilarItem;
import unnamed.SimilarItemListener;
import kotlin.Unit;
import unnamed.UrlRequestPassthrough;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

public final class SimilarProductItemView extends ConstraintLayout {

    /**
     * Holds the inflated child views; they are attached to this layout in the constructor, so they
     * exist before any bind call.
     */
    public final CollectionItemBinding binding;
    /**
     * Receives card and like clicks, with null meaning clicks are ignored. It is read when the
     * click happens, so setting it after bind still takes effect.
     */
    public SimilarItemListener listener;

    public SimilarProductItemView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        CollectionItemBinding views = CollectionItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        );
        Intrinsics.checkNotNullExpressionValue(views, "inflate(...)");
        binding = views;
        // A whole-card click calls onItemClick without any item; the like button gets its own
        // item-aware listener in bind.
        setOnClickListener(view -> onItemClicked(this, view));
    }

    public static final void onItemClicked(
        SimilarProductItemView this$0,
        View it
    ) {
        SimilarItemListener listener = this$0.listener;
        if (listener != null) {
            listener.onItemClick();
        }
    }

    /**
     * Writes the wish label followed by the formatted count into countText. A checked state picks
     * price_alternative_text and an unchecked one gray_999999. The view argument only supplies the
     * context and resources. For example, checked with count 12 gives the label, then the
     * formatted 12 in the checked color.
     */
    public final void applyPriceStyle(View view, boolean checked, int count) {
        int color = ContextCompat.getColor(
            view.getContext(),
            checked ? R.color.price_alternative_text : R.color.gray_999999
        );
        TextView likeCountTextView = binding.countText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) view.getResources().getString(R.string.common_wish));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The label length, taken before the count is appended, is where the colored range starts.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) PriceFormatter.format(count));
        // Only the formatted count takes the highlight color
        spannableStringBuilder.setSpan(
            foregroundColorSpan,
            length,
            spannableStringBuilder.length(),
            17
        );
        // A SpannedString copy of the builder is what the TextView receives.
        likeCountTextView.setText(new SpannedString(spannableStringBuilder));
    }

    public static final void onLikeClicked(
        SimilarProductItemView this$0,
        SimilarItem item,
        View it
    ) {
        // Hands the bound item to onItemAction; the item is the one captured by the most recent
        // bind that installed this click listener.
        SimilarItemListener listener = this$0.listener;
        if (listener != null) {
            listener.onItemAction(item);
        }
    }

    public final void bind(
        SimilarItem item,
        final LifecycleOwner lifecycleOwner
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        final CollectionItemBinding views = binding;
        views.nameText.setText(item.getProductName());
        views.brandText.setText(item.getBrandName());
        views.priceText.setText(item.getPriceText());
        TextView celebrityTextView = views.celebrityTextView;
        Intrinsics.checkNotNullExpressionValue(celebrityTextView, "celebrityTextView");
        // An empty celebrity name hides the label with GONE, so no space is kept. The text is set
        // either way.
        celebrityTextView.setVisibility(
            item.getCelebrityName().length() > 0 ? View.VISIBLE : View.GONE
        );
        views.celebrityTextView.setText(item.getCelebrityName());
        TextView textView = views.storePickUpTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "storePickUpTextView");
        // The pickup label depends only on isStorePickUp, not on whether getStorePickUpText is
        // empty.
        textView.setVisibility(item.isStorePickUp() ? View.VISIBLE : View.GONE);
        views.storePickUpTextView.setText(item.getStorePickUpText());
        TextView priceTextView = views.priceTextView;
        QuantityLabel quantityLabel = item.getPrice();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Text and color both come from the item's QuantityLabel: the text is resolved against
        // this view's resources, and the color comes from its resource id.
        priceTextView.setText(quantityLabel.resolveText(resources));
        TextView priceTextView2 = views.priceTextView;
        Intrinsics.checkNotNullExpressionValue(priceTextView2, "priceTextView");
        ViewsKt.setTextColorRes(priceTextView2, item.getPrice().getColorResId());
        ImageView productImageView = views.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(productImageView, "thumbnailImage");
        ViewsKt.loadUrl(productImageView, item.getImageUrl(), false, UrlRequestPassthrough.INSTANCE);
        TextView onSaleTextView = views.discountText;
        Intrinsics.checkNotNull(onSaleTextView);
        // The discount badge needs all three conditions: not sold out, a rate above zero, and not
        // out of stock. A rate of 0, or any sold-out item, hides it, though the ratio text is
        // still formatted with the rate.
        onSaleTextView.setVisibility(
            (!item.isSoldOut() && item.getDiscountRate() > 0 && !item.isOutOfStock())
                ? View.VISIBLE
                : View.GONE
        );
        onSaleTextView.setText(
            onSaleTextView.getResources().getString(R.string.common_discount_ratio, Integer.valueOf(item.getDiscountRate()))
        );
        // The like state is observed for lifecycleOwner, and each emission sets the button's
        // checked flag through CheckedStateObserver.
        LiveDataExtensions.observe(
            item.getLikeState(),
            lifecycleOwner,
            new CheckedStateObserver(views)
        );
        final class LikeCountObserver extends Lambda implements Function1 {
            LikeCountObserver() {
                super(1);
            }

            /**
             * Runs for each like-count emission and restyles the count with the button's checked
             * state at that moment. A checked-state change alone leaves the label's color as it
             * was until the next count arrives.
             */
            public final void invoke(LikeCount it) {
                Intrinsics.checkNotNullParameter(it, "it");
                applyPriceStyle(
                    SimilarProductItemView.this,
                    views.likeButton.isChecked(),
                    it.getCurrentCount()
                );
            }

            @Override
            public Object invoke(Object p1) {
                invoke((LikeCount) p1);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensions.observe(
            item.getLikeCount(),
            lifecycleOwner,
            new LikeCountObserver()
        );
        // A like tap only reports this item to the listener. The checked flag shown afterwards
        // comes from the observed like state.
        views.likeButton.setOnClickListener(view -> onLikeClicked(this, item, view));
        TextView couponTextView = views.couponTextView;
        Intrinsics.checkNotNullExpressionValue(couponTextView, "couponTextView");
        // The coupon label follows the same rule as the celebrity name: empty text hides it.
        couponTextView.setVisibility(item.getCouponText().length() > 0 ? View.VISIBLE : View.GONE);
        views.couponTextView.setText(item.getCouponText());
    }

    public final SimilarItemListener getListener() {
        return this.listener;
    }

    /**
     * Returns the footer layout's title view so outside code can fill it; bind never sets it.
     */
    public final TextView getTimeLeftTextView() {
        TextView timeLeftTextView = binding.footerLayout.titleView;
        Intrinsics.checkNotNullExpressionValue(timeLeftTextView, "timeLeftTextView");
        return timeLeftTextView;
    }

    /**
     * Returns the footer layout's root so callers can show or hide the whole footer; bind leaves
     * its visibility unchanged.
     */
    public final ConstraintLayout getTimeSaleView() {
        ConstraintLayout root = binding.footerLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void setListener(SimilarItemListener similarProductListener) {
        listener = similarProductListener;
    }

    /**
     * Matches the (Context, AttributeSet) signature that layout inflation calls and delegates with
     * a defStyleAttr of 0.
     */
    public SimilarProductItemView(
        Context context,
        AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }
}
