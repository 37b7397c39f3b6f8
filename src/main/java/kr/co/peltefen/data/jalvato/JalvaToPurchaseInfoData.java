/*
 * Holds one purchase summary: a float revenue, an int total quantity and a list of product lines,
 * built by JalvaToPurchaseInfoDataJsonAdapter from the JSON keys named on the constructor. Every
 * field is final, but the list is kept exactly as passed in rather than copied. copy builds a new
 * instance from fresh values, and equals, hashCode and toString all read the same three fields.
 */
package kr.co.peltefen.data.jalvato;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JalvaToPurchaseInfoData {

    public final float revenue;

    public final int totalQuantity;

    public final List<JalvaToPurchaseProductData> products;

    /**
     * The annotation names are the JSON keys. JalvaToPurchaseInfoDataJsonAdapter lists the same
     * three strings and must stay in step with them.
     */
    public JalvaToPurchaseInfoData(@Json(name = "revenue") float revenue, @Json(name = "totalQuantity") int totalQuantity, @Json(name = "products") List<JalvaToPurchaseProductData> products) {
        // Throws NullPointerException naming products when null is passed; the two primitive
        // parameters cannot be null and need no check.
        Intrinsics.checkNotNullParameter(products, "products");
        this.revenue = revenue;
        this.totalQuantity = totalQuantity;
        this.products = products;
    }

    public final List<JalvaToPurchaseProductData> getProducts() {
        return this.products;
    }

    public final int getTotalQuantity() {
        return this.totalQuantity;
    }

    public final float getRevenue() {
        return this.revenue;
    }

    public final JalvaToPurchaseInfoData copy(@Json(name = "revenue") float revenue, @Json(name = "totalQuantity") int totalQuantity, @Json(name = "products") List<JalvaToPurchaseProductData> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        return new JalvaToPurchaseInfoData(revenue, totalQuantity, products);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalvaToPurchaseInfoData)) {
            return false;
        }
        JalvaToPurchaseInfoData jalvaToPurchaseInfoData = (JalvaToPurchaseInfoData) obj;
        // Float.compare is used instead of ==, so two NaN revenues count as equal and 0.0 differs
        // from -0.0, which matches what Float.hashCode produces.
        if (Float.compare(this.revenue, jalvaToPurchaseInfoData.revenue) != 0) {
            return false;
        }
        if (this.totalQuantity != jalvaToPurchaseInfoData.totalQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, jalvaToPurchaseInfoData.products)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in field order. The list's hash follows
        // its current contents, so changing the list after the object is put in a hash set changes
        // the object's hash too.
        return (((Float.hashCode(this.revenue) * 31) + Integer.hashCode(this.totalQuantity)) * 31) + this.products.hashCode();
    }

    @Override
    public String toString() {
        // These labels differ from the JSON keys: revenue prints as totalRevenue and totalQuantity
        // prints as quantity.
        return "JalvaToPurchaseInfoData(totalRevenue=" + this.revenue + ", quantity=" + this.totalQuantity + ", products=" + this.products + ')';
    }
}
