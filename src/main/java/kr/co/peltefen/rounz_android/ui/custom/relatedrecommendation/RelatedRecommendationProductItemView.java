/*
 * Binds one related-recommendation product row to its layout. setRecommendationProductItem copies
 * a RowProductItem's brand, names, rating, price, image, discount, coupon and wish count into the
 * bound views, and decides which optional labels show. A click anywhere on the view goes to the
 * current RecommendedItemListener, which can be set or replaced at any time.
 */
package kr.co.peltefen.rounz_android.ui.custom.relatedrecommendation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LikeCount;
import unnamed.QuantityLabel;
import unnamed.RecommendedItemListener;
import unnamed.RelatedRecommendationProductItemBinding;
import unnamed.RowProductItem;
import unnamed.ViewsKt;

public final class RelatedRecommendationProductItemView extends ConstraintLayout {
    public final RelatedRecommendationProductItemBinding binding;
    public RecommendedItemListener listener;

    public RelatedRecommendationProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = RelatedRecommendationProductItemBinding.inflate(LayoutInflater.from(context), this, true);
        // The lambda passes this view to handleClick, which reads the listener at click time, so a
        // listener set later still receives clicks.
        setOnClickListener(view -> handleClick(this, view));
    }

    public static final void handleClick(RelatedRecommendationProductItemView itemView, View view) {
        Intrinsics.checkNotNullParameter(itemView, "this$0");
        RecommendedItemListener listener = itemView.listener;
        // With no listener, a click does nothing.
        if (listener != null) {
            listener.onItemClick();
        }
    }

    public RelatedRecommendationProductItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final RecommendedItemListener getListener() {
        return this.listener;
    }

    public final void setListener(final RecommendedItemListener listener) {
        this.listener = listener;
    }

    public final void setRecommendationProductItem(RowProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        RelatedRecommendationProductItemBinding binding = this.binding;

        binding.brandNameTextView.setText(item.getBrandName());
        binding.nameRefererTextView.setText(item.getNameReferer());
        binding.productNameTextView.setText(item.getProductName());

        TextView reviewsCountTextView = binding.reviewsCountTextView;
        // The rating label shows only for an average above zero, and its text is still filled
        // while hidden.
        reviewsCountTextView.setVisibility(item.getReviewAveragePoint() > 0.0F ? View.VISIBLE : View.GONE);
        reviewsCountTextView.setText(reviewsCountTextView.getResources().getString(2132017248, String.valueOf(item.getReviewAveragePoint())));

        TextView priceTextView = binding.priceTextView;
        QuantityLabel price = item.getPrice();
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The price label takes both its text and its colour resource from the item's
        // QuantityLabel.
        priceTextView.setText(price.resolveText(resources));
        TextView priceTextView_this = binding.priceTextView;
        Intrinsics.checkNotNullExpressionValue(priceTextView_this, "priceTextView");
        ViewsKt.setTextColorRes(priceTextView_this, item.getPrice().getColorResId());

        ImageView productImageView = binding.productImageView;
        Intrinsics.checkNotNullExpressionValue(productImageView, "productImageView");
        ViewsKt.loadUrl(productImageView, item.getImage(), false, null);

        TextView discountTextView = binding.discountTextView;
        // The discount shows only when three things hold: the item is not sold out, the ratio is
        // above zero, and the item is not offline-only. A ratio of 10 on an offline-only item
        // stays hidden.
        discountTextView.setVisibility(
                ! item.isSoldOut() && item.getDiscountRatio() > 0 && ! item.isOnlyForOffline() ?
                        View.VISIBLE : View.GONE);
        discountTextView.setText(discountTextView.getResources().getString(
                2132018077, item.getDiscountRatio())
        );

        View couponTextView = binding.couponTextView;
        Intrinsics.checkNotNullExpressionValue(couponTextView, "couponTextView");
        // An empty coupon text hides the label.
        couponTextView.setVisibility(item.getCouponText().length() > 0 ? View.VISIBLE : View.GONE);
        binding.couponTextView.setText(item.getCouponText());

        TextView wishCountTextView = binding.wishCountTextView;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String wishDefaultStringResolved = this.getResources().getString(2132018342);
        LikeCount wishCount = item.getWishCount().getValue();
        // A null wish count shows as 0, appended straight after the default text with nothing
        // between them.
        builder.append(wishDefaultStringResolved + (wishCount != null ? wishCount.getCurrentCount() : 0));
        wishCountTextView.setText(new SpannedString(builder));
    }
}
