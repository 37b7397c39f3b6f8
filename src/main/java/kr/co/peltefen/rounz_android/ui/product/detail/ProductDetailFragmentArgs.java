/*
 * Holds one int productId argument with value equality. It is rebuilt from a Bundle through the
 * Companion, where an absent key gives 0, the same value the no-argument constructor uses.
 */
package kr.co.peltefen.rounz_android.ui.product.detail;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductDetailFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final int productId;

    public ProductDetailFragmentArgs() {
        this(0);
    }

    public ProductDetailFragmentArgs(int productId){
        this.productId = productId;
    }

    public ProductDetailFragmentArgs(int productId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask swaps productId for 0, so (5, 1, null) yields productId 0 and (5,
        // 0, null) yields 5.
        this((defaultsMask & 1) != 0 ? 0 : productId);
    }

    public final int getProductId(){
        return productId;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailFragmentArgs)) {
            return false;
        }
        ProductDetailFragmentArgs productDetailFragmentArgs = (ProductDetailFragmentArgs) other;
        if (productId != productDetailFragmentArgs.productId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode(){
        // The hash is productId itself, which matches equals comparing only productId.
        return 0 + productId;
    }

    @Override
    public String toString(){
        return "ProductDetailFragmentArgs("
        + "productId=" + productId
        + ")";
    }

    /**
     * Static entry point that forwards to Companion.fromBundle, so callers need not reach through
     * the Companion field.
     */
    public static final ProductDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final ProductDetailFragmentArgs fromBundle(Bundle bundle){
            int productId;
            bundle.setClassLoader(ProductDetailFragmentArgs.class.getClassLoader());
            // A missing key and a stored 0 produce the same result, so callers cannot tell them
            // apart.
            if (bundle.containsKey("productId")) {
                productId = bundle.getInt("productId");
            } else {
                productId = 0;
            }
            return new ProductDetailFragmentArgs(productId);
        }
    }
}
