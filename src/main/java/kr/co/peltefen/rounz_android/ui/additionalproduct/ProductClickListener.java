/*
 * Callbacks a product row raises for its five controls, each passing the ProductItem the row was
 * bound with.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

public interface ProductClickListener {
    void onIncreaseClick(AdditionalProductItem.ProductItem item);

    void onDecreaseClick(AdditionalProductItem.ProductItem item);

    void onClearCountClick(AdditionalProductItem.ProductItem item);

    void onThumbnailClick(AdditionalProductItem.ProductItem item);

    void onBuyTogetherClick(AdditionalProductItem.ProductItem item);
}
