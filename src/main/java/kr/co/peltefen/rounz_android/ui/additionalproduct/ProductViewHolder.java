/*
 * Renders one product row and forwards its button presses to a ProductClickListener. bind fills
 * the text, image and visibility from a ProductItem, choosing which controls show from the row's
 * count and discount flags, then installs new click listeners that capture that item. Each handler
 * casts the captured item back to ProductItem and calls the matching callback; the decrease and
 * increase handlers first give a short vibration. bind ignores items of other types, leaving the
 * views as they were.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.StrikeThroughTextView;

import unnamed.AdditionalProductItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AdditionalProductItemViewHolder;
import unnamed.QuantityLabel;
import unnamed.UrlRequestPassthrough;
import unnamed.ViewsKt;
import kr.co.peltefen.rounz_android.R;

public final class ProductViewHolder extends AdditionalProductItemViewHolder {
    public final AdditionalProductItemBinding binding;
    public final ProductClickListener itemController;

    public ProductViewHolder(AdditionalProductItemBinding binding, ProductClickListener itemController) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemController, "itemController");
        this.binding = binding;
        this.itemController = itemController;
    }

    @Override
    public void bind(final AdditionalProductItem item) {
        AdditionalProductItem.ProductItem productItem;
        AdditionalProductItem.ProductItem thumbnailItem;
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other item type returns early below, before any view is touched.
        boolean isProductItem = item instanceof AdditionalProductItem.ProductItem;
        String imageUrl = null;
        if (isProductItem) {
            productItem = (AdditionalProductItem.ProductItem) item;
        } else {
            productItem = null;
        }
        if (productItem == null) {
            return;
        }
        ImageView thumbnailImageView = binding.thumbnailImageView;
        Intrinsics.checkNotNullExpressionValue(thumbnailImageView, "thumbnailImageView");
        // The early return above has already ruled out other types, so imageUrl here is always the
        // product's image.
        if (isProductItem) {
            thumbnailItem = (AdditionalProductItem.ProductItem) item;
        } else {
            thumbnailItem = null;
        }
        if (thumbnailItem != null) {
            imageUrl = thumbnailItem.getImage();
        }
        ViewsKt.loadUrl(thumbnailImageView, imageUrl, true, UrlRequestPassthrough.INSTANCE);
        binding.nameTextView.setText(productItem.getName());
        binding.priceTextView.setText(productItem.getPriceText());
        binding.countTextView.setText(String.valueOf(productItem.getCount()));
        TextView discountTextView = binding.discountTextView;
        Intrinsics.checkNotNull(discountTextView);
        // Visibility is set both ways on every bind, so a rebound row never keeps the previous
        // item's state.
        discountTextView.setVisibility(productItem.getHasDiscount() ? View.VISIBLE : View.GONE);
        // The discount text is formatted from the ratio even when the view is hidden, so it is
        // current whenever the view is shown.
        discountTextView.setText(discountTextView.getResources().getString(R.string.common_discount_ratio, Integer.valueOf(productItem.getDiscountRatio())));
        StrikeThroughTextView normalPriceTextView = binding.normalPriceTextView;
        Intrinsics.checkNotNull(normalPriceTextView);
        normalPriceTextView.setVisibility(productItem.getHasDiscount() ? View.VISIBLE : View.GONE);
        QuantityLabel normalPrice = productItem.getNormalPrice();
        Context context = normalPriceTextView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // QuantityLabel needs a Context to resolve its text, so the view's own context is passed.
        normalPriceTextView.setText(normalPrice.toText(context));
        View buyTogetherButton = binding.buyTogetherButton;
        Intrinsics.checkNotNullExpressionValue(buyTogetherButton, "buyTogetherButton");
        // The buy-together button and the count controls are opposites: count 0 shows only the
        // buy-together button, and any count above 0 shows only the count controls.
        buyTogetherButton.setVisibility(productItem.getHasCount() ^ true ? View.VISIBLE : View.GONE);
        View countController = binding.countController;
        Intrinsics.checkNotNullExpressionValue(countController, "countController");
        countController.setVisibility(productItem.getHasCount() ? View.VISIBLE : View.GONE);
        View clearCountButton = binding.clearCountButton;
        Intrinsics.checkNotNullExpressionValue(clearCountButton, "clearCountButton");
        // The clear and decrease buttons are opposites: count 1 shows clear in place of decrease,
        // count 2 or more shows decrease.
        clearCountButton.setVisibility(productItem.isSingle() ? View.VISIBLE : View.GONE);
        View decreaseButton = binding.decreaseButton;
        Intrinsics.checkNotNullExpressionValue(decreaseButton, "decreaseButton");
        decreaseButton.setVisibility(productItem.isSingle() ^ true ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind so a recycled row reports the item it shows now,
        // not one from an earlier bind.
        binding.thumbnailImageView.setOnClickListener(view -> handleThumbnailClick(this, item, view));
        binding.buyTogetherButton.setOnClickListener(view -> handleBuyTogetherClick(this, item, view));
        binding.clearCountButton.setOnClickListener(view -> handleClearCountClick(this, item, view));
        binding.decreaseButton.setOnClickListener(view -> handleDecreaseClick(this, item, view));
        binding.increaseButton.setOnClickListener(view -> handleIncreaseClick(this, item, view));
    }

    public static final void handleThumbnailClick(ProductViewHolder holder, AdditionalProductItem item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The cast holds for listeners installed by bind, because bind only reaches that point for
        // a ProductItem.
        holder.itemController.onThumbnailClick((AdditionalProductItem.ProductItem) item);
    }

    public static final void handleBuyTogetherClick(ProductViewHolder holder, AdditionalProductItem item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        holder.itemController.onBuyTogetherClick((AdditionalProductItem.ProductItem) item);
    }

    public static final void handleClearCountClick(ProductViewHolder holder, AdditionalProductItem item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        holder.itemController.onClearCountClick((AdditionalProductItem.ProductItem) item);
    }

    public static final void handleDecreaseClick(ProductViewHolder holder, AdditionalProductItem item, View it) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNull(it);
        // The vibration comes before the callback, and the null check above makes a null view
        // throw before either runs.
        ViewsKt.vibrate2(it, 8L, 180);
        holder.itemController.onDecreaseClick((AdditionalProductItem.ProductItem) item);
    }

    public static final void handleIncreaseClick(ProductViewHolder holder, AdditionalProductItem item, View it) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNull(it);
        ViewsKt.vibrate2(it, 8L, 180);
        holder.itemController.onIncreaseClick((AdditionalProductItem.ProductItem) item);
    }
}
