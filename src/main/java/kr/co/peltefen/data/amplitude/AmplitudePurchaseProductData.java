/*
 * Immutable product line for a purchase summary, with a Moshi-generated JSON adapter; unlike the
 * other data classes here it defines no equals, hashCode or toString, so instances compare by
 * identity.
 */
package kr.co.peltefen.data.amplitude;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AmplitudePurchaseProductData {
    public final String brandName;
    public final long finalPrice;
    public final String productName;
    public final int quantity;
    public final long price;

    /**
     * Parameter order (brand, price, name, final price, quantity) differs from field declaration
     * order; only the two strings are null-checked, and the numbers are stored without checks.
     */
    public AmplitudePurchaseProductData(String brand_name, long price, String product_name, long final_price, int quantity) {
        Intrinsics.checkNotNullParameter(brand_name, "brand_name");
        Intrinsics.checkNotNullParameter(product_name, "product_name");
        this.brandName = brand_name;
        this.price = price;
        this.productName = product_name;
        this.finalPrice = final_price;
        this.quantity = quantity;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final long getPrice() {
        return this.price;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final long getFinalPrice() {
        return this.finalPrice;
    }

    public final int getQuantity() {
        return this.quantity;
    }
}
