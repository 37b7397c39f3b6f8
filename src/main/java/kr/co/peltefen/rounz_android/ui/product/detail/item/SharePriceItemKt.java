/*
 * Picks which SharePriceItem variant represents a product in a list or a cached product detail.
 */
package kr.co.peltefen.rounz_android.ui.product.detail.item;

import kotlin.text.StringsKt;

import unnamed.ProductDetailItem;
import unnamed.ProductListItem;
import unnamed.QuantityLabel;

public final class SharePriceItemKt {

    public static final SharePriceItem toSummaryPriceItem(ProductListItem.ProductItem product) {
        // Only an offline-only product whose sell price is a FixedTextLabel becomes alternative
        // text, using the label's toString. An offline-only product with any other label, and
        // every other product, becomes a Price of the label's quantity.
        if (product.isOnlyForOffline()) {
            if (product.getSellPrice() instanceof QuantityLabel.FixedTextLabel) {
                return new SharePriceItem.AlternativePriceText(product.getSellPrice().toString());
            }
            return new SharePriceItem.Price(product.getSellPrice().getQuantity());
        }
        else {
            return new SharePriceItem.Price(product.getSellPrice().getQuantity());
        }
    }

    public static final SharePriceItem toDetailPriceItem(ProductDetailItem.CachedProductDetail detail) {
        // With giftWrap true, a blank salesAlternatives (empty or whitespace only) falls back to a
        // Price and any other text becomes AlternativePriceText. With giftWrap false the text is
        // ignored.
        if (detail.getGiftWrap()) {
            if (StringsKt.isBlank(detail.getSalesAlternatives())) {
                return new SharePriceItem.Price(detail.getPrice());
            }
            else {
                return new SharePriceItem.AlternativePriceText(detail.getSalesAlternatives());
            }
        }
        else {
            return new SharePriceItem.Price(detail.getPrice());
        }
    }
}
