/*
 * Holds one purchased product line: an index, a name, a sell price, a quantity, a category index
 * and a brand name, read and written by JalvaToPurchaseProductDataJsonAdapter under the keys named
 * on the constructor parameters. All fields are final and both strings must be non-null, so copy,
 * equals, hashCode and toString use them without null checks.
 */
package kr.co.peltefen.data.jalvato;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JalvaToPurchaseProductData {

    public final int productIndex;

    public final String productName;

    public final int sellPrice;

    public final int quantity;

    public final int categoryIndex;

    public final String brandName;

    public JalvaToPurchaseProductData(@Json(name = "productIndex") int productIndex, @Json(name = "productName") String name, @Json(name = "sellPrice") int sellPrice, @Json(name = "quantity") int quantity, @Json(name = "categoryIndex") int categoryIndex, @Json(name = "brandName") String brand) {
        // Throws NullPointerException naming name or brand before any field is assigned, so no
        // instance is ever built with a null string.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.productIndex = productIndex;
        this.productName = name;
        this.sellPrice = sellPrice;
        this.quantity = quantity;
        this.categoryIndex = categoryIndex;
        this.brandName = brand;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    /**
     * Every value must be passed explicitly and nothing is carried over from this instance; the
     * same null checks as the constructor apply.
     */
    public final JalvaToPurchaseProductData copy(@Json(name = "productIndex") int productIndex, @Json(name = "productName") String name, @Json(name = "sellPrice") int sellPrice, @Json(name = "quantity") int quantity, @Json(name = "categoryIndex") int categoryIndex, @Json(name = "brandName") String brand) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(brand, "brand");
        return new JalvaToPurchaseProductData(productIndex, name, sellPrice, quantity, categoryIndex, brand);
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getSellPrice() {
        return this.sellPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalvaToPurchaseProductData)) {
            return false;
        }
        JalvaToPurchaseProductData jalvaToPurchaseProductData = (JalvaToPurchaseProductData) obj;
        // Compares all six fields in declaration order and stops at the first difference; the
        // strings go through Intrinsics.areEqual, which compares content.
        if (this.productIndex != jalvaToPurchaseProductData.productIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, jalvaToPurchaseProductData.productName)) {
            return false;
        }
        if (this.sellPrice != jalvaToPurchaseProductData.sellPrice) {
            return false;
        }
        if (this.quantity != jalvaToPurchaseProductData.quantity) {
            return false;
        }
        if (this.categoryIndex != jalvaToPurchaseProductData.categoryIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, jalvaToPurchaseProductData.brandName)) {
            return false;
        }
        return true;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields with multiplier 31, so two instances that are equal under
        // equals get the same hash; int overflow simply wraps around.
        return (((((((((Integer.hashCode(this.productIndex) * 31) + this.productName.hashCode()) * 31) + Integer.hashCode(this.sellPrice)) * 31) + Integer.hashCode(this.quantity)) * 31) + Integer.hashCode(this.categoryIndex)) * 31) + this.brandName.hashCode();
    }

    @Override
    public String toString() {
        // The labels here are id, name, price, category and brand, not the JSON keys.
        return "JalvaToPurchaseProductData(id=" + this.productIndex + ", name=" + this.productName + ", price=" + this.sellPrice + ", quantity=" + this.quantity + ", category=" + this.categoryIndex + ", brand=" + this.brandName + ')';
    }
}
